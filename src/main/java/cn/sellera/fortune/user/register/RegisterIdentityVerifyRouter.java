/*
 * Passes a RegisterStage to RegisterIdentityVerifyActivity through intent extras. builder()
 * collects the stage and turns it into a Bundle, an Intent aimed at that activity, or a direct
 * start. fromIntent or fromBundle wraps the received extras, so the target activity can read the
 * stage back or have it injected into its args field. Both sides use the single VERIFY_INFO key,
 * so any change to it must hold on both paths.
 */
package cn.sellera.fortune.user.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

public class RegisterIdentityVerifyRouter {

    /**
     * The extra that holds the RegisterStage.
     */
    public static final String VERIFY_INFO = "verifyInfo";

    static {
        ELibrary.getLibrary().i1("MTM3NQ==");
    }

    public static class RegisterIdentityVerifyBuilder {

        /**
         * Stays null unless withVerifyInfo is called; a null stage is left out of the bundle.
         */
        private RegisterStage verifyInfo;

        static {
            ELibrary.getLibrary().i1("MTM3Mw==");
        }

        private RegisterIdentityVerifyBuilder() {
        }

        public RegisterIdentityVerifyBuilder withVerifyInfo(RegisterStage verifyInfo) {
            this.verifyInfo = verifyInfo;
            return this;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            if (verifyInfo != null) {
                // The stage is stored as a Serializable, so RegisterStage must stay serializable
                // for the round trip through getSerializable.
                bundle.putSerializable(VERIFY_INFO, verifyInfo);
            }
            return bundle;
        }

        public Intent toIntent(Context context) {
            Intent intent = new Intent(context, RegisterIdentityVerifyActivity.class);
            intent.putExtras(toBundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(toIntent(context));
        }
    }

    public static class RegisterIdentityVerifyExtras {

        private Bundle bundle;

        static {
            ELibrary.getLibrary().i1("MTM3NA==");
        }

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
            // A null bundle, such as one from an intent with no extras, gives null instead of
            // failing.
            return bundle == null ? null : (RegisterStage) bundle.getSerializable(VERIFY_INFO);
        }

        public void inject(RegisterIdentityVerifyActivity target) {
            // The key is checked first, so args is left untouched when no stage was sent and a
            // value the activity already holds is not overwritten with null.
            if (bundle != null && bundle.containsKey(VERIFY_INFO)) {
                target.args = getVerifyInfo();
            }
        }
    }

    public static RegisterIdentityVerifyRouter.RegisterIdentityVerifyBuilder builder() {
        return new RegisterIdentityVerifyBuilder();
    }

    public static RegisterIdentityVerifyRouter.RegisterIdentityVerifyExtras fromIntent(Intent intent) {
        // getExtras returns null when the intent carries no extras; the wrapper's null checks
        // handle that case.
        return new RegisterIdentityVerifyExtras(intent.getExtras());
    }

    public static RegisterIdentityVerifyRouter.RegisterIdentityVerifyExtras fromBundle(Bundle bundle) {
        return new RegisterIdentityVerifyExtras(bundle);
    }
}
