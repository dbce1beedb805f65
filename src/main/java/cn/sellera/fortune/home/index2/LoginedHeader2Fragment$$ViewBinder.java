package cn.sellera.fortune.home.index2;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class LoginedHeader2Fragment$$ViewBinder<T extends LoginedHeader2Fragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA5OQ==");
    }

    @Override
    public void bind(ButterKnife.Finder paramFinder, T paramT, Object paramObject) {

    }

    @Override
    public void unbind(T paramT) {

    }
}
