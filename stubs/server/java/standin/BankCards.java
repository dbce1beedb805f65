/*
 * Stand-in server part (see StandInServer): the banks a card can be bound with (seed banks.json),
 * each with its limits per business, each user's bound cards, and the codes sent to bind a card.
 * The bank-card endpoints (BankEndpoints) read and change them; a test may bind a card with bind.
 */
package standin;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BankCards {

    /** A bank cards can be bound with; field names are those of banks.json. */
    public static class Bank {
        public String bankCode, bankName, shortBankName, bankIcon;
        public int transCardId;
        /** The limits per business; the fund one (productType "1") limits the card's payments. */
        public List<Limit> limits;

        public Limit fundLimit() {
            return limits.stream().filter(l -> FUND.equals(l.productType)).findFirst().orElseThrow();
        }
    }

    /** A bank's limits for one business (product type and company). */
    public static class Limit {
        public String productType, companyCode, companyName;
        public BigDecimal singleLimit, dailyLimit, monthLimit;
    }

    /** A card bound by a user. */
    public static class Card {
        public final Bank bank;
        public final String cardNo, reservedPhone, moneyaccount;
        public final int custCardId;
        public final long bindTime;
        /** Redeemable shares of the funds bought with this card, by fund code. */
        public final Map<String, BigDecimal> shares = new ConcurrentHashMap<>();

        Card(Bank bank, String cardNo, String reservedPhone, String moneyaccount, int custCardId, long bindTime) {
            this.bank = bank;
            this.cardNo = cardNo;
            this.reservedPhone = reservedPhone;
            this.moneyaccount = moneyaccount;
            this.custCardId = custCardId;
            this.bindTime = bindTime;
        }

        public String lastCardNo() {
            return cardNo.substring(cardNo.length() - 4);
        }
    }

    /** A code sent to the reserved phone to bind this card, kept until the card is bound with it. */
    public static class Binding {
        public final String phone, cardNo, reservedPhone, code;
        public final Bank bank;

        Binding(String phone, Bank bank, String cardNo, String reservedPhone, String code) {
            this.phone = phone;
            this.bank = bank;
            this.cardNo = cardNo;
            this.reservedPhone = reservedPhone;
            this.code = code;
        }
    }

    /** The app's BankCardInfo.PRODUCTTYPE_FUND. */
    public static final String FUND = "1";

    public final List<Bank> banks;
    /** Each user's cards in the order bound, by the user's phone. */
    public final Map<String, List<Card>> cards = new ConcurrentHashMap<>();
    /** Codes sent and not yet used, by the authenticationSeqNo they were answered with. */
    public final Map<String, Binding> bindings = new ConcurrentHashMap<>();
    /** The last code sent to bind a card, by reserved phone. */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private final State state;
    private int lastCustCardId;

    BankCards(List<Bank> banks, State state) {
        this.banks = banks;
        this.state = state;
    }

    /** The bank with this code, or null. */
    public Bank bank(String bankCode) {
        return banks.stream().filter(b -> b.bankCode.equals(bankCode)).findFirst().orElse(null);
    }

    /** The user's cards, in the order bound. */
    public List<Card> cardsOf(State.User user) {
        return cards.computeIfAbsent(user.phone, phone -> new ArrayList<>());
    }

    /** Binds the card to the user, with a new money account. */
    public Card bind(State.User user, Bank bank, String cardNo, String reservedPhone) {
        Card card = new Card(bank, cardNo, reservedPhone, "M" + state.randomDigits(12), ++lastCustCardId,
                System.currentTimeMillis());
        cardsOf(user).add(card);
        return card;
    }
}
