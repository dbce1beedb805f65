/*
 * Forwards clicks on the full-screen variant's next button to GetVCodeFakeActivity.onNextClick,
 * which checks the typed code and asks the presenter to verify it.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.view.View;

import com.edog.ELibrary;

final class NextClickListener implements View.OnClickListener {

    static {ELibrary.getLibrary().i1("MTI0NA==");}

    private final GetVCodeFakeActivity activity;

    private NextClickListener(GetVCodeFakeActivity activity) {this.activity = activity;}

    public static View.OnClickListener create(GetVCodeFakeActivity activity) {
        return new NextClickListener(activity);
    }

    @Override
    public void onClick(View v) {
        activity.onNextClick(v);
    }
}
