/*
 * Stand-in server part (see StandInServer): the backend's endpoints of the app's CommonApi
 * (paths common/... and query/...), computed from the request and State.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("common/appHomePage", CommonEndpoints::appHomePage);
        server.register("common/fundHomePage", CommonEndpoints::fundHomePage);
        server.register("query/queryUpdateMobileClientInfo", call -> call.state.update);
    }

    /** IndexEntity: the header (the user's assets when logged in, banners), new-user offers, notices, hot funds. */
    static JsonObject appHomePage(Call call) {
        JsonObject seed = call.state.home;
        JsonObject head = new JsonObject();
        State.User user = call.user();
        if (user != null) {
            JsonObject allasset = new JsonObject();
            allasset.addProperty("totalasset", user.totalAsset().toPlainString());
            allasset.addProperty("lastincome", user.lastIncome().toPlainString());
            head.add("allasset", allasset);
        }
        head.add("headnotice", sorted(seed.getAsJsonArray("headnotice")));
        JsonObject index = new JsonObject();
        index.add("head", head);
        index.add("fundname", seed.get("fundname"));
        index.add("newhand", seed.get("newhand"));
        index.add("notice", sorted(seed.getAsJsonArray("notice")));
        JsonArray funds = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("fund")) {
            JsonObject item = withFigures(call.state, e.getAsJsonObject());
            item.add("showFundName", item.get("fundShorthand"));
            item.remove("fundShorthand");
            funds.add(item);
        }
        index.add("fund", funds);
        return index;
    }

    /** FundIndexEntity: the banners and the fund subjects with their funds. */
    static JsonObject fundHomePage(Call call) {
        JsonObject seed = call.state.fundHome;
        JsonArray subjects = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("fundspecial")) {
            JsonObject subject = e.getAsJsonObject().deepCopy();
            JsonArray list = new JsonArray();
            for (JsonElement f : subject.getAsJsonArray("list")) {
                JsonObject item = withFigures(call.state, f.getAsJsonObject());
                item.add("pId", subject.get("configInfoId"));
                item.addProperty("sort", String.valueOf(list.size() + 1));
                list.add(item);
            }
            subject.add("list", list);
            subjects.add(subject);
        }
        JsonObject index = new JsonObject();
        index.add("head", sorted(seed.getAsJsonArray("head")));
        index.add("fundspecial", subjects);
        return index;
    }

    /**
     * A copy of a seed pick {fundCode, cycle, ...} with the catalogue's names and its change over the
     * cycle: changeCycleDisplay (e.g. "近一年涨幅", or "七日年化" for a currency fund), rosevalue
     * (e.g. "12.34%") and rosetype ("01" rise or flat, "02" fall).
     */
    static JsonObject withFigures(State state, JsonObject pick) {
        JsonObject item = pick.deepCopy();
        String cycle = item.remove("cycle").getAsString();
        State.Fund fund = state.fund(item.get("fundCode").getAsString());
        if (fund == null) throw new IllegalStateException("seed names a fund not in the catalogue: " + pick);
        item.addProperty("fundName", fund.fundName);
        item.addProperty("fundShorthand", fund.fundShortName);
        BigDecimal value = fund.isCurrency() ? fund.fIncomeRatio : fund.change(cycle);
        String label = fund.isCurrency() ? "七日年化" : cycleLabel(cycle) + "涨幅";
        item.addProperty("changeCycleDisplay", label);
        item.addProperty("rosevalue", value.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%");
        item.addProperty("rosetype", value.signum() < 0 ? "02" : "01");
        return item;
    }

    private static String cycleLabel(String cycle) {
        switch (cycle) {
            case "day": return "日";
            case "month": return "近一月";
            case "quarter": return "近三月";
            case "halfYear": return "近六月";
            case "year": return "近一年";
            default: return "今年以来";
        }
    }

    /** The items in ascending numeric order of their "sort" key. */
    static JsonArray sorted(JsonArray items) {
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        list.sort(Comparator.comparingInt(e -> Integer.parseInt(e.getAsJsonObject().get("sort").getAsString())));
        JsonArray out = new JsonArray();
        list.forEach(e -> out.add(e.deepCopy()));
        return out;
    }
}
