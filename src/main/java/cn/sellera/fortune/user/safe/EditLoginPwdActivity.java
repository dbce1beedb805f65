/*
 * A screen where the user types the current login password and a new one twice, then submits the
 * change to the server. onCreate inflates the layout, binds the views and runs initViews.
 * initViews sets the password keyboard on all three fields and attaches one shared watcher, which
 * keeps OK disabled until every field has text. okClick checks the new password's length and its
 * repeat before submitPwd builds the request from the fields and the current user's phone number.
 */
package cn.sellera.fortune.user.safe;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.SetupPwdParams;
import cn.sellera.keyboard.PassGuardHelper;
import cn.passguard.PassGuardEdit;

import com.edog.ELibrary;

public class EditLoginPwdActivity extends BaseActivity2 {
    static {
        ELibrary.getLibrary().i1("MTM5Nw==");
    }

    @Bind(R.id.old_pwd_et)
    PassGuardEdit oldPwdEt;

    @Bind(R.id.new_pwd_et)
    PassGuardEdit newPwdEt;

    @Bind(R.id.new_pwd_again_et)
    PassGuardEdit newPwdAgainEt;

    @Bind(R.id.ok_btn)
    Button okBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_login_pwd);
        // Must come after setContentView, because the binder looks the views up in the inflated
        // layout and throws if they are absent.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * The three fields take the password keyboard; OK waits until all three are filled.
     */
    private void initViews() {
        PassGuardHelper.configureKeyboard(oldPwdEt);
        PassGuardHelper.configureKeyboard(newPwdEt);
        PassGuardHelper.configureKeyboard(newPwdAgainEt);
        oldPwdEt.addTextChangedListener(textWatcher);
        newPwdEt.addTextChangedListener(textWatcher);
        newPwdAgainEt.addTextChangedListener(textWatcher);
        // OK starts disabled because the watcher only runs on later edits; without this line OK
        // would be tappable while all fields are empty.
        okBtn.setEnabled(false);
    }

    /**
     * The new password has 6 to 16 characters, as the login password keyboard takes, and is typed
     * the same twice.
     */
    @OnClick(R.id.ok_btn)
    public void okClick() {
        String newPwd = newPwdEt.getText().toString();
        // Example: 5 or 17 characters show the length message, while 6 through 16 go on to the
        // match check. The old password is not checked here, since OK stays disabled until it is
        // non-empty.
        if (newPwd.length() < 6 || newPwd.length() > 16) {
            DialogUtils.showMessage(R.string.safe_login_pwd_length);
        } else if (!newPwd.equals(newPwdAgainEt.getText().toString())) {
            DialogUtils.showMessage(R.string.safe_pwd_not_same);
        } else {
            submitPwd();
        }
    }

    /**
     * Changes the login password with the old one (common/setPassword, type "04").
     */
    private void submitPwd() {
        SetupPwdParams params = new SetupPwdParams(SetupPwdParams.Type.EditLoginPwd, newPwdEt.getText().toString());
        params.setOldPassword(oldPwdEt.getText().toString());
        // The phone number is read from the current user's info at submit time, not when the
        // screen opens.
        params.setPhoneNo(FortuneComponentHolder.getInstance().currentUser().getUserInfo().getPhoneNo());
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().setPassword(params),
                new EditLoginPwdPresenter(this, this, true));
    }

    /**
     * One watcher serves all three fields, so afterTextChanged re-reads every field's length
     * instead of using s.
     */
    TextWatcher textWatcher = new TextWatcher() {
        static {
            ELibrary.getLibrary().i1("MTM5Ng==");
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            okBtn.setEnabled(oldPwdEt.length() > 0 && newPwdEt.length() > 0 && newPwdAgainEt.length() > 0);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
    }
}
