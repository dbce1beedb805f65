package cn.sellera.fortune.fund.bankcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.requestparams.CardInfoListParams;
import cn.sellera.fortune.holder.BankCardHolder;

import com.edog.ELibrary;

import java.util.List;

/**
 * Screen for choosing one bank card. The SelectScene says which flow asked for the card, and
 * CardInfoListParams holds the query used to list cards.
 */
public class SelectBankCardActivity extends BaseActivity2 {
    @Bind(R.id.rl_addbankcard)
    RelativeLayout addCardRl;
    @Bind(R.id.rv_bankcard)
    RecyclerView bankCardRv;
    @Bind(R.id.btn_ok)
    Button okBtn;
    @Bind(R.id.cardholder_tv)
    TextView cardholderTv;
    @Bind(R.id.hint_tv)
    TextView hintTv;

    CardInfoListParams cardListParams;

    SelectScene scene;

    List<BankCardInfo> bankCards;

    /**
     * Static, so all instances of this screen share one listener, and it stays referenced as long
     * as the class is loaded, longer than any single activity.
     */
    static OnCardSelectedListener cardSelectListener;

    static {
        // Runs once, when the class is first initialized, before any instance is created.
        ELibrary.getLibrary().i1("ODI3");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void refreshCardList() {
    }

    @OnClick(R.id.rl_addbankcard)
    public void addCardClick() {
    }

    @OnClick(R.id.btn_ok)
    public void okBtn() {
    }

    class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {

        /**
         * Holds the list reference passed in without copying it, so later changes the caller makes
         * to that list show up here.
         */
        List<BankCardInfo> cards;
        Activity activity;

        static {
            ELibrary.getLibrary().i1("ODI2");
        }

        public CardListAdapter(Activity activity, List<BankCardInfo> cards) {
            this.activity = activity;
            this.cards = cards;
        }

        public void setCards(List<BankCardInfo> cards) {

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;

        }

        @Override
        public void onBindViewHolder(CardListAdapter.ViewHolder holder, int position) {

        }

        @Override
        public int getItemCount() {
            return 0;
        }

        /**
         * Per-row views. All seven ids must exist in the item layout, or binding fails when the
         * row is created.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind({R.id.bank_iv_icon})
            ImageView bankIcon;
            @Bind({R.id.fixdiv})
            View fixDiv;
            @Bind(R.id.item_bank_tv_bankname)
            TextView bankNameTv;
            @Bind(R.id.item_bank_tv_bankno)
            TextView bankNoTv;
            @Bind(R.id.item_bankcard_ll)
            LinearLayout bankLl;
            @Bind(R.id.item_bank_tv_tip)
            TextView bankTipTv;
            @Bind(R.id.right_confirm)
            ImageView rightConfirm;

            ViewHolder(View v) {
                super(v);
                // Must run after super(v). Until then every @Bind field is null.
                ButterKnife.bind(this, v);
            }
        }
    }

    public void loadCards() {
    }

    /**
     * Takes the flow, the list query and the callback that will receive the chosen card.
     */
    public static Intent newIntent(Context ctx, SelectBankCardActivity.SelectScene scene, CardInfoListParams params, OnCardSelectedListener listener) {
        return null;
    }

    /**
     * The three flows that can open this screen.
     */
    public enum SelectScene {
        FUND_PURCHASE_OR_FIXED_INVEST, FUND_REDEEM, IDENTITY_VERIFY
    }

    /**
     * Delivers a BankCardHolder, not the BankCardInfo kept in bankCards.
     */
    public interface OnCardSelectedListener {
        void onSelected(BankCardHolder bankCard);
    }
}
