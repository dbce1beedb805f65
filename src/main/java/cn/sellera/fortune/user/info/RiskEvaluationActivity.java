package cn.sellera.fortune.user.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallHandler;
import cn.sellera.base.web.jscalljava.JsCallback;
import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.fortune.domian.entity.RiskEvaluationResult;
import cn.sellera.fortune.user.UserSession;
import cn.sellera.fortune.web.EbWebActivity;

import com.edog.ELibrary;

public class RiskEvaluationActivity extends EbWebActivity {

    public static Intent newIntent(Context origin, boolean isSubmitted, UserSession.TokenCallback callback) {
        return null;
    }

    /**
     * Static, so the callback survives after this activity is gone and is shared by all instances.
     * Whatever it references also stays reachable until it is replaced.
     */
    private static UserSession.TokenCallback callback;

    boolean isSubmitted;

    /**
     * This anonymous handler holds the activity, so the web view keeps the activity alive for as
     * long as it keeps the handler.
     */
    JsCallHandler jsBridge = new JsCallHandler() {
        static {
            ELibrary.getLibrary().i1("MTIwMQ==");
        }

        @Override
        public JsCallResult handle(WebView webView, String data, JsCallback callback) {
            return null;
        }

        @Override
        public String getName() {
            return null;
        }
    };

    static {
        ELibrary.getLibrary().i1("MTIwNA==");
    }

    /**
     * Static bridge that gives nested classes read access to webPresenter.
     */
    static WebPresenter access$3000(RiskEvaluationActivity activity) {
        return activity.webPresenter;
    }

    /**
     * Sets the shared static callback and returns the same value, so the assignment can be used
     * inside an expression. Passing null clears it.
     */
    static UserSession.TokenCallback access$3100(UserSession.TokenCallback newCallback) {
        callback = newCallback;
        return newCallback;
    }

    /**
     * Bridge that lets nested classes call the private handleResult.
     */
    static void access$3200(RiskEvaluationActivity activity, RiskEvaluationResult result) {
        activity.handleResult(result);
    }

    /**
     * Reads the shared static callback, which is null until a callback has been assigned.
     */
    static UserSession.TokenCallback access$3300() {
        return callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void loadData() {
    }

    @Override
    protected void onDestroy() {
    }

    private void handleResult(RiskEvaluationResult riskResult) {
    }
}
