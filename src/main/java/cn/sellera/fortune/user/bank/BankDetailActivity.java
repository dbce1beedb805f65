/*
 * Shows one card's detail and its limits for each business. onCreate reads the card number and the
 * money account from the intent extras, and loadDetail asks the common API for that card.
 * LoadDetailCallback stores the result in detail and calls refresh, which fills the header views
 * and gives the limit list a new LimitAdapter. Nothing is filled in until that response arrives.
 */
package cn.sellera.fortune.user.bank;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.util.StringUtils;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardDetail;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.util.List;

public class BankDetailActivity extends BaseActivity2 {

    /**
     * The extras the card list opens this screen with: the card's number and its money account.
     */
    static final String EXTRA_CARD_NO = "cardNo";
    static final String EXTRA_MONEY_ACCOUNT = "moneyaccount";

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
     * Package-private, so LoadDetailCallback in this package can reach these fields: the card's
     * money account and number, which common/cardInfo asks for.
     */
    String moneyAccount;
    String cardNo;

    /**
     * Set only by LoadDetailCallback and read by refresh.
     */
    BankCardDetail detail;

    static {
        ELibrary.getLibrary().i1("MTE0Nw==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail);
        ButterKnife.bind(this);
        // If an extra is absent, getStringExtra leaves the field null, and it is passed to the
        // request as it is.
        cardNo = getIntent().getStringExtra(EXTRA_CARD_NO);
        moneyAccount = getIntent().getStringExtra(EXTRA_MONEY_ACCOUNT);
        // The layout manager is set before any adapter, because refresh only swaps adapters.
        limitListRv.setLayoutManager(new LinearLayoutManager(this));
        // Runs after both extras are read, since it sends them to getCardInfo.
        loadDetail();
    }

    /**
     * Shows the loaded detail: bank, masked number, card type, payment way and the limits.
     */
    public void refresh() {
        // Covers a call made before any load, or a null response stored by the callback.
        if (detail == null) {
            return;
        }
        bankNameTv.setText(detail.getBankName());
        cardNoTv.setText(getString(R.string.bank_card_mask, detail.getLastCardNo()));
        cardTypeTv.setText(detail.getCardTypeName());
        payTypeTv.setText(detail.getVerifyTypeName());
        // A new adapter on each refresh; a null business list gives zero rows through
        // getItemCount.
        limitListRv.setAdapter(new LimitAdapter(this, detail.getBusinessList()));
    }

    private void loadDetail() {
        // The arguments go in the order card number first, then money account.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi()
                .getCardInfo(cardNo, moneyAccount), new LoadDetailCallback(this, this));
    }

    /**
     * Adapter for one row per business entry of the detail.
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
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_bank_detail_limit, parent, false));
        }

        /**
         * The business (product type and company) with its limits per payment, day and month.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BankCardDetail.BusinessListBean limit = limits.get(position);
            // A null company name becomes an empty string, so a type "Fund" with no company gives
            // the title "Fund " with a trailing space.
            holder.titleTv.setText(limit.getProduceTypeName() + " " + StringUtils.emptyIfNull(limit.getCompanyName()));
            // Each amount goes through formatAmount2 before it fills its labelled format string;
            // BankLimitActivity uses the same single and daily strings.
            holder.sigleLimitTv.setText(activity.getString(R.string.bank_single_limit, TextFormatter.formatAmount2(limit.getSingleLimit())));
            holder.dayLimitTv.setText(activity.getString(R.string.bank_day_limit, TextFormatter.formatAmount2(limit.getDailyLimit())));
            holder.monthLimitTv.setText(activity.getString(R.string.bank_month_limit, TextFormatter.formatAmount2(limit.getMonthLimit())));
        }

        @Override
        public int getItemCount() {
            // A null business list counts as zero rows.
            return limits == null ? 0 : limits.size();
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
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
