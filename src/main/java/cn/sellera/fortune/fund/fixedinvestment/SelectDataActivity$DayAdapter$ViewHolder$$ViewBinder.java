package cn.sellera.fortune.fund.fixedinvestment;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Used by ButterKnife.bind(this, itemView) in the ViewHolder constructor to fill the two row
 * views.
 */
public class SelectDataActivity$DayAdapter$ViewHolder$$ViewBinder<T extends SelectDataActivity.DayAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("ODUz");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T holder, Object source) {
    }

    @Override
    public void unbind(T holder) {
    }
}
