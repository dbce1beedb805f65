/*
 * Binds LoginFragment's annotated fields to views in the given source and attaches click listeners
 * to the login button and the forgot-password text. bind looks up each required view by id, casts
 * it to the field's type and stores it. unbind clears every field it filled, so the fragment no
 * longer holds those views.
 */
package cn.sellera.fortune.user.login;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTIxOA==");
    }
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws if the id is not found in the source. Its message names the
        // field and the method that needed the view.
        view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
        // castView converts the view to the field's declared type, and the message names loginBtn
        // if that fails.
        target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
        // The listener goes on the same view found above, so the field and the click handling both
        // rest on that one lookup.
        view.setOnClickListener(new LoginFragment$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.phone_et, "field 'phoneEt'");
        target.phoneEt = finder.castView(view, R.id.phone_et, "field 'phoneEt'");
        view = finder.findRequiredView(source, R.id.pwd_et, "field 'pwdEt'");
        target.pwdEt = finder.castView(view, R.id.pwd_et, "field 'pwdEt'");
        view = finder.findRequiredView(source, R.id.eye_check_box, "field 'eyeView'");
        target.eyeView = finder.castView(view, R.id.eye_check_box, "field 'eyeView'");
        view = finder.findRequiredView(source, R.id.forget_pwd_tv, "field 'forgetPwdTv' and method 'onClick'");
        target.forgetPwdTv = finder.castView(view, R.id.forget_pwd_tv, "field 'forgetPwdTv'");
        // forgetPwdTv shares onClick with the login button; onClick separates them by checking
        // view.getId().
        view.setOnClickListener(new LoginFragment$$ViewBinder$2(this, target));
        view = finder.findRequiredView(source, R.id.tip_layout, "field 'tipLayout'");
        target.tipLayout = finder.castView(view, R.id.tip_layout, "field 'tipLayout'");
        view = finder.findRequiredView(source, R.id.login_tip_tv1, "field 'loginTipTv1'");
        target.loginTipTv1 = finder.castView(view, R.id.login_tip_tv1, "field 'loginTipTv1'");
        view = finder.findRequiredView(source, R.id.login_tip_tv2, "field 'loginTipTv2'");
        target.loginTipTv2 = finder.castView(view, R.id.login_tip_tv2, "field 'loginTipTv2'");
        view = finder.findRequiredView(source, R.id.logo_bar, "field 'logoBar'");
        target.logoBar = finder.castView(view, R.id.logo_bar, "field 'logoBar'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same nine fields that bind filled. The click listeners stay on the views
        // themselves.
        target.loginBtn = null;
        target.phoneEt = null;
        target.pwdEt = null;
        target.eyeView = null;
        target.forgetPwdTv = null;
        target.tipLayout = null;
        target.loginTipTv1 = null;
        target.loginTipTv2 = null;
        target.logoBar = null;
    }
}
