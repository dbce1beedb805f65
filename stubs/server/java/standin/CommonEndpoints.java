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
        // Accounts: verification codes, registering, logging in and out, the user, login passwords.
        server.register("common/getVerifyCode", CommonEndpoints::getVerifyCode);
        server.register("common/verifyPassword", CommonEndpoints::verifyPassword);
        server.register("common/doRegister", CommonEndpoints::doRegister);
        server.register("common/login", CommonEndpoints::login);
        server.register("common/logout", CommonEndpoints::logout);
        server.register("common/getCustomerInfo", call -> userInfo(call.requireUser(), call.param("sessionId")));
        server.register("common/setPassword", CommonEndpoints::setPassword);
        // The agreements of a type code (the app's Agreement.Type), none for a type without any.
        server.register("common/getAgreement", call -> call.state.agreements.has(call.require("type"))
                ? call.state.agreements.get(call.require("type")) : new JsonArray());
    }

    /** IndexEntity: the header (the user's assets when logged in, banners), new-user offers, notices, hot funds. */
    static JsonObject appHomePage(Call call) {
        JsonObject seed = call.state.home;
        JsonObject head = new JsonObject();
        State.User user = call.user();
        if (user != null) {
            JsonObject allasset = new JsonObject();
            allasset.addProperty("totalasset", call.state.holdings.totalAsset(user.phone).toPlainString());
            allasset.addProperty("lastincome", call.state.holdings.lastIncome(user.phone).toPlainString());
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

    /** GetPhoneVerifyCodeParams.bizType codes: register, find password. */
    static final String BIZ_REGISTER = "1", BIZ_FIND_PASSWORD = "2";

    /**
     * Sends a code (to the log) for a phone: one not registered yet for bizType register, a
     * registered one for find password. Without a phone, the phone of the session userToken.
     */
    static JsonObject getVerifyCode(Call call) {
        String bizType = call.require("bizType");
        String phone = call.param("phoneNo");
        if (phone == null || phone.isEmpty()) {
            State.Session session = call.state.sessions.get(call.require("userToken"));
            if (session == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
            phone = session.user.phone;
        }
        if (!phone.matches("1\\d{10}")) throw refused("手机号码格式不正确");
        boolean registered = call.state.users.containsKey(phone);
        if (BIZ_REGISTER.equals(bizType)) {
            if (registered) throw refused("该手机号已注册");
        } else if (BIZ_FIND_PASSWORD.equals(bizType)) {
            if (!registered) throw refused("该手机号未注册");
        } else {
            throw new ApiError(ApiError.BAD_REQUEST, "业务类型不支持：" + bizType);
        }
        call.state.sendVerifyCode(phone, bizType);
        JsonObject answer = new JsonObject();
        answer.addProperty("phoneNo", phone);
        return answer;
    }

    /**
     * VerifyPasswordParams.type "00" the register code, "01" the login password (encoded) of
     * phoneNo, "03" the find-password code (of phoneNo, or of the logged-in user), "06" the ID
     * number of the account of phoneNo; with a cardNo, also one of the logged-in user's cards, which
     * lets a new trade password be set (recovering it).
     */
    static Object verifyPassword(Call call) {
        String type = call.require("type");
        switch (type) {
            case "00":
                checkCode(call, BIZ_REGISTER);
                break;
            case "01":
                if (!registered(call, call.require("phoneNo")).password.equals(call.param("password"))) {
                    throw refused("登录密码错误");
                }
                break;
            case "03":
                checkCode(call, BIZ_FIND_PASSWORD);
                break;
            case "06":
                State.User user = registered(call, call.require("phoneNo"));
                if (user.credentialNo == null || !user.credentialNo.equalsIgnoreCase(call.param("credentialNo"))) {
                    throw refused("身份证号码与账户不符");
                }
                if (call.param("cardNo") != null) {
                    if (call.requireUser() != user || call.state.bankCards.cardsOf(user).stream()
                            .noneMatch(card -> card.cardNo.equals(call.param("cardNo")))) {
                        throw refused("银行卡号与账户不符");
                    }
                    user.tradePasswordRecovered = true;
                }
                break;
            case AssetEndpoints.TYPE_PAY_PWD:
                AssetEndpoints.checkTradePassword(call.requireUser(), call.require("password"));
                break;
            default:
                throw new ApiError(ApiError.BAD_REQUEST, "校验类型不支持：" + type);
        }
        return new JsonObject();
    }

    private static void checkCode(Call call, String bizType) {
        String phone = call.param("phoneNo");
        if (phone == null || phone.isEmpty()) phone = call.requireUser().phone;
        if (!call.state.isVerifyCode(phone, bizType, call.param("verifyCode"))) throw refused("验证码错误");
    }

    /**
     * A new user of the phone, its register code and encoded password; logged in at once, with the
     * campaign's packets of registering.
     */
    static JsonObject doRegister(Call call) {
        String phone = call.require("phoneNo");
        if (call.state.users.containsKey(phone)) throw refused("该手机号已注册");
        if (!call.state.isVerifyCode(phone, BIZ_REGISTER, call.param("verifyCode"))) throw refused("验证码错误");
        State.User user = new State.User(phone, call.require("password"));
        call.state.users.put(phone, user);
        call.state.bizVerifyCodes.remove(phone + "/" + BIZ_REGISTER);
        call.state.redPackets.grantOn(phone, "register");
        return userInfo(user, call.state.openSession(user).id);
    }

    /** A new session of the user whose phone (account) and encoded password match. */
    static JsonObject login(Call call) {
        State.User user = registered(call, call.require("account"));
        if (!user.password.equals(call.require("password"))) throw refused("登录密码错误");
        return userInfo(user, call.state.openSession(user).id);
    }

    /** Ends the session. */
    static Object logout(Call call) {
        call.requireUser();
        call.state.sessions.remove(call.param("sessionId"));
        return new JsonObject();
    }

    /**
     * SetupPwdParams.type "01": the login password of phoneNo, reset with its find-password code,
     * which is then used up; the other types change the logged-in user's passwords.
     */
    static Object setPassword(Call call) {
        String type = call.require("type");
        if (!"01".equals(type)) return changePassword(call, type, call.requireUser());
        State.User user = registered(call, call.require("phoneNo"));
        if (!call.state.isVerifyCode(user.phone, BIZ_FIND_PASSWORD, call.param("verifyCode"))) throw refused("验证码错误");
        user.password = call.require("password");
        call.state.bizVerifyCodes.remove(user.phone + "/" + BIZ_FIND_PASSWORD);
        return new JsonObject();
    }

    /**
     * The logged-in user's passwords, all encoded: type "02" sets the trade password of a user
     * without one, or after a recovery checked the card and ID number; "04" changes the login
     * password and "05" the trade password, each given the old one.
     */
    private static Object changePassword(Call call, String type, State.User user) {
        String password = call.require("password");
        switch (type) {
            case "02":
                if (user.tradePassword != null && !user.tradePasswordRecovered) throw refused("交易密码已设置");
                user.tradePassword = password;
                user.tradePasswordRecovered = false;
                break;
            case "04":
                if (!user.password.equals(call.param("oldPassword"))) throw refused("原登录密码错误");
                user.password = password;
                break;
            case "05":
                if (user.tradePassword == null) throw refused("请先设置交易密码");
                if (!user.tradePassword.equals(call.param("oldPassword"))) throw refused("原交易密码错误");
                user.tradePassword = password;
                break;
            default:
                throw new ApiError(ApiError.BAD_REQUEST, "密码类型不支持：" + type);
        }
        return new JsonObject();
    }

    /** UserInfo: the user, its session, its real-name, trade-password and fund-authorisation state and risk type. */
    static JsonObject userInfo(State.User user, String sessionId) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", user.phone);
        info.addProperty("account", user.phone);
        info.addProperty("phoneNo", user.phone);
        info.addProperty("sessionId", sessionId);
        info.addProperty("authState", user.name == null ? "02" : "01");
        info.addProperty("isTransPassword", user.tradePassword == null ? 0 : 1);
        info.addProperty("authWay", user.authWay);
        info.addProperty("authBizcusId", user.authBizcusId);
        info.addProperty("riskType", user.riskType);
        if (user.name != null) {
            info.addProperty("name", user.name);
            info.addProperty("credentialName", user.name);
            info.addProperty("credentialType", user.credentialType);
            info.addProperty("credentialNo", user.credentialNo);
        }
        return info;
    }

    private static State.User registered(Call call, String phone) {
        State.User user = call.state.users.get(phone);
        if (user == null) throw refused("该手机号未注册");
        return user;
    }

    private static ApiError refused(String message) {
        return new ApiError(ApiError.REFUSED, message);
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
