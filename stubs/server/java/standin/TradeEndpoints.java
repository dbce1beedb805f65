/*
 * Stand-in server part (see StandInServer): the backend's purchase and redemption endpoints (paths
 * fund/doApplyFund, fund/confirmApplyFund, fund/doForcloseFund, fund/confirmForcloseFund,
 * fund/getFundRate), computed from the request, the rules of the fund's type (Trades), the user's
 * cards (BankCards) and holdings (Holdings). A confirmed order checks the trade password and the
 * limits, waits in Holdings for confirmation and is recorded as a trade.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class TradeEndpoints {

    private TradeEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("fund/doApplyFund", TradeEndpoints::doApplyFund);
        server.register("fund/confirmApplyFund", TradeEndpoints::confirmApplyFund);
        server.register("fund/doForcloseFund", TradeEndpoints::doForcloseFund);
        server.register("fund/confirmForcloseFund", TradeEndpoints::confirmForcloseFund);
        server.register("fund/getFundRate", TradeEndpoints::fundRate);
    }

    /** ProductItem: what a purchase of the fund takes (minimum, step, fee rates, risk notice, agreements). */
    static JsonObject doApplyFund(Call call) {
        call.requireUser();
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        Trades.Rules rules = call.state.trades.rules(fund);
        JsonObject item = new JsonObject();
        item.addProperty("fundcode", fund.fundCode);
        item.addProperty("fundname", fund.fundShortName);
        item.addProperty("fnetvalue", fund.equity.toPlainString());
        item.addProperty("startinginvamount", rules.startinginvamount);
        item.addProperty("increaseAmount", rules.increaseAmount);
        item.addProperty("feerate", rules.feerate);
        item.addProperty("discountfee", rules.discountfee);
        item.addProperty("risknotice", rules.risknotice);
        item.addProperty("applystatus", "01");
        item.add("agreement", agreements(call, fund));
        return item;
    }

    /** Places a purchase paid with one of the user's cards; List of PayResultItem: its timeline. */
    static JsonArray confirmApplyFund(Call call) {
        State.User user = call.requireUser();
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        Trades.Rules rules = call.state.trades.rules(fund);
        BigDecimal amount = number(call, "amount");
        if (amount.compareTo(rules.startinginvamount) < 0) {
            throw new ApiError(ApiError.REFUSED, "申购金额不能低于" + rules.startinginvamount.toPlainString() + "元");
        }
        if (amount.subtract(rules.startinginvamount).remainder(rules.increaseAmount).signum() != 0) {
            throw new ApiError(ApiError.REFUSED, "申购金额须按" + rules.increaseAmount.toPlainString() + "元递增");
        }
        BankCards.Card card = card(call, user);
        if (amount.compareTo(card.bank.fundLimit().singleLimit) > 0) {
            throw new ApiError(ApiError.REFUSED, "超过银行卡单笔限额" + card.bank.fundLimit().singleLimit.toPlainString() + "元");
        }
        AssetEndpoints.checkTradePassword(user, call.require("password"));
        LocalDateTime now = LocalDateTime.now();
        Holdings.Order order = call.state.holdings.buy(user.phone, fund.fundCode, Holdings.DIRECT, amount.toPlainString(),
                now.toLocalDate().toString());
        call.state.trades.record(user.phone, Trades.BUY, fund, amount, card, now.format(TIME), null, order);
        LocalDate confirm = nextWorkday(now.toLocalDate());
        JsonArray items = new JsonArray();
        items.add(item("申购已提交", now.format(TIME) + " " + card.bank.shortBankName + "(" + card.lastCardNo() + ")支付"
                + Holdings.money(amount).toPlainString() + "元", "#f4333c"));
        items.add(item("确认份额", confirm + " 按当日净值确认", "#999999"));
        items.add(item("查看收益", nextWorkday(confirm) + " 起可查看收益", "#999999"));
        return items;
    }

    /**
     * ForCloseInfos: what a redemption of the user's direct holding takes; fundShares the free shares
     * (those bought with the card, when a cardNo is given), fRealShares all shares held.
     */
    static JsonObject doForcloseFund(Call call) {
        State.User user = call.requireUser();
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        Trades.Rules rules = call.state.trades.rules(fund);
        Holdings.Holding h = directHolding(call, user, fund);
        BigDecimal free = call.state.holdings.freeShares(user.phone, h);
        String cardNo = call.param("cardNo");
        if (cardNo != null && !cardNo.isEmpty()) {
            free = free.min(card(call, user).shares.getOrDefault(fund.fundCode, BigDecimal.ZERO));
        }
        JsonObject info = new JsonObject();
        info.addProperty("fundcode", fund.fundCode);
        info.addProperty("fundname", fund.fundShortName);
        info.addProperty("fundShares", Holdings.money(free));
        info.addProperty("fRealShares", Holdings.money(h.shares));
        info.addProperty("minshares", rules.minshares);
        info.addProperty("minhaveshares", rules.minhaveshares);
        info.addProperty("feerate", rules.forclosefeerate);
        info.addProperty("forclosenotice", "赎回按申请当日净值计算，资金T+2日到账");
        info.add("agreement", agreements(call, fund));
        return info;
    }

    /** Places a redemption of shares bought with the card; List of PayResultItem: its timeline. */
    static JsonArray confirmForcloseFund(Call call) {
        State.User user = call.requireUser();
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        Trades.Rules rules = call.state.trades.rules(fund);
        BigDecimal shares = number(call, "shares");
        String limit = call.require("redemptionLimit");
        if (!"0".equals(limit) && !"1".equals(limit)) throw new ApiError(ApiError.BAD_REQUEST, "巨额赎回方式不存在：" + limit);
        Holdings.Holding h = directHolding(call, user, fund);
        BankCards.Card card = card(call, user);
        BigDecimal free = call.state.holdings.freeShares(user.phone, h).min(card.shares.getOrDefault(fund.fundCode, BigDecimal.ZERO));
        if (shares.compareTo(free) > 0) throw new ApiError(ApiError.REFUSED, "赎回份额超过可赎回份额" + Holdings.money(free).toPlainString());
        if (shares.compareTo(rules.minshares) < 0) {
            throw new ApiError(ApiError.REFUSED, "赎回份额不能低于" + rules.minshares.toPlainString() + "份");
        }
        AssetEndpoints.checkTradePassword(user, call.require("password"));
        LocalDateTime now = LocalDateTime.now();
        Holdings.Order order = call.state.holdings.redeem(user.phone, fund.fundCode, Holdings.DIRECT, shares.toPlainString(),
                now.toLocalDate().toString());
        card.shares.merge(fund.fundCode, shares.negate(), BigDecimal::add);
        call.state.trades.record(user.phone, Trades.REDEEM, fund, shares, card, now.format(TIME), limit, order);
        LocalDate confirm = nextWorkday(now.toLocalDate());
        JsonArray items = new JsonArray();
        items.add(item("赎回已提交", now.format(TIME) + " 赎回" + Holdings.money(shares).toPlainString() + "份", "#f4333c"));
        items.add(item("确认赎回", confirm + " 按当日净值确认", "#999999"));
        items.add(item("资金到账", nextWorkday(confirm) + " 到" + card.bank.shortBankName + "(" + card.lastCardNo() + ")", "#999999"));
        return items;
    }

    /** GetFundRateResponse: the redemption rate table of the fund's type. */
    static JsonObject fundRate(Call call) {
        JsonObject response = new JsonObject();
        response.add("forecList", call.state.trades.rules(FundEndpoints.requireFund(call, "fundcode")).rates.deepCopy());
        return response;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private static LocalDate nextWorkday(LocalDate day) {
        LocalDate next = day.plusDays(1);
        while (next.getDayOfWeek() == DayOfWeek.SATURDAY || next.getDayOfWeek() == DayOfWeek.SUNDAY) next = next.plusDays(1);
        return next;
    }

    private static Holdings.Holding directHolding(Call call, State.User user, State.Fund fund) {
        Holdings.Holding h = call.state.holdings.holding(user.phone, fund.fundCode, Holdings.DIRECT);
        if (h == null || h.shares.signum() <= 0) throw new ApiError(ApiError.REFUSED, "未持有该基金");
        return h;
    }

    private static BankCards.Card card(Call call, State.User user) {
        String cardNo = call.require("cardNo");
        return call.state.bankCards.cardsOf(user).stream().filter(c -> c.cardNo.equals(cardNo)).findFirst()
                .orElseThrow(() -> new ApiError(ApiError.REFUSED, "银行卡不存在"));
    }

    private static BigDecimal number(Call call, String name) {
        try {
            return new BigDecimal(call.require(name));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "数值有误：" + name);
        }
    }

    private static JsonArray agreements(Call call, State.Fund fund) {
        JsonArray list = new JsonArray();
        JsonObject contract = new JsonObject();
        contract.addProperty("fileName", "《" + fund.fundShortName + "基金合同》");
        contract.addProperty("filePath", call.state.baseUrl + "templates/agreement.html?fund=" + fund.fundCode);
        list.add(contract);
        return list;
    }

    private static JsonObject item(String title, String subtitle, String color) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("subtitle", subtitle);
        item.addProperty("color", color);
        return item;
    }
}
