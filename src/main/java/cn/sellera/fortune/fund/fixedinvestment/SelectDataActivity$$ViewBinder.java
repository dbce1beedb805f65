package cn.sellera.fortune.fund.fixedinvestment;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife loads this by the activity's name plus "$$ViewBinder" and fills selectRv through it.
 */
public class SelectDataActivity$$ViewBinder<T extends SelectDataActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODUx");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
