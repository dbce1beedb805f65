package cn.sellera.fortune.user.info;

import cn.sellera.fortune.domian.entity.RiskEvaluationResult;

import com.edog.ELibrary;

class RiskEvaluationActivity$2 implements RiskEvaResultActivity.RiskResultListener {
    final RiskEvaluationActivity activity;

    final RiskEvaluationResult result;

    static {
        ELibrary.getLibrary().i1("MTIwMg==");
    }

    /**
     * Keeps the evaluation result, so that onInvest and onReRisk both act on the same result.
     */
    RiskEvaluationActivity$2(RiskEvaluationActivity activity, RiskEvaluationResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onInvest() {
    }

    @Override
    public void onReRisk() {
    }
}
