/*
 * Carries one FundForCloseActivity into CloseRunnable.create after a redemption has been
 * confirmed.
 */
package cn.sellera.fortune.fund.fundflow;

/**
 * Task of FundForCloseActivity that a CloseRunnable runs. It holds the activity it was made for.
 */
class CloseTarget {
    final FundForCloseActivity activity;

    CloseTarget(FundForCloseActivity activity) {
        this.activity = activity;
    }
}
