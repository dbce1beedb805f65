package cn.sellera.fortune.fund.fixedinvestment.fixinvestlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Builds and reads the fundId/tradeType arguments for MyFixedInvestmentListActivity.
 */
public class FixInvestListBundler {
    static {
        ELibrary.getLibrary().i1("ODky");
    }

    public static Builder builder() {
        return null;
    }

    public static Reader reader(Bundle args) {
        return null;
    }

    public static Reader reader(Intent intent) {
        return null;
    }

    public static class Reader {
        private Bundle args;

        static {
            ELibrary.getLibrary().i1("ODkx");
        }

        /**
         * Private, so a Reader is only obtained through the static reader methods.
         */
        private Reader(Bundle args) {
            this.args = args;
        }

        public boolean isFundIdPresent() {
            return false;
        }

        public boolean isTradeTypePresent() {
            return false;
        }

        public String getFundId() {
            return null;
        }

        public boolean isTradeTypeValid() {
            return false;
        }

        public String getTradeType() {
            return null;
        }

        public void inject(MyFixedInvestmentListActivity object) {
        }
    }

    public static class Builder {
        private String fundId;
        private String tradeType;

        static {
            ELibrary.getLibrary().i1("ODkw");
        }

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {
        }

        public Builder withFundId(String value) {
            return null;
        }

        public Builder withTradeType(String value) {
            return null;
        }

        public Bundle toBundle() {
            return null;
        }

        public Intent toIntent(Context context) {
            return null;
        }

        public void start(Context context) {
        }
    }
}
