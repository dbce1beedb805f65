package cn.sellera.fortune.accountflow;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * T may be any FundTransDetailActivity subclass, so this one binder also serves subclasses.
 */
public class FundTransDetailActivity$$ViewBinder<T extends FundTransDetailActivity> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTUz");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {}
  @Override public void unbind(T target) {}

}
