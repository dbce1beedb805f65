/*
 * A plain holder of a risk rank's code and name in public fields, with no JSON key annotations.
 */
package cn.sellera.fortune.domian.entity;

/**
 * 风险评测 结果
 */
public class RiskEvaluationResult {

    public String riskRankCode;
    public String riskRankName;
}
