/*
 * Receives the card list that the picker requested in loadCards and shows it.
 */
package cn.sellera.fortune.fund.bankcard;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

import java.util.List;

class SelectBankCardCallback extends BasePresenter<List<BankCardInfo>> {
    static {
        ELibrary.getLibrary().i1("ODI0");
    }

        SelectBankCardCallback(final SelectBankCardActivity activity, Activity ctx) {
      super(ctx);
      this.activity = activity;
    }

    final SelectBankCardActivity activity;

        @Override
        public void onSuccess(List<BankCardInfo> response) {
            // The list is stored before refreshCardList runs, because that method builds the
            // adapter from bankCards; a null response gives zero rows.
            activity.bankCards = response;
            activity.refreshCardList();
        }

    }
