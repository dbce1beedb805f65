/*
 * Wires SafeCenterActivity's layout to its fields and click handlers. bind looks up each row by
 * id, stores it in the matching field and attaches one of the six numbered listeners, and unbind
 * sets the fields back to null. Binding must happen after the layout is set, because
 * findRequiredView throws when an id is missing from the source.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SafeCenterActivity$$ViewBinder<T extends SafeCenterActivity> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("MTQyMg==");
  }

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached before the next
    // findRequiredView overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.edit_pay_pwd_rl, "field 'editPayPwdRl' and method 'editPayPwdClick'");
    // castView checks the found view against the field's type; the description string only names
    // the field in any error it raises.
    target.editPayPwdRl = finder.castView(view, R.id.edit_pay_pwd_rl, "field 'editPayPwdRl'");
    view.setOnClickListener(new SafeCenterActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.set_pay_pwd_rl, "field 'setPayPwdRl' and method 'setPayPwdClick'");
    target.setPayPwdRl = finder.castView(view, R.id.set_pay_pwd_rl, "field 'setPayPwdRl'");
    view.setOnClickListener(new SafeCenterActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.edit_pwd_rl, "field 'editPwdRl' and method 'editLoginPwdClick'");
    target.editPwdRl = finder.castView(view, R.id.edit_pwd_rl, "field 'editPwdRl'");
    view.setOnClickListener(new SafeCenterActivity$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, R.id.find_pay_pwd_rl, "field 'findPayPwdRl' and method 'findTransPwd'");
    target.findPayPwdRl = finder.castView(view, R.id.find_pay_pwd_rl, "field 'findPayPwdRl'");
    view.setOnClickListener(new SafeCenterActivity$$ViewBinder$4(this, target));
    view = finder.findRequiredView(source, R.id.open_hand_pwd_rl, "field 'openHandPwdRl' and method 'openHandClick'");
    target.openHandPwdRl = finder.castView(view, R.id.open_hand_pwd_rl, "field 'openHandPwdRl'");
    view.setOnClickListener(new SafeCenterActivity$$ViewBinder$5(this, target));
    // The switch image is bound as a field only and gets no listener of its own; taps reach
    // openHandClick through the open_hand_pwd_rl row and listener $5.
    view = finder.findRequiredView(source, R.id.switch_one_tv, "field 'switchIv'");
    target.switchIv = finder.castView(view, R.id.switch_one_tv, "field 'switchIv'");
    view = finder.findRequiredView(source, R.id.edit_hand_pwd_rl, "field 'editHandPwdRl' and method 'editLockClick'");
    target.editHandPwdRl = finder.castView(view, R.id.edit_hand_pwd_rl, "field 'editHandPwdRl'");
    view.setOnClickListener(new SafeCenterActivity$$ViewBinder$6(this, target));
  }

  /**
   * Only the view fields are cleared here; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.editPayPwdRl = null;
    target.setPayPwdRl = null;
    target.editPwdRl = null;
    target.findPayPwdRl = null;
    target.openHandPwdRl = null;
    target.switchIv = null;
    target.editHandPwdRl = null;
  }
}
