/*
 * Stand-in server part (see StandInServer): the backend's fixed-investment endpoints (paths
 * fund/getProductInfo, fund/getInvestDate, fund/openProductInvest, fund/getProductInvestList,
 * fund/getProductInvestDetail, fund/pauseProductInvest, fund/recoveryProductInvest,
 * fund/stopProductInvest, fund/updateInvestDetail, fund/updateProductInvest), computed from the
 * request, the user's plans (InvestPlans), cards and the fund catalogue in State.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Registers the fixed-investment endpoints; each plan endpoint finds the plan by mainbuyplanno
 * among the logged-in user's InvestPlans, and the plan's card among that user's cards, refusing
 * when either is missing. Opening and updating check the amount, the card (on open) and the period
 * through InvestPlans.nextDate, and check the trade password last, so a plan changes only after
 * every check passes. The amount must be at least MIN_AMOUNT and exceed it by a whole multiple of
 * STEP. Pause, resume and stop go through change, which refuses a stopped plan or one not in the
 * expected state, and resuming sets the next date again from today. Any non-empty channel other
 * than Holdings.DIRECT lists no plans.
 */
final class FixedInvestEndpoints {

    private FixedInvestEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("fund/getProductInfo", call -> productInfo(FundEndpoints.requireFund(call, "fundcode")));
        server.register("fund/getInvestDate", call -> {
            JsonObject day = new JsonObject();
            day.addProperty("nextinvestdate", nextDate(call.require("investperiods"), call.require("investperiodsvalue")));
            return day;
        });
        server.register("fund/openProductInvest", FixedInvestEndpoints::open);
        server.register("fund/getProductInvestList", call -> {
            // Plans are opened through the app's own channel; either filter may be left out.
            String fundCode = call.param("fundcode"), channel = call.param("channelcode");
            JsonArray list = new JsonArray();
            for (InvestPlans.Plan plan : call.state.investPlans.of(call.requireUser().phone)) {
                if ((fundCode == null || fundCode.isEmpty() || fundCode.equals(plan.fundCode))
                        && (channel == null || channel.isEmpty() || Holdings.DIRECT.equals(channel))) list.add(item(call, plan));
            }
            return list;
        });
        server.register("fund/getProductInvestDetail", call -> item(call, plan(call)));
        server.register("fund/pauseProductInvest", call -> change(call, InvestPlans.NORMAL, InvestPlans.PAUSED));
        server.register("fund/recoveryProductInvest", call -> change(call, InvestPlans.PAUSED, InvestPlans.NORMAL));
        server.register("fund/stopProductInvest", call -> change(call, null, InvestPlans.STOPPED));
        server.register("fund/updateInvestDetail", FixedInvestEndpoints::updateDetail);
        server.register("fund/updateProductInvest", FixedInvestEndpoints::update);
    }

    /** ProductItem: the fund, its least amount and step. */
    static JsonObject productInfo(State.Fund fund) {
        JsonObject item = new JsonObject();
        item.addProperty("fundcode", fund.fundCode);
        item.addProperty("fundname", fund.fundName);
        item.addProperty("startinginvamount", InvestPlans.MIN_AMOUNT);
        item.addProperty("increaseAmount", InvestPlans.STEP);
        item.addProperty("fnetvalue", fund.equity.toPlainString());
        return item;
    }

    static JsonObject open(Call call) {
        State.User user = call.requireUser();
        State.Fund fund = FundEndpoints.requireFund(call, "fundcode");
        String amount = checkAmount(call.require("amount"));
        BankCards.Card card = card(call, user, call.require("moneyaccount"));
        String periods = call.require("investperiods"), value = call.require("investperiodsvalue");
        nextDate(periods, value);
        AssetEndpoints.checkTradePassword(user, call.require("password"));
        return result(call.state.investPlans.open(user.phone, fund.fundCode, card.moneyaccount, amount, periods, value));
    }

    /** Moves the plan from the state from (any but stopped when null) to the state to. */
    static JsonObject change(Call call, String from, String to) {
        InvestPlans.Plan plan = plan(call);
        if (InvestPlans.STOPPED.equals(plan.status) || from != null && !from.equals(plan.status)) {
            throw new ApiError(ApiError.REFUSED, "定投计划" + plan.statusName() + "，不能办理");
        }
        AssetEndpoints.checkTradePassword(call.requireUser(), call.require("password"));
        plan.status = to;
        if (InvestPlans.NORMAL.equals(to)) plan.nextDate = InvestPlans.nextDate(plan.periods, plan.periodsValue, LocalDate.now());
        return item(call, plan);
    }

    /** UpdateFIxedInvestDetail: the plan, its card and the fund's least amount and step. */
    static JsonObject updateDetail(Call call) {
        InvestPlans.Plan plan = plan(call);
        JsonObject detail = new JsonObject();
        detail.add("investInfo", item(call, plan));
        BankCards.Card card = card(call, call.requireUser(), plan.moneyaccount);
        JsonObject cardInfo = new JsonObject();
        cardInfo.addProperty("moneyaccount", card.moneyaccount);
        cardInfo.addProperty("bankName", card.bank.bankName);
        cardInfo.addProperty("bankCode", card.bank.bankCode);
        cardInfo.addProperty("lastCardNo", card.lastCardNo());
        detail.add("cardInfo", cardInfo);
        detail.add("fundInfo", productInfo(call.state.fund(plan.fundCode)));
        return detail;
    }

    static JsonObject update(Call call) {
        InvestPlans.Plan plan = plan(call);
        if (InvestPlans.STOPPED.equals(plan.status)) throw new ApiError(ApiError.REFUSED, "定投计划已终止，不能修改");
        String amount = checkAmount(call.require("amount"));
        String periods = call.require("investperiods"), value = call.require("investperiodsvalue");
        String next = nextDate(periods, value);
        AssetEndpoints.checkTradePassword(call.requireUser(), call.require("password"));
        plan.amount = new BigDecimal(amount);
        plan.periods = periods;
        plan.periodsValue = value;
        plan.nextDate = next;
        return result(plan);
    }

    private static String checkAmount(String amount) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "金额不正确：" + amount);
        }
        if (value.compareTo(InvestPlans.MIN_AMOUNT) < 0
                || value.subtract(InvestPlans.MIN_AMOUNT).remainder(InvestPlans.STEP).signum() != 0) {
            throw new ApiError(ApiError.REFUSED, "定投金额不低于" + InvestPlans.MIN_AMOUNT + "元，且以" + InvestPlans.STEP + "元递增");
        }
        return amount;
    }

    private static String nextDate(String periods, String value) {
        try {
            return InvestPlans.nextDate(periods, value, LocalDate.now());
        } catch (IllegalArgumentException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "定投周期不正确");
        }
    }

    private static JsonObject result(InvestPlans.Plan plan) {
        JsonObject result = new JsonObject();
        result.addProperty("mainbuyplanno", plan.planNo);
        result.addProperty("effectivetime", LocalDate.now().toString());
        result.addProperty("intotime", plan.nextDate);
        result.addProperty("transactiontime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return result;
    }

    /** ProductItem of a plan. */
    private static JsonObject item(Call call, InvestPlans.Plan plan) {
        State.Fund fund = call.state.fund(plan.fundCode);
        BankCards.Card card = card(call, call.requireUser(), plan.moneyaccount);
        JsonObject item = new JsonObject();
        item.addProperty("mainbuyplanno", plan.planNo);
        item.addProperty("fundcode", plan.fundCode);
        item.addProperty("fundname", fund.fundName);
        item.addProperty("investamount", plan.amount.setScale(2).toPlainString());
        item.addProperty("investperiods", plan.periods);
        item.addProperty("investperiodsvalue", plan.periodsValue);
        item.addProperty("investstatuscode", plan.status);
        item.addProperty("investstatusname", plan.statusName());
        item.addProperty("investmode", "定额定投");
        item.addProperty("chargemode", "前端收费");
        item.addProperty("bankName", card.bank.bankName);
        item.addProperty("carNo", card.lastCardNo());
        item.addProperty("startinginvamount", InvestPlans.MIN_AMOUNT);
        item.addProperty("increaseAmount", InvestPlans.STEP);
        return item;
    }

    private static InvestPlans.Plan plan(Call call) {
        InvestPlans.Plan plan = call.state.investPlans.plan(call.requireUser().phone, call.require("mainbuyplanno"));
        if (plan == null) throw new ApiError(ApiError.REFUSED, "定投计划不存在：" + call.param("mainbuyplanno"));
        return plan;
    }

    private static BankCards.Card card(Call call, State.User user, String moneyaccount) {
        return call.state.bankCards.cardsOf(user).stream().filter(c -> c.moneyaccount.equals(moneyaccount)).findFirst()
                .orElseThrow(() -> new ApiError(ApiError.REFUSED, "银行卡不存在"));
    }
}
