/*
 * Lists the banks that support transfers, with their per-payment and daily limits, and also serves
 * as a picker. createIntent stores the caller's OnCardPickListener in a static field before the
 * screen starts. refresh fetches the transfer card list, and LoadLimitsCallback installs the
 * adapter and a row click listener. That listener passes the tapped bank to the stored listener
 * and finishes the screen.
 */
package cn.sellera.fortune.user.bank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.image.ImageLoader;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.util.List;

public class BankLimitActivity extends BaseActivity2 {

    @Bind(R.id.limit_list_rv)
    RecyclerView limitListRv;
    /**
     * Static, so one listener is shared by every instance of this screen and outlives each of
     * them. Package-private, so the row click listener can hand it the picked bank.
     */
    static OnCardPickListener selectedListener;

    static {
        ELibrary.getLibrary().i1("MTE1Mw==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_limit);
        ButterKnife.bind(this);
        limitListRv.setLayoutManager(new LinearLayoutManager(this));
        // Loads on creation; refresh is public so the list can be loaded again.
        refresh();
    }

    /**
     * The callback goes into the static field, not into the Intent. Passing null leaves the screen
     * in show-only mode, because the row click does nothing without a listener.
     */
    public static Intent createIntent(Context context, OnCardPickListener callback) {
        selectedListener = callback;
        return new Intent(context, BankLimitActivity.class);
    }

    public interface OnCardPickListener {

        /**
         * Receives the tapped row's item from the list that getTransCardList returned.
         */
        void onCardPicked(BankCardInfo.FpTransCardBean card);
    }

    public void refresh() {
        // Each response sets a new adapter and a new row click listener.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getTransCardList(),
                new LoadLimitsCallback(this, this));
    }

    /**
     * Adapter for one row per transfer bank. Unlike the detail screen, it has no monthly limit.
     */
    static class LimitAdapter extends RecyclerView.Adapter<LimitAdapter.ViewHolder> {

        Activity activity;
        List<BankCardInfo.FpTransCardBean> cards;

        static {
            ELibrary.getLibrary().i1("MTE1Mg==");
        }

        public LimitAdapter(Activity activity, List<BankCardInfo.FpTransCardBean> cards) {
            this.activity = activity;
            this.cards = cards;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_bank_limit, parent, false));
        }

        /**
         * The bank with its limits per payment and per day.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BankCardInfo.FpTransCardBean card = cards.get(position);
            holder.bankNameTv.setText(card.getBankName());
            // Formats the amount with formatAmount2 before it goes into the shared single-limit
            // string.
            holder.sigleLimitTv.setText(activity.getString(R.string.bank_single_limit, TextFormatter.formatAmount2(card.getSingleLimit())));
            holder.dayLimitTv.setText(activity.getString(R.string.bank_day_limit, TextFormatter.formatAmount2(card.getDailyLimit())));
            ImageLoader.getInstance().loadImage(activity, holder.bankIconIv, card.getBankIcon());
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return cards == null ? 0 : cards.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.bank_name_tv)
            TextView bankNameTv;
            @Bind(R.id.day_limit_tv)
            TextView dayLimitTv;
            @Bind(R.id.sigle_limit_tv)
            TextView sigleLimitTv;
            @Bind(R.id.bank_icon_iv)
            ImageView bankIconIv;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
