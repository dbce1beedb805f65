/*
 * Binds SubscribeSuccessDialog's OK button. bind looks up the required view, stores it in okBtn,
 * and sets a debounced listener that calls the dialog's onClick; unbind clears the field. A layout
 * without that id makes bind fail.
 */
package cn.sellera.fortune.ebpcapital;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SubscribeSuccessDialog$$ViewBinder<T extends SubscribeSuccessDialog> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("NzM3");
  }

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = finder.castView(view, R.id.ok_btn, "field 'okBtn'");
    view.setOnClickListener(new OkClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.okBtn = null;
  }
}
