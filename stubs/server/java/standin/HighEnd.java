/*
 * Stand-in server part (see StandInServer): high-end products. The catalogue and the tab's banners
 * are the seed file high.json; each user's high-end profile (qualified-investor statement, real
 * name, risk evaluation) and subscriptions are made by the high/ endpoints (HighEndpoints) and by
 * the risk-evaluation page (high/riskEvaluate, riskEvaluated).
 */
package standin;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class HighEnd {

    /** Asset states, the app's EBPCapitalDetail / ListEntity ASSET_STATE_* values. */
    public static final String SUBSCRIBE = "01", ESTABLISHED = "03";
    /** How long a high-end risk evaluation stays valid. */
    public static final long RISK_VALID_MILLIS = TimeUnit.DAYS.toMillis(365);

    public static class Catalogue {
        public List<Banner> banners;
        public List<Asset> assets;
    }

    /** A banner of the tab, in the app's BannerData keys. */
    public static class Banner {
        public String bannerImage;
        public int configInfoId;
        public String link;
        public String sort;
    }

    /** A product of the catalogue, in the app's EBPCapitalDetail keys (amounts in 10,000 yuan). */
    public static class Asset {
        public String assetCode, assetName, assetShorthand, assetState, assetStateName, assetType;
        /** Percent a year, e.g. "6.20"; benchmarkType "01" is a floating benchmark. */
        public String benchmark, benchmarkDetail, benchmarkType;
        public String comments, expectScale, incomeDistribution, increaseAmount, investAuthDesc, issueTime, organization;
        public List<Product> productList;
        public List<String> propagandaLabelList;
        public String startingInvAmount;
        /** termType "01": termDateNum and its unit termDateType; "02": until termEndTime. */
        public String termType, termDateNum, termDateType, termEndTime;
    }

    public static class Product {
        public String productName, productDescribe;
    }

    /** A user's high-end profile, in the app's EBPCapitalUserInfo keys (dates in epoch ms). */
    public static class Profile {
        public final String userId, phoneNo;
        public final long createDate;
        public boolean qualifiedInvestors;
        /** Real name given: name and credentialNo are set. */
        public boolean auth;
        public String name, credentialNo, credentialName;
        public String riskAnswerStr;
        public long riskCreateDate, riskEndDate;

        Profile(String phone, long createDate) {
            this.userId = phone;
            this.phoneNo = phone;
            this.createDate = createDate;
        }
    }

    /** One subscription (reservation) of a product by a user. */
    public static class Subscription {
        public final String phone, assetCode, assetName, name, credentialNo, remark;
        public final BigDecimal orderLimit;
        public final long orderTime;

        Subscription(String phone, Asset asset, String name, String credentialNo, BigDecimal orderLimit,
                     String remark, long orderTime) {
            this.phone = phone;
            this.assetCode = asset.assetCode;
            this.assetName = asset.assetName;
            this.name = name;
            this.credentialNo = credentialNo;
            this.orderLimit = orderLimit;
            this.remark = remark;
            this.orderTime = orderTime;
        }
    }

    public final Catalogue catalogue;
    /** Profiles by the user's phone number. */
    private final Map<String, Profile> profiles = new ConcurrentHashMap<>();
    /** All subscriptions, oldest first. */
    public final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    HighEnd(Catalogue catalogue) {
        this.catalogue = catalogue;
    }

    /** The catalogue product with this code, or null. */
    public Asset asset(String code) {
        return catalogue.assets.stream().filter(a -> a.assetCode.equals(code)).findFirst().orElse(null);
    }

    /** The user's profile, made (nothing stated yet) on first use. */
    public Profile profile(String phone) {
        return profiles.computeIfAbsent(phone, p -> new Profile(p, System.currentTimeMillis()));
    }

    /** What the risk-evaluation page sends when the user has answered: valid for a year from now. */
    public void riskEvaluated(String phone, String answers) {
        Profile profile = profile(phone);
        profile.riskAnswerStr = answers;
        profile.riskCreateDate = System.currentTimeMillis();
        profile.riskEndDate = profile.riskCreateDate + RISK_VALID_MILLIS;
    }
}
