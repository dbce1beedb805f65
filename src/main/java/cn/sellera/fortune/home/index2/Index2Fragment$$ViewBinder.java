package cn.sellera.fortune.home.index2;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class Index2Fragment$$ViewBinder<T extends Index2Fragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA4OA==");
    }

    @Override
    public void bind(ButterKnife.Finder paramFinder, final T paramT, Object paramObject) {

    }

    @Override
    public void unbind(T paramT) {

    }
}
