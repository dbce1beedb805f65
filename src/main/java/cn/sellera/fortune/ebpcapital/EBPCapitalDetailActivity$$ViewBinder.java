package cn.sellera.fortune.ebpcapital;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class EBPCapitalDetailActivity$$ViewBinder<T extends EBPCapitalDetailActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("NzA0");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) { }

    @Override
    public void unbind(T target) { }
}
