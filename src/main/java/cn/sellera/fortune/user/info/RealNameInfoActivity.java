package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

public class RealNameInfoActivity extends BaseActivity2 {
    /**
     * These fields stay null until ButterKnife binds the layout, so nothing may touch them before
     * that point in onCreate.
     */
    @Bind(R.id.real_name_tv)
    TextView realNameTv;
    @Bind(R.id.card_type_tv)
    TextView cardTypeTv;
    @Bind(R.id.card_no_tv)
    TextView cardNoTv;

    static {
        ELibrary.getLibrary().i1("MTE5Ng==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void showUserInfo(UserInfo info) {
    }
}
