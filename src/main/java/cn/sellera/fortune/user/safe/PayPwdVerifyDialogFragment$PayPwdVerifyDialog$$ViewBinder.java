/*
 * Fills the four view fields of PayPwdVerifyDialog from views found by id inside source, which is
 * the layout the dialog's constructor inflates. It also wires the cancel and OK buttons to cancle
 * and okClick. unbind nulls the same four fields. A missing or wrongly typed view makes the lookup
 * throw with the quoted field text.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder<T extends PayPwdVerifyDialogFragment.PayPwdVerifyDialog> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("MTQwNQ==");
  }

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout id pur_pwd_tv feeds the field payPwdTitleTv, matching the @Bind on that field.
    view = finder.findRequiredView(source, R.id.pur_pwd_tv, "field 'payPwdTitleTv'");
    target.payPwdTitleTv = finder.castView(view, R.id.pur_pwd_tv, "field 'payPwdTitleTv'");
    view = finder.findRequiredView(source, R.id.psw_view, "field 'pswView'");
    target.pswView = finder.castView(view, R.id.psw_view, "field 'pswView'");
    view = finder.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn' and method 'cancle'");
    target.cancleBtn = finder.castView(view, R.id.cancle_btn, "field 'cancleBtn'");
    view.setOnClickListener(new PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder$1(this, target));
    // R.id.ok_btn is one resource id shared across layouts, so it matches the ok buttons of the
    // other screens.
    view = finder.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'okClick'");
    // The lookup searches only inside source, so this is the OK button in this dialog's own
    // inflated layout, whatever other layouts use the same id.
    target.okBtn = finder.castView(view, R.id.ok_btn, "field 'okBtn'");
    view.setOnClickListener(new PayPwdVerifyDialogFragment$PayPwdVerifyDialog$$ViewBinder$2(this, target));
  }

  @Override public void unbind(T target) {
    target.payPwdTitleTv = null;
    target.pswView = null;
    target.cancleBtn = null;
    target.okBtn = null;
  }
}
