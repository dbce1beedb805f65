/*
 * Stand-in server part (see StandInServer): the user's identity steps of the app's CommonApi
 * (common/getCredentialList, common/postFundAuthWay, common/postFundAuth) and the risk-evaluation
 * page's own request (risk/evaluate, which the page signs through the app's bridge and sends
 * itself), computed from the request and the user in State.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

final class IdentityEndpoints {

    /** The credential types users can verify with (seed credentials.json), in the app's IdentityCardType keys. */
    private static final JsonArray CREDENTIALS = seed();
    /** The ID card's credential type; its numbers are checked by their check digit. */
    static final String ID_CARD = "0";
    /** The risk types by level (1 lowest), code "0" + level. */
    static final String[] RISK_NAMES = {"安全型", "保守型", "稳健型", "积极型", "激进型"};

    private IdentityEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("common/getCredentialList", call -> CREDENTIALS);
        server.register("common/postFundAuthWay", IdentityEndpoints::postFundAuthWay);
        server.register("common/postFundAuth", IdentityEndpoints::postFundAuth);
        server.register("risk/evaluate", IdentityEndpoints::evaluate);
    }

    /**
     * Real-name verification: the name, a credential type of the list and its number (an ID card
     * number must be well formed and, at 18 digits, have the right check digit), not yet used by
     * another user. The user is then named, with auth way "02", and gets the campaign's packets
     * of this step.
     */
    static JsonObject postFundAuthWay(Call call) {
        State.User user = call.requireUser();
        if (user.name != null) throw refused("已完成实名认证");
        String name = call.require("name").trim();
        String type = call.require("credentialType");
        String number = call.require("credentialNo").trim().toUpperCase();
        if (credentialName(type) == null) throw refused("证件类型不支持");
        if (ID_CARD.equals(type) ? !isIdCardNo(number) : !number.matches("[0-9A-Z]{5,30}")) throw refused("证件号码格式不正确");
        for (State.User other : call.state.users.values()) {
            if (other != user && type.equals(other.credentialType) && number.equals(other.credentialNo)) {
                throw refused("该证件已被其他账户使用");
            }
        }
        user.name = name;
        user.credentialType = type;
        user.credentialNo = number;
        user.authWay = "02";
        call.state.redPackets.grantOn(user.phone, "certified");
        return CommonEndpoints.userInfo(user, call.param("sessionId"));
    }

    /**
     * Fund account authorisation of a named user with the trade password (as the app encodes it):
     * the first one becomes the user's trade password, a later one must match it. The user then
     * gets its wallet id.
     */
    static JsonObject postFundAuth(Call call) {
        State.User user = call.requireUser();
        if (user.name == null) throw refused("请先完成实名认证");
        String password = call.require("password");
        if (user.tradePassword != null && !user.tradePassword.equals(password)) throw refused("交易密码错误");
        user.tradePassword = password;
        if (user.authBizcusId == null) user.authBizcusId = call.state.randomDigits(16);
        return CommonEndpoints.userInfo(user, call.param("sessionId"));
    }

    /**
     * The risk page's answers ("answers": one letter A to E a question, A the most cautious): their
     * mean level becomes the user's risk type. Answers RiskEvaluationResult (riskRankCode,
     * riskRankName).
     */
    static JsonObject evaluate(Call call) {
        State.User user = call.requireUser();
        String[] answers = call.require("answers").split(",");
        int sum = 0;
        for (String answer : answers) {
            if (!answer.matches("[A-E]")) throw new ApiError(ApiError.BAD_REQUEST, "答案格式不正确");
            sum += answer.charAt(0) - 'A' + 1;
        }
        int level = Math.round((float) sum / answers.length);
        user.riskType = "0" + level;
        JsonObject result = new JsonObject();
        result.addProperty("riskRankCode", user.riskType);
        result.addProperty("riskRankName", RISK_NAMES[level - 1]);
        return result;
    }

    static String credentialName(String type) {
        for (JsonElement e : CREDENTIALS) {
            if (e.getAsJsonObject().get("credentialType").getAsString().equals(type)) {
                return e.getAsJsonObject().get("credentialName").getAsString();
            }
        }
        return null;
    }

    /**
     * A 15-digit ID card number, or an 18-character one (17 digits and a check digit or X) whose
     * check digit fits.
     */
    static boolean isIdCardNo(String number) {
        // The older 15-digit numbers carry no check digit.
        if (number.matches("\\d{15}")) return true;
        if (!number.matches("\\d{17}[\\dX]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (number.charAt(i) - '0') * weights[i];
        return number.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    private static ApiError refused(String message) {
        return new ApiError(ApiError.REFUSED, message);
    }

    private static JsonArray seed() {
        try (InputStream in = State.class.getResourceAsStream("seed/credentials.json")) {
            if (in == null) throw new IllegalStateException("missing seed file standin/seed/credentials.json");
            return StandInServer.GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonArray.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
