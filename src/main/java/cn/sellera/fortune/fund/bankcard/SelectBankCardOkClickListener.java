/*
 * Sends a click on the confirm view to SelectBankCardActivity.okBtn. DebouncingOnClickListener
 * passes only the first click of a burst to doClick until the main thread's next pass, so a rapid
 * double tap calls okBtn only once.
 */
package cn.sellera.fortune.fund.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class SelectBankCardOkClickListener extends DebouncingOnClickListener {
    static {
        ELibrary.getLibrary().i1("ODIw");
    }

          /**
           * Strong references to binder and activity keep the activity reachable while the bound
           * view holds this listener.
           */
          SelectBankCardOkClickListener(final SelectBankCardActivity$$ViewBinder binder, final SelectBankCardActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.okBtn();
    }

    final SelectBankCardActivity$$ViewBinder binder;

    final SelectBankCardActivity activity;
  }
