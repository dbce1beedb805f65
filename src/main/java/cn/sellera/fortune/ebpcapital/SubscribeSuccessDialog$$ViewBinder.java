package cn.sellera.fortune.ebpcapital;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Typed on T, so one binder also serves subclasses of SubscribeSuccessDialog.
 */
public class SubscribeSuccessDialog$$ViewBinder<T extends SubscribeSuccessDialog> implements ButterKnife.ViewBinder<T> {
  static {
    ELibrary.getLibrary().i1("NzM3");
  }

  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {}

  @Override
  public void unbind(T target) {}
}
