/*
 * Handles the two actions offered on the risk evaluation result screen for one
 * RiskEvaluationResult. Investing reports the rank code to RiskEvaluationActivity's static
 * callback, if one is set, then opens home and closes the evaluation. Re-evaluating reloads the
 * evaluation's web presenter in place.
 */
package cn.sellera.fortune.user.info;

import cn.sellera.fortune.domian.entity.RiskEvaluationResult;

import cn.sellera.fortune.navigation.Navigator;

import com.edog.ELibrary;

class RiskResultActionListener implements RiskEvaResultActivity.RiskResultListener {
    final RiskEvaluationActivity activity;

    final RiskEvaluationResult result;

    static {
        ELibrary.getLibrary().i1("MTIwMg==");
    }

    /**
     * Keeps the evaluation result, so that onInvest and onReRisk both act on the same result.
     */
    RiskResultActionListener(RiskEvaluationActivity activity, RiskEvaluationResult result) {
        this.activity = activity;
        this.result = result;
    }

    /**
     * The callback gets the risk type's code, and the user goes to the funds on the home screen.
     */
    @Override
    public void onInvest() {
        // getCallback is read twice; a null callback skips the report, but the user is still sent
        // home.
        if (RiskEvaluationActivity.getCallback() != null) {
            RiskEvaluationActivity.getCallback().onResult(result.riskRankCode);
        }
        Navigator.openHome(activity);
        activity.finish();
    }

    /**
     * The questionnaire again.
     */
    @Override
    public void onReRisk() {
        RiskEvaluationActivity.getWebPresenter(activity).reload();
    }
}
