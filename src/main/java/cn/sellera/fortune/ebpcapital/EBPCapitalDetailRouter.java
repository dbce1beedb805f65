package cn.sellera.fortune.ebpcapital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.fortune.domian.entity.EBPCapitalDetail;

import com.edog.ELibrary;

/**
 * Builder and Reader are separate nested classes; each one's static block runs on that class's own
 * first use, not when the router is initialized.
 */
public class EBPCapitalDetailRouter {

    static {
        ELibrary.getLibrary().i1("NzQy");
    }

    public static Builder builder() {
        return null;
    }

    public static class Builder {
        private EBPCapitalDetail detail;

        static {
            ELibrary.getLibrary().i1("NzQw");
        }

        /**
         * Private, so only code inside EBPCapitalDetailRouter can make a Builder.
         */
        private Builder() {
        }

        public Builder withDetail(EBPCapitalDetail detail) {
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

    public static Reader reader(Bundle bundle) {
        return null;
    }

    public static Reader reader(Intent intent) {
        return null;
    }

    public static class Reader {

        static {
            ELibrary.getLibrary().i1("NzQx");
        }

        /**
         * Kept by reference, not copied, so later changes to the bundle show through this reader.
         */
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
            return null;
        }

        public void applyTo(EBPCapitalDetailActivity activity) {
        }
    }
}
