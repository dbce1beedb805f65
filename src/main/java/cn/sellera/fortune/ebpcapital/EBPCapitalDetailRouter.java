/*
 * Carries an asset detail to EBPCapitalDetailActivity through an Intent's extras. Builder writes
 * the detail as a Serializable under KEY_DETAIL and can return the bundle or the intent, or start
 * the activity. Reader, made from a bundle or from an intent's extras, reads the detail back and
 * copies it into the activity's detail field. The two sides share only the key, so renaming it
 * means changing KEY_DETAIL alone.
 */
package cn.sellera.fortune.ebpcapital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.fortune.domian.entity.EBPCapitalDetail;

import com.edog.ELibrary;

public class EBPCapitalDetailRouter {

    /**
     * Key of the detail in the start bundle, the name of EBPCapitalDetailActivity's argument.
     */
    static final String KEY_DETAIL = "detail";

    static {
        ELibrary.getLibrary().i1("NzQy");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private EBPCapitalDetail detail;

        static {
            ELibrary.getLibrary().i1("NzQw");
        }

        private Builder() {
        }

        public Builder withDetail(EBPCapitalDetail detail) {
            this.detail = detail;
            return this;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            // With no detail set, the bundle stays empty, so applyTo on the reading side leaves
            // the activity's field as it was.
            if (detail != null) {
                bundle.putSerializable(KEY_DETAIL, detail);
            }
            return bundle;
        }

        public Intent toIntent(Context context) {
            Intent intent = new Intent(context, EBPCapitalDetailActivity.class);
            intent.putExtras(toBundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(toIntent(context));
        }

    }

    public static Reader reader(Bundle bundle) {
        return new Reader(bundle);
    }

    public static Reader reader(Intent intent) {
        // getExtras returns null for an intent without extras; the null checks in getDetail and
        // applyTo cover that case.
        return new Reader(intent.getExtras());
    }

    public static class Reader {

        static {
            ELibrary.getLibrary().i1("NzQx");
        }

        private Bundle bundle;

        private Reader(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isValid() {
            return false;
        }

        public boolean isExpired() {
            return false;
        }

        public EBPCapitalDetail getDetail() {
            return bundle == null ? null : (EBPCapitalDetail) bundle.getSerializable(KEY_DETAIL);
        }

        /**
         * Sets the activity's detail when the bundle holds one.
         */
        public void applyTo(EBPCapitalDetailActivity activity) {
            if (bundle != null && bundle.containsKey(KEY_DETAIL)) {
                activity.detail = getDetail();
            }
        }
    }
}
