/*
 * Shows a fixed web page in an activity: the layout supplies a toolbar and an EbWebFragment, and
 * the activity only sets the title and tells the fragment which URL to load.
 */
package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.fortune.R;
import cn.sellera.fortune.api.WebUrls;
import cn.sellera.fortune.web.EbWebFragment;

import com.edog.ELibrary;

public class AboutUsActivity extends BaseActivity2 {
    EbWebFragment webFragment;
    WebPresenter webPresenter;

    static {
        ELibrary.getLibrary().i1("MTE3OQ==");
    }

    /**
     * The about page (WebUrls.aboutUrl) in the web screen's layout, under the title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eb_web);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(R.string.personal_about_us);
        // The fragment comes from the inflated layout, so this lookup works only after
        // setContentView. The URL is handed to it once, at creation.
        webFragment = (EbWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_fragment);
        webPresenter = webFragment.getWebPresenter();
        webFragment.loadUrl(WebUrls.aboutUrl);
    }
}
