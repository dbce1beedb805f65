/*
 * Passes taps on the card type list to the dialog: only the row position reaches onCardTypeClick,
 * and the parent, view and id are dropped.
 */
package cn.sellera.fortune.user.register;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class CardTypeItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The dialog is fixed at construction, and one listener serves every row.
     */
    CardTypeItemClickListener(RegisterIdentityVerifyActivity.CardTypeDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * position is the tapped row's index in the dialog ListView; id comes from the adapter's
     * getItemId.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.onCardTypeClick(position);
    }

    final RegisterIdentityVerifyActivity.CardTypeDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTMxOA==");
    }
}
