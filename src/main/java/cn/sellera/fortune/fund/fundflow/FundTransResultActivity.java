package cn.sellera.fortune.fund.fundflow;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.PayResultItem;

import com.edog.ELibrary;

import java.util.List;

/**
 * Result screen shared by buy and redeem flows, told apart by resultType.
 */
public class FundTransResultActivity extends BaseActivity2 {

    @Bind(R.id.fund_buy_rt_rv)
    RecyclerView fundBuyRtRv;
    @Bind(R.id.buy_result_ok_btn)
    Button buyResultOkBtn;

    /**
     * Tells which flow produced the results shown.
     */
    ResultType resultType;
    List<PayResultItem> results;

    static {
        ELibrary.getLibrary().i1("OTQ3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    /**
     * An inner, non-static class, so each adapter keeps a reference to the enclosing activity as
     * well as the one it is given.
     */
    class FundBuyResultAdapter extends RecyclerView.Adapter<FundBuyResultAdapter.ViewHolder> {

        Activity activity;
        List<PayResultItem> results;

        static {
            ELibrary.getLibrary().i1("OTQ2");
        }

        /**
         * Stores the caller's list, not a copy.
         */
        public FundBuyResultAdapter(Activity activity, List<PayResultItem> results) {
            this.activity = activity;
            this.results = results;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return 0;
        }

        /**
         * Non-static inner class, so each holder also keeps a reference to its adapter.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.upLineView)
            View upLineView;
            @Bind(R.id.item_icon)
            ImageView itemIcon;
            @Bind(R.id.itemIconBg)
            ImageView itemIconBg;
            @Bind(R.id.belowLineView)
            View belowLineView;
            @Bind(R.id.item_pay_result_t1)
            TextView itemPayResultT1;
            @Bind(R.id.item_pay_result_t2)
            TextView itemPayResultT2;

            ViewHolder(View v) {
                super(v);
                // Fills the six bound views from this row. A missing required id makes ButterKnife
                // throw.
                ButterKnife.bind(this, v);
            }
        }
    }

    /**
     * Wired through FundTransResultActivity$$ViewBinder$1, so the button id here must match the
     * layout.
     */
    @OnClick(R.id.buy_result_ok_btn)
    public void okClick() {
    }

    /**
     * Only these two flows are distinguished.
     */
    public enum ResultType {
        BUY_RESULT, REDEEM_RESULT
    }

}
