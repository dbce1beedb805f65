/*
 * Stand-in server part (see StandInServer): the promotion server's endpoints of the app's UserApi
 * (user.getUnReceive, user.getCash, user.preCash, market.index), computed from the request and the
 * red packets in State. The promotion server takes no session: the user is named by "phone".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class UserEndpoints {

    private UserEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("user.getUnReceive", UserEndpoints::getUnReceive);
        server.register("user.getCash", UserEndpoints::getCash);
        server.register("user.preCash", UserEndpoints::preCash);
        server.register("market.index", UserEndpoints::marketIndex);
    }

    /** The registered user of the "phone" param; an error answer when there is none. */
    private static String phone(Call call) {
        String phone = call.require("phone");
        if (!call.state.users.containsKey(phone)) throw new ApiError(ApiError.REFUSED, "用户不存在");
        return phone;
    }

    /** How many of the user's red packets can still be opened. */
    static Integer getUnReceive(Call call) {
        return call.state.redPackets.openable(phone(call), System.currentTimeMillis());
    }

    /** GetCashResponse: one page (pageNo from 1, pageSize rows) of the unopened packets or the history. */
    static JsonObject getCash(Call call) {
        String phone = phone(call);
        int queryType = number(call, "queryType");
        int page = number(call, "pageNo");
        int rows = number(call, "pageSize");
        if (queryType != 1 && queryType != 2 || page < 1 || rows < 1) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数错误");
        }
        long now = System.currentTimeMillis();
        List<RedPackets.Packet> all = call.state.redPackets.list(phone, queryType, now);
        int pageCount = (all.size() + rows - 1) / rows;
        JsonArray list = new JsonArray();
        for (RedPackets.Packet p : all.subList(Math.min(all.size(), (page - 1) * rows), Math.min(all.size(), page * rows))) {
            list.add(bean(call, p, now));
        }
        JsonObject response = new JsonObject();
        response.addProperty("page", page);
        response.addProperty("rows", rows);
        response.addProperty("rowCount", all.size());
        response.addProperty("pageCount", pageCount);
        response.addProperty("hasPrevious", page > 1);
        response.addProperty("hasNext", page < pageCount);
        response.add("list", list);
        return response;
    }

    private static JsonObject bean(Call call, RedPackets.Packet p, long now) {
        JsonObject bean = new JsonObject();
        bean.addProperty("startDate", p.startDate);
        bean.addProperty("endDate", p.endDate);
        bean.addProperty("unitCash", p.activity.unitCash);
        bean.addProperty("activityName", p.activity.activityName);
        bean.addProperty("activityId", p.activity.activityId);
        bean.addProperty("activityCashId", p.activityCashId);
        bean.addProperty("startDateStr", RedPackets.dateText(p.startDate));
        bean.addProperty("endDateStr", RedPackets.dateText(p.endDate));
        bean.addProperty("expire", p.expired(now));
        bean.addProperty("status", p.shownStatus(now));
        bean.addProperty("publishStatus", 1);
        bean.addProperty("activityDescribe", p.activity.activityDescribe);
        bean.addProperty("activityRule", p.activity.activityRule);
        bean.addProperty("cashResultUrl", cashResultUrl(call) + "?activityCashId=" + p.activityCashId);
        return bean;
    }

    /**
     * Opens the user's oldest openable packet of the activity; answers how many can still be
     * opened.
     */
    static Integer preCash(Call call) {
        String phone = phone(call);
        String activityId = call.require("activityId");
        long now = System.currentTimeMillis();
        RedPackets.Packet packet = call.state.redPackets.of(phone).stream()
                .filter(p -> p.activity.activityId.equals(activityId) && p.openable(now))
                .findFirst()
                .orElseThrow(() -> new ApiError(ApiError.REFUSED, "没有可拆的红包"));
        packet.status = RedPackets.CASHED;
        return call.state.redPackets.openable(phone, now);
    }

    /** MarketIndex: the campaign's settings, and the user's count of unopened packets when named. */
    static JsonObject marketIndex(Call call) {
        RedPackets.Market market = call.state.redPackets.settings.market;
        JsonObject index = StandInServer.GSON.toJsonTree(market).getAsJsonObject();
        index.addProperty("cashResultUrl", cashResultUrl(call));
        String phone = call.param("phone");
        index.addProperty("unPreCashNum", phone == null || phone.isEmpty() ? 0
                : call.state.redPackets.openable(phone(call), System.currentTimeMillis()));
        return index;
    }

    private static String cashResultUrl(Call call) {
        return call.state.baseUrl + "templates/cashResult.html";
    }

    private static int number(Call call, String name) {
        try {
            return Integer.parseInt(call.require(name));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数错误：" + name);
        }
    }
}
