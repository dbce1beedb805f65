/*
 * Declares a logged-in header fragment with view fields dinghuoTv, zhongyouTv, the total amount,
 * yesterday's earnings and a detail icon, plus a click handler for that icon. initData,
 * onViewCreated and onClick have empty bodies, and the paired binder assigns none of the @Bind
 * fields.
 */
package cn.sellera.fortune.home.index;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class LoginedHeaderFragment extends BaseFragment {
    @Bind(R.id.dinghuo_tv)
    TextView dinghuoTv;

    @Bind(R.id.zhongyou_tv)
    TextView zhongyouTv;
    @Bind(R.id.total_amount_money_tv)
    TextView totalAmountTv;
    @Bind(R.id.yesterday_earnings_money_tv)
    TextView yesterdayEarningsTv;
    @Bind(R.id.detail_iv)
    ImageView detailIv;

    static {
        ELibrary.getLibrary().i1("MTA4MQ==");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    @OnClick(R.id.detail_iv)
    public void onClick() {
    }
}
