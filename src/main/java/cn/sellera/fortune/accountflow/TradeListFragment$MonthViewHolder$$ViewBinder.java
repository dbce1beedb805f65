package cn.sellera.fortune.accountflow;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * T may be any MonthViewHolder subclass, so this one binder also serves subclasses.
 */
public class TradeListFragment$MonthViewHolder$$ViewBinder<T extends TradeListFragment.MonthViewHolder> implements ButterKnife.ViewBinder<T> { static {
    ELibrary.getLibrary().i1("NTY4");
  }

  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {}
  @Override public void unbind(T target) {}

}
