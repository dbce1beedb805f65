/*
 * Home screen that loads the home page through an Index2ViewModel and draws it into a refresh
 * view. onCreate builds the view model from the current user session and this fragment;
 * onViewCreated sets up the toolbar and refresh listener, finds or adds four child fragments,
 * subscribes to four bus events and starts the first load. Every load goes through reloadData, and
 * refresh() reads the loaded entity and redraws the header, notice and hot-fund sections in that
 * order. Row and banner clicks come back through the static openFund, openHeadNotice and
 * openNewhand into private handlers, and onDestroyView drops the bus subscriptions.
 */
package cn.sellera.fortune.home.index2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.image.ImageLoader;
import cn.sellera.base.ui.BaseContentFragment;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.holder.FundDataEvent;
import cn.sellera.fortune.holder.HeadDataEvent;
import cn.sellera.fortune.holder.NoticeDataEvent;
import cn.sellera.fortune.holder.UserLoggedInEvent;
import cn.sellera.fortune.home.BannerImageFragment;
import cn.sellera.fortune.navigation.LinkHelper;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class Index2Fragment extends BaseContentFragment implements Index2Contract.Index2Presenter {

    /**
     * Filled from the layout by Index2Fragment$$ViewBinder and nulled by its unbind; refresh takes
     * a null contentLayout as the sign that the view has gone.
     */
    @Bind(R.id.toolbar_index)
    Toolbar indexToolbar;
    @Bind(R.id.top_title)
    TextView topTitle;
    @Bind(R.id.content_layout)
    LinearLayout contentLayout;
    @Bind(R.id.refresh_view)
    MSRefreshView refreshView;
    @Bind(R.id.notice_layout)
    LinearLayout noticeLayout;
    @Bind(R.id.hot_funds_layout)
    LinearLayout hotFundsLayout;
    @Bind(R.id.hot_fund_name_tv)
    TextView hotFundNameTv;
    @Bind(R.id.hot_funds_item_container)
    LinearLayout hotFundsItemContainer;

    /**
     * Set in onViewCreated, either to the child the manager restored or to a new one; showHeader
     * and showNotices call into them, and they are null before onViewCreated has run.
     */
    LoginedHeader2Fragment loginedHeaderFragment;
    BannerImageFragment headerBannerFragment;
    BannerImageFragment bannerFragment;
    Notice2Fragment noticeFragment;

    /**
     * Kept as fields so onDestroyView can unsubscribe the very instances onViewCreated subscribed;
     * each callback ignores its event's payload and only calls reload.
     */
    UserInfoCallback userInfoCallback = new UserInfoCallback();
    NoticeDataCallback noticeDataCallback = new NoticeDataCallback();
    HeadDataCallback headDataCallback = new HeadDataCallback();
    FundDataCallback fundDataCallback = new FundDataCallback();

    /**
     * rosetype of a fund whose value fell; it shows green, a rise red.
     */
    static final String ROSE_TYPE_FALL = "02";

    Navigator fundNavigator;
    /**
     * The Index2ViewModel made in onCreate; it starts each load, holds the loaded IndexEntity and
     * answers isLoggedIn for showHeader.
     */
    Index2Contract.Index2View presenter;
    private int currentPage = 0;
    /**
     * Cached in onCreate so onViewCreated can look up and add the child fragments.
     */
    FragmentManager childFragmentManager;
    MenuItem messageMenuItem;
    MenuItem searchMenuItem;

    static {
        ELibrary.getLibrary().i1("MTA5Ng==");
    }

    /**
     * Lets the inner bus callbacks reach the private reloadData.
     */
    static void reload(Index2Fragment fragment) {
        fragment.reloadData();
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_index2, viewGroup, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childFragmentManager = getChildFragmentManager();
        // The view model gets this fragment as its Index2Presenter; it is made here, before
        // onViewCreated calls reloadData, which would otherwise meet a null presenter.
        setPresenter(new Index2ViewModel(FortuneComponentHolder.getInstance().currentUser(), getActivity(), this));
    }

    @Override
    public void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        setupToolbar();
        refreshView.setOnRefreshListener(new Index2RefreshListener(this));

        // After a restore the child fragment manager has brought the parts back.
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // findFragmentById is null on a first creation, and only then is a fragment made and
        // added, so a restored child is reused rather than stacked a second time in the same
        // container; the three containers below follow the same rule.
        loginedHeaderFragment = (LoginedHeader2Fragment) childFragmentManager.findFragmentById(R.id.logined_header_container);
        if (loginedHeaderFragment == null) {
            loginedHeaderFragment = new LoginedHeader2Fragment();
            transaction.add(R.id.logined_header_container, loginedHeaderFragment);
        }
        headerBannerFragment = (BannerImageFragment) childFragmentManager.findFragmentById(R.id.header_banner_container);
        if (headerBannerFragment == null) {
            headerBannerFragment = new BannerImageFragment();
            transaction.add(R.id.header_banner_container, headerBannerFragment);
        }
        bannerFragment = (BannerImageFragment) childFragmentManager.findFragmentById(R.id.newhand_banner_container);
        if (bannerFragment == null) {
            bannerFragment = new BannerImageFragment();
            transaction.add(R.id.newhand_banner_container, bannerFragment);
        }
        noticeFragment = (Notice2Fragment) childFragmentManager.findFragmentById(R.id.notice_container);
        if (noticeFragment == null) {
            noticeFragment = new Notice2Fragment();
            transaction.add(R.id.notice_container, noticeFragment);
        }
        // commit carries out the adds later on the main thread, so a new child may still lack its
        // view during the first refresh; showHeadEntity returns without a view, and
        // Notice2Fragment.showNotices returns while its notice view is null.
        transaction.commit();
        headerBannerFragment.setAspectRatio(0.5F);
        bannerFragment.setAspectRatio(0.3F);

        // Events are delivered on the main thread, where reload may touch views; any of the four
        // event types causes a full page reload.
        RxBus.getInstance().subscribe(UserLoggedInEvent.class, userInfoCallback, AndroidSchedulers.mainThread());
        RxBus.getInstance().subscribe(NoticeDataEvent.class, noticeDataCallback, AndroidSchedulers.mainThread());
        RxBus.getInstance().subscribe(HeadDataEvent.class, headDataCallback, AndroidSchedulers.mainThread());
        RxBus.getInstance().subscribe(FundDataEvent.class, fundDataCallback, AndroidSchedulers.mainThread());
        // First request for this view; later ones come from the bus callbacks through reload.
        reloadData();
    }

    @Override
    public void setPresenter(Index2Contract.Index2View presenter) {
        this.presenter = presenter;
    }

    private void setupToolbar() {
        topTitle.setText(R.string.app_name);
        indexToolbar.inflateMenu(R.menu.menu_index2);
        messageMenuItem = indexToolbar.getMenu().findItem(R.id.action_message);
        searchMenuItem = indexToolbar.getMenu().findItem(R.id.action_search);
        indexToolbar.setOnMenuItemClickListener(new Index2MenuItemClickListener(this));
    }

    /**
     * Shows the home page the presenter has loaded.
     */
    @Override
    public void refresh() {
        IndexEntity entity = presenter.getIndexEntity();
        // A page that comes after the view has gone is not shown.
        if (entity == null || contentLayout == null) {
            return;
        }
        // Each section both shows and hides its own container, so a later page with an empty list
        // hides what an earlier page showed.
        showHeader(entity);
        showNotices(entity);
        showHotFunds(entity);
    }

    private void onFundClick(IndexEntity.FundEntity entity, View view) {
        // Only the fund code is passed on to the detail screen.
        Navigator.openFundDetail(getActivity(), entity.getFundCode());
    }

    private void reloadData() {
        // Every call starts a new home-page request with refreshView showing its progress; calls
        // are not merged, so two quick bus events start two requests.
        presenter.setRefreshListener(refreshView);
    }

    /**
     * A logged-in user sees the assets header, anyone else the head banners; the newcomer banners
     * follow when there are any.
     */
    private void showHeader(IndexEntity entity) {
        IndexEntity.HeadEntity head = entity.getHead();
        boolean loggedIn = presenter.isLoggedIn();
        // Example: a logged-in user with a head holding three headnotices sees the assets header
        // and no head banners; a logged-out user with the same head sees three banner images and
        // no assets header.
        contentLayout.findViewById(R.id.logined_header_container).setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (loggedIn) {
            loginedHeaderFragment.showHeadEntity(head);
        }
        // head may be null, and then so is headnotices, leaving the banners hidden; a null head is
        // still handed to showHeadEntity, whose bindHeadInfo ignores it.
        List<IndexEntity.HeadEntity.HeadnoticeEntity> headnotices = head == null ? null : head.getHeadnotice();
        boolean showBanners = !loggedIn && headnotices != null && !headnotices.isEmpty();
        contentLayout.findViewById(R.id.header_banner_container).setVisibility(showBanners ? View.VISIBLE : View.GONE);
        if (showBanners) {
            // Images are collected in list order, so image i belongs to headnotices.get(i), the
            // entry onHeadNoticeClick reads for position i.
            List<String> images = new ArrayList<>();
            for (IndexEntity.HeadEntity.HeadnoticeEntity headnotice : headnotices) {
                images.add(headnotice.getBgImage());
            }
            headerBannerFragment.setImages(images, HeadNoticeBannerListener.create(this, headnotices));
        }

        // Newcomer banners do not depend on login: any non-empty newhand list shows them, with
        // images from getActiveImage in list order.
        List<IndexEntity.NewhandEntity> newhands = entity.getNewhand();
        boolean showNewhands = newhands != null && !newhands.isEmpty();
        contentLayout.findViewById(R.id.newhand_banner_container).setVisibility(showNewhands ? View.VISIBLE : View.GONE);
        if (showNewhands) {
            List<String> images = new ArrayList<>();
            for (IndexEntity.NewhandEntity newhand : newhands) {
                images.add(newhand.getActiveImage());
            }
            bannerFragment.setImages(images, NewhandBannerListener.create(this, newhands));
        }
    }

    private void showNotices(IndexEntity entity) {
        List<IndexEntity.NoticeEntity> notices = entity.getNotice();
        // A null or empty list hides the whole notice layout and leaves noticeFragment untouched.
        if (notices == null || notices.isEmpty()) {
            noticeLayout.setVisibility(View.GONE);
            return;
        }
        noticeLayout.setVisibility(View.VISIBLE);
        noticeFragment.showNotices(notices);
    }

    private void onHeadNoticeClick(List list, int position) {
        // The raw list is cast back to headnotice entries and indexed by position, so callers must
        // pass the headnotices list and a position inside it; the entry's URL is then opened.
        LinkHelper.openUrl(getActivity(), ((IndexEntity.HeadEntity.HeadnoticeEntity) list.get(position)).getUrl());
    }

    private void showHotFunds(IndexEntity entity) {
        List<IndexEntity.FundEntity> funds = entity.getFund();
        // Old rows are removed before the empty check, so rows from an earlier page are cleared
        // even when the section is then hidden.
        hotFundsItemContainer.removeAllViews();
        if (funds == null || funds.isEmpty()) {
            hotFundsLayout.setVisibility(View.GONE);
            return;
        }
        hotFundsLayout.setVisibility(View.VISIBLE);
        // An empty fundname leaves the title as it was, whether from the layout or from an earlier
        // page.
        if (!TextUtils.isEmpty(entity.getFundname())) {
            hotFundNameTv.setText(entity.getFundname());
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (IndexEntity.FundEntity fund : funds) {
            // Inflated with attachToRoot false so the layout params come from the container, then
            // added once the row is filled.
            View itemView = inflater.inflate(R.layout.item_index_hot_fund, hotFundsItemContainer, false);
            HotFundItemViewHolder holder = new HotFundItemViewHolder(itemView);
            ImageLoader.getInstance().loadSmallImage(this, holder.hotFundImage, fund.getSmallImage());
            holder.hotFundPackWord.setText(fund.getAdWord());
            // The display name is preferred; the plain fund name is used only when the display
            // name is null or empty.
            holder.hotFundName.setText(TextUtils.isEmpty(fund.getShowFundName()) ? fund.getFundName() : fund.getShowFundName());
            holder.hotFundChange.setText(fund.getRosevalue());
            // Colour follows rosetype alone: "02" gives color_green, and any other value, null
            // included, gives color_red, since equals is called on the constant; the change text
            // itself is shown as sent.
            holder.hotFundChange.setTextColor(getResources().getColor(ROSE_TYPE_FALL.equals(fund.getRosetype()) ? R.color.color_green : R.color.color_red));
            holder.hotFundChangeType.setText(fund.getChangeCycleDisplay());
            // Each row gets its own listener holding its own fund, so a click opens the fund of
            // that row.
            itemView.setOnClickListener(FundClickListener.create(this, fund));
            hotFundsItemContainer.addView(itemView);
        }
    }

    private void onNewhandClick(List list, int position) {
        // Same casting rule as onHeadNoticeClick, applied to the newhand list; opens the entry's
        // active image link.
        LinkHelper.openUrl(getActivity(), ((IndexEntity.NewhandEntity) list.get(position)).getActiveImageLink());
    }

    @Override
    public void onDestroyView() {
        // Unsubscribed before super.onDestroyView, so no bus event triggers a reload while the
        // view is being torn down.
        RxBus.getInstance().unsubscribe(userInfoCallback);
        RxBus.getInstance().unsubscribe(noticeDataCallback);
        RxBus.getInstance().unsubscribe(headDataCallback);
        RxBus.getInstance().unsubscribe(fundDataCallback);
        super.onDestroyView();
    }

    public void updateView() {

    }

    /**
     * Static bridges into the private click handlers; FundClickListener calls openFund.
     */
    static void openFund(Index2Fragment fragment, IndexEntity.FundEntity entity, View view) {
        fragment.onFundClick(entity, view);
    }

    static void openHeadNotice(Index2Fragment fragment, List list, int position) {
        fragment.onHeadNoticeClick(list, position);
    }

    static void openNewhand(Index2Fragment fragment, List list, int position) {
        fragment.onNewhandClick(list, position);
    }

    /**
     * Made once per row in showHotFunds; its constructor fills the five fields from the row view
     * through ButterKnife.bind, and the holder is not kept after the row is filled.
     */
    static class HotFundItemViewHolder {
        @Bind(R.id.hot_fund_image)
        ImageView hotFundImage;
        @Bind(R.id.hot_fund_pack_word)
        TextView hotFundPackWord;
        @Bind(R.id.hot_fund_name)
        TextView hotFundName;
        @Bind(R.id.hot_fund_change)
        TextView hotFundChange;
        @Bind(R.id.hot_fund_change_type)
        TextView hotFundChangeType;

        HotFundItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives UserLoggedInEvent events (a login or a registration).
     */
    private class UserInfoCallback implements Callback<UserLoggedInEvent> {
        static {
            ELibrary.getLibrary().i1("MTA5NA==");
        }

        @Override
        public void onEvent(UserLoggedInEvent event) {
            // Every login reloads the whole page; the event's contents are not read.
            Index2Fragment.reload(Index2Fragment.this);
        }
    }

    private class NoticeDataCallback implements Callback<NoticeDataEvent> {
        static {
            ELibrary.getLibrary().i1("MTA5NQ==");
        }

        @Override
        public void onEvent(NoticeDataEvent event) {
            // Like the other callbacks, a notice event reloads the whole page rather than
            // redrawing only the notices.
            Index2Fragment.reload(Index2Fragment.this);
        }
    }

    private class HeadDataCallback implements Callback<HeadDataEvent> {
        static {
            ELibrary.getLibrary().i1("MTA5Mw==");
        }

        @Override
        public void onEvent(HeadDataEvent event) {
            Index2Fragment.reload(Index2Fragment.this);
        }
    }

    private class FundDataCallback implements Callback<FundDataEvent> {
        static {
            ELibrary.getLibrary().i1("MTA5Mg==");
        }

        @Override
        public void onEvent(FundDataEvent fundDataEvent) {
            Index2Fragment.reload(Index2Fragment.this);
        }
    }
}
