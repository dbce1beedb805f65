/*
 * Single shared, stateless dialog button listener that, on any click, has GetVCodeFakeActivity
 * post an ExitEvent on the RxBus; getInstance returns the same object each time.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.content.DialogInterface;

final class PostEventClickListener implements DialogInterface.OnClickListener {
    private PostEventClickListener() {}

    private static final PostEventClickListener instance = new PostEventClickListener();

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GetVCodeFakeActivity.postExitEvent(dialog, which);
    }
}
