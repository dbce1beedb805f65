/*
 * Counts down on a next button, showing the seconds left in its label, and presses the button when
 * time is up.
 */
package cn.sellera.fortune.user.register;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.Button;

import com.edog.ELibrary;

/**
 * CountDownTimer posts onTick and onFinish to the creating thread's Looper, so build it on a
 * thread that has one.
 */
class NextStepCountdownTimer extends CountDownTimer {

    final DialogInterface.OnShowListener listener;
    final Button button;

    static {
        ELibrary.getLibrary().i1("MTM3OQ==");
    }

    NextStepCountdownTimer(DialogInterface.OnShowListener listener,
                           long millisInFuture,
                           long countDownInterval,
                           Button button) {
        // Both values are in ms. For example, 5000 and 1000 tick about once a second for five
        // seconds, then call onFinish.
        super(millisInFuture, countDownInterval);
        this.listener = listener;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilDone) {
        // The value is rounded up to whole seconds. With 4200 ms left, (4200 + 999) / 1000 = 5, so
        // the label reads 下一步(5s). With exactly 4000 ms left, it reads 4.
        button.setText("下一步(" + (millisUntilDone + 999) / 1000 + "s)");
    }

    /**
     * At the end of the count the button goes on by itself, while its dialog still shows.
     */
    @Override
    public void onFinish() {
        button.setText("下一步");
        // A button that is no longer in a window is only relabelled, not clicked.
        if (button.isAttachedToWindow()) {
            button.performClick();
        }
    }

}
