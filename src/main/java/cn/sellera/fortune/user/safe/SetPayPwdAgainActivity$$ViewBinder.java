/*
 * Binds SetPayPwdAgainActivity's psw_view and confirm_btn to the pswView and confirmBtn fields and
 * attaches listener $1 to the button, so taps reach confirmBtnClick. unbind sets both fields back
 * to null.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SetPayPwdAgainActivity$$ViewBinder<T extends SetPayPwdAgainActivity> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("MTQzMQ==");
  }

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.psw_view, "field 'pswView'");
    target.pswView = finder.castView(view, R.id.psw_view, "field 'pswView'");
    // The listener is attached to the same view just looked up, before the local is reused for
    // anything else.
    view = finder.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'confirmBtnClick'");
    target.confirmBtn = finder.castView(view, R.id.confirm_btn, "field 'confirmBtn'");
    view.setOnClickListener(new SetPayPwdAgainActivity$$ViewBinder$1(this, target));
  }

  @Override public void unbind(T target) {
    target.pswView = null;
    target.confirmBtn = null;
  }
}
