/*
 * Stand-in server part (see StandInServer): the two fund pages the app opens in its web screen,
 * filled from the request's query and the state: templates/hotFunds.html?configInfoId=N (a fund-tab
 * subject and its funds) and templates/fundDetail.html?fundcode=X (one fund's figures).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

final class FundPages {

    private FundPages() {
    }

    /**
     * The page filled in, the template as it is for any other page, or null when the query names no
     * subject or fund of the state.
     */
    static String fill(State state, String path, String query, String template) {
        String value = query == null ? null : query.replaceFirst("^[^=]*=", "");
        if (path.equals("templates/hotFunds.html")) return subject(state, value, template);
        if (path.equals("templates/fundDetail.html")) return fund(state.fund(value), template);
        return template;
    }

    private static String subject(State state, String configInfoId, String template) {
        for (JsonElement element : state.fundHome.getAsJsonArray("fundspecial")) {
            JsonObject subject = element.getAsJsonObject();
            if (!subject.get("configInfoId").getAsString().equals(configInfoId)) continue;
            StringBuilder rows = new StringBuilder();
            for (JsonElement item : subject.getAsJsonArray("list")) {
                JsonObject fund = CommonEndpoints.withFigures(state, item.getAsJsonObject());
                rows.append("<tr><td>").append(fund.get("fundName").getAsString()).append("</td><td>")
                        .append(fund.get("fundCode").getAsString()).append("</td><td>")
                        .append(fund.get("changeCycleDisplay").getAsString()).append(' ')
                        .append(fund.get("rosevalue").getAsString()).append("</td></tr>\n");
            }
            return template.replace("${name}", subject.get("specialName").getAsString())
                    .replace("${subtitle}", subject.get("subtitle").getAsString()).replace("${rows}", rows);
        }
        return null;
    }

    private static String fund(State.Fund fund, String template) {
        if (fund == null) return null;
        return template.replace("${name}", fund.fundName).replace("${code}", fund.fundCode)
                .replace("${navDate}", fund.navDate).replace("${nav}", String.valueOf(fund.equity))
                .replace("${day}", percent(fund.updownDay)).replace("${month}", percent(fund.updownMonth))
                .replace("${quarter}", percent(fund.updownQuarter)).replace("${halfYear}", percent(fund.updownHalfYear))
                .replace("${year}", percent(fund.updownYear)).replace("${currentYear}", percent(fund.updownCurrentYear));
    }

    /** A change in percent with its sign, e.g. +0.42% or -0.87%. */
    static String percent(BigDecimal change) {
        return (change.signum() > 0 ? "+" : "") + change.toPlainString() + "%";
    }
}
