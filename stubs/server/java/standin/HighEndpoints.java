/*
 * Stand-in server part (see StandInServer): the backend's endpoints of the app's HighApi (paths
 * high/...) and the high-end risk-evaluation page's own request (high/riskEvaluate, which the page
 * signs through the app's bridge and sends itself), computed from the request and State.high (HighEnd).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class HighEndpoints {

    /** Keys of EBPCapitalDetail that a list row (EBPCapitalIndexListData.ListEntity) leaves out. */
    private static final String[] DETAIL_ONLY = {"assetType", "benchmarkDetail", "benchmarkType", "expectScale",
            "incomeDistribution", "increaseAmount", "organization", "productList"};

    private HighEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("high/highHomePage", HighEndpoints::homePage);
        server.register("high/getAssetListPage", HighEndpoints::assetListPage);
        server.register("high/getAssetDetail", HighEndpoints::assetDetail);
        server.register("high/queryHighEndUserInfo", call -> call.state.high.profile(call.requireUser().phone));
        server.register("high/commitOrUpdateHighEndUserInfo", HighEndpoints::commitOrUpdateUserInfo);
        server.register("high/orderAsset", HighEndpoints::orderAsset);
        server.register("high/riskEvaluate", HighEndpoints::riskEvaluate);
    }

    /** The tab's banners, in ascending "sort" order. */
    static List<HighEnd.Banner> homePage(Call call) {
        return call.state.high.catalogue.banners.stream()
                .sorted(Comparator.comparingInt(b -> Integer.parseInt(b.sort))).collect(Collectors.toList());
    }

    /** One page of the catalogue: currentPage counts from 1, showCount rows a page (10 when absent). */
    static JsonObject assetListPage(Call call) {
        int page = number(call.param("currentPage"), 1);
        int showCount = number(call.param("showCount"), 10);
        if (page < 1 || showCount < 1) throw new ApiError(ApiError.REFUSED, "分页参数错误");
        List<HighEnd.Asset> assets = call.state.high.catalogue.assets;
        int from = Math.min((page - 1) * showCount, assets.size());
        JsonArray list = new JsonArray();
        for (HighEnd.Asset asset : assets.subList(from, Math.min(from + showCount, assets.size()))) {
            JsonObject row = StandInServer.GSON.toJsonTree(asset).getAsJsonObject();
            for (String key : DETAIL_ONLY) row.remove(key);
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("currentPage", page);
        result.addProperty("showCount", showCount);
        result.addProperty("currentResult", from);
        result.addProperty("totalResult", assets.size());
        result.addProperty("pageCount", (assets.size() + showCount - 1) / showCount);
        result.add("list", list);
        return result;
    }

    static HighEnd.Asset assetDetail(Call call) {
        HighEnd.Asset asset = call.state.high.asset(call.require("assetCode"));
        if (asset == null) throw new ApiError(ApiError.REFUSED, "产品不存在");
        return asset;
    }

    /**
     * Records what the body states: the qualified-investor statement (qualifiedInvestors) and/or the
     * real name (name and credentialNo, with credentialName the kind of credential).
     */
    static HighEnd.Profile commitOrUpdateUserInfo(Call call) {
        HighEnd.Profile profile = call.state.high.profile(call.requireUser().phone);
        String name = call.param("name");
        String credentialNo = call.param("credentialNo");
        if (name != null || credentialNo != null) {
            if (name == null || name.trim().isEmpty()) throw new ApiError(ApiError.REFUSED, "请输入姓名");
            if (credentialNo == null || !credentialNo.matches("\\d{17}[\\dXx]|\\d{15}")) {
                throw new ApiError(ApiError.REFUSED, "证件号码格式错误");
            }
            profile.name = name.trim();
            profile.credentialNo = credentialNo.toUpperCase();
            profile.credentialName = call.param("credentialName") == null ? "身份证" : call.param("credentialName");
            profile.auth = true;
        }
        if (call.param("qualifiedInvestors") != null) {
            profile.qualifiedInvestors = Boolean.parseBoolean(call.param("qualifiedInvestors"));
        }
        return profile;
    }

    /**
     * Subscribes the user to a product open for subscription, for orderLimit (10,000 yuan) of at
     * least its starting amount; the user must be a qualified investor with a real name and a valid
     * risk evaluation. Answers the user's profile.
     */
    static HighEnd.Profile orderAsset(Call call) {
        State.User user = call.requireUser();
        HighEnd high = call.state.high;
        HighEnd.Profile profile = high.profile(user.phone);
        HighEnd.Asset asset = high.asset(call.require("assetCode"));
        if (asset == null) throw new ApiError(ApiError.REFUSED, "产品不存在");
        if (!HighEnd.SUBSCRIBE.equals(asset.assetState)) throw new ApiError(ApiError.REFUSED, "该产品不在预约期");
        if (!profile.qualifiedInvestors) throw new ApiError(ApiError.REFUSED, "请先确认合格投资者身份");
        if (!profile.auth) throw new ApiError(ApiError.REFUSED, "请先实名认证");
        if (profile.riskEndDate < System.currentTimeMillis()) throw new ApiError(ApiError.REFUSED, "请先完成风险评估");
        BigDecimal limit;
        try {
            limit = new BigDecimal(call.require("orderLimit"));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.REFUSED, "预约金额格式错误");
        }
        if (limit.compareTo(new BigDecimal(asset.startingInvAmount)) < 0) {
            throw new ApiError(ApiError.REFUSED, "预约金额不能低于起投金额" + asset.startingInvAmount + "万元");
        }
        high.subscriptions.add(new HighEnd.Subscription(user.phone, asset, profile.name, profile.credentialNo,
                limit, call.param("remark"), System.currentTimeMillis()));
        return profile;
    }

    /**
     * The page's answers ("answers": one letter A to E a question) become the user's high-end risk
     * evaluation. Answers the user's profile.
     */
    static HighEnd.Profile riskEvaluate(Call call) {
        String phone = call.requireUser().phone;
        String answers = call.require("answers");
        if (!answers.matches("[A-E](,[A-E])*")) throw new ApiError(ApiError.BAD_REQUEST, "答案格式不正确");
        call.state.high.riskEvaluated(phone, answers);
        return call.state.high.profile(phone);
    }

    private static int number(String value, int absent) {
        if (value == null) return absent;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.REFUSED, "分页参数错误");
        }
    }
}
