package cn.sellera.fortune.user.info;

import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

/**
 * Token callback nested in ConfirmDialog$1. It keeps that listener, so the token result can reach
 * the dialog and its confirm callback.
 */
class ConfirmDialog$1$1 implements UserSession.TokenCallback {
    final ConfirmDialog$1 listener;

    static {
        ELibrary.getLibrary().i1("MTIwNg==");
    }

    ConfirmDialog$1$1(ConfirmDialog$1 listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(String token) {
        listener.callback.onConfirm();
    }
}
