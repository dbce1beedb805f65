/*
 * Stand-in server part (see StandInServer): the backend's endpoints of the asset screens (paths
 * fund/getFundAssets, fund/getHandleFundDetail, fund/getHandleFundChannelDetail, fund/getFundDividend,
 * fund/changeFundDividend) and the trade-password check of common/verifyPassword (type "02"),
 * computed from the request, the user's holdings (Holdings) and the fund catalogue in State.
 */
package standin;

import cn.sellera.base.codec.PasswordEncoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AssetEndpoints {

    /** VerifyPasswordParams.TYPE_PAY_PWD: the type of a trade-password check. */
    static final String TYPE_PAY_PWD = "02";

    private AssetEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("fund/getFundAssets", AssetEndpoints::fundAssets);
        server.register("fund/getHandleFundDetail", AssetEndpoints::handleFundDetail);
        server.register("fund/getHandleFundChannelDetail", AssetEndpoints::channelDetail);
        server.register("fund/getFundDividend", AssetEndpoints::fundDividend);
        server.register("fund/changeFundDividend", AssetEndpoints::changeFundDividend);
    }

    /**
     * FundAssetResult: the market indexes (hs300 is the first one's change in percent), the total
     * assets and last income, and the three lists: holdings per fund (haveList), orders waiting for
     * confirmation per fund (handleList) and redemptions on their way (forecList).
     */
    static JsonObject fundAssets(Call call) {
        String phone = call.requireUser().phone;
        Holdings holdings = call.state.holdings;
        String date = call.state.stockIndexes.get(0).getAsJsonObject().get("date").getAsString();
        Map<String, List<Holdings.Holding>> byFund = new LinkedHashMap<>();
        for (Holdings.Holding h : holdings.of(phone)) {
            byFund.computeIfAbsent(h.fundCode, k -> new ArrayList<>()).add(h);
        }
        JsonArray haveList = new JsonArray();
        for (Map.Entry<String, List<Holdings.Holding>> e : byFund.entrySet()) {
            State.Fund fund = call.state.fund(e.getKey());
            BigDecimal value = Holdings.money(BigDecimal.ZERO), income = Holdings.money(BigDecimal.ZERO);
            for (Holdings.Holding h : e.getValue()) {
                value = value.add(holdings.marketValue(h));
                income = income.add(holdings.lastIncome(h));
            }
            JsonObject item = names(fund);
            item.addProperty("date", fund.navDate);
            item.addProperty("marketValue", value.toPlainString());
            item.addProperty("updown", fund.updownDay);
            item.addProperty("updownValue", income.toPlainString());
            haveList.add(item);
            if (fund.navDate.compareTo(date) > 0) date = fund.navDate;
        }
        Map<String, JsonObject> pending = new LinkedHashMap<>();
        for (Holdings.Order o : holdings.ordersOf(phone)) {
            State.Fund fund = call.state.fund(o.fundCode);
            JsonObject item = pending.computeIfAbsent(o.fundCode, k -> {
                JsonObject i = names(fund);
                i.addProperty("handleValue", "0.00");
                i.addProperty("fShare", "0.00");
                i.addProperty("handleCount", "0");
                i.addProperty("updown", fund.updownDay.toPlainString());
                return i;
            });
            String key = o.amount != null ? "handleValue" : "fShare";
            BigDecimal sum = new BigDecimal(item.get(key).getAsString()).add(o.amount != null ? o.amount : o.shares);
            item.addProperty(key, Holdings.money(sum).toPlainString());
            item.addProperty("handleCount", String.valueOf(item.get("handleCount").getAsInt() + 1));
        }
        JsonArray forecList = new JsonArray();
        for (Holdings.Redemption r : holdings.redemptionsOf(phone)) {
            JsonObject item = names(call.state.fund(r.fundCode));
            item.addProperty("forecCount", Holdings.money(r.shares).toPlainString());
            item.addProperty("forecDate", r.date);
            item.addProperty("arrivalDate", r.arrivalDate);
            forecList.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("date", date);
        result.add("stockIndex", call.state.stockIndexes.deepCopy());
        result.addProperty("hs300", call.state.stockIndexes.get(0).getAsJsonObject().get("updown").getAsString());
        result.addProperty("totalasset", holdings.totalAsset(phone));
        result.addProperty("lastincome", holdings.lastIncome(phone));
        result.add("haveList", haveList);
        JsonArray handleList = new JsonArray();
        pending.values().forEach(handleList::add);
        result.add("handleList", handleList);
        result.add("forecList", forecList);
        return result;
    }

    /**
     * HandlefundDetailResp: the user's holding of one fund over its channels (totals, the NAV or,
     * for a currency fund, the income per 10,000 units) and each channel's part. investstatus "01"
     * when the user holds the fund or has an order of it waiting, else "02"; every catalogue fund
     * takes purchases (applystatus "01").
     */
    static JsonObject handleFundDetail(Call call) {
        String phone = call.requireUser().phone;
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        Holdings holdings = call.state.holdings;
        BigDecimal asset = Holdings.money(BigDecimal.ZERO), income = asset, last = asset;
        JsonArray holddata = new JsonArray();
        for (Holdings.Holding h : holdings.of(phone, fund.fundCode)) {
            JsonObject channel = new JsonObject();
            channel.addProperty("channelcode", h.channelCode);
            channel.addProperty("channelname", h.channelName);
            channel.addProperty("totalasset", holdings.marketValue(h));
            channel.addProperty("totalincome", holdings.income(h));
            holddata.add(channel);
            asset = asset.add(holdings.marketValue(h));
            income = income.add(holdings.income(h));
            last = last.add(holdings.lastIncome(h));
        }
        boolean ordered = holdings.ordersOf(phone).stream().anyMatch(o -> o.fundCode.equals(fund.fundCode));
        JsonObject detail = new JsonObject();
        detail.addProperty("fundcode", fund.fundCode);
        detail.addProperty("fundname", fund.fundName);
        detail.addProperty("fundShortName", fund.fundShortName);
        detail.addProperty("fundtype", fund.fundType);
        detail.addProperty("ddate", fund.navDate);
        detail.addProperty("fNetType", fund.isCurrency() ? "万份收益" : "单位净值");
        detail.addProperty("fNetValue", fund.isCurrency() ? fund.fIncomeUnit : fund.equity);
        detail.addProperty("growthrate", (fund.isCurrency() ? fund.fIncomeRatio : fund.updownDay).toPlainString());
        detail.addProperty("totalasset", asset);
        detail.addProperty("totalincome", income);
        detail.addProperty("lastincome", last);
        detail.add("holddata", holddata);
        detail.addProperty("applystatus", "01");
        detail.addProperty("investstatus", holddata.size() > 0 || ordered ? "01" : "02");
        return detail;
    }

    /**
     * ChannelDetail: the user's holding of the fund in one channel. state "1" for the app's own
     * (direct) channel, "0" for an agent's; forclose "1" when it has free shares to redeem in the
     * app; investstate "1" when a running fixed-investment plan (InvestPlans) buys the fund in the app.
     */
    static JsonObject channelDetail(Call call) {
        String phone = call.requireUser().phone;
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        Holdings.Holding h = call.state.holdings.holding(phone, fund.fundCode, call.require("channelcode"));
        if (h == null || h.shares.signum() <= 0) throw new ApiError(ApiError.REFUSED, "该渠道没有持仓");
        BigDecimal free = call.state.holdings.freeShares(phone, h);
        JsonObject detail = new JsonObject();
        detail.addProperty("fundcode", fund.fundCode);
        detail.addProperty("fundname", fund.fundShortName);
        detail.addProperty("channelcode", h.channelCode);
        detail.addProperty("channelname", h.channelName);
        detail.addProperty("totalasset", call.state.holdings.marketValue(h));
        detail.addProperty("totalincome", call.state.holdings.income(h));
        detail.addProperty("totalshare", Holdings.money(h.shares));
        detail.addProperty("usershare", Holdings.money(free));
        detail.addProperty("costfee", Holdings.money(h.cost));
        detail.addProperty("dividendcode", h.dividendCode);
        detail.addProperty("dividendname", dividendName(h.dividendCode));
        detail.addProperty("state", h.isDirect() ? "1" : "0");
        detail.addProperty("forclose", h.isDirect() && free.signum() > 0 ? "1" : "0");
        detail.addProperty("investstate", h.isDirect() && call.state.investPlans.of(phone).stream()
                .anyMatch(p -> p.fundCode.equals(fund.fundCode) && InvestPlans.NORMAL.equals(p.status)) ? "1" : "0");
        return detail;
    }

    /**
     * FundDividendResponse: the two dividend modes, the user's current one selected. ischange 1
     * when the user holds the fund and it is no currency fund (those always reinvest).
     */
    static JsonObject fundDividend(Call call) {
        String phone = call.requireUser().phone;
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        List<Holdings.Holding> held = call.state.holdings.of(phone, fund.fundCode);
        String current = held.isEmpty() ? Holdings.REINVEST : held.get(0).dividendCode;
        JsonArray list = new JsonArray();
        for (String code : new String[]{Holdings.CASH, Holdings.REINVEST}) {
            JsonObject mode = new JsonObject();
            mode.addProperty("dividendcode", code);
            mode.addProperty("dividendname", dividendName(code));
            mode.addProperty("dividendremark", Holdings.CASH.equals(code) ? "分红以现金发放到银行卡" : "分红按净值转为基金份额");
            mode.addProperty("selected", code.equals(current));
            list.add(mode);
        }
        JsonObject response = new JsonObject();
        response.addProperty("ischange", !held.isEmpty() && !fund.isCurrency() ? 1 : 0);
        response.add("dividendlist", list);
        return response;
    }

    /** Sets the dividend mode of all the user's holdings of the fund, after the trade password. */
    static Object changeFundDividend(Call call) {
        State.User user = call.requireUser();
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        String code = call.require("dividendcode");
        if (!Holdings.CASH.equals(code) && !Holdings.REINVEST.equals(code)) {
            throw new ApiError(ApiError.BAD_REQUEST, "分红方式不存在：" + code);
        }
        List<Holdings.Holding> held = call.state.holdings.of(user.phone, fund.fundCode);
        if (held.isEmpty()) throw new ApiError(ApiError.REFUSED, "未持有该基金");
        if (fund.isCurrency()) throw new ApiError(ApiError.REFUSED, "货币基金不能修改分红方式");
        checkTradePassword(user, call.require("password"));
        held.forEach(h -> h.dividendCode = code);
        return new JsonObject();
    }

    static void checkTradePassword(State.User user, String password) {
        if (user.tradePassword == null) throw new ApiError(ApiError.REFUSED, "请先设置交易密码");
        if (!user.tradePassword.equals(PasswordEncoder.encode(password))) throw new ApiError(ApiError.REFUSED, "交易密码错误");
    }

    private static JsonObject names(State.Fund fund) {
        JsonObject item = new JsonObject();
        item.addProperty("fundCode", fund.fundCode);
        item.addProperty("fundName", fund.fundName);
        item.addProperty("fundShortName", fund.fundShortName);
        return item;
    }

    private static String dividendName(String code) {
        return Holdings.CASH.equals(code) ? "现金分红" : "红利再投";
    }
}
