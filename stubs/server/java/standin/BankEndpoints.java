/*
 * Stand-in server part (see StandInServer): the backend's bank-card endpoints of the app's CommonApi
 * (common/cardInfoList, common/cardInfo, common/queryTransCardList, common/addBankCard), computed
 * from the request and the cards, banks and sent codes of State.bankCards.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

final class BankEndpoints {

    /** The app's CardInfoListParams.INTERFACETYPE_FORCLOSE: the cards to redeem a fund to. */
    private static final String FORECLOSE = "02";

    private BankEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("common/cardInfoList", BankEndpoints::cardInfoList);
        server.register("common/cardInfo", BankEndpoints::cardInfo);
        server.register("common/queryTransCardList", BankEndpoints::transCardList);
        server.register("common/addBankCard", BankEndpoints::addBankCard);
    }

    /**
     * List of BankCardInfo: the user's cards; to redeem (interfacetype "02") only those holding
     * shares of the fund (of any fund without a fundcode), each with its redeemable shares.
     */
    static JsonArray cardInfoList(Call call) {
        State.User user = call.requireUser();
        boolean redeem = FORECLOSE.equals(call.param("interfacetype"));
        String fundcode = call.param("fundcode");
        List<BankCards.Card> cards = call.state.bankCards.cardsOf(user);
        JsonArray list = new JsonArray();
        for (BankCards.Card card : cards) {
            BigDecimal shares = fundcode == null
                    ? card.shares.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add)
                    : card.shares.getOrDefault(fundcode, BigDecimal.ZERO);
            if (redeem && shares.signum() <= 0) continue;
            JsonObject info = cardJson(user, card, cards.indexOf(card) == 0);
            info.addProperty("productType", BankCards.FUND);
            info.addProperty("companyCode", card.bank.fundLimit().companyCode);
            JsonObject transCard = transCardJson(card.bank);
            if (redeem) transCard.addProperty("bankForecloseShare", shares.toPlainString());
            info.add("fpTransCard", transCard);
            list.add(info);
        }
        return list;
    }

    /** BankCardDetail: the user's card of that number and money account, with its limits per business. */
    static JsonObject cardInfo(Call call) {
        State.User user = call.requireUser();
        String cardNo = call.require("cardNo");
        String moneyaccount = call.require("moneyaccount");
        List<BankCards.Card> cards = call.state.bankCards.cardsOf(user);
        BankCards.Card card = cards.stream()
                .filter(c -> c.cardNo.equals(cardNo) && c.moneyaccount.equals(moneyaccount))
                .findFirst().orElseThrow(() -> new ApiError(ApiError.REFUSED, "银行卡不存在"));
        JsonObject detail = cardJson(user, card, cards.indexOf(card) == 0);
        JsonArray businessList = new JsonArray();
        for (BankCards.Limit limit : card.bank.limits) {
            JsonObject business = new JsonObject();
            business.addProperty("bankName", card.bank.bankName);
            business.addProperty("bankNo", card.bank.bankCode);
            business.addProperty("productType", limit.productType);
            business.addProperty("companyCode", limit.companyCode);
            business.addProperty("companyName", limit.companyName);
            business.addProperty("singleLimit", limit.singleLimit);
            business.addProperty("dailyLimit", limit.dailyLimit);
            business.addProperty("monthLimit", limit.monthLimit);
            business.addProperty("transCardId", card.bank.transCardId);
            businessList.add(business);
        }
        detail.add("businessList", businessList);
        return detail;
    }

    /** List of FpTransCardBean: each bank cards can be bound with, and its payment limits. */
    static JsonArray transCardList(Call call) {
        JsonArray list = new JsonArray();
        call.state.bankCards.banks.forEach(bank -> list.add(transCardJson(bank)));
        return list;
    }

    /**
     * AddCardGetCode. Type "01": a verified user asks for a code to bind a card of a supported bank
     * that is not bound yet; the code goes to the reserved phone (the log, and sentCodes). Type
     * "02": the code of that authenticationSeqNo, for the same card, binds it.
     */
    static JsonObject addBankCard(Call call) {
        State.User user = call.requireUser();
        BankCards records = call.state.bankCards;
        String type = call.require("type");
        String cardNo = call.require("cardNo");
        JsonObject answer = new JsonObject();
        if ("01".equals(type)) {
            if (user.name == null || user.credentialNo == null) throw new ApiError(ApiError.REFUSED, "请先完成实名认证");
            BankCards.Bank bank = records.bank(call.require("bankCode"));
            if (bank == null) throw new ApiError(ApiError.REFUSED, "暂不支持该银行");
            if (!cardNo.matches("\\d{12,19}")) throw new ApiError(ApiError.REFUSED, "银行卡号格式不正确");
            String phone = call.require("reservedPhone");
            if (!phone.matches("1\\d{10}")) throw new ApiError(ApiError.REFUSED, "预留手机号格式不正确");
            if (records.cardsOf(user).stream().anyMatch(c -> c.cardNo.equals(cardNo))) {
                throw new ApiError(ApiError.REFUSED, "该银行卡已绑定");
            }
            String seqNo = call.state.randomDigits(16);
            String code = call.state.randomDigits(6);
            records.bindings.put(seqNo, new BankCards.Binding(user.phone, bank, cardNo, phone, code));
            records.sentCodes.put(phone, code);
            StandInServer.log("bank card code " + code + " sent to " + phone);
            answer.addProperty("authenticationSeqNo", seqNo);
        } else if ("02".equals(type)) {
            String seqNo = call.require("authenticationSeqNo");
            String code = call.require("verifyCode");
            BankCards.Binding binding = records.bindings.get(seqNo);
            if (binding == null || !binding.phone.equals(user.phone) || !binding.cardNo.equals(cardNo)) {
                throw new ApiError(ApiError.REFUSED, "请先获取验证码");
            }
            if (!binding.code.equals(code)) throw new ApiError(ApiError.REFUSED, "验证码错误");
            records.bindings.remove(seqNo);
            records.bind(user, binding.bank, binding.cardNo, binding.reservedPhone);
            answer.addProperty("authenticationSeqNo", seqNo);
        } else {
            throw new ApiError(ApiError.BAD_REQUEST, "未知的类型：" + type);
        }
        return answer;
    }

    /** The keys BankCardInfo and BankCardDetail share; the holder's name is the user's verified one. */
    private static JsonObject cardJson(State.User user, BankCards.Card card, boolean isDefault) {
        JsonObject json = new JsonObject();
        json.addProperty("bankCode", card.bank.bankCode);
        json.addProperty("bankName", card.bank.bankName);
        json.addProperty("shortBankName", card.bank.shortBankName);
        json.addProperty("bankIcon", card.bank.bankIcon);
        json.addProperty("cardNo", card.cardNo);
        json.addProperty("lastCardNo", card.lastCardNo());
        json.addProperty("moneyaccount", card.moneyaccount);
        // A debit card, whose payments are verified by a code to the reserved phone (quick payment).
        json.addProperty("cardType", "01");
        json.addProperty("verifyType", "01");
        json.addProperty("custCardId", card.custCardId);
        json.addProperty("isDefaultCard", isDefault ? 1 : 0);
        json.addProperty("phoneNo", card.reservedPhone);
        json.addProperty("bindTime", card.bindTime);
        json.addProperty("name", user.name);
        return json;
    }

    /** FpTransCardBean: the bank and its limits on fund payments. */
    private static JsonObject transCardJson(BankCards.Bank bank) {
        BankCards.Limit limit = bank.fundLimit();
        JsonObject json = new JsonObject();
        json.addProperty("bankNo", bank.bankCode);
        json.addProperty("bankName", bank.bankName);
        json.addProperty("bankIcon", bank.bankIcon);
        json.addProperty("singleLimit", limit.singleLimit);
        json.addProperty("dailyLimit", limit.dailyLimit);
        json.addProperty("monthLimit", limit.monthLimit);
        json.addProperty("transCardId", bank.transCardId);
        return json;
    }
}
