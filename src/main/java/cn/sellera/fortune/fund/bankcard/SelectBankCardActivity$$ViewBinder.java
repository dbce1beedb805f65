package cn.sellera.fortune.fund.bankcard;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class SelectBankCardActivity$$ViewBinder<T extends SelectBankCardActivity> implements ButterKnife.ViewBinder<T> {
    static {
        // Runs once, on first use of this class.
        ELibrary.getLibrary().i1("ODIx");
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }
}
