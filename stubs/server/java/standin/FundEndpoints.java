/*
 * Stand-in server part (see StandInServer): the backend's endpoints of the app's FundApi (paths
 * fund/...), computed from the request, the fund catalogue and each user's watchlist in State.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class FundEndpoints {

    /** The app's FundListType codes of the lists that are not one fund type. */
    static final String ALL = "01";
    static final String WATCHLIST = "02";
    /** addOrDeleteOptionalParams.businesscode: add to, or delete from, the watchlist. */
    static final String ADD = "01";
    static final String DELETE = "02";

    private FundEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("fund/getFundList", FundEndpoints::fundList);
        server.register("fund/searchFundListByCondition", FundEndpoints::search);
        server.register("fund/getFundInfo", FundEndpoints::fundInfo);
        server.register("fund/addOrDeleteOptional", FundEndpoints::addOrDeleteOptional);
    }

    /**
     * FundListResult: groups {type, fundList} of catalogue funds. "01" (all) gives every fund and,
     * beside it, the group of each fund type; "02" gives the logged-in user's watchlist; a fund
     * type code gives that type's funds.
     */
    static JsonObject fundList(Call call) {
        String type = call.require("fundListType");
        JsonArray groups = new JsonArray();
        if (ALL.equals(type)) {
            groups.add(group(ALL, call.state.funds));
            for (String fundType : fundTypes(call.state)) {
                groups.add(group(fundType, call.state.fundsOfType(fundType)));
            }
        } else if (WATCHLIST.equals(type)) {
            List<State.Fund> funds = new ArrayList<>();
            for (String code : watchlist(call.state, call.requireUser())) {
                funds.add(call.state.fund(code));
            }
            groups.add(group(WATCHLIST, funds));
        } else if (fundTypes(call.state).contains(type)) {
            groups.add(group(type, call.state.fundsOfType(type)));
        } else {
            throw new ApiError(ApiError.REFUSED, "基金类型不存在：" + type);
        }
        JsonObject result = new JsonObject();
        result.add("fund", groups);
        return result;
    }

    /**
     * List of FundSearchItemEntity: the funds whose code, name or short name holds the condition
     * (letters in any case), with isSelf "1" for those in the logged-in user's watchlist.
     */
    static JsonArray search(Call call) {
        String condition = call.param("condition");
        JsonArray items = new JsonArray();
        if (condition == null || condition.trim().isEmpty()) {
            return items;
        }
        String wanted = condition.trim().toLowerCase(Locale.ROOT);
        State.User user = call.user();
        for (State.Fund fund : call.state.funds) {
            if (fund.fundCode.contains(wanted) || fund.fundName.toLowerCase(Locale.ROOT).contains(wanted)
                    || fund.fundShortName.toLowerCase(Locale.ROOT).contains(wanted)) {
                JsonObject item = new JsonObject();
                item.addProperty("fundCode", fund.fundCode);
                item.addProperty("fundName", fund.fundName);
                item.addProperty("fundType", fund.fundType);
                item.addProperty("isSelf", user != null && watchlist(call.state, user).contains(fund.fundCode) ? "1" : "0");
                items.add(item);
            }
        }
        return items;
    }

    /**
     * FundDetailSimpleInfo: the fund's code, type and name, its page, and optional "01" when it is
     * in the logged-in user's watchlist ("02" otherwise, and for a logged-out user).
     */
    static JsonObject fundInfo(Call call) {
        State.Fund fund = requireFund(call, "fundcode");
        State.User user = call.user();
        JsonObject info = new JsonObject();
        info.addProperty("fundcode", fund.fundCode);
        info.addProperty("fundtype", fund.fundType);
        info.addProperty("fundname", fund.fundName);
        info.addProperty("optional", user != null && watchlist(call.state, user).contains(fund.fundCode) ? "01" : "02");
        info.addProperty("h5address", call.state.baseUrl + "templates/fundDetail.html?fundcode=" + fund.fundCode);
        return info;
    }

    /** Adds the fund to ("01") or deletes it from ("02") the logged-in user's watchlist. */
    static JsonObject addOrDeleteOptional(Call call) {
        State.User user = call.requireUser();
        State.Fund fund = requireFund(call, "fundcode");
        String business = call.require("businesscode");
        List<String> watchlist = watchlist(call.state, user);
        if (ADD.equals(business)) {
            if (watchlist.contains(fund.fundCode)) throw new ApiError(ApiError.REFUSED, "该基金已在自选中");
            watchlist.add(fund.fundCode);
        } else if (DELETE.equals(business)) {
            if (!watchlist.remove(fund.fundCode)) throw new ApiError(ApiError.REFUSED, "该基金不在自选中");
        } else {
            throw new ApiError(ApiError.REFUSED, "业务类型错误：" + business);
        }
        return new JsonObject();
    }

    /** The catalogue's fund named by the param; an error answer when it is absent or unknown. */
    static State.Fund requireFund(Call call, String param) {
        State.Fund fund = call.state.fund(call.require(param));
        if (fund == null) throw new ApiError(ApiError.REFUSED, "基金不存在：" + call.param(param));
        return fund;
    }

    /** The user's watchlist: fund codes in the order they were added. */
    static List<String> watchlist(State state, State.User user) {
        return state.watchlists.computeIfAbsent(user.phone, phone -> new ArrayList<>());
    }

    /** The catalogue's fund type codes in seed order. */
    private static List<String> fundTypes(State state) {
        List<String> types = new ArrayList<>();
        for (State.Fund fund : state.funds) {
            if (!types.contains(fund.fundType)) types.add(fund.fundType);
        }
        return types;
    }

    private static JsonObject group(String type, List<State.Fund> funds) {
        JsonObject group = new JsonObject();
        group.addProperty("type", type);
        JsonArray list = new JsonArray();
        for (State.Fund fund : funds) {
            list.add(StandInServer.GSON.toJsonTree(fund));
        }
        group.add("fundList", list);
        return group;
    }
}
