package cn.sellera.fortune.user.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.fortune.domian.entity.requestparams.PostFundAuthParams;

import com.edog.ELibrary;

/**
 * Builder and extras for SetupTransPasswordActivity. The builder carries PostFundAuthParams and a
 * RegisterStage, and the extras read them back along with several boolean flags.
 */
public class RegisterTransPasswordRouter {

    static {
        ELibrary.getLibrary().i1("MTM5MQ==");
    }

    public static class TransPasswordBuilder {

        private PostFundAuthParams params;
        private RegisterStage verifyInfo;

        static {
            ELibrary.getLibrary().i1("MTM4OQ==");
        }

        /**
         * Private, so builders are obtained only through builder().
         */
        private TransPasswordBuilder() {
        }

        public TransPasswordBuilder withParams(PostFundAuthParams params) {
            return null;
        }

        public TransPasswordBuilder withVerifyInfo(RegisterStage verifyInfo) {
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

    public static class TransPasswordExtras {

        private Bundle bundle;

        static {
            ELibrary.getLibrary().i1("MTM5MA==");
        }

        /**
         * Wraps an existing Bundle. Outside code gets one through fromIntent or fromBundle.
         */
        private TransPasswordExtras(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isAutoSetup() {
            return false;
        }

        public boolean isReSetup() {
            return false;
        }

        public PostFundAuthParams getParams() {
            return null;
        }

        public boolean isFundAuth(){
            return false;
        }

        public RegisterStage getVerifyInfo() {
            return null;
        }


        /**
         * Targets SetupTransPasswordActivity, so these extras are meant for that screen only.
         */
        public void inject(SetupTransPasswordActivity target) {
        }
    }

    public static TransPasswordBuilder builder() {
        return null;
    }

    public static TransPasswordExtras fromIntent(Intent intent) {
        return null;
    }

    public static TransPasswordExtras fromBundle(Bundle bundle) {
        return null;
    }
}
