package cn.sellera.fortune.user.info;

import android.os.Bundle;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.web.presenter.WebPresenter;
import cn.sellera.fortune.web.EbWebFragment;

import com.edog.ELibrary;

public class AboutUsActivity extends BaseActivity2 {
    EbWebFragment webFragment;
    WebPresenter webPresenter;

    static {
        // Static block; it runs once when this class is first loaded, before onCreate or any other
        // member is used.
        ELibrary.getLibrary().i1("MTE3OQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
