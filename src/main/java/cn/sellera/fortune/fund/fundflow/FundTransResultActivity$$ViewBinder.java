package cn.sellera.fortune.fund.fundflow;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Found by ButterKnife from the activity's class name plus $$ViewBinder.
 */
public class FundTransResultActivity$$ViewBinder<T extends FundTransResultActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("OTQ0");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T t) {
    }
}
