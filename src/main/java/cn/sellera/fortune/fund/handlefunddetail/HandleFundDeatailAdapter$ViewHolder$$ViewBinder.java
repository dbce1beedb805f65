package cn.sellera.fortune.fund.handlefunddetail;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife binder for the adapter's row holder. T also accepts subclasses of that holder.
 */
public class HandleFundDeatailAdapter$ViewHolder$$ViewBinder<T extends HandleFundDeatailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("OTU1");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }

}
