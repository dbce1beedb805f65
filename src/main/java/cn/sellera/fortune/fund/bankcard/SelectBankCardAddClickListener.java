/*
 * Sends a click on the add-card view to SelectBankCardActivity.addCardClick.
 * DebouncingOnClickListener lets only the first click of a burst reach doClick until the main
 * thread's next pass, so a double tap calls addCardClick once.
 */
package cn.sellera.fortune.fund.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.edog.ELibrary;

class SelectBankCardAddClickListener extends DebouncingOnClickListener {
    static {
        ELibrary.getLibrary().i1("ODE5");
    }

        /**
         * Keeps strong references to both, so this listener keeps the activity reachable while its
         * view holds it.
         */
        SelectBankCardAddClickListener(final SelectBankCardActivity$$ViewBinder binder, final SelectBankCardActivity activity) {
      this.binder = binder;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.addCardClick();
    }

    final SelectBankCardActivity$$ViewBinder binder;

    final SelectBankCardActivity activity;
  }
