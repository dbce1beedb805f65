/*
 * Declares a BaseFragment with two text fields, daysTv and nianhuaTv, marked for ButterKnife
 * binding; initData and onViewCreated have empty bodies, so this class fills neither view when the
 * fragment is created.
 */
package cn.sellera.fortune.home.index;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class NewComerFragment extends BaseFragment {
    @Bind(R.id.days_tv)
    TextView daysTv;
    @Bind(R.id.nianhua_tv)
    TextView nianhuaTv;

    static {
        ELibrary.getLibrary().i1("MTA4Mw==");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }
}
