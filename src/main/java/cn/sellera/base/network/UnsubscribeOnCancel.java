/*
 * Dialog cancel listener that unsubscribes one request's Subscription through
 * NetworkHelper.unsubscribeOnCancel; NetworkHelper.subscribe sets it on a presenter's loading
 * dialog when the request is cancelable, so cancelling the dialog drops the request.
 */
package cn.sellera.base.network;

import android.content.DialogInterface;

import com.edog.ELibrary;

import rx.Subscription;

final class UnsubscribeOnCancel implements DialogInterface.OnCancelListener {
    private final Subscription subscription;

    static {
        // 交由 ELibrary 初始化本类
        ELibrary.getLibrary().i1("NDM4");
    }

    private UnsubscribeOnCancel(Subscription subscription) {
        this.subscription = subscription;
    }

    public static DialogInterface.OnCancelListener of(Subscription subscription) {
        return new UnsubscribeOnCancel(subscription);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        NetworkHelper.unsubscribeOnCancel(subscription, dialogInterface);
    }
}
