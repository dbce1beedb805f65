package cn.sellera.fortune.user.safe;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.passguard.PassGuardEdit;

import com.edog.ELibrary;

/**
 * Screen for changing the login password. It has three PassGuardEdit fields (old password, new
 * password, new password again) and one confirm button.
 */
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
    }

    private void initViews() {
    }

    /**
     * The generated binder wires this to ok_btn through a DebouncingOnClickListener, so taps in
     * quick succession are collapsed into one call.
     */
    @OnClick(R.id.ok_btn)
    public void okClick() {
    }

    private void submitPwd() {
    }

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

        }
    };

    @Override
    protected void onStop() {
    }
}
