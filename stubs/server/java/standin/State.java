/*
 * Stand-in server part (see StandInServer): the backend's state, kept in memory. The catalogue and
 * the page contents come from the seed files under resources/standin/seed ("${base}" in them becomes
 * the server's base URL); users, sessions and verification codes are made by requests. Later issues
 * add their own records (cards, orders, holdings...) here.
 */
package standin;

import com.google.gson.JsonArray;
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
        /** The verified identity: real name, credential type and number; null until verified. */
        public String name, credentialType, credentialNo;
        /**
         * The trade password (six digits) encoded as the app sends it when setting it
         * (PasswordEncoder), or null while the user has none; checks get the digits and encode them.
         */
        public String tradePassword;
        /** Set once a trade-password recovery has checked the user's card and ID number. */
        public boolean tradePasswordRecovered;
        /** Set by identity verification ("02"), fund authorisation (the wallet id) and the risk page. */
        public String authWay, authBizcusId, riskType;

        public User(String phone, String password) {
            this.phone = phone;
            this.password = password;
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
    /** The verification codes of common/getVerifyCode by phone number and bizType, e.g. "13800000000/1". */
    public final Map<String, String> bizVerifyCodes = new ConcurrentHashMap<>();
    /** Each user's watchlist (fund codes in the order added), by phone number. */
    public final Map<String, List<String>> watchlists = new ConcurrentHashMap<>();
    /** The red-packet campaign (seed promotion.json) and each user's red packets. */
    public final RedPackets redPackets;
    /** Customer service settings (seed service.json) and each user's questions. */
    public final CustomerService service;
    /** The high-end catalogue (seed high.json), each user's high-end profile and the subscriptions. */
    public final HighEnd high;
    /** The agreements of common/getAgreement by their type code, in the app's Agreement keys. */
    public final JsonObject agreements;
    /** The banks cards can be bound with (seed banks.json), each user's cards and the codes sent to bind one. */
    public final BankCards bankCards;
    /** Each user's fund holdings, orders waiting for confirmation and redemptions on their way. */
    public final Holdings holdings = new Holdings(this);
    /** The purchase and redemption rules per fund type (seed trade.json) and each user's trades. */
    public final Trades trades = new Trades(this);
    /** The trade history of the holdings' orders and redemptions, with the orders each user revoked. */
    public final TradeHistory tradeHistory = new TradeHistory(this);
    /** Each user's fixed-investment plans. */
    public final InvestPlans investPlans = new InvestPlans();
    /** The stock market indexes of the asset screen (seed indexes.json), in the app's StockIndexEntity keys. */
    public final JsonArray stockIndexes;
    private final SecureRandom random = new SecureRandom();

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        funds = seed("funds.json", new TypeToken<List<Fund>>() {}.getType());
        home = seed("home.json", JsonObject.class);
        fundHome = seed("fundhome.json", JsonObject.class);
        update = seed("update.json", Update.class);
        redPackets = new RedPackets(seed("promotion.json", RedPackets.Settings.class), this);
        service = new CustomerService(seed("service.json", CustomerService.Settings.class), this);
        high = new HighEnd(seed("high.json", HighEnd.Catalogue.class));
        agreements = seed("agreements.json", JsonObject.class);
        bankCards = new BankCards(seed("banks.json", new TypeToken<List<BankCards.Bank>>() {}.getType()), this);
        stockIndexes = seed("indexes.json", JsonArray.class);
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

    /** Makes a random six-digit code for the phone and bizType, keeps it and writes it to the log. */
    public String sendVerifyCode(String phone, String bizType) {
        String code = randomDigits(6);
        verifyCodes.put(phone, code);
        bizVerifyCodes.put(phone + "/" + bizType, code);
        StandInServer.log("verification code for " + phone + " (bizType " + bizType + "): " + code);
        return code;
    }

    /** Whether the code is the one sent to the phone for the bizType. */
    public boolean isVerifyCode(String phone, String bizType, String code) {
        return code != null && code.equals(bizVerifyCodes.get(phone + "/" + bizType));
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
