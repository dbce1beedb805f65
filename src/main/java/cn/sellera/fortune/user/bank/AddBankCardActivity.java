package cn.sellera.fortune.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity2 {

    /**
     * Static, so one listener is shared by every instance of this screen. createIntent sets it.
     */
    private static AddCardListener addCardListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
    }

    /**
     * Callers get the launch Intent here and pass the listener to call when a card has been added.
     */
    public static Intent createIntent(Context context, AddCardListener listener) {
        addCardListener = listener;
        return new Intent(context, AddBankCardActivity.class);
    }

    /**
     * Told when a card has been bound.
     */
    public interface AddCardListener {
        void onCardAdded();
    }
}
