package cn.sellera.fortune.fund.channelhandledetail;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ChannelHandleDetailActivity$$ViewBinder<T extends ChannelHandleDetailActivity> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODMy");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
