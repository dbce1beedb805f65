package cn.sellera.fortune.fund.fundflow;

/**
 * Task of FundForCloseActivity that a CloseRunnable runs. It holds the activity it was made for.
 */
class FundForCloseActivity$6 {
    final FundForCloseActivity activity;

    FundForCloseActivity$6(FundForCloseActivity activity) {
        this.activity = activity;
    }
}
