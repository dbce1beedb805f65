package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class ModifyMobileActivity extends BaseActivity2 {
    /**
     * ButterKnife fills these fields from the layout ids, and they stay null until the binder's
     * bind runs.
     */
    @Bind(R.id.phone_title_tv)
    TextView phoneTitleTv;
    @Bind(R.id.phone_et)
    EditText phoneEt;
    @Bind(R.id.code_title_tv)
    TextView codeTitleTv;
    @Bind(R.id.code_et)
    EditText codeEt;
    @Bind(R.id.get_code_tv)
    TextView getCodeTv;

    static {
        // Runs once on class load, before any instance of this activity exists.
        ELibrary.getLibrary().i1("MTE4MQ==");
    }

    /**
     * The new mobile number and its code are entered here; no request of the app's API takes
     * them, so the screen sends nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mobile);
        ButterKnife.bind(this);
        phoneTitleTv.setText(R.string.safe_mobile_new);
        codeTitleTv.setText(R.string.safe_mobile_code);
        getCodeTv.setText(R.string.safe_mobile_get_code);
    }
}
