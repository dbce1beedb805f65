/*
 * Shows the fund home page: when its view is created it attaches or reuses a banner child
 * fragment, wires pull-to-refresh and starts a load of the fund home page through NetworkHelper
 * with a FundIndexPresenter. On success the presenter calls showIndex, which fills the banner from
 * the head entries and builds one subject row per fund special, each holding one row per fund.
 * Clicks come back through small listener classes (BannerPageListener, FundSpecialClickListener,
 * FundListClickListener) to openHead, openSubject and openFund, and a pull or a retry reloads the
 * page the same way.
 */
package cn.sellera.fortune.home.fundindex;

import android.content.Intent;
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

import cn.sellera.base.image.ImageLoader;
import cn.sellera.base.network.NetworkHelper;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseLoadingFragment;
import cn.sellera.base.util.StringUtils;
import cn.sellera.base.widget.RatioImageView;
import cn.sellera.base.widget.refresh.MSRefreshView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.WebUrls;
import cn.sellera.fortune.domian.entity.FundIndexEntity;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.fund.search.FundSearchActivity;
import cn.sellera.fortune.home.BannerImageFragment;
import cn.sellera.fortune.navigation.AccountHelper;
import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class FundIndexFragment extends BaseLoadingFragment {
    /**
     * These fields are assigned and nulled directly by the generated binder in this package, so
     * they cannot be private.
     */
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
    /**
     * Both are set in onViewCreated; bannerFragment is the child that showHeads fills with images.
     */
    FragmentManager fragmentManager;
    BannerImageFragment bannerFragment;

    static {
        ELibrary.getLibrary().i1("MTA3NA==");
    }

    public static FundIndexFragment newInstance() {
        return new FundIndexFragment();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fund_index, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentManager = getChildFragmentManager();
        // After a restore the child fragment manager has brought the banner back.
        bannerFragment = (BannerImageFragment) fragmentManager.findFragmentById(R.id.fund_index_banner_container);
        // A banner is created only when none is found, so the container never ends up holding two.
        if (bannerFragment == null) {
            bannerFragment = new BannerImageFragment();
            fragmentManager.beginTransaction().add(R.id.fund_index_banner_container, bannerFragment).commit();
        }
        bannerFragment.setAspectRatio(0.4F);
        // A pull on refreshView goes through FundRefreshListener to onRetry, the same reload the
        // loading fragment's retry uses.
        refreshView.setOnRefreshListener(FundRefreshListener.create(this));
        // Each view creation starts a fresh load, including one that follows a restore.
        loadData();
    }

    private void refreshContent() {
        loadData();
    }

    /**
     * A new presenter is made per request; refreshView is passed as its LoadingView, and a
     * successful result reaches showIndex through the presenter's onSuccess.
     */
    private void loadData() {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getFundHomePage(),
                new FundIndexPresenter(this, getActivity(), refreshView));
    }

    /**
     * Called from FundIndexPresenter.onSuccess; a null page is ignored and leaves whatever is
     * already shown.
     */
    public void showIndex(FundIndexEntity fundIndex) {
        // A page that comes after the view has gone is not shown.
        if (fundIndex == null || subjectsLayout == null) {
            return;
        }
        // Heads are shown before subjects, and each method handles its own null or empty list.
        showHeads(fundIndex.getHead());
        showSubjects(fundIndex.getFundspecial());
    }

    /**
     * A null or empty head list hides the whole banner container; otherwise it is shown and given
     * one image URL per head in list order, so banner page i maps back to list.get(i) in openHead.
     * Example: three heads give images [bg0, bg1, bg2], and selecting page 2 opens the third
     * head's url.
     */
    private void showHeads(List<FundIndexEntity.HeadEntity> list) {
        boolean show = list != null && !list.isEmpty();
        getView().findViewById(R.id.fund_index_banner_container).setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            return;
        }
        List<String> images = new ArrayList<>();
        for (FundIndexEntity.HeadEntity head : list) {
            images.add(head.getBgImage());
        }
        bannerFragment.setImages(images, BannerPageListener.create(this, list));
    }

    /**
     * The list arrives untyped from BannerPageListener and is the same head list given to
     * showHeads, hence the cast; position must lie within it.
     */
    void openHead(List list, int position) {
        FundIndexEntity.HeadEntity headEntity = (FundIndexEntity.HeadEntity) list.get(position);
        AccountHelper.openLink(getActivity(), headEntity.getUrl());
    }

    /**
     * Old rows are removed first so a reload replaces the subjects rather than appending to them;
     * a null list leaves the section empty. Each row is inflated unattached and added only after
     * it has been bound.
     */
    private void showSubjects(List<FundIndexEntity.FundspecialEntity> subjects) {
        subjectsLayout.removeAllViews();
        if (subjects == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (FundIndexEntity.FundspecialEntity subject : subjects) {
            View itemView = inflater.inflate(R.layout.item_fund_index_subject, subjectsLayout, false);
            bindSubject(new SubjectItemViewHolder(itemView), subject, inflater);
            subjectsLayout.addView(itemView);
        }
    }

    /**
     * Fills one subject: its name, words and image open the subject, each of its funds opens that
     * fund.
     */
    public void bindSubject(SubjectItemViewHolder viewHolder, FundIndexEntity.FundspecialEntity entity, LayoutInflater inflater) {
        viewHolder.titleTv.setText(entity.getSpecialName());
        viewHolder.sloganTV.setText(entity.getAdWords());
        viewHolder.featureTv.setText(entity.getRecommendedWord());
        viewHolder.ratioImageView.setRatio(0.35F);
        ImageLoader.getInstance().loadImage(this, viewHolder.ratioImageView, entity.getSpecialImage());
        // Only viewDetailView and ratioImageView receive this listener; the title and text views
        // get none here.
        View.OnClickListener subjectListener = FundSpecialClickListener.create(this, entity);
        viewHolder.viewDetailView.setOnClickListener(subjectListener);
        viewHolder.ratioImageView.setOnClickListener(subjectListener);
        // The fund container is emptied before filling, so a rebind does not duplicate rows; a
        // null fund list leaves it empty while the subject header stays filled.
        viewHolder.fundItemContainer.removeAllViews();
        if (entity.getList() == null) {
            return;
        }
        for (FundIndexEntity.FundspecialEntity.ListEntity fund : entity.getList()) {
            View fundView = inflater.inflate(R.layout.item_fund_index_fund, viewHolder.fundItemContainer, false);
            ((TextView) fundView.findViewById(R.id.fund_row_name_tv)).setText(fund.getFundName());
            TextView roseTv = (TextView) fundView.findViewById(R.id.fund_row_rose_tv);
            roseTv.setText(fund.getRosevalue());
            // Only a rise type equal to "02" colours the value green; any other value, including
            // null, colours it red, and calling equals on the literal avoids a null dereference.
            roseTv.setTextColor(getResources().getColor("02".equals(fund.getRosetype()) ? R.color.color_green : R.color.color_red));
            ((TextView) fundView.findViewById(R.id.fund_row_cycle_tv)).setText(fund.getChangeCycleDisplay());
            ((TextView) fundView.findViewById(R.id.fund_row_word_tv)).setText(fund.getFundRecommendedWord());
            // Each fund row gets its own listener bound to that fund, so a click opens the row's
            // fund and not the loop's last one.
            fundView.setOnClickListener(FundListClickListener.create(this, fund));
            viewHolder.fundItemContainer.addView(fundView);
        }
    }

    /**
     * The hot-funds URL template has its ${configInfoId} placeholder replaced with the subject's
     * id. When StringUtils.isNumeric rejects the subject's link, that result is discarded and the
     * link is appended to WebUrls.baseUrl with configInfoId as a query parameter. Example: if the
     * link "special/a" is judged non-numeric and the id is "7", the URL becomes baseUrl +
     * "special/a?configInfoId=7".
     */
    void openSubject(FundIndexEntity.FundspecialEntity entity, View v) {
        String url = WebUrls.hotFundsUrl;
        url = url.replace("${configInfoId}", entity.getConfigInfoId());

        String specialLink = entity.getLink();
        if (!StringUtils.isNumeric(specialLink)) {
            url = WebUrls.baseUrl + specialLink + "?configInfoId=" + entity.getConfigInfoId();
        }
        // The subject's name is passed along as the page title.
        Navigator.openLink(getActivity(), url, entity.getSpecialName(), true);
    }

    /**
     * Opens the detail page by the fund's code alone.
     */
    void openFund(FundIndexEntity.FundspecialEntity.ListEntity listEntity, View view) {
        Navigator.openFundDetail(getActivity(), listEntity.getFundCode());
    }

    /**
     * The binder also wires these three rows to this method; an id outside the three falls through
     * with no action.
     */
    @OnClick({R.id.fund_index_shop_layout, R.id.fund_index_my_select_layout, R.id.fund_index_search_layout})
    public void onClick(View view) {
        // The shop opens the whole fund list, my selection the watchlist tab.
        if (view.getId() == R.id.fund_index_shop_layout) {
            Navigator.openFundListByType(getActivity(), FundListType.ALL);
        } else if (view.getId() == R.id.fund_index_my_select_layout) {
            Navigator.openFundListByType(getActivity(), FundListType.SELF_SELECTION);
        } else if (view.getId() == R.id.fund_index_search_layout) {
            startActivity(new Intent(getActivity(), FundSearchActivity.class));
        }
    }

    /**
     * Overrides BaseLoadingFragment's retry hook and is also called by FundRefreshListener, so
     * both paths reload through loadData.
     */
    @Override
    public void onRetry() {
        refreshContent();
    }

    /**
     * Holds the views of one subject row; the constructor binds them with ButterKnife, so a holder
     * is ready as soon as it is built. Being static, it keeps no reference to the fragment.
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
