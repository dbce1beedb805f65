/*
 * Binds the phone field and next button into VerifyPhoneFragment and attaches the button's
 * listener; unbind clears both fields.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class VerifyPhoneFragment$$ViewBinder<T extends VerifyPhoneFragment> implements
        ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTE2Nw==");
    }

    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_phone, "field 'phoneEt'");
        target.phoneEt = finder.castView(view, R.id.et_phone, "field 'phoneEt'");
        view = finder.findRequiredView(source, R.id.btn_next, "field 'nextBtn' and method 'next'");
        target.nextBtn = finder.castView(view, R.id.btn_next, "field 'nextBtn'");
        // view is the next button at this point, so the listener attaches to it.
        view.setOnClickListener(new VerifyPhoneClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.phoneEt = null;
        target.nextBtn = null;
    }
}
