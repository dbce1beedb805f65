package cn.sellera.fortune.user.phoneverifycode;

import android.os.CountDownTimer;

import com.edog.ELibrary;

/**
 * CountDownTimer tied to one full-screen screen, with both durations in milliseconds. It holds the
 * screen strongly, so cancel it when the screen closes.
 */
class GetVCodeFakeActivityTimer extends CountDownTimer {


    static {ELibrary.getLibrary().i1("MTIzOQ==");}

    final GetVCodeFakeActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to start() until the countdown is done and onFinish()
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          onTick(long) callbacks.
     */
    GetVCodeFakeActivityTimer(GetVCodeFakeActivity activity, long millisInFuture, long countDownInterval) {
        // CountDownTimer creates its Handler here, so construct it on a thread with a Looper.
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }
}
