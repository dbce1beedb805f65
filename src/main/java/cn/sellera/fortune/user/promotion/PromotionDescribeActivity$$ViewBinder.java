package cn.sellera.fortune.user.promotion;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class PromotionDescribeActivity$$ViewBinder <T extends PromotionDescribeActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTI1MA==");
    }

    @Override
    public void bind( ButterKnife.Finder finder, T activity, Object source) {}

    @Override
    public void unbind(T activity) {}

}
