package cn.sellera.fortune.user.bank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

import java.util.List;

public class BankLimitActivity extends BaseActivity2 {

    @Bind(R.id.limit_list_rv)
    RecyclerView limitListRv;
    /**
     * Static, so one listener is shared by every instance of this screen and outlives each of
     * them.
     */
    private static OnCardPickListener selectedListener;

    static {
        // Runs once on class load, before any instance exists.
        ELibrary.getLibrary().i1("MTE1Mw==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Callers get the launch Intent here and pass the listener to call when a card is picked.
     */
    public static Intent createIntent(Context context, OnCardPickListener callback) {
        return null;
    }

    /**
     * Receives the single FpTransCardBean picked from the list.
     */
    public interface OnCardPickListener {

        void onCardPicked(BankCardInfo.FpTransCardBean card);
    }

    public void refresh() {
    }

    /**
     * Same name as the adapter in BankDetailActivity, but the rows here are FpTransCardBean cards.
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
                // A required id missing from the row layout makes this throw.
                ButterKnife.bind(this, itemView);
            }
        }

    }

}
