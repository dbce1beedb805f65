package cn.sellera.fortune.accountflow;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * T may be any AccountFlowActivity subclass, so this one binder also serves subclasses.
 */
public class AccountFlowActivity$$ViewBinder<T extends AccountFlowActivity> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTUw");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {}
  @Override public void unbind(T target) {}

}
