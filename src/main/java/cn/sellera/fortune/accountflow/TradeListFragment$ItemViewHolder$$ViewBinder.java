package cn.sellera.fortune.accountflow;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * T may be any ItemViewHolder subclass, so this one binder also serves subclasses.
 */
public class TradeListFragment$ItemViewHolder$$ViewBinder<T extends TradeListFragment.ItemViewHolder> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTY3");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {}
  @Override public void unbind(T target) {}

}
