/*
 * Looks up the real-name dialog's close icon, name field, ID card field and submit button, and
 * stores each in its field. The icon and button get listeners that forward clicks to onClick. A
 * missing id throws while the dialog is being built. unbind clears the four fields but leaves the
 * listeners on the views.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class InvestorRealNameDialog$$ViewBinder<T extends InvestorRealNameDialog> implements ButterKnife.ViewBinder<T> {
	static { ELibrary.getLibrary().i1("NzI3"); }
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = finder.castView(view, R.id.close_iv, "field 'closeIv'");
        // The listener is set on the view just found, the same one the field now holds.
        view.setOnClickListener(new InvestorRealNameDialog$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.real_name_et, "field 'realNameEt'");
        target.realNameEt = finder.castView(view, R.id.real_name_et, "field 'realNameEt'");
        view = finder.findRequiredView(source, R.id.id_card_no_et, "field 'idCardNoEt'");
        target.idCardNoEt = finder.castView(view, R.id.id_card_no_et, "field 'idCardNoEt'");
        view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = finder.castView(view, R.id.submit_btn, "field 'submitBtn'");
        view.setOnClickListener(new InvestorRealNameDialog$$ViewBinder$2(this, target));
    }

    @Override
    public void unbind(T target) {
        target.closeIv = null;
        target.realNameEt = null;
        target.idCardNoEt = null;
        target.submitBtn = null;
    }
}
