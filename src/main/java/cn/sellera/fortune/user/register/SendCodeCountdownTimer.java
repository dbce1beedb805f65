package cn.sellera.fortune.user.register;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.widget.Button;

import com.edog.ELibrary;

/**
 * CountDownTimer posts onTick and onFinish to the creating thread's Looper, so build it on a
 * thread that has one.
 */
class SendCodeCountdownTimer extends CountDownTimer {

    final DialogInterface.OnShowListener listener;
    final Button button;

    static {
        ELibrary.getLibrary().i1("MTM3OQ==");
    }

    SendCodeCountdownTimer(DialogInterface.OnShowListener listener,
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

    }

    @Override
    public void onFinish() {

    }

}
