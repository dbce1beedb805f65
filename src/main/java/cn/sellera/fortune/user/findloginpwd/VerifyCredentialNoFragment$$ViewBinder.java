/*
 * Binds the ID number field and next button into VerifyCredentialNoFragment and attaches the
 * button's listener; unbind clears both fields.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class VerifyCredentialNoFragment$$ViewBinder<T extends VerifyCredentialNoFragment> implements
        ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTE2Mw==");
    }

    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_credential_no, "field 'credentialNoEt'");
        target.credentialNoEt = finder.castView(view, R.id.et_credential_no, "field 'credentialNoEt'");
        view = finder.findRequiredView(source, R.id.btn_next, "field 'nextBtn' and method 'onClick'");
        target.nextBtn = finder.castView(view, R.id.btn_next, "field 'nextBtn'");
        // view is the next button at this point, so the listener attaches to it.
        view.setOnClickListener(new VerifyCredentialNoClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.credentialNoEt = null;
        target.nextBtn = null;
    }
}
