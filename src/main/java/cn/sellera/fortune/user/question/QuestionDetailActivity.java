package cn.sellera.fortune.user.question;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.QuestionDetailResponse;

import com.edog.ELibrary;

/**
 * 问题详情
 */

public class QuestionDetailActivity extends BaseActivity2 {

    /**
     * These fields are filled by the generated ViewBinder and stay null until binding has run.
     */
    @Bind(R.id.time_tv)
    TextView timeTv;
    @Bind(R.id.status_tv)
    TextView statusTv;
    @Bind(R.id.phone_rl)
    RelativeLayout phoneRl;
    @Bind(R.id.mail_rl)
    RelativeLayout mailRl;
    @Bind(R.id.phone_tv)
    TextView phoneTv;
    @Bind(R.id.mail_tv)
    TextView mailTv;
    @Bind(R.id.desc_tv)
    TextView descTv;
    @Bind(R.id.back_tv)
    TextView backTv;

    private String questionId;

    static {
        // Runs once per class load, before onCreate or any other member is used.
        ELibrary.getLibrary().i1("MTI4MA==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public void initViews() {
    }

    private void showDetail(QuestionDetailResponse data) {
    }

}
