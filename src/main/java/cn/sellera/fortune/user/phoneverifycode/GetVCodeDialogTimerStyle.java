package cn.sellera.fortune.user.phoneverifycode;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

/**
 * Character style for the countdown text. Each instance keeps a reference to the timer that
 * created it.
 */
class GetVCodeDialogTimerStyle extends CharacterStyle {

    static {ELibrary.getLibrary().i1("MTIzMQ==");}

    final GetVCodeDialogTimer timer;

    /**
     * Creates a CharacterStyle for the countdown text.
     *
     * @param timer     the parent timer.
     */
    GetVCodeDialogTimerStyle(GetVCodeDialogTimer timer) {this.timer = timer;}

    /**
     * Update the state of the TextPaint.
     *
     * @param tp the state of TextPaint.
     */
    @Override
    public void updateDrawState(TextPaint tp) {

    }
}
