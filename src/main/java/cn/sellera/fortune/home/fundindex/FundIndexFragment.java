package cn.sellera.fortune.home.fundindex;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseLoadingFragment;
import cn.sellera.base.util.StringUtils;
import cn.sellera.base.widget.RatioImageView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.WebUrls;
import cn.sellera.fortune.domian.entity.FundIndexEntity;
import cn.sellera.fortune.home.BannerImageFragment;
import cn.sellera.fortune.navigation.AccountHelper;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import java.util.List;

public class FundIndexFragment extends BaseLoadingFragment {
    @Bind(R.id.activity_tag_refreshview)
    MSRefreshView refreshView;
    @Bind(R.id.content_layout)
    LinearLayout contentLayout;
    @Bind(R.id.fund_index_subjects_layout)
    LinearLayout subjectsLayout;
    @Bind(R.id.fund_index_my_select_layout)
    RelativeLayout fundMySelectView;
    @Bind(R.id.fund_index_search_layout)
    RelativeLayout fundSearchView;
    @Bind(R.id.fund_index_shop_layout)
    RelativeLayout fundShopView;
    FragmentManager fragmentManager;
    BannerImageFragment bannerFragment;

    static {
        ELibrary.getLibrary().i1("MTA3NA==");
    }

    public static FundIndexFragment newInstance() {
        return null;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    private void refreshContent() {
        loadData();
    }

    private void loadData() {
    }

    public void showIndex(FundIndexEntity fundIndex) {
    }

    private void showHeads(List<FundIndexEntity.HeadEntity> list) {
    }

    /**
     * Takes a raw List, so every element must be a HeadEntity and position must be in range, or
     * the cast or get() throws.
     */
    private void openHead(List list, int position) {
        FundIndexEntity.HeadEntity headEntity = (FundIndexEntity.HeadEntity) list.get(position);
        AccountHelper.showMessage(getActivity(), headEntity.getUrl());
    }

    private void showSubjects(List<FundIndexEntity.FundspecialEntity> subjects) {
    }

    public void bindSubject(SubjectItemViewHolder viewHolder, FundIndexEntity.FundspecialEntity entity, LayoutInflater inflater) {
    }

    private void openSubject(FundIndexEntity.FundspecialEntity entity, View v) {
        String url = WebUrls.hotFundsUrl;
        // String.replace swaps every occurrence of the placeholder and throws if getConfigInfoId()
        // is null.
        url = url.replace("${configInfoId}", entity.getConfigInfoId());

        String specialLink = entity.getLink();
        // A numeric link keeps the templated hotFundsUrl. Any other link is taken as a path under
        // baseUrl and discards the templated url. For example, link "x.html" with id "7" gives
        // baseUrl + "x.html?configInfoId=7".
        if (!StringUtils.isNumeric(specialLink)) {
            url = WebUrls.baseUrl + specialLink + "?configInfoId=" + entity.getConfigInfoId();
        }
        Navigator.openFlaggedScreen(getActivity(), url, entity.getSpecialName(), true);
    }

    private void openFund(FundIndexEntity.FundspecialEntity.ListEntity listEntity, View view) {
        Navigator.openScreenWithText(getActivity(), listEntity.getFundCode());
    }

    /**
     * One handler serves all three shortcut layouts. ButterKnife attaches it to each listed id, so
     * the view argument is what tells them apart.
     */
    @OnClick({R.id.fund_index_shop_layout, R.id.fund_index_my_select_layout, R.id.fund_index_search_layout})
    public void onClick(View view) {
    }

    @Override
    public void onRetry() {
    }

    /**
     * Binding runs in the constructor, so root must be the inflated subject item layout that holds
     * these ids.
     */
    static class SubjectItemViewHolder {
        @Bind(R.id.title_iv)
        TextView titleTv;
        @Bind(R.id.view_detail_layout)
        FrameLayout viewDetailView;
        @Bind(R.id.fund_item_container)
        LinearLayout fundItemContainer;
        @Bind(R.id.slogan_tv)
        TextView sloganTV;
        @Bind(R.id.feature_tv)
        TextView featureTv;
        @Bind(R.id.banner_iv)
        RatioImageView ratioImageView;

        SubjectItemViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }
}
