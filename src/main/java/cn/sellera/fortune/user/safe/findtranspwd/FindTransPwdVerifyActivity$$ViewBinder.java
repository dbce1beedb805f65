/*
 * Connects the verify activity's layout to its four fields. bind finds each required view by id,
 * casts it into the field, and gives the card-info text and the next button their own click
 * forwarders, both ending in the activity's onClick. unbind clears the same four fields. The
 * layout must already hold every id, or findRequiredView throws.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FindTransPwdVerifyActivity$$ViewBinder<T extends FindTransPwdVerifyActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTQ0OQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bankcard_info_tv, "field 'bankCardInfoTv' and method 'onClick'");
        target.bankCardInfoTv = finder.castView(view, R.id.bankcard_info_tv, "field 'bankCardInfoTv'");
        // Each clickable view gets a separate listener instance; the activity still tells them
        // apart with view.getId().
        view.setOnClickListener(new FindTransPwdVerifyActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.bankcard_etv, "field 'bankCardNoEt'");
        target.bankCardNoEt = finder.castView(view, R.id.bankcard_etv, "field 'bankCardNoEt'");
        view = finder.findRequiredView(source, R.id.credential_no_et, "field 'credentialNoEt'");
        target.credentialNoEt = finder.castView(view, R.id.credential_no_et, "field 'credentialNoEt'");
        view = finder.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
        target.nextBtn = finder.castView(view, R.id.next_btn, "field 'nextBtn'");
        view.setOnClickListener(new FindTransPwdVerifyActivity$$ViewBinder$2(this, target));
    }

    @Override
    public void unbind(T target) {
        target.bankCardInfoTv = null;
        target.bankCardNoEt = null;
        target.credentialNoEt = null;
        target.nextBtn = null;
    }
}
