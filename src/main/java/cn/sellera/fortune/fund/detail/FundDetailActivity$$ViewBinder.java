package cn.sellera.fortune.fund.detail;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the activity's name plus "$$ViewBinder", so renaming either side
 * breaks binding.
 */
public class FundDetailActivity$$ViewBinder<T extends FundDetailActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODM4");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
