/*
 * Fills the four view fields of PswVerifyDialog from views found by id inside source, and nulls
 * them in unbind. No click listeners are attached here, because the dialog sets its own on the
 * cancel and OK buttons in its constructor. A missing or wrongly typed view makes the lookup
 * throw, naming the quoted field.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class PswVerifyDialogFragment$PswVerifyDialog$$ViewBinder<T extends PswVerifyDialogFragment.PswVerifyDialog> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("MTQxMA==");
  }

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_tv, "field 'userTv'");
    target.userTv = finder.castView(view, R.id.user_tv, "field 'userTv'");
    view = finder.findRequiredView(source, R.id.psw_et, "field 'pwdEt'");
    target.pwdEt = finder.castView(view, R.id.psw_et, "field 'pwdEt'");
    view = finder.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn'");
    target.cancleBtn = finder.castView(view, R.id.cancle_btn, "field 'cancleBtn'");
    view = finder.findRequiredView(source, R.id.ok_btn, "field 'okBtn'");
    target.okBtn = finder.castView(view, R.id.ok_btn, "field 'okBtn'");
  }

  @Override public void unbind(T target) {
    target.userTv = null;
    target.pwdEt = null;
    target.cancleBtn = null;
    target.okBtn = null;
  }
}
