/*
 * Fills the ten view fields of a product row's holder from the row's layout, and clears them
 * again. ButterKnife calls bind with the row view as the source when the holder's constructor
 * calls ButterKnife.bind. It calls unbind when the holder is released. Both methods cover the same
 * fields, so a field added to the holder needs a line in each.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * T is bounded by the holder type, so the binder can write the holder's package-private fields
 * directly.
 */
public class EBPCapitalIndexAdapter$EBPCapitalIndexListItemViewHolder$$ViewBinder<T extends EBPCapitalIndexAdapter.EBPCapitalIndexListItemViewHolder> implements ButterKnife.ViewBinder<T> {
	static { ELibrary.getLibrary().i1("NzA5"); }
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the quoted field, when the layout lacks the id. A layout
        // missing any of these views therefore fails when the holder is created, not on first use.
        // castView then checks the view against the field's declared type.
        view = finder.findRequiredView(source, R.id.starting_invest_amount_tv, "field 'startingInvestAmountTv'");
        target.startingInvestAmountTv = finder.castView(view, R.id.starting_invest_amount_tv, "field 'startingInvestAmountTv'");
        view = finder.findRequiredView(source, R.id.benchmark_tv, "field 'benchmarkTv'");
        target.benchmarkTv = finder.castView(view, R.id.benchmark_tv, "field 'benchmarkTv'");
        view = finder.findRequiredView(source, R.id.term_date_tv, "field 'termDateTv'");
        target.termDateTv = finder.castView(view, R.id.term_date_tv, "field 'termDateTv'");
        view = finder.findRequiredView(source, R.id.propaganda_label_layout, "field 'propagandaLabelLayout'");
        target.propagandaLabelLayout = finder.castView(view, R.id.propaganda_label_layout, "field 'propagandaLabelLayout'");
        view = finder.findRequiredView(source, R.id.comments_layout, "field 'commentsLayout'");
        target.commentsLayout = finder.castView(view, R.id.comments_layout, "field 'commentsLayout'");
        view = finder.findRequiredView(source, R.id.comments_tv, "field 'commentsTv'");
        target.commentsTv = finder.castView(view, R.id.comments_tv, "field 'commentsTv'");
        view = finder.findRequiredView(source, R.id.asset_shorthand_tv, "field 'assetShorthandTv'");
        target.assetShorthandTv = finder.castView(view, R.id.asset_shorthand_tv, "field 'assetShorthandTv'");
        view = finder.findRequiredView(source, R.id.subscribe_label, "field 'subscribeLabel'");
        target.subscribeLabel = finder.castView(view, R.id.subscribe_label, "field 'subscribeLabel'");
        view = finder.findRequiredView(source, R.id.cashed_label, "field 'cashedLabel'");
        target.cashedLabel = finder.castView(view, R.id.cashed_label, "field 'cashedLabel'");
        view = finder.findRequiredView(source, R.id.cashed_label_text_tv, "field 'cashedLabelTextTv'");
        target.cashedLabelTextTv = finder.castView(view, R.id.cashed_label_text_tv, "field 'cashedLabelTextTv'");
    }

    @Override
    public void unbind(T target) {
        // Nulling each field drops the holder's references to the row's views, so the holder must
        // not read them after unbinding.
        target.startingInvestAmountTv = null;
        target.benchmarkTv = null;
        target.termDateTv = null;
        target.propagandaLabelLayout = null;
        target.commentsLayout = null;
        target.commentsTv = null;
        target.assetShorthandTv = null;
        target.subscribeLabel = null;
        target.cashedLabel = null;
        target.cashedLabelTextTv = null;
    }
}
