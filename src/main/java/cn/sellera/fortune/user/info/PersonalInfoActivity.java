package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.user.UserSession;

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
    }

    @Override
    protected void onResume() {
    }

    private void initViews() {
    }

    /**
     * This method must stay non-private, because ButterKnife's listener calls it directly.
     */
    @OnClick(R.id.risk_rl)
    public void riskTvClick() {
    }

    private void showRiskEvaluationDialog() {
        // The anonymous TokenCallback holds this activity until the callback runs or is dropped,
        // so a finished activity can still receive onResult.
        Navigator.openBooleanGate(this, true, new UserSession.TokenCallback() {
            static {
                ELibrary.getLibrary().i1("MTE5Mg==");
            }

            @Override
            public void onResult(String token) {
            }
        });
    }

    /**
     * Static bridge that lets nested callbacks reach the private showRiskEvaluationDialog. It must
     * change together with that method.
     */
    static void access$3000(PersonalInfoActivity activity) {
        activity.showRiskEvaluationDialog();
    }
}
