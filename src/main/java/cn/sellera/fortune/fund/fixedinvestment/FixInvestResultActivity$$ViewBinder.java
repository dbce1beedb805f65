package cn.sellera.fortune.fund.fixedinvestment;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife loads this by the activity's name plus "$$ViewBinder", so renaming either side
 * breaks binding.
 */
public class FixInvestResultActivity$$ViewBinder<T extends FixInvestResultActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODQ5");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
