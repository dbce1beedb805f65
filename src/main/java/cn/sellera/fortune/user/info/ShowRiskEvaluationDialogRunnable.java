/*
 * Wraps one PersonalInfoActivity as a Runnable whose run calls the static
 * PersonalInfoActivity.showRiskEvaluationDialog with it, so showing the dialog can be queued
 * wherever a Runnable is taken.
 */
package cn.sellera.fortune.user.info;

import com.edog.ELibrary;

final class ShowRiskEvaluationDialogRunnable implements Runnable {
    private final PersonalInfoActivity activity;

    static {
        ELibrary.getLibrary().i1("MTIwNQ==");
    }

    /**
     * The constructor is private, so instances come only from create.
     */
    private ShowRiskEvaluationDialogRunnable(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(PersonalInfoActivity activity) {
        return new ShowRiskEvaluationDialogRunnable(activity);
    }

    @Override
    public void run() {
        PersonalInfoActivity.showRiskEvaluationDialog(activity);
    }
}
