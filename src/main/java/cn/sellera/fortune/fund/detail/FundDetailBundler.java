/*
 * Carries a FundDetailSimpleInfo into FundDetailActivity through intent extras under the key
 * "info". Builder collects the info and turns it into a Bundle, an Intent aimed at the activity,
 * or a started activity. Injector wraps the extras that arrive and copies the info into the
 * activity's fundInfo field. The two sides share nothing but the key string, so changing it on one
 * side alone breaks the hand-off.
 */
package cn.sellera.fortune.fund.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.fortune.domian.entity.FundDetailSimpleInfo;

import com.edog.ELibrary;

public class FundDetailBundler {
    static {
        ELibrary.getLibrary().i1("ODQ3");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Injector fromBundle(Bundle bundle) {
        return new Injector(bundle);
    }

    public static Injector fromIntent(Intent intent) {
        // getExtras gives null for an intent without extras; inject then returns without touching
        // the activity.
        return fromBundle(intent.getExtras());
    }

    public static class Injector {
        private Bundle args;

        static {
            ELibrary.getLibrary().i1("ODQ2");
        }

        private Injector(Bundle bundle) {
            this.args = bundle;
        }

        public boolean isFavor() {
            return false;
        }

        public boolean isFromList() {
            return false;
        }

        public FundDetailSimpleInfo getInfo() {
            // Unlike inject, this does not check for null, so it throws NullPointerException when
            // the injector wraps null extras.
            return (FundDetailSimpleInfo) this.args.getParcelable("info");
        }

        public void inject(FundDetailActivity fundDetailActivity) {
            Bundle extras = this.args;
            if (extras == null) {
                return;
            }
            // Without the key, fundInfo keeps its current value; a Builder whose info was null
            // produces exactly this case.
            if (extras.containsKey("info")) {
                fundDetailActivity.fundInfo = (FundDetailSimpleInfo) extras.getParcelable("info");
            }
        }
    }

    public static class Builder {
        private FundDetailSimpleInfo info;

        static {
            ELibrary.getLibrary().i1("ODQ1");
        }

        private Builder() {
        }

        public Builder setInfo(FundDetailSimpleInfo info) {
            this.info = info;
            return this;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            FundDetailSimpleInfo fundDetailSimpleInfo = this.info;
            // A null info writes no entry, so the receiver sees no "info" key rather than a null
            // value.
            if (fundDetailSimpleInfo != null) {
                bundle.putParcelable("info", fundDetailSimpleInfo);
            }
            return bundle;
        }

        public Intent toIntent(Context context) {
            return new Intent(context, FundDetailActivity.class).putExtras(toBundle());
        }

        public void start(Context context) {
            context.startActivity(toIntent(context));
        }
    }
}
