package cn.sellera.fortune.fund.setting;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife uses this to attach and detach the activity's bound views.
 */
public class SetFundDividendActivity$$ViewBinder<T extends SetFundDividendActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTAyNw==");
    }
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
