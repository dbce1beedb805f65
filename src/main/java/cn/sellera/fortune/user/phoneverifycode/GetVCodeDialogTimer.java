package cn.sellera.fortune.user.phoneverifycode;

import android.os.CountDownTimer;

import com.edog.ELibrary;

/**
 * CountDownTimer tied to one dialog. Both durations are in milliseconds. The timer holds the
 * dialog strongly, so cancel it when the dialog goes away.
 */
class GetVCodeDialogTimer extends CountDownTimer {


    static {ELibrary.getLibrary().i1("MTIzMg==");}

    final GetVCodeDialog dialog;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *   to start() until the countdown is done and onFinish()
     *   is called.
     * @param countDownInterval The interval along the way to receive
     *   onTick(long) callbacks.
     */
    GetVCodeDialogTimer(GetVCodeDialog dialog, long millisInFuture, long countDownInterval) {
        // CountDownTimer creates its Handler here, so construct it on a thread with a Looper,
        // normally the main thread.
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        dialog.getvcodeTv.setText(millisUntilFinished / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        dialog.resetSendButton();
    }
}
