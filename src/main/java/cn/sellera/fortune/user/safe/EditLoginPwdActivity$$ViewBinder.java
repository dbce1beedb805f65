/*
 * Finds each view of EditLoginPwdActivity by id inside source and stores it in the target's
 * fields. unbind nulls the same four fields, so the activity no longer holds them. If a required
 * view is missing or has the wrong type, findRequiredView or castView throws, and the quoted field
 * text appears in the message.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class EditLoginPwdActivity$$ViewBinder<T extends EditLoginPwdActivity> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("MTM5NA==");
  }

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.old_pwd_et, "field 'oldPwdEt'");
    target.oldPwdEt = finder.castView(view, R.id.old_pwd_et, "field 'oldPwdEt'");
    view = finder.findRequiredView(source, R.id.new_pwd_et, "field 'newPwdEt'");
    target.newPwdEt = finder.castView(view, R.id.new_pwd_et, "field 'newPwdEt'");
    view = finder.findRequiredView(source, R.id.new_pwd_again_et, "field 'newPwdAgainEt'");
    target.newPwdAgainEt = finder.castView(view, R.id.new_pwd_again_et, "field 'newPwdAgainEt'");
    view = finder.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'okClick'");
    target.okBtn = finder.castView(view, R.id.ok_btn, "field 'okBtn'");
    // The listener is registered on the same view just stored as okBtn, before view is reused.
    // Each debounced click calls target.okClick.
    view.setOnClickListener(new EditLoginPwdActivity$$ViewBinder$1(this, target));
  }

  @Override public void unbind(T target) {
    target.oldPwdEt = null;
    target.newPwdEt = null;
    target.newPwdAgainEt = null;
    target.okBtn = null;
  }
}
