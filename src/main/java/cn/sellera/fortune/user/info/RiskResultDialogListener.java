/*
 * Dialog button handler built with a RiskEvaluationActivity and one RiskEvaluationResult; onClick
 * receives the dialog and the button id as DialogInterface passes them.
 */
package cn.sellera.fortune.user.info;

import android.content.DialogInterface;

import cn.sellera.fortune.domian.entity.RiskEvaluationResult;

import com.edog.ELibrary;

class RiskResultDialogListener implements DialogInterface.OnClickListener {
    final RiskEvaluationActivity activity;

    final RiskEvaluationResult result;

    static {
        ELibrary.getLibrary().i1("MTIwMw==");
    }

    /**
     * Keeps the result, so the dialog button handles the evaluation that opened the dialog.
     */
    RiskResultDialogListener(RiskEvaluationActivity activity, RiskEvaluationResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
