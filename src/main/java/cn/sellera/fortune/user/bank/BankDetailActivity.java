package cn.sellera.fortune.user.bank;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardDetail;

import com.edog.ELibrary;

import java.util.List;

public class BankDetailActivity extends BaseActivity2 {

    @Bind(R.id.bank_name_tv)
    TextView bankNameTv;
    @Bind(R.id.card_no_tv)
    TextView cardNoTv;
    @Bind(R.id.card_type_tv)
    TextView cardTypeTv;
    @Bind(R.id.pay_type_tv)
    TextView payTypeTv;
    @Bind(R.id.limit_list_rv)
    RecyclerView limitListRv;

    /**
     * Package-private, so LoadDetailCallback in this package can reach these fields.
     */
    String bankCode;
    String cardId;

    BankCardDetail detail;

    static {
        // Runs once on class load, before any instance is created.
        ELibrary.getLibrary().i1("MTE0Nw==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public void refresh() {
    }

    private void loadDetail() {
    }

    /**
     * One row per BusinessListBean. Being static, it reaches the activity only through the field
     * set here.
     */
    static class LimitAdapter extends RecyclerView.Adapter<LimitAdapter.ViewHolder> {

        Activity activity;
        List<BankCardDetail.BusinessListBean> limits;

        static {
            ELibrary.getLibrary().i1("MTE0Ng==");
        }

        public LimitAdapter(Activity activity, List<BankCardDetail.BusinessListBean> limits) {
            this.activity = activity;
            this.limits = limits;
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

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.title_tv)
            TextView titleTv;
            @Bind(R.id.sigle_limit_tv)
            TextView sigleLimitTv;
            @Bind(R.id.day_limit_tv)
            TextView dayLimitTv;
            @Bind(R.id.month_limit_tv)
            TextView monthLimitTv;

            ViewHolder(View itemView) {
                super(itemView);
                // Binds the four limit TextViews from the row view, so it can only run after
                // super(itemView).
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
