package cn.sellera.fortune.fund.setting;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife uses this to fill and clear the row's title, description and confirm views.
 */
public class SetFundDividendActivity$DivListAdapter$ViewHolder$$ViewBinder<T extends SetFundDividendActivity.DivListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTAzMw==");
    }
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
