/*
 * Runs the risk questionnaire as a web page and takes its result back through a JavaScript
 * handler. newIntent stores the caller's TokenCallback in a static field and puts isSubmitted in
 * the intent. onCreate registers the handler with the inherited webPresenter and loads the
 * assessment URL, and onDestroy removes the handler. When the page calls riskEvaResult, the JSON
 * becomes a RiskEvaluationResult; for a logged-in user this either opens the result screen or
 * hands the risk code to the callback and closes.
 */
package cn.sellera.fortune.user.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallHandler;
import cn.sellera.base.web.jscalljava.JsCallback;
import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.WebUrls;
import cn.sellera.fortune.domian.entity.RiskEvaluationResult;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;
import cn.sellera.fortune.web.EbWebActivity;

import com.edog.ELibrary;
import com.google.gson.Gson;

public class RiskEvaluationActivity extends EbWebActivity {

    /**
     * The handler's name: the page gives it the RiskEvaluationResult (as JSON) once the server has
     * its answers.
     */
    public static final String JS_HANDLER_NAME = "riskEvaResult";

    /**
     * isSubmitted: show the result screen; else the result goes straight to the callback, which
     * every result goes to.
     */
    public static Intent newIntent(Context origin, boolean isSubmitted, UserSession.TokenCallback callback) {
        // The callback is static and set before the Intent, so the latest newIntent caller gets
        // every later result, including one from an activity started earlier.
        setCallback(callback);
        return new Intent(origin, RiskEvaluationActivity.class).putExtra("isSubmitted", isSubmitted);
    }

    private static UserSession.TokenCallback callback;

    boolean isSubmitted;

    JsCallHandler jsBridge = new JsCallHandler() {
        static {
            ELibrary.getLibrary().i1("MTIwMQ==");
        }

        // The parameter named callback shadows the static field here; handleResult reads the
        // static one through getCallback.
        @Override
        public JsCallResult handle(WebView webView, String data, JsCallback callback) {
            handleResult(RiskEvaluationActivity.this, new Gson().fromJson(data, RiskEvaluationResult.class));
            // Success goes back to the page as soon as handleResult returns, whatever the login
            // check and the navigation then do.
            return JsCallResult.success();
        }

        @Override
        public String getName() {
            return JS_HANDLER_NAME;
        }
    };

    static {
        ELibrary.getLibrary().i1("MTIwNA==");
    }

    static WebPresenter getWebPresenter(RiskEvaluationActivity activity) {
        return activity.webPresenter;
    }

    static UserSession.TokenCallback setCallback(UserSession.TokenCallback newCallback) {
        callback = newCallback;
        return newCallback;
    }

    static void handleResult(RiskEvaluationActivity activity, RiskEvaluationResult result) {
        activity.handleResult(result);
    }

    static UserSession.TokenCallback getCallback() {
        return callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, so an activity started without newIntent sends its
        // result to the callback rather than to the result screen.
        isSubmitted = getIntent().getBooleanExtra("isSubmitted", false);
        setTitle(R.string.risk_eva_title);
        webPresenter.addJsCallHandler(jsBridge);
        loadData();
    }

    private void loadData() {
        webFragment.loadUrl(WebUrls.assessmentUrl);
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate, so the presenter keeps no reference to this
        // activity's handler once the activity is gone.
        webPresenter.removeJsCallHandler(jsBridge);
        super.onDestroy();
    }

    /**
     * The user's risk type is fetched anew (the server has the answers), then the result screen
     * shows it, or the callback gets the risk type's code.
     */
    private void handleResult(RiskEvaluationResult riskResult) {
        FortuneComponentHolder.getInstance().currentUser().runIfLoggedIn(this, () -> {
            if (isSubmitted) {
                Navigator.openRiskEvaResult(this, riskResult.riskRankName, new RiskResultActionListener(this, riskResult));
            } else {
                // A null callback is skipped, but the screen still finishes.
                if (getCallback() != null) {
                    getCallback().onResult(riskResult.riskRankCode);
                }
                finish();
            }
        });
    }
}
