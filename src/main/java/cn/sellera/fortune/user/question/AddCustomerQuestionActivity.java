package cn.sellera.fortune.user.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

/**
 * 提交问题
 */
public class AddCustomerQuestionActivity extends BaseActivity2 {

    /**
     * Static, so one callback is shared by every instance of this screen. createIntent sets it.
     */
    private static Callback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_question);
    }

    /**
     * Callers get the launch Intent here and pass the callback told how the screen ended.
     */
    public static Intent createIntent(Context context, Callback callback) {
        AddCustomerQuestionActivity.callback = callback;
        return new Intent(context, AddCustomerQuestionActivity.class);
    }

    /**
     * onConfirm when the question has been submitted, onCancel when the screen is left without.
     */
    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
