package cn.sellera.fortune.user.promotion;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class RedpackCardActivity$$ViewBinder<T extends RedpackCardActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTI1Mw==");
    }
    
    @Override
    public void bind( ButterKnife.Finder finder, T activity, Object source) {}

    @Override
    public void unbind(T activity) {}
}
