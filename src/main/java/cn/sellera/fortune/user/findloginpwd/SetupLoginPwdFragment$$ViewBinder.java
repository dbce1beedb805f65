package cn.sellera.fortune.user.findloginpwd;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class SetupLoginPwdFragment$$ViewBinder<T extends SetupLoginPwdFragment> implements
        ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTE1OQ==");
    }

    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {

    }

    @Override public void unbind(T target) {

    }
}
