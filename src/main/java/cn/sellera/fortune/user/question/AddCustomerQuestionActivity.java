/*
 * Lets the user send a customer question. createIntent parks the caller's listener in a static
 * field and returns the launch Intent. The user enters a description and, optionally, a phone
 * number and an e-mail address; submit validates them and sends the request. A successful response
 * ends the screen as submitted and the back key ends it as cancelled, and end tells the listener
 * exactly once before finishing.
 */
package cn.sellera.fortune.user.question;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.base.util.StringUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.AddCustomerQuestionParams;

/**
 * 提交问题
 */
public class AddCustomerQuestionActivity extends BaseActivity2 {

    /**
     * Static, so one listener is shared by every instance of this screen. createIntent sets it;
     * it is told once, when the screen ends.
     */
    private static Listener listener;

    /**
     * These views are bound in onCreate and stay null until then; submit reads all of them.
     */
    EditText descEt;
    EditText phoneEt;
    EditText emailEt;
    Button submitBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer_question);
        descEt = (EditText) findViewById(R.id.question_desc_et);
        phoneEt = (EditText) findViewById(R.id.question_phone_et);
        emailEt = (EditText) findViewById(R.id.question_email_et);
        submitBtn = (Button) findViewById(R.id.question_submit_btn);
        // The click listener holds this activity, so submit runs on the instance whose views were
        // just bound.
        submitBtn.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * Callers get the launch Intent here and pass the listener told how the screen ended.
     */
    public static Intent createIntent(Context context, Listener listener) {
        // This overwrites any listener from an earlier createIntent whose screen has not ended
        // yet, so only the latest caller is told.
        AddCustomerQuestionActivity.listener = listener;
        return new Intent(context, AddCustomerQuestionActivity.class);
    }

    /**
     * Sends the question: a description is needed; a mobile number and an e-mail address may be
     * left out, but one given must be well formed.
     */
    void submit() {
        // Each field is trimmed, so input made only of spaces counts as empty; a description of
        // three spaces shows the empty message.
        String desc = descEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        String email = emailEt.getText().toString().trim();
        // The checks run in order (description, phone, e-mail) and the first failure returns, so
        // only one message is shown per tap.
        if (desc.isEmpty()) {
            DialogUtils.showMessage(getString(R.string.question_desc_empty));
            return;
        }
        // Example: an empty phone skips the check and is sent as null, while "abc" fails
        // StringUtils.isPhoneNumber and stops here before the e-mail is checked.
        if (!phone.isEmpty() && !StringUtils.isPhoneNumber(phone)) {
            DialogUtils.showMessage(getString(R.string.question_phone_invalid));
            return;
        }
        if (!email.isEmpty() && !StringUtils.isEmail(email)) {
            DialogUtils.showMessage(getString(R.string.question_email_invalid));
            return;
        }
        AddCustomerQuestionParams params = new AddCustomerQuestionParams();
        params.complaintsDesc = desc;
        // An empty optional field is sent as null instead of an empty string.
        params.contactPhone = phone.isEmpty() ? null : phone;
        params.email = email.isEmpty() ? null : email;
        // SubmitPresenter gets the response, and on success it calls end(true).
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().addCustomerQuestion(params),
                new SubmitPresenter(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; end calls finish itself after telling the listener
        // onCancel.
        end(false);
    }

    /**
     * Tells the listener (onConfirm when the question was submitted, onCancel otherwise) and
     * finishes.
     */
    void end(boolean submitted) {
        // The field is copied and cleared before the call, so the old listener is told only once,
        // and a listener that opens the screen again through createIntent keeps its new entry.
        Listener told = listener;
        listener = null;
        if (told != null) {
            if (submitted) {
                told.onConfirm();
            } else {
                told.onCancel();
            }
        }
        // finish runs whether or not a listener was set.
        finish();
    }

    /**
     * How the screen ended: onConfirm when the question has been submitted, onCancel when the
     * screen is left without.
     */
    public interface Listener {
        void onConfirm();

        void onCancel();
    }

    /**
     * The listener as the question list implements it.
     */
    public interface Callback extends Listener {
    }

    /**
     * Each tap calls submit, which validates all fields again from the start.
     */
    static class SubmitClickListener implements View.OnClickListener {
        final AddCustomerQuestionActivity activity;

        SubmitClickListener(AddCustomerQuestionActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.submit();
        }
    }

    /**
     * Request callback for the submit call, with this activity passed to BasePresenter; only
     * onSuccess is overridden, so failures are handled the way BasePresenter handles them.
     */
    static class SubmitPresenter extends BasePresenter<Object> {
        final AddCustomerQuestionActivity activity;

        SubmitPresenter(AddCustomerQuestionActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object result) {
            // The result body is not read; true makes end call onConfirm.
            activity.end(true);
        }
    }
}
