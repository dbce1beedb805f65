package cn.sellera.fortune.user.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.RiskEvaType;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;
import cn.sellera.fortune.util.TextFormatter;

import com.edog.ELibrary;

public class PersonalInfoActivity extends BaseActivity2 {
    @Bind(R.id.person_info_title_tv)
    TextView personInfoTitleTv;
    @Bind(R.id.arrow_right1)
    View arrowRight1;
    @Bind(R.id.arrow_right2)
    View arrowRight2;

    @Bind(R.id.mobile_title_tv)
    TextView mobileTitleTv;
    @Bind(R.id.mobile_tv)
    TextView mobileTv;
    @Bind(R.id.mobile_rl)
    RelativeLayout mobileRl;

    @Bind(R.id.risk_rl)
    RelativeLayout riskRl;
    @Bind(R.id.risk_title_tv)
    TextView riskTitleTv;
    @Bind(R.id.risk_tv)
    TextView riskTv;

    static {
        ELibrary.getLibrary().i1("MTE5Mw==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        mobileRl.setOnClickListener(v -> startActivity(new Intent(this, ModifyMobileStartActivity.class)));
    }

    /**
     * Shows the user as kept now, e.g. with the risk type of an evaluation just done.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initViews();
    }

    /**
     * The masked mobile number and the risk type's name (a prompt without an evaluation).
     */
    private void initViews() {
        UserInfo info = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
        mobileTv.setText(TextFormatter.maskPhone(info.getPhoneNo()));
        riskTv.setText(info.hasRiskEva() ? RiskEvaType.getRiskEvaName(info.getRiskType()) : getString(R.string.ident_risk_none));
    }

    /**
     * This method must stay non-private, because ButterKnife's listener calls it directly. The
     * user is fetched anew first (ShowRiskEvaluationDialogRunnable), then the evaluation opens.
     */
    @OnClick(R.id.risk_rl)
    public void riskTvClick() {
        FortuneComponentHolder.getInstance().currentUser().runIfLoggedIn(this, ShowRiskEvaluationDialogRunnable.create(this));
    }

    private void showRiskEvaluationDialog() {
        // The anonymous TokenCallback holds this activity until the callback runs or is dropped,
        // so a finished activity can still receive onResult.
        Navigator.startRiskEvaluation(this, true, new UserSession.TokenCallback() {
            static {
                ELibrary.getLibrary().i1("MTE5Mg==");
            }

            /**
             * The evaluation's risk type shows at once.
             */
            @Override
            public void onResult(String token) {
                initViews();
            }
        });
    }

    /**
     * Static bridge that lets nested callbacks reach the private showRiskEvaluationDialog. It must
     * change together with that method.
     */
    static void showRiskEvaluationDialog(PersonalInfoActivity activity) {
        activity.showRiskEvaluationDialog();
    }
}
