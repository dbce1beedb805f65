/*
 * Debounced click handler the binder attaches to the full-screen variant's send button; each click
 * DebouncingOnClickListener lets through goes to GetVCodeFakeActivity.onClick, which disables the
 * button and asks for a code.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class GetVCodeFakeActivityViewBinderClickListener extends DebouncingOnClickListener {

    static {ELibrary.getLibrary().i1("MTIzNA==");}

    final GetVCodeFakeActivity$$ViewBinder binder;
    final GetVCodeFakeActivity activity;

    GetVCodeFakeActivityViewBinderClickListener(GetVCodeFakeActivity$$ViewBinder binder, GetVCodeFakeActivity activity) {this.binder = binder; this.activity = activity;}

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
