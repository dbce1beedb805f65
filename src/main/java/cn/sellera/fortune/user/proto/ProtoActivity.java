package cn.sellera.fortune.user.proto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.sellera.fortune.web.EbWebActivity;

import com.edog.ELibrary;

/**
 * Activity built on EbWebActivity; its static block runs once, when the class is first
 * initialized.
 */
public class ProtoActivity extends EbWebActivity {

    static {
        ELibrary.getLibrary().i1("MTI3MQ==");
    }

    public static Intent getStartIntent(Context context, String title, String url) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
