/*
 * Binds ModifyMobileSelectVerifyActivity's three view fields, gives the pay password row its click
 * listener, and on unbind nulls the same fields.
 */
package cn.sellera.fortune.user.info;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class ModifyMobileSelectVerifyActivity$$ViewBinder<T extends ModifyMobileSelectVerifyActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTE4Mw==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.mobile_title_tv, "field 'mobileTitleTv'");
        target.mobileTitleTv = finder.castView(view, R.id.mobile_title_tv, "field 'mobileTitleTv'");
        // The description names both the field and verifyPayClick, so a missing pay_pwd_rv reports
        // both. Only this row gets a listener here; bank_verify_rv is bound as a field alone.
        view = finder.findRequiredView(source, R.id.pay_pwd_rv, "field 'payPwdRv' and method 'verifyPayClick'");
        target.payPwdRv = finder.castView(view, R.id.pay_pwd_rv, "field 'payPwdRv'");
        view.setOnClickListener(new ModifyMobileSelectVerifyActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.bank_verify_rv, "field 'bankVerifyRv'");
        target.bankVerifyRv = finder.castView(view, R.id.bank_verify_rv, "field 'bankVerifyRv'");
    }

    @Override
    public void unbind(T target) {
        target.mobileTitleTv = null;
        target.payPwdRv = null;
        target.bankVerifyRv = null;
    }
}
