/*
 * Binds the identity verification screen. Each id is looked up in the source and cast into the
 * activity's field, and the card type field, next button and skip text each get their own
 * debouncing listener that calls the activity's onClick. unbind nulls the five fields but leaves
 * the listeners on their views.
 */
package cn.sellera.fortune.user.register;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RegisterIdentityVerifyActivity$$ViewBinder<T extends RegisterIdentityVerifyActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The real name field gets no listener; only the three views named with 'onClick' do.
        view = finder.findRequiredView(source, R.id.real_name_et, "field 'realNameEt'");
        target.realNameEt = finder.castView(view, R.id.real_name_et, "field 'realNameEt'");
        // The reused view local now holds the card type field, so the listener below is set on it.
        // Each listener has to be set before view is reassigned by the next lookup.
        view = finder.findRequiredView(source, R.id.card_type_et, "field 'cardTypeEt' and method 'onClick'");
        target.cardTypeEt = finder.castView(view, R.id.card_type_et, "field 'cardTypeEt'");
        view.setOnClickListener(new RegisterIdentityVerifyActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.card_no_et, "field 'cardNoEt'");
        target.cardNoEt = finder.castView(view, R.id.card_no_et, "field 'cardNoEt'");
        view = finder.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
        target.nextBtn = finder.castView(view, R.id.next_btn, "field 'nextBtn'");
        view.setOnClickListener(new RegisterIdentityVerifyActivity$$ViewBinder$2(this, target));
        view = finder.findRequiredView(source, R.id.skip_tv, "field 'skipTv' and method 'onClick'");
        target.skipTv = finder.castView(view, R.id.skip_tv, "field 'skipTv'");
        view.setOnClickListener(new RegisterIdentityVerifyActivity$$ViewBinder$3(this, target));
    }

    @Override
    public void unbind(T target) {
        target.realNameEt = null;
        target.cardTypeEt = null;
        target.cardNoEt = null;
        target.nextBtn = null;
        target.skipTv = null;
    }

    static {
        ELibrary.getLibrary().i1("MTMxNg==");
    }
}
