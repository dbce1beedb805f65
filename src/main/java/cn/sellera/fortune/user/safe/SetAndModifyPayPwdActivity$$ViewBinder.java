/*
 * Binds SetAndModifyPayPwdActivity's single psw_view to its pswView field, throwing through
 * findRequiredView if the layout lacks it. unbind sets that field back to null.
 */
package cn.sellera.fortune.user.safe;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SetAndModifyPayPwdActivity$$ViewBinder<T extends SetAndModifyPayPwdActivity> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("MTQyNg==");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.psw_view, "field 'pswView'");
    target.pswView = finder.castView(view, R.id.psw_view, "field 'pswView'");
  }

  @Override public void unbind(T target) {
    target.pswView = null;
  }
}
