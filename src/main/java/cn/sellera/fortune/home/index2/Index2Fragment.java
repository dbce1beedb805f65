package cn.sellera.fortune.home.index2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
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
import cn.sellera.base.ui.BaseContentFragment;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.holder.FundDataEvent;
import cn.sellera.fortune.holder.HeadDataEvent;
import cn.sellera.fortune.holder.NoticeDataEvent;
import cn.sellera.fortune.holder.UserInfoHolder;
import cn.sellera.fortune.home.BannerImageFragment;
import cn.sellera.fortune.navigation.LinkHelper;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import java.util.List;

/**
 * Home screen fragment. It implements Index2Contract.Index2Presenter, while the field named
 * presenter holds an Index2Contract.Index2View, so go by the types rather than the names.
 */
public class Index2Fragment extends BaseContentFragment implements Index2Contract.Index2Presenter {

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

    LoginedHeader2Fragment loginedHeaderFragment;
    BannerImageFragment headerBannerFragment;
    BannerImageFragment bannerFragment;
    Notice2Fragment noticeFragment;

    /**
     * Each callback is a non-static inner class, so it keeps a reference to this fragment for as
     * long as the callback itself is held.
     */
    BannerDataCallback bannerDataCallback = new BannerDataCallback();
    NoticeDataCallback noticeDataCallback = new NoticeDataCallback();
    HeadDataCallback headDataCallback = new HeadDataCallback();
    FundDataCallback fundDataCallback = new FundDataCallback();

    Navigator fundNavigator;
    Index2Contract.Index2View presenter;
    private int currentPage = 0;
    FragmentManager childFragmentManager;
    MenuItem messageMenuItem;
    MenuItem searchMenuItem;

    static {
        ELibrary.getLibrary().i1("MTA5Ng==");
    }

    /**
     * Static bridge that lets classes outside this one reach the private reloadData().
     */
    static void access$3000(Index2Fragment fragment) {
        fragment.reloadData();
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setPresenter(Index2Contract.Index2View presenter) {

    }

    private void setupToolbar() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Opens the fund detail screen for the tapped fund, keyed by its fund code and fund name.
     */
    private void onFundClick(IndexEntity.FundEntity entity, View view) {
        Navigator.openScreenWithText(getActivity(), entity.getFundCode());
    }

    private void reloadData() {

    }

    private void showHeader(IndexEntity entity) {

    }

    private void showNotices(IndexEntity entity) {

    }

    /**
     * The item at position is cast to HeadnoticeEntity, so the list must hold only those. A
     * position outside the list throws IndexOutOfBoundsException.
     */
    private void onHeadNoticeClick(List list, int position) {
        LinkHelper.openUrl(getActivity(), ((IndexEntity.HeadEntity.HeadnoticeEntity) list.get(position)).getUrl());
    }

    private void showHotFunds(IndexEntity entity) {

    }

    /**
     * The item at position is cast to NewhandEntity, and its active image link is opened. A wrong
     * element type throws ClassCastException.
     */
    private void onNewhandClick(List list, int position) {
        LinkHelper.openUrl(getActivity(), ((IndexEntity.NewhandEntity) list.get(position)).getActiveImageLink());
    }

    @Override
    public void onDestroyView() {

    }

    public void updateView() {

    }

    /**
     * Static bridge to the private onFundClick, for click listeners built outside this class.
     */
    static void access$3100(Index2Fragment fragment, IndexEntity.FundEntity entity, View view) {
        fragment.onFundClick(entity, view);
    }

    /**
     * Static bridge to the private onHeadNoticeClick. The list and position are passed through
     * unchanged.
     */
    static void access$3200(Index2Fragment fragment, List list, int position) {
        fragment.onHeadNoticeClick(list, position);
    }

    /**
     * Static bridge to the private onNewhandClick. The list and position are passed through
     * unchanged.
     */
    static void access$3300(Index2Fragment fragment, List list, int position) {
        fragment.onNewhandClick(list, position);
    }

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
     * Receives UserInfoHolder events, whatever the class name suggests.
     */
    private class BannerDataCallback implements Callback<UserInfoHolder> {
        static {
            ELibrary.getLibrary().i1("MTA5NA==");
        }

        @Override
        public void onEvent(UserInfoHolder extraInfoHolder) {

        }
    }

    private class NoticeDataCallback implements Callback<NoticeDataEvent> {
        static {
            ELibrary.getLibrary().i1("MTA5NQ==");
        }

        @Override
        public void onEvent(NoticeDataEvent extraInfoHolder) {

        }
    }

    private class HeadDataCallback implements Callback<HeadDataEvent> {
        static {
            ELibrary.getLibrary().i1("MTA5Mw==");
        }

        @Override
        public void onEvent(HeadDataEvent extraInfoHolder) {

        }
    }

    private class FundDataCallback implements Callback<FundDataEvent> {
        static {
            ELibrary.getLibrary().i1("MTA5Mg==");
        }

        @Override
        public void onEvent(FundDataEvent fundDataEvent) {

        }
    }
}
