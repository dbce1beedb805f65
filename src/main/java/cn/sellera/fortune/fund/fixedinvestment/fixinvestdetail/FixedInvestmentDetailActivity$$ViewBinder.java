/*
 * Connects FixedInvestmentDetailActivity to its layout for ButterKnife. bind looks up each
 * required view in source, casts it to the field's type and stores it in the activity's
 * package-visible field. For the edit, end and pause buttons it also sets one of the three
 * listeners, all of which call onBtnsClick. unbind nulls the same twelve fields, so the activity
 * no longer holds the views once it is done with them.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestdetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * The type parameter lets a subclass of the activity be bound by the same code, since bind and
 * unbind only touch fields the activity declares.
 */
public class FixedInvestmentDetailActivity$$ViewBinder<T extends FixedInvestmentDetailActivity> implements ButterKnife.ViewBinder<T> {
	static {
		ELibrary.getLibrary().i1("ODU5");
	}

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if source has no view with that id, so a layout missing any of
        // these views fails during bind rather than at first use. The quoted text names the field
        // in that error.
        view = (View) finder.findRequiredView(source, 2131558595, "field 'fixDetailFundnameTv'");
        target.fixDetailFundnameTv = (TextView) finder.castView(view, 2131558595, "field 'fixDetailFundnameTv'");
        view = (View) finder.findRequiredView(source, 2131558596, "field 'fixDetailChargemodeTv'");
        target.fixDetailChargemodeTv = (TextView) finder.castView(view, 2131558596, "field 'fixDetailChargemodeTv'");
        view = (View) finder.findRequiredView(source, 2131558597, "field 'fixDetailBankTv'");
        target.fixDetailBankTv = (TextView) finder.castView(view, 2131558597, "field 'fixDetailBankTv'");
        // fixDiv is declared as a plain View, so it is stored without a cast.
        view = (View) finder.findRequiredView(source, R.id.fix_div, "field 'fixDiv'");
        target.fixDiv = view;
        view = (View) finder.findRequiredView(source, 2131558601, "field 'fixDetailInvestmodeTv'");
        target.fixDetailInvestmodeTv = (TextView) finder.castView(view, 2131558601, "field 'fixDetailInvestmodeTv'");
        view = (View) finder.findRequiredView(source, 2131558600, "field 'fixDetailStatusTv'");
        target.fixDetailStatusTv = (TextView) finder.castView(view, 2131558600, "field 'fixDetailStatusTv'");
        view = (View) finder.findRequiredView(source, 2131558602, "field 'fixDetailInvestcycleTv'");
        target.fixDetailInvestcycleTv = (TextView) finder.castView(view, 2131558602, "field 'fixDetailInvestcycleTv'");
        view = (View) finder.findRequiredView(source, 2131558599, "field 'fixDetailCarTv'");
        target.fixDetailCarTv = (TextView) finder.castView(view, 2131558599, "field 'fixDetailCarTv'");
        view = (View) finder.findRequiredView(source, 2131558604, "field 'fixDetailInvestamountTv'");
        target.fixDetailInvestamountTv = (TextView) finder.castView(view, 2131558604, "field 'fixDetailInvestamountTv'");
        // The description names both the field and onBtnsClick because this view is bound to a
        // field and also wired for clicks. The same holds for the end and pause buttons.
        view = (View) finder.findRequiredView(source, 2131558605, "field 'fixDetailEditBtn' and method 'onBtnsClick'");
        target.fixDetailEditBtn = (Button) finder.castView(view, 2131558605, "field 'fixDetailEditBtn'");
        // The listener keeps target and finder so it can cast the clicked view and call
        // onBtnsClick later.
        view.setOnClickListener(new FixedInvestmentDetailActivity$$ViewBinder$1(this, target, finder));
        view = (View) finder.findRequiredView(source, 2131558606, "field 'fixDetailEndBtn' and method 'onBtnsClick'");
        target.fixDetailEndBtn = (Button) finder.castView(view, 2131558606, "field 'fixDetailEndBtn'");
        view.setOnClickListener(new FixedInvestmentDetailActivity$$ViewBinder$2(this, target, finder));
        view = (View) finder.findRequiredView(source, 2131558607, "field 'fixDetailPauseBtn' and method 'onBtnsClick'");
        target.fixDetailPauseBtn = (Button) finder.castView(view, 2131558607, "field 'fixDetailPauseBtn'");
        view.setOnClickListener(new FixedInvestmentDetailActivity$$ViewBinder$3(this, target, finder));
    }

    @Override
    public void unbind(T target) {
        target.fixDetailFundnameTv = null;
        target.fixDetailChargemodeTv = null;
        target.fixDetailBankTv = null;
        target.fixDiv = null;
        target.fixDetailInvestmodeTv = null;
        target.fixDetailStatusTv = null;
        target.fixDetailInvestcycleTv = null;
        target.fixDetailCarTv = null;
        target.fixDetailInvestamountTv = null;
        target.fixDetailEditBtn = null;
        target.fixDetailEndBtn = null;
        target.fixDetailPauseBtn = null;
    }
}
