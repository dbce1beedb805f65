/*
 * Reacts to the eye checkbox on the new password page by showing or masking both password fields
 * together, so the two never differ in visibility.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class PasswordEyeListener implements CompoundButton.OnCheckedChangeListener {
    final SetupLoginPwdFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTE2MA==");
    }

    PasswordEyeListener(SetupLoginPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.setPasswordVisible(fragment.pwdEt, isChecked);
        fragment.setPasswordVisible(fragment.pwdAgainEt, isChecked);
    }
}
