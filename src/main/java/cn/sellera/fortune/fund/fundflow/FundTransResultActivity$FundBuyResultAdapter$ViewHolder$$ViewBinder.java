package cn.sellera.fortune.fund.fundflow;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * The name must follow the nested holder's full class name for ButterKnife to find it.
 */
public class FundTransResultActivity$FundBuyResultAdapter$ViewHolder$$ViewBinder<T extends FundTransResultActivity.FundBuyResultAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("OTQ1");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T t) {
    }
}
