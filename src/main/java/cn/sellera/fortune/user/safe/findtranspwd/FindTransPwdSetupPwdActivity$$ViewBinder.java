/*
 * Wires the password-setup activity's layout to its fields. bind looks up each required view by id
 * in the source, casts it into the matching field, and attaches the confirm-button click
 * forwarder. unbind nulls the same six fields, so the activity no longer holds the views. bind
 * must run after the layout is set, since findRequiredView throws when an id is absent.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FindTransPwdSetupPwdActivity$$ViewBinder<T extends FindTransPwdSetupPwdActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTQzOA==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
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
        // The description names both the field and the click method, so a missing confirm button
        // reports both in the error message.
        view = finder.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'confirmBtnClick'");
        target.confirmBtn = finder.castView(view, R.id.confirm_btn, "field 'confirmBtn'");
        // The forwarder keeps this binder and the target and calls back into the target on each
        // accepted click.
        view.setOnClickListener(new FindTransPwdSetupPwdActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        // Clears fields in the same set that bind filled; a field added to bind but not here would
        // keep its view after unbinding.
        target.rootLayout = null;
        target.setupTransPwdView = null;
        target.pswView = null;
        target.setupTransPwdAgainView = null;
        target.pswAgainView = null;
        target.confirmBtn = null;
    }
}
