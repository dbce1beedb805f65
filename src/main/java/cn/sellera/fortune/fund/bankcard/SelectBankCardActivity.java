/*
 * Lets the user pick one bank card and hands it back to whoever opened the screen. newIntent
 * stores the caller's listener in a static field and puts the scene and query into the intent, and
 * onCreate reads them back, sets the hint and loads the cards. SelectBankCardCallback stores the
 * list in bankCards and calls refreshCardList, which builds the adapter. Row taps set the select
 * flag on each card's trans-card bean, and okBtn reads those flags to find the chosen card.
 */
package cn.sellera.fortune.fund.bankcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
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

import cn.sellera.base.image.ImageLoader;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.CardInfoListParams;
import cn.sellera.fortune.holder.BankCardHolder;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

import java.util.List;

public class SelectBankCardActivity extends BaseActivity2 {
    /**
     * These extra keys are written by newIntent and read back in onCreate, so both sides must use
     * the same string.
     */
    private static final String EXTRA_SCENE = "scene";
    private static final String EXTRA_PARAMS = "params";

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

    /**
     * Null until the first load succeeds, then replaced as a whole by each reload.
     */
    List<BankCardInfo> bankCards;

    /**
     * Static, so it outlives the activity instance: newIntent sets it and okBtn calls it, and the
     * last newIntent call decides which listener gets the card.
     */
    static OnCardSelectedListener cardSelectListener;

    static {
        ELibrary.getLibrary().i1("ODI3");
    }

    /**
     * Shows the cardholder and the scene's hint, then loads the cards the query names. Only a
     * purchase or the identity check may add a card: money is redeemed to a card that holds the
     * fund.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bank_card);
        ButterKnife.bind(this);
        // Both extras may be null if the intent was not built by newIntent; a null scene falls
        // through to the purchase hint below.
        scene = (SelectScene) getIntent().getSerializableExtra(EXTRA_SCENE);
        cardListParams = (CardInfoListParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
        UserInfo user = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
        if (user != null && user.getName() != null) {
            cardholderTv.setText(getString(R.string.bank_cardholder, user.getName()));
        }
        if (scene == SelectScene.FUND_REDEEM) {
            hintTv.setText(R.string.bank_hint_redeem);
            addCardRl.setVisibility(View.GONE);
        } else if (scene == SelectScene.IDENTITY_VERIFY) {
            hintTv.setText(R.string.bank_hint_identity);
        } else {
            hintTv.setText(R.string.bank_hint_purchase);
        }
        bankCardRv.setLayoutManager(new LinearLayoutManager(this));
        loadCards();
    }

    /**
     * Lists the loaded cards; a tap on a row checks that card.
     */
    void refreshCardList() {
        // A new adapter is built on every load over the same list object that bankCards holds, so
        // the select flags set by taps live in bankCards itself.
        CardListAdapter adapter = new CardListAdapter(this, bankCards);
        bankCardRv.setAdapter(adapter);
        // The listener is given the adapter just built, so taps edit the cards that adapter shows.
        ItemClickSupport.addTo(bankCardRv).setOnItemClickListener(new SelectBankCardItemClickListener(this, adapter));
    }

    @OnClick(R.id.rl_addbankcard)
    public void addCardClick() {
        // When a card is added, SelectBankCardAddCardListener calls loadCards, which fetches the
        // list again and rebuilds the adapter.
        Navigator.openAddBankCard(this, new SelectBankCardAddCardListener(this));
    }

    /**
     * Hands the checked card to the caller's listener and closes; with none checked, asks for one.
     */
    @OnClick(R.id.btn_ok)
    public void okBtn() {
        BankCardInfo selected = null;
        if (bankCards != null) {
            // Every card is checked, so if several are flagged the last one in the list wins; a
            // card with no trans-card bean can never be chosen.
            for (BankCardInfo card : bankCards) {
                if (card.getFpTransCard() != null && card.getFpTransCard().isSelect()) {
                    selected = card;
                }
            }
        }
        if (selected == null) {
            DialogUtils.showMessage(R.string.bank_choose_card);
            return;
        }
        BankCardHolder holder = new BankCardHolder();
        holder.setCard(selected);
        if (cardSelectListener != null) {
            cardSelectListener.onSelected(holder);
        }
        // finish runs even when no listener is set, so once a card is chosen the screen closes
        // either way.
        finish();
    }

    class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {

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
            // attachToRoot is false because the RecyclerView adds the row itself; the parent is
            // passed so that the row's layout params apply.
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_select_bank_card, parent, false));

        }

        /**
         * The bank and masked number, the scene's tip (the limits for a purchase, the redeemable
         * shares for a redemption, none for the identity check), and the check on the chosen
         * card.
         */
        @Override
        public void onBindViewHolder(CardListAdapter.ViewHolder holder, int position) {
            BankCardInfo card = cards.get(position);
            BankCardInfo.FpTransCardBean transCard = card.getFpTransCard();
            holder.bankNameTv.setText(card.getBankName());
            holder.bankNoTv.setText(activity.getString(R.string.bank_card_mask, card.getLastCardNo()));
            ImageLoader.getInstance().loadImage(activity, holder.bankIcon, card.getBankIcon());
            String tip = null;
            // The tip depends on the scene. A redemption shows the redeemable share. The identity
            // check, or a card with no bean, shows none. Any other scene, null included, shows the
            // single and daily limits, two spaces apart.
            if (transCard != null && scene == SelectScene.FUND_REDEEM) {
                tip = activity.getString(R.string.bank_redeemable_share, transCard.getBankForecloseShare());
            } else if (transCard != null && scene != SelectScene.IDENTITY_VERIFY) {
                tip = activity.getString(R.string.bank_single_limit, TextFormatter.formatAmount2(transCard.getSingleLimit()))
                        + "  " + activity.getString(R.string.bank_day_limit, TextFormatter.formatAmount2(transCard.getDailyLimit()));
            }
            holder.bankTipTv.setText(tip);
            holder.bankTipTv.setVisibility(tip == null ? View.GONE : View.VISIBLE);
            // INVISIBLE keeps the check mark's space, so the names line up whether a row is
            // checked or not.
            holder.rightConfirm.setVisibility(transCard != null && transCard.isSelect() ? View.VISIBLE : View.INVISIBLE);
            // Only the last row has no divider: with three cards, position 2 hides it.
            holder.fixDiv.setVisibility(position == cards.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return cards == null ? 0 : cards.size();
        }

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
                ButterKnife.bind(this, v);
            }
        }
    }

    public void loadCards() {
        // The query is the cardListParams from the intent; the result reaches
        // SelectBankCardCallback.onSuccess, which fills bankCards and redraws the list.
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getCardInfoList(cardListParams),
                new SelectBankCardCallback(this, this));
    }

    public static Intent newIntent(Context ctx, SelectBankCardActivity.SelectScene scene, CardInfoListParams params, OnCardSelectedListener listener) {
        // The listener is kept before the activity starts; a caller that builds the intent another
        // way leaves the previous listener in place.
        cardSelectListener = listener;
        Intent intent = new Intent(ctx, SelectBankCardActivity.class);
        intent.putExtra(EXTRA_SCENE, scene);
        intent.putExtra(EXTRA_PARAMS, params);
        return intent;
    }

    public enum SelectScene {
        FUND_PURCHASE_OR_FIXED_INVEST, FUND_REDEEM, IDENTITY_VERIFY
    }

    public interface OnCardSelectedListener {
        void onSelected(BankCardHolder bankCard);
    }
}
