package cn.sellera.fortune.fund.list;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife binder for FundListActivity. T also accepts subclasses of the activity.
 */
public class FundListActivity$$ViewBinder<T extends FundListActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTY4");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }

}
