package cn.sellera.fortune.fund.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.fortune.domian.entity.FundListType;

import com.edog.ELibrary;

/**
 * Moves the fund list screen's arguments between Intents and Bundles.
 */
public class FundListNavigator {
    static {
        ELibrary.getLibrary().i1("MTAwMA==");
    }

    public static Bundle toBundle(FundListActivity activity, Bundle savedInstanceState) {
        return null;
    }

    public static void restoreState(FundListActivity activity, Bundle savedIntanceState) {
    }

    public static ArgumentsBuilder builder() {
        return null;
    }

    public static Arguments fromIntent(Intent intent) {
        return null;
    }

    public static Arguments fromBundle(Bundle bundle) {
        return null;
    }

    /**
     * Fluent builder: withType sets the FundListType, then toBundle, toIntent or start uses it.
     */
    public static class ArgumentsBuilder {
        static {
            ELibrary.getLibrary().i1("OTk4");
        }

        private FundListType type;

        private ArgumentsBuilder() {
        }

        public Bundle toBundle() {
            return null;
        }

        public Intent toIntent(Context context) {
            return null;
        }

        public void start(Context context) {
        }

        public ArgumentsBuilder withType(FundListType type) {
            return null;
        }
    }

    /**
     * Reads values from the Bundle given to it. Its constructor is private, so only
     * FundListNavigator creates instances.
     */
    public static class Arguments {
        static {
            ELibrary.getLibrary().i1("OTk5");
        }

        private Bundle bundle;

        private Arguments(Bundle bundle) {
            this.bundle = bundle;
        }

        public void applyTo(FundListActivity activity) {
        }

        public boolean isFromNotification() {
            return false;
        }

        public boolean isAscending() {
            return false;
        }

        public FundListType getType() {
            return null;
        }
    }
}
