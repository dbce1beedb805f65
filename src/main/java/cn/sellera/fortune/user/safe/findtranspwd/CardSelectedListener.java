/*
 * Forwards the bank card picked on the selection screen to the verify activity. It unwraps the
 * holder with getCard and passes the card to the activity's static showBankCardInfo.
 */
package cn.sellera.fortune.user.safe.findtranspwd;

import cn.sellera.fortune.fund.bankcard.SelectBankCardActivity;
import cn.sellera.fortune.holder.BankCardHolder;

import com.edog.ELibrary;

/**
 * Selection callback. It receives a BankCardHolder, not a BankCardInfo.
 */
class CardSelectedListener implements SelectBankCardActivity.OnCardSelectedListener {
    final FindTransPwdVerifyActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQ1MQ==");
    }

    CardSelectedListener(FindTransPwdVerifyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSelected(BankCardHolder holder) {
        FindTransPwdVerifyActivity.showBankCardInfo(activity, holder.getCard());
    }
}
