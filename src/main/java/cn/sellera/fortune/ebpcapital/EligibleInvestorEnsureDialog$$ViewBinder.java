/*
 * Looks up the confirmation dialog's close icon, agreement checkbox, agreement text and ensure
 * button, and stores each in its field. The icon and button also get listeners that forward clicks
 * to onClick. A missing id throws while the dialog is being built. unbind clears the four fields
 * but leaves the listeners on the views.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class EligibleInvestorEnsureDialog$$ViewBinder<T extends EligibleInvestorEnsureDialog> implements ButterKnife.ViewBinder<T> {
	static { ELibrary.getLibrary().i1("NzIx"); }
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = finder.castView(view, R.id.close_iv, "field 'closeIv'");
        // The listener goes on the view just found, which is the same view the field now holds.
        view.setOnClickListener(new EligibleInvestorEnsureDialog$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.agreement_cb, "field 'agreementCb'");
        target.agreementCb = finder.castView(view, R.id.agreement_cb, "field 'agreementCb'");
        view = finder.findRequiredView(source, R.id.agreement_tv, "field 'agreementTv'");
        target.agreementTv = finder.castView(view, R.id.agreement_tv, "field 'agreementTv'");
        view = finder.findRequiredView(source, R.id.ensure_btn, "field 'ensureBtn' and method 'onClick'");
        target.ensureBtn = finder.castView(view, R.id.ensure_btn, "field 'ensureBtn'");
        view.setOnClickListener(new EligibleInvestorEnsureDialog$$ViewBinder$2(this, target));
    }

    @Override
    public void unbind(T target) {
        target.closeIv = null;
        target.agreementCb = null;
        target.agreementTv = null;
        target.ensureBtn = null;
    }
}
