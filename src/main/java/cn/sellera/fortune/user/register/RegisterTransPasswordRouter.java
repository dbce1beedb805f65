/*
 * Carries PostFundAuthParams and a RegisterStage to SetupTransPasswordActivity through intent
 * extras. A builder gathers either value and turns them into a Bundle, an Intent or a direct
 * start. fromIntent or fromBundle wraps the received extras for reading, or for injecting into the
 * activity's params and verifyInfo fields. The PARAMS and VERIFY_INFO keys tie both halves
 * together.
 */
package cn.sellera.fortune.user.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.fortune.domian.entity.requestparams.PostFundAuthParams;

import com.edog.ELibrary;

public class RegisterTransPasswordRouter {

    /**
     * The extras that hold the PostFundAuthParams and the RegisterStage.
     */
    public static final String PARAMS = "params";
    public static final String VERIFY_INFO = "verifyInfo";

    static {
        ELibrary.getLibrary().i1("MTM5MQ==");
    }

    public static class TransPasswordBuilder {

        private PostFundAuthParams params;
        private RegisterStage verifyInfo;

        static {
            ELibrary.getLibrary().i1("MTM4OQ==");
        }

        private TransPasswordBuilder() {
        }

        public TransPasswordBuilder withParams(PostFundAuthParams params) {
            this.params = params;
            return this;
        }

        public TransPasswordBuilder withVerifyInfo(RegisterStage verifyInfo) {
            this.verifyInfo = verifyInfo;
            return this;
        }

        /**
         * Holds only what was set.
         */
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            if (params != null) {
                // params goes in as a Parcelable and verifyInfo as a Serializable; the getters
                // read each back with the matching call.
                bundle.putParcelable(PARAMS, params);
            }
            if (verifyInfo != null) {
                bundle.putSerializable(VERIFY_INFO, verifyInfo);
            }
            return bundle;
        }

        public Intent toIntent(Context context) {
            Intent intent = new Intent(context, SetupTransPasswordActivity.class);
            intent.putExtras(toBundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(toIntent(context));
        }
    }

    public static class TransPasswordExtras {

        private Bundle bundle;

        static {
            ELibrary.getLibrary().i1("MTM5MA==");
        }

        private TransPasswordExtras(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * isAutoSetup, isReSetup and isFundAuth return false whatever the bundle holds.
         */
        public boolean isAutoSetup() {
            return false;
        }

        public boolean isReSetup() {
            return false;
        }

        public PostFundAuthParams getParams() {
            // A null bundle or a missing key gives null.
            return bundle == null ? null : (PostFundAuthParams) bundle.getParcelable(PARAMS);
        }

        public boolean isFundAuth(){
            return false;
        }

        public RegisterStage getVerifyInfo() {
            return bundle == null ? null : (RegisterStage) bundle.getSerializable(VERIFY_INFO);
        }


        /**
         * Unlike the identity-verify extras, both fields are assigned without a key check, so a
         * value missing from the extras sets its field to null.
         */
        public void inject(SetupTransPasswordActivity target) {
            target.params = getParams();
            target.verifyInfo = getVerifyInfo();
        }
    }

    public static TransPasswordBuilder builder() {
        return new TransPasswordBuilder();
    }

    public static TransPasswordExtras fromIntent(Intent intent) {
        // A null getExtras result is passed on, and the getters then return null.
        return new TransPasswordExtras(intent.getExtras());
    }

    public static TransPasswordExtras fromBundle(Bundle bundle) {
        return new TransPasswordExtras(bundle);
    }
}
