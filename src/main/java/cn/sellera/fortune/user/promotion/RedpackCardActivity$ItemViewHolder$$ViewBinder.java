package cn.sellera.fortune.user.promotion;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Binder for ItemViewHolder. It runs when the holder's constructor calls ButterKnife.bind.
 */
public class RedpackCardActivity$ItemViewHolder$$ViewBinder<T extends RedpackCardActivity.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTI2MQ==");
    }
    
    @Override
    public void bind( ButterKnife.Finder finder, T target, Object source) {}
    
    @Override
    public void unbind(T target) {}
}
