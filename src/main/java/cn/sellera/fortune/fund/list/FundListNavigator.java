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

    /**
     * The key of the type argument and saved state.
     */
    static final String KEY_TYPE = "type";
    static {
        ELibrary.getLibrary().i1("MTAwMA==");
    }

    /**
     * Saves the activity's @State type into savedInstanceState (a new Bundle when null).
     */
    public static Bundle toBundle(FundListActivity activity, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            savedInstanceState = new Bundle();
        }
        savedInstanceState.putSerializable(KEY_TYPE, activity.type);
        return savedInstanceState;
    }

    /**
     * Puts back the type toBundle saved; a null bundle, or one without it, keeps the current type.
     */
    public static void restoreState(FundListActivity activity, Bundle savedIntanceState) {
        if (savedIntanceState != null && savedIntanceState.containsKey(KEY_TYPE)) {
            activity.type = (FundListType) savedIntanceState.getSerializable(KEY_TYPE);
        }
    }

    public static ArgumentsBuilder builder() {
        return new ArgumentsBuilder();
    }

    public static Arguments fromIntent(Intent intent) {
        return new Arguments(intent.getExtras());
    }

    public static Arguments fromBundle(Bundle bundle) {
        return new Arguments(bundle);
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

        /**
         * A null type is left out, so the activity keeps its default.
         */
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            if (type != null) {
                bundle.putSerializable(KEY_TYPE, type);
            }
            return bundle;
        }

        public Intent toIntent(Context context) {
            return new Intent(context, FundListActivity.class).putExtras(toBundle());
        }

        public void start(Context context) {
            context.startActivity(toIntent(context));
        }

        public ArgumentsBuilder withType(FundListType type) {
            this.type = type;
            return this;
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

        /**
         * Sets the activity's type when the bundle carries one.
         */
        public void applyTo(FundListActivity activity) {
            if (bundle != null && bundle.containsKey(KEY_TYPE)) {
                activity.type = getType();
            }
        }

        public boolean isFromNotification() {
            return false;
        }

        public boolean isAscending() {
            return false;
        }

        public FundListType getType() {
            return bundle == null ? null : (FundListType) bundle.getSerializable(KEY_TYPE);
        }
    }
}
