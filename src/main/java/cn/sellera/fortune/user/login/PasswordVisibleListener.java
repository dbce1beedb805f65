/*
 * Turns a checkbox into a show-password switch: every change of its checked state goes to the
 * fragment's setPasswordVisible, together with the fragment's password field.
 */
package cn.sellera.fortune.user.login;

import android.widget.CompoundButton;

import com.edog.ELibrary;

/**
 * Listens for checkbox state changes and keeps the owning fragment, so onCheckedChanged can act on
 * that fragment's views.
 */
class PasswordVisibleListener implements CompoundButton.OnCheckedChangeListener {
    final LoginFragment fragment;

    static {
        ELibrary.getLibrary().i1("MTIxOQ==");
    }

    PasswordVisibleListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // pwdEt is read at each change rather than stored at construction, so the field the
        // fragment holds at that moment is the one used.
        fragment.setPasswordVisible(fragment.pwdEt, isChecked);
    }
}
