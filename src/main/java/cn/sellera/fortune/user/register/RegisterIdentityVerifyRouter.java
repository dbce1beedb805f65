package cn.sellera.fortune.user.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Pairs a builder that puts a RegisterStage into a Bundle or Intent with an extras reader for
 * RegisterIdentityVerifyActivity.
 */
public class RegisterIdentityVerifyRouter {

    static {
        ELibrary.getLibrary().i1("MTM3NQ==");
    }

    public static class RegisterIdentityVerifyBuilder {

        private RegisterStage verifyInfo;

        static {
            ELibrary.getLibrary().i1("MTM3Mw==");
        }

        /**
         * Private, so builders are obtained only through builder().
         */
        private RegisterIdentityVerifyBuilder() {
        }

        public RegisterIdentityVerifyBuilder withVerifyInfo(RegisterStage verifyInfo) {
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

    public static class RegisterIdentityVerifyExtras {

        private Bundle bundle;

        static {
            ELibrary.getLibrary().i1("MTM3NA==");
        }

        /**
         * Wraps an existing Bundle. Outside code gets one through fromIntent or fromBundle.
         */
        private RegisterIdentityVerifyExtras(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isAutoVerify() {
            return false;
        }

        public boolean isReVerify() {
            return false;
        }

        public RegisterStage getVerifyInfo() {
            return null;
        }

        /**
         * Targets RegisterIdentityVerifyActivity, so these extras are meant for that screen only.
         */
        public void inject(RegisterIdentityVerifyActivity target) {
        }
    }

    public static RegisterIdentityVerifyRouter.RegisterIdentityVerifyBuilder builder() {
        return null;
    }

    public static RegisterIdentityVerifyRouter.RegisterIdentityVerifyExtras fromIntent(Intent intent) {
        return null;
    }

    public static RegisterIdentityVerifyRouter.RegisterIdentityVerifyExtras fromBundle(Bundle bundle) {
        return null;
    }
}
