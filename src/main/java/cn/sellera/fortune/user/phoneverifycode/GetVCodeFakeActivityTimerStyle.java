package cn.sellera.fortune.user.phoneverifycode;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import com.edog.ELibrary;

/**
 * Character style for the countdown text of the full-screen variant. Each instance keeps a
 * reference to its timer.
 */
class GetVCodeFakeActivityTimerStyle extends CharacterStyle {

    static {ELibrary.getLibrary().i1("MTIzOA==");}

    final GetVCodeFakeActivityTimer timer;

    /**
     * Creates a CharacterStyle for the countdown text.
     *
     * @param timer     the parent timer.
     */
    GetVCodeFakeActivityTimerStyle(GetVCodeFakeActivityTimer timer) {this.timer = timer;}

    /**
     * Update the state of the TextPaint.
     *
     * @param tp the state of TextPaint.
     */
    @Override
    public void updateDrawState(TextPaint tp) {

    }
}
