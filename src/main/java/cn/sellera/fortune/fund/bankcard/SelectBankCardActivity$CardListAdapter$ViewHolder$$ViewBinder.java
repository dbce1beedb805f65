package cn.sellera.fortune.fund.bankcard;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class SelectBankCardActivity$CardListAdapter$ViewHolder$$ViewBinder<T extends SelectBankCardActivity.CardListAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    static {
        // Runs once, on first use of this class.
        ELibrary.getLibrary().i1("ODI1");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

    }

    @Override
    public void unbind(T target) {

    }
}
