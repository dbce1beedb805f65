/*
 * Carries the two string arguments of MyFixedInvestmentListActivity, fundId and tradeType, through
 * a Bundle. Builder collects them and writes them into a Bundle, or into an Intent aimed at that
 * activity, or starts the activity directly. Reader wraps the incoming extras and copies the
 * values back onto the activity's fields through inject. The keys "fundId" and "tradeType" must
 * match on both sides.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

public class FixInvestListBundler {
    static {
        ELibrary.getLibrary().i1("ODky");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Reader reader(Bundle args) {
        return new Reader(args);
    }

    /**
     * getExtras() returns null when the intent carries no extras; the Reader then reports both
     * keys as absent.
     */
    public static Reader reader(Intent intent) {
        return reader(intent.getExtras());
    }

    public static class Reader {
        private Bundle args;

        static {
            ELibrary.getLibrary().i1("ODkx");
        }

        private Reader(Bundle args) {
            this.args = args;
        }

        public boolean isFundIdPresent() {
            // A null Bundle counts as absent, so the getters below return null instead of
            // throwing.
            return args != null && args.containsKey("fundId");
        }

        public boolean isTradeTypePresent() {
            return args != null && args.containsKey("tradeType");
        }

        public String getFundId() {
            return isFundIdPresent() ? args.getString("fundId") : null;
        }

        /**
         * Presence is the only check made.
         */
        public boolean isTradeTypeValid() {
            return isTradeTypePresent();
        }

        public String getTradeType() {
            return isTradeTypePresent() ? args.getString("tradeType") : null;
        }

        /**
         * An absent key sets its field to null, overwriting whatever the activity held.
         */
        public void inject(MyFixedInvestmentListActivity object) {
            object.fundId = getFundId();
            object.tradeType = getTradeType();
        }
    }

    public static class Builder {
        private String fundId;
        private String tradeType;

        static {
            ELibrary.getLibrary().i1("ODkw");
        }

        private Builder() {
        }

        public Builder withFundId(String value) {
            this.fundId = value;
            return this;
        }

        public Builder withTradeType(String value) {
            this.tradeType = value;
            return this;
        }

        /**
         * The set values under the keys "fundId" and "tradeType"; a null value is left out.
         */
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            if (fundId != null) {
                bundle.putString("fundId", fundId);
            }
            if (tradeType != null) {
                bundle.putString("tradeType", tradeType);
            }
            return bundle;
        }

        public Intent toIntent(Context context) {
            // putExtras copies the bundle's entries into the intent, so later changes to this
            // Builder do not reach the returned intent.
            return new Intent(context, MyFixedInvestmentListActivity.class).putExtras(toBundle());
        }

        public void start(Context context) {
            context.startActivity(toIntent(context));
        }
    }
}
