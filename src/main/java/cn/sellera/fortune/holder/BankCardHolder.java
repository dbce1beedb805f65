/*
 * Mutable box for one BankCardInfo; the card is null until setCard is called and can be replaced
 * at any time.
 */
package cn.sellera.fortune.holder;

import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

public class BankCardHolder {
    BankCardInfo card;

    static {
        ELibrary.getLibrary().i1("NTg3");
    }

    public BankCardInfo getCard() {
        return card;
    }

    public void setCard(BankCardInfo card) {
        this.card = card;
    }
}
