/*
 * Opens a web page in the app's web screen under a given title and address. WebNavigator builds
 * the start intent, which is then pointed at this class, and onCreate adds nothing to the parent's
 * behaviour.
 */
package cn.sellera.fortune.user.proto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.fortune.web.EbWebActivity;
import cn.sellera.fortune.web.WebNavigator;

import com.edog.ELibrary;

public class ProtoActivity extends EbWebActivity {

    static {
        ELibrary.getLibrary().i1("MTI3MQ==");
    }

    /**
     * The page at url under the title, e.g. the user agreement (WebUrls.agreementUrl).
     */
    public static Intent getStartIntent(Context context, String title, String url) {
        // setClass runs after toIntent, so any component toIntent chose is replaced by this class
        // while the rest of the built intent stays as it was.
        return WebNavigator.builder().withUrl(url).withTitle(title).toIntent(context)
                .setClass(context, ProtoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
