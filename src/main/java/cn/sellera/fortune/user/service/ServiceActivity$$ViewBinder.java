/*
 * Binds ServiceActivity's two views. bind looks up each required view in the source, stores it in
 * the activity's field and attaches a click listener that calls back into the activity; unbind
 * clears both fields. bind must run after the layout is set, because each lookup requires the view
 * to exist.
 */
package cn.sellera.fortune.user.service;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class ServiceActivity$$ViewBinder<T extends ServiceActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTQ2Mg==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The description names the field and method, and is used in the error message when the
        // view is missing.
        view = finder.findRequiredView(source, R.id.service_call_btn, "field 'questionBtn' and method 'questionBtnClick'");
        target.questionBtn = finder.castView(view, R.id.service_call_btn, "field 'questionBtn'");
        view.setOnClickListener(new QuestionClickListener(this, target));
        view = finder.findRequiredView(source, R.id.newfund_phone_rl, "field 'fundRl' and method 'fundPhoneClick'");
        target.fundRl = finder.castView(view, R.id.newfund_phone_rl, "field 'fundRl'");
        view.setOnClickListener(new FundClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners stay on the views.
        target.questionBtn = null;
        target.fundRl = null;
    }
}
