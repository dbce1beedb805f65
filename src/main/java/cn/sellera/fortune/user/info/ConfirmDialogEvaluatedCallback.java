/*
 * Calls onConfirm on the listener's ConfirmCallback when the session reports a token, whatever
 * that token is.
 */
package cn.sellera.fortune.user.info;

import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/**
 * Token callback made by ConfirmDialogEvaluateListener. It keeps that listener, so the token
 * result can reach the dialog and its confirm callback.
 */
class ConfirmDialogEvaluatedCallback implements UserSession.TokenCallback {
    final ConfirmDialogEvaluateListener listener;

    static {
        ELibrary.getLibrary().i1("MTIwNg==");
    }

    ConfirmDialogEvaluatedCallback(ConfirmDialogEvaluateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(String token) {
        // The token is never read, so even a null token confirms.
        listener.callback.onConfirm();
    }
}
