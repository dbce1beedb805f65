/*
 * Makes a tapped row the only checked card: onItemClick sets the select flag on every card's
 * trans-card bean, then redraws the adapter it was built with.
 */
package cn.sellera.fortune.fund.bankcard;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

class SelectBankCardItemClickListener implements ItemClickSupport.OnItemClickListener {
    static {
        ELibrary.getLibrary().i1("ODIz");
    }

                SelectBankCardItemClickListener(final SelectBankCardActivity activity, final SelectBankCardActivity.CardListAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        final SelectBankCardActivity activity;

        final SelectBankCardActivity.CardListAdapter adapter;

                @Override
                public void onItemClick(RecyclerView recyclerView,
                                        int position, View view) {
                    // Checks the card of that row and unchecks the others.
                    for (int i = 0; i < adapter.cards.size(); i++) {
                        BankCardInfo.FpTransCardBean transCard = adapter.cards.get(i).getFpTransCard();
                        if (transCard != null) {
                            // For example, with three cards and a tap on position 1, the flags
                            // become false, true, false. A card with no bean is skipped, so
                            // tapping that card leaves no card checked.
                            transCard.setSelect(i == position);
                        }
                    }
                    // Rebinds all rows so that each check mark follows the new flags.
                    adapter.notifyDataSetChanged();
                }
            }
