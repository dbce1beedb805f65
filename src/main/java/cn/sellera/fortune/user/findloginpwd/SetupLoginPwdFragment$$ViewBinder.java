/*
 * Binds the new password layout's views into SetupLoginPwdFragment and attaches the OK button's
 * listener; unbind nulls the same four fields.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SetupLoginPwdFragment$$ViewBinder<T extends SetupLoginPwdFragment> implements
        ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTE1OQ==");
    }

    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The quoted description names the field, for use in the error message if the view is
        // missing.
        view = finder.findRequiredView(source, R.id.et_pwd, "field 'pwdEt'");
        target.pwdEt = finder.castView(view, R.id.et_pwd, "field 'pwdEt'");
        view = finder.findRequiredView(source, R.id.et_pwd_again, "field 'pwdAgainEt'");
        target.pwdAgainEt = finder.castView(view, R.id.et_pwd_again, "field 'pwdAgainEt'");
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'okBtn' and method 'onClick'");
        target.okBtn = finder.castView(view, R.id.btn_ok, "field 'okBtn'");
        // view still holds the OK button at this point, so the listener goes onto it and not onto
        // the eye checkbox bound next.
        view.setOnClickListener(new SetupLoginPwdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cb_eye, "field 'eyeView'");
        target.eyeView = finder.castView(view, R.id.cb_eye, "field 'eyeView'");
    }

    @Override public void unbind(T target) {
        // Nulling the fields once the view is gone stops the fragment from holding destroyed
        // views.
        target.pwdEt = null;
        target.pwdAgainEt = null;
        target.okBtn = null;
        target.eyeView = null;
    }
}
