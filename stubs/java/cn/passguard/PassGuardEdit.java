/*
 * Stand-in for the password input of a bank security keyboard SDK (cn.passguard), which is not
 * served anywhere. It is a plain EditText with the members the app calls: the keyboard settings
 * are kept and do nothing, and the licence call always refuses (it throws), so the app's own
 * try/catch around it leaves the field a plain input.
 */
package cn.passguard;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class PassGuardEdit extends EditText {
    /** Key order kept as it is. */
    public static final int KEY_NONE_CHAOS = 0;
    /** Key order shuffled each time the keyboard shows. */
    public static final int KEY_CHAOS_SWITCH_VIEW = 2;

    private boolean encrypt;
    private boolean clip;
    private int reorder = KEY_NONE_CHAOS;
    private boolean numberPad;
    private boolean buttonPress;
    private int maxLength;
    private String cipherKey;
    private String inputRegex;

    public PassGuardEdit(Context context) {
        super(context);
    }

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PassGuardEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Checks the licence. The stand-in has none to check against, so it always refuses.
     *
     * @throws SecurityException always
     */
    public static void setLicense(String license) {
        throw new SecurityException("PassGuard licence refused");
    }

    /** Stops screenshots of the activity; the stand-in does nothing. */
    public static void AntiScreenShot(Activity activity) {
    }

    /** Checks the activity's environment; the stand-in finds nothing wrong. */
    public static boolean checkActivity(Activity activity) {
        return true;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setReorder(int reorder) {
        this.reorder = reorder;
    }

    public void useNumberPad(boolean numberPad) {
        this.numberPad = numberPad;
    }

    public void setButtonPress(boolean buttonPress) {
        this.buttonPress = buttonPress;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setCipherKey(String cipherKey) {
        this.cipherKey = cipherKey;
    }

    public void setInputRegex(String inputRegex) {
        this.inputRegex = inputRegex;
    }

    /** Builds the security keyboard from the settings; the stand-in has none to build. */
    public void initPassGuardKeyBoard() {
    }

    /** Shows the security keyboard; the stand-in has none to show. */
    public void StartPassGuardKeyBoard() {
    }

    /** Hides the security keyboard. */
    public void StopPassGuardKeyBoard() {
    }
}
