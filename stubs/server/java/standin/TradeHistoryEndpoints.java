/*
 * Stand-in server part (see StandInServer): the backend's trade-history endpoints (paths
 * fund/transactionList, fund/transactionDetail, fund/confirmRevoke), computed from the request and
 * the user's trades (TradeHistory, built from the orders and redemptions in Holdings).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class TradeHistoryEndpoints {

    /** Trades on one page of fund/transactionList. */
    static final int PAGE_SIZE = 10;
    /** FundTransCode: the counter system, and its purchase and redemption business codes. */
    static final String COUNTER = "01", BUY_CODE_PURCHASE = "20", BUY_CODE_REDEEM = "24";

    private TradeHistoryEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("fund/transactionList", TradeHistoryEndpoints::transactionList);
        server.register("fund/transactionDetail", TradeHistoryEndpoints::transactionDetail);
        server.register("fund/confirmRevoke", TradeHistoryEndpoints::confirmRevoke);
    }

    /**
     * TradeListResult: page currentpage (from 1) of the user's trades, newest first, optionally of one
     * fund (fundcode) and channel (channelcode), grouped by month (yyyy-MM).
     */
    static JsonObject transactionList(Call call) {
        State.User user = call.requireUser();
        int page = call.param("currentpage") == null ? 1 : Integer.parseInt(call.param("currentpage"));
        if (page < 1) throw new ApiError(ApiError.BAD_REQUEST, "页码错误：" + page);
        String fundCode = call.param("fundcode"), channelCode = call.param("channelcode");
        List<TradeHistory.Trade> trades = call.state.tradeHistory.of(user.phone);
        trades.removeIf(t -> fundCode != null && !fundCode.equals(t.fundCode)
                || channelCode != null && !channelCode.equals(t.channelCode));
        int totalPage = (trades.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        List<TradeHistory.Trade> shown = trades.subList(Math.min(trades.size(), (page - 1) * PAGE_SIZE),
                Math.min(trades.size(), page * PAGE_SIZE));
        JsonArray months = new JsonArray();
        JsonObject month = null;
        for (TradeHistory.Trade t : shown) {
            String name = t.date.substring(0, 7);
            if (month == null || !month.get("month").getAsString().equals(name)) {
                month = new JsonObject();
                month.addProperty("month", name);
                month.add("month_data", new JsonArray());
                months.add(month);
            }
            JsonObject row = fields(call, user, t);
            row.addProperty("bussineno", t.no);
            row.addProperty("sfundacco", user.authBizcusId);
            row.addProperty("type", COUNTER);
            row.addProperty("symbols", t.isPurchase() ? "-" : "+");
            row.addProperty("cccustno", user.authBizcusId);
            row.addProperty("tradeAcco", t.channelCode);
            month.getAsJsonArray("month_data").add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalpage", totalPage);
        result.addProperty("currentpage", page);
        result.addProperty("nextpage", page < totalPage ? page + 1 : page);
        result.addProperty("pagenum", shown.size());
        result.add("pagedata", months);
        return result;
    }

    /** TransactionDetail of the user's trade bussineno, with the card and whether it can be revoked. */
    static JsonObject transactionDetail(Call call) {
        State.User user = call.requireUser();
        return detail(call, user, trade(call, user));
    }

    /** Revokes a waiting order after the trade password, and answers its revoked detail. */
    static JsonObject confirmRevoke(Call call) {
        State.User user = call.requireUser();
        trade(call, user);
        AssetEndpoints.checkTradePassword(user, call.require("password"));
        return detail(call, user, call.state.tradeHistory.revoke(user.phone, call.require("bussineno")));
    }

    private static TradeHistory.Trade trade(Call call, State.User user) {
        TradeHistory.Trade trade = call.state.tradeHistory.trade(user.phone, call.require("bussineno"));
        if (trade == null) throw new ApiError(ApiError.REFUSED, "交易不存在：" + call.param("bussineno"));
        return trade;
    }

    private static JsonObject detail(Call call, State.User user, TradeHistory.Trade t) {
        JsonObject detail = fields(call, user, t);
        Holdings.Holding holding = call.state.holdings.holding(user.phone, t.fundCode, t.channelCode);
        detail.addProperty("agencyNo", t.channelCode);
        detail.addProperty("agencyName", holding == null ? "" : holding.channelName);
        // The card the order was placed with, else the user's first card.
        Trades.Trade placed = call.state.tradeHistory.placed(user.phone, t);
        List<BankCards.Card> cards = call.state.tradeHistory.cardsOf(user.phone);
        BankCards.Card card = cards.stream().filter(c -> placed != null && c.cardNo.equals(placed.cardNo)).findFirst()
                .orElse(cards.isEmpty() ? null : cards.get(0));
        detail.addProperty("bankName", card == null ? "" : card.bank.bankName);
        detail.addProperty("bankno", card == null ? "" : card.lastCardNo());
        detail.addProperty("unittype", t.isPurchase() ? "01" : "02");
        detail.addProperty("isRevoke", t.isRevocable() ? "1" : "0");
        return detail;
    }

    /** The fields a list row and a detail share. */
    private static JsonObject fields(Call call, State.User user, TradeHistory.Trade t) {
        JsonObject item = new JsonObject();
        item.addProperty("fundcode", t.fundCode);
        item.addProperty("fundname", call.state.fund(t.fundCode).fundShortName);
        item.addProperty("datetimes", t.date);
        item.addProperty("confirmdate", TradeHistory.CONFIRMED.equals(t.statusCode) ? t.date : "");
        item.addProperty("custno", user.authBizcusId);
        item.addProperty("buycode", t.isPurchase() ? BUY_CODE_PURCHASE : BUY_CODE_REDEEM);
        item.addProperty("buystatus", t.isPurchase() ? "申购" : "赎回");
        item.addProperty("amount", Holdings.money(t.isPurchase() ? t.amount : t.shares).toPlainString());
        item.addProperty("unit", t.isPurchase() ? "元" : "份");
        item.addProperty("statuscode", t.statusCode);
        item.addProperty("status", TradeHistory.CONFIRMED.equals(t.statusCode) ? "确认成功"
                : TradeHistory.PENDING.equals(t.statusCode) ? "处理中" : "已撤单");
        return item;
    }
}
