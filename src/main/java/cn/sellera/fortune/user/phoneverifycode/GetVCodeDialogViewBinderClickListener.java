/*
 * Click handler the ViewBinder attaches to the send button; DebouncingOnClickListener drops clicks
 * that follow one another too quickly and passes the rest to GetVCodeDialog.onClick.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class GetVCodeDialogViewBinderClickListener extends DebouncingOnClickListener {

    static {ELibrary.getLibrary().i1("MTIyOQ==");}

    final GetVCodeDialog$$ViewBinder binder;
    final GetVCodeDialog dialog;

    GetVCodeDialogViewBinderClickListener(GetVCodeDialog$$ViewBinder binder, GetVCodeDialog dialog) {this.binder = binder; this.dialog = dialog;}

    @Override
    public void doClick(View view) {
        dialog.onClick();
    }
}
