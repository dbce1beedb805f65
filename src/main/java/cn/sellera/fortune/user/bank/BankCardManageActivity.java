/*
 * Lists the user's bank cards from the common API and switches between the list and an empty
 * state, depending on whether any card came back. onCreate binds the views, attaches
 * CardItemClickListener so a row opens its detail, and starts the first load. LoadCardsCallback
 * then stores the result in cards and sets a fresh adapter, so the click listener and the adapter
 * read the same list. The add-card row reloads through ManageAddCardListener. The empty state's
 * button goes through the user session and ManageCallAction before it reloads.
 */
package cn.sellera.fortune.user.bank;

import android.app.Activity;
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
import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.domian.entity.requestparams.CardInfoListParams;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import java.util.List;

public class BankCardManageActivity extends BaseActivity2 {

    @Bind(R.id.bank_list_rv)
    RecyclerView bankListRv;
    @Bind(R.id.bank_nodata_ll)
    LinearLayout bankNodataLl;
    @Bind(R.id.add_card_rl)
    RelativeLayout addCardRl;
    @Bind(R.id.add_iv)
    ImageView addIv;
    @Bind(R.id.authentication_btn)
    Button authenticationBtn;
    @Bind(R.id.bank_data_ll)
    LinearLayout bankDataLl;

    /**
     * Holds the list from the last successful load, set by LoadCardsCallback, and is null before
     * that. CardItemClickListener indexes into it by row position, so it must stay the list the
     * current adapter was given.
     */
    List<BankCardInfo> cards;

    static {
        ELibrary.getLibrary().i1("MTE0Mg==");
    }

    /**
     * Row adapter over the list it is given; the list is not copied.
     */
    static class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {

        Activity activity;
        List<BankCardInfo> cards;

        static {
            ELibrary.getLibrary().i1("MTE0MQ==");
        }

        public CardListAdapter(Activity activity, List<BankCardInfo> cards) {
            this.activity = activity;
            this.cards = cards;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row to itself.
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_bank_card, parent, false));
        }

        /**
         * The bank, the masked number and the product type of the card; the check mark is the
         * chooser's and stays hidden here.
         */
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BankCardInfo card = cards.get(position);
            holder.bankNameTv.setText(card.getBankName());
            // Only the trailing digits from getLastCardNo are put into the bank_card_mask format
            // string, so the full number is not shown in the row.
            holder.bankNoTv.setText(activity.getString(R.string.bank_card_mask, card.getLastCardNo()));
            holder.srcTypeTv.setText(card.getProductTypeName());
            holder.rightConfirm.setVisibility(View.GONE);
            ImageLoader.getInstance().loadImage(activity, holder.bankIcon, card.getBankIcon());
        }

        @Override
        public int getItemCount() {
            // A null list from the server counts as zero rows instead of throwing.
            return cards == null ? 0 : cards.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.bank_row_rl)
            RelativeLayout bankRowRl;
            @Bind(R.id.bank_icon)
            ImageView bankIcon;
            @Bind(R.id.bank_name_tv)
            TextView bankNameTv;
            @Bind(R.id.bank_no_tv)
            TextView bankNoTv;
            @Bind(R.id.src_type_tv)
            TextView srcTypeTv;
            @Bind(R.id.fix_div)
            View fixDiv;
            @Bind(R.id.bank_ll)
            LinearLayout bankLl;
            @Bind(R.id.right_confirm)
            ImageView rightConfirm;

            ViewHolder(View itemView) {
                super(itemView);
                // Binds the row's views to the holder fields above.
                ButterKnife.bind(this, itemView);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_manage);
        ButterKnife.bind(this);
        bankListRv.setLayoutManager(new LinearLayoutManager(this));
        // Attached once, before any data. It reads the activity's cards at click time, so a reload
        // needs no new listener.
        ItemClickSupport.addTo(bankListRv).setOnItemClickListener(new CardItemClickListener(this));
        // First fetch; the views must be bound before this, because the callback writes into them.
        loadCards();
    }

    /**
     * The empty state's button: once the user is logged in and verified, the cards are loaded
     * again.
     */
    @OnClick(R.id.authentication_btn)
    public void authentication() {
        UserSession userSession = FortuneComponentHolder.getInstance().currentUser();
        userSession.withUserInfo(this, ManageCallAction.create(this, userSession));
    }

    /**
     * Called by ManageCallAction with the fetched user info. It hands the reload to the session's
     * runIfLoggedIn, with a runnable bound to this screen.
     */
    void navigateWithCallback(UserSession session, final UserInfo userInfo) {
        session.runIfLoggedIn(this, ReloadCardsRunnable.create(this));
    }

    /**
     * Used by the reload runnable; it does the same as refreshData.
     */
    void reloadCards() {
        refreshData();
    }

    /**
     * Sends empty CardInfoListParams. This activity is passed twice, once as the screen the
     * callback updates and once as the presenter's context.
     */
    private void loadCards() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi()
                .getCardInfoList(new CardInfoListParams()), new LoadCardsCallback(this, this));
    }

    @OnClick(R.id.add_card_rl)
    public void addCard() {
        // The listener reloads the list when a card has been added.
        Navigator.openAddBankCard(this, new ManageAddCardListener(this));
    }

    /**
     * Each call sends a new request, and every success replaces the adapter with one built on its
     * response.
     */
    public void refreshData() {
        loadCards();
    }

}
