/*
 * A token callback that keeps the clickable span it was made for; onResult does nothing.
 */
package cn.sellera.fortune.util;

import android.text.style.ClickableSpan;

import cn.sellera.fortune.user.UserSession;

class TokenCallbackImpl implements UserSession.TokenCallback {

    final ClickableSpan owner;

    TokenCallbackImpl(ClickableSpan span) {
        owner = span;
    }

    @Override
    public void onResult(String s) {
    }
}
