/*
 * Stand-in server part (see StandInServer): the backend's state, kept in memory. The catalogue and
 * the page contents come from the seed files under resources/standin/seed ("${base}" in them becomes
 * the server's base URL); users, sessions and verification codes are made by requests. Later issues
 * add their own records (cards, orders, holdings...) here.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class State {

    /** A fund of the catalogue; field names are the JSON keys of the app's fund list items. */
    public static class Fund {
        public String fundCode;
        public String fundName;
        public String fundShortName;
        /** The app's FundListType code: 03 mixed, 04 debt, 05 currency, 06 stock, 07 index. */
        public String fundType;
        /** Date of the net asset value, yyyy-MM-dd. */
        public String navDate;
        /** Net asset value per unit. */
        public BigDecimal equity;
        /** Changes in percent over a day, a month, three and six months, a year, and this year so far. */
        public BigDecimal updownDay, updownMonth, updownQuarter, updownHalfYear, updownYear, updownCurrentYear;
        /** Currency funds: income per 10,000 units, and the 7-day annualised yield in percent. */
        public BigDecimal fIncomeUnit, fIncomeRatio;
        /** Lowest and highest net asset value of the last year. */
        public BigDecimal lowPoint, highPoint;

        public boolean isCurrency() {
            return "05".equals(fundType);
        }

        /** The change in percent over a cycle: day, month, quarter, halfYear, year, currentYear. */
        public BigDecimal change(String cycle) {
            switch (cycle) {
                case "day": return updownDay;
                case "month": return updownMonth;
                case "quarter": return updownQuarter;
                case "halfYear": return updownHalfYear;
                case "year": return updownYear;
                case "currentYear": return updownCurrentYear;
                default: throw new IllegalArgumentException("unknown cycle " + cycle);
            }
        }
    }

    /** A registered user. */
    public static class User {
        public final String phone;
        public String password;

        public User(String phone, String password) {
            this.phone = phone;
            this.password = password;
        }

        /** Total market value of the user's holdings (none are kept yet). */
        public BigDecimal totalAsset() {
            return BigDecimal.ZERO.setScale(2);
        }

        /** The user's income of the last trading day (none are kept yet). */
        public BigDecimal lastIncome() {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    public static class Session {
        public final String id;
        public final User user;

        Session(String id, User user) {
            this.id = id;
            this.user = user;
        }
    }

    /** The newest client version the server offers; the JSON of the app's UpdateInfo. */
    public static class Update {
        public String version;
        public String description;
        /** "3" forces the update; any other value lets the user put it off. */
        public String updateType;
        /** Where the new version's package is downloaded from (served by the stand-in). */
        public String downloadUrl;
    }

    public final String baseUrl;
    /** The fund catalogue in seed order. */
    public final List<Fund> funds;
    /** The home page (common/appHomePage) contents, in the app's IndexEntity keys. */
    public final JsonObject home;
    /** The fund tab (common/fundHomePage) contents, in the app's FundIndexEntity keys. */
    public final JsonObject fundHome;
    /** Settings: system properties standin.update.version / .updateType override the seed. */
    public final Update update;
    /** Users by phone number. */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** The last verification code sent, by phone number. */
    public final Map<String, String> verifyCodes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        funds = seed("funds.json", new TypeToken<List<Fund>>() {}.getType());
        home = seed("home.json", JsonObject.class);
        fundHome = seed("fundhome.json", JsonObject.class);
        update = seed("update.json", Update.class);
        update.version = System.getProperty("standin.update.version", update.version);
        update.updateType = System.getProperty("standin.update.updateType", update.updateType);
    }

    /** The catalogue fund with this code, or null. */
    public Fund fund(String code) {
        return funds.stream().filter(f -> f.fundCode.equals(code)).findFirst().orElse(null);
    }

    public List<Fund> fundsOfType(String fundType) {
        return funds.stream().filter(f -> f.fundType.equals(fundType)).collect(Collectors.toList());
    }

    public Session openSession(User user) {
        Session session = new Session(randomDigits(32), user);
        sessions.put(session.id, session);
        return session;
    }

    /** A random string of decimal digits, e.g. for session ids and verification codes. */
    public String randomDigits(int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    private <T> T seed(String name, Type type) {
        try (InputStream in = State.class.getResourceAsStream("seed/" + name)) {
            if (in == null) throw new IllegalStateException("missing seed file standin/seed/" + name);
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", baseUrl);
            return StandInServer.GSON.fromJson(text, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
