package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallHandler;
import cn.sellera.base.web.jscalljava.JsCallback;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.WebUrls;
import cn.sellera.fortune.web.EbWebActivity;

import com.edog.ELibrary;

public class EBPCapitalRiskEvaActivity extends EbWebActivity {
    static { ELibrary.getLibrary().i1("NzE4"); }

    /**
     * The handler's name, and the call type the page gives when the user has been evaluated (the
     * page has sent the answers to the server by then).
     */
    public static final String JS_HANDLER_NAME = "highRiskEvaResult";
    public static final String CALL_TYPE_SUCCESS = "success";
    /**
     * Each activity instance creates its own handler. As an anonymous inner class, the handler
     * keeps a reference to this activity for as long as it is held.
     */
    JsCallHandler jsCallHandler = new JsCallHandler() {
        static { ELibrary.getLibrary().i1("NzE2"); }

        @Override
        public String getName() {
            return JS_HANDLER_NAME;
        }

        /**
         * The page is done: evaluated, the opener gets RESULT_OK; any other call type leaves
         * without it.
         */
        @Override
        public JsCallResult handle(WebView webView, String callType, JsCallback callback) {
            setResult(CALL_TYPE_SUCCESS.equals(callType) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            finish();
            return JsCallResult.success();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.high_risk_eva_title);
        webPresenter.addJsCallHandler(jsCallHandler);
        openUrl(WebUrls.highAssessmentUrl);
    }

    @Override
    protected void onDestroy() {
        webPresenter.removeJsCallHandler(jsCallHandler);
        super.onDestroy();
    }

    private void openUrl(String url) {
        webFragment.loadUrl(url);
    }
}
