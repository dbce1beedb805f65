package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife looks this binder up by the activity's class name, so renaming one means renaming
 * the other.
 */
public class MyFixedInvestmentListActivity$$ViewBinder<T extends MyFixedInvestmentListActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODg0");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T t) {
    }
}
