package cn.sellera.fortune.home.index2;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Binder that ButterKnife looks up by name for HotFundItemViewHolder. It runs once for each row
 * view passed to the holder.
 */
public class Index2Fragment$HotFundItemViewHolder$$ViewBinder<T extends Index2Fragment.HotFundItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA5MQ==");
    }

    @Override
    public void bind(ButterKnife.Finder paramFinder, T paramT, Object paramObject) {

    }

    @Override
    public void unbind(T paramT) {

    }
}
