package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
