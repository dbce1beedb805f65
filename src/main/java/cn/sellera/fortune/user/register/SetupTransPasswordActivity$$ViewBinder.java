/*
 * Binder that ButterKnife runs on ButterKnife.bind. bind looks up six views by id in the layout,
 * stores them in the activity's fields and adds the confirm listener. unbind sets the same fields
 * back to null.
 */
package cn.sellera.fortune.user.register;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

/**
 * Binds the two password panels of the transaction password screen and routes confirm_btn clicks
 * to confirmBtnClick.
 */
public class SetupTransPasswordActivity$$ViewBinder<T extends SetupTransPasswordActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is not in the inflated layout, and castView throws if
        // the view is not of the field's type. The quoted text names the field in that error.
        view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
        target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
        view = finder.findRequiredView(source, R.id.setup_trans_pwd_view, "field 'setupTransPwdView'");
        target.setupTransPwdView = finder.castView(view, R.id.setup_trans_pwd_view, "field 'setupTransPwdView'");
        view = finder.findRequiredView(source, R.id.pswView, "field 'pswView'");
        target.pswView = finder.castView(view, R.id.pswView, "field 'pswView'");
        view = finder.findRequiredView(source, R.id.setup_trans_pwd_again_view, "field 'setupTransPwdAgainView'");
        target.setupTransPwdAgainView = finder.castView(view, R.id.setup_trans_pwd_again_view, "field 'setupTransPwdAgainView'");
        view = finder.findRequiredView(source, R.id.pswAgainView, "field 'pswAgainView'");
        target.pswAgainView = finder.castView(view, R.id.pswAgainView, "field 'pswAgainView'");
        view = finder.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'confirmBtnClick'");
        target.confirmBtn = finder.castView(view, R.id.confirm_btn, "field 'confirmBtn'");
        // The listener keeps the target, so clicks call confirmBtnClick on this activity.
        view.setOnClickListener(new SetupTransPasswordActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        // After this, every bound field stays null until bind runs again.
        target.rootLayout = null;
        target.setupTransPwdView = null;
        target.pswView = null;
        target.setupTransPwdAgainView = null;
        target.pswAgainView = null;
        target.confirmBtn = null;
    }
}
