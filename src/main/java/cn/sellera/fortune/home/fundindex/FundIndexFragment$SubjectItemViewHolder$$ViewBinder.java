/*
 * Fills a SubjectItemViewHolder's six view fields from one inflated subject row: bind finds each
 * required view by resource id under source and casts it to the field's declared type, and unbind
 * sets the same fields back to null. The holder's constructor calls ButterKnife.bind on its root,
 * so this runs once for every subject row that FundIndexFragment.showSubjects inflates.
 */
package cn.sellera.fortune.home.fundindex;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundIndexFragment$SubjectItemViewHolder$$ViewBinder<T extends FundIndexFragment.SubjectItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA3Mw==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // castView casts to each field's declared type, so the view under each id must be of that
        // type: title_iv a TextView, view_detail_layout a FrameLayout, banner_iv a RatioImageView.
        view = finder.findRequiredView(source, R.id.title_iv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_iv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.view_detail_layout, "field 'viewDetailView'");
        target.viewDetailView = finder.castView(view, R.id.view_detail_layout, "field 'viewDetailView'");
        view = finder.findRequiredView(source, R.id.fund_item_container, "field 'fundItemContainer'");
        target.fundItemContainer = finder.castView(view, R.id.fund_item_container, "field 'fundItemContainer'");
        view = finder.findRequiredView(source, R.id.slogan_tv, "field 'sloganTV'");
        target.sloganTV = finder.castView(view, R.id.slogan_tv, "field 'sloganTV'");
        view = finder.findRequiredView(source, R.id.feature_tv, "field 'featureTv'");
        target.featureTv = finder.castView(view, R.id.feature_tv, "field 'featureTv'");
        view = finder.findRequiredView(source, R.id.banner_iv, "field 'ratioImageView'");
        target.ratioImageView = finder.castView(view, R.id.banner_iv, "field 'ratioImageView'");
    }

    @Override
    public void unbind(T target) {
        target.titleTv = null;
        target.viewDetailView = null;
        target.fundItemContainer = null;
        target.sloganTV = null;
        target.featureTv = null;
        target.ratioImageView = null;
    }
}
