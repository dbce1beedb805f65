package cn.sellera.fortune.ebpcapital;

import android.os.Bundle;
import android.webkit.WebView;

import cn.sellera.base.web.JsCallResult;
import cn.sellera.base.web.jscalljava.JsCallHandler;
import cn.sellera.base.web.jscalljava.JsCallback;
import cn.sellera.fortune.web.EbWebActivity;

import com.edog.ELibrary;

public class EBPCapitalRiskEvaActivity extends EbWebActivity {
    static { ELibrary.getLibrary().i1("NzE4"); }
    /**
     * Each activity instance creates its own handler. As an anonymous inner class, the handler
     * keeps a reference to this activity for as long as it is held.
     */
    JsCallHandler jsCallHandler = new JsCallHandler() {
        static { ELibrary.getLibrary().i1("NzE2"); }

        @Override
        public String getName() {
            return null;
        }

        @Override
        public JsCallResult handle(WebView webView, String callType, JsCallback callback) {
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {}

    @Override
    protected void onDestroy() {}

    private void openUrl(String url) {}
}
