package cn.sellera.fortune.accountflow;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * T may be any TradeListFragment subclass, so this one binder also serves subclasses.
 */
public class TradeListFragment$$ViewBinder<T extends TradeListFragment> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTU5");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {}
  @Override public void unbind(T target) {}

}
