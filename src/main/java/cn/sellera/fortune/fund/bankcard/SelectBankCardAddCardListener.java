/*
 * Reloads the card picker once a card is added: the activity passes this listener to the add-card
 * screen, and onCardAdded calls loadCards on the activity that created it.
 */
package cn.sellera.fortune.fund.bankcard;

import cn.sellera.fortune.user.bank.AddBankCardActivity;

import com.edog.ELibrary;

class SelectBankCardAddCardListener implements AddBankCardActivity.AddCardListener {
    static {
        ELibrary.getLibrary().i1("ODIy");
    }

        SelectBankCardAddCardListener(final SelectBankCardActivity activity) {
      this.activity = activity;
    }

    final SelectBankCardActivity activity;

        /**
         * Loads the cards again, so the list shows the new one.
         */
        @Override
        public void onCardAdded() {
            activity.loadCards();
        }
    }
