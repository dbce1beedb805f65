package cn.sellera.fortune.user.safe.findtranspwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

/**
 * Verification screen: a bank card plus a credential number, then the next step.
 */
public class FindTransPwdVerifyActivity extends BaseActivity2 {

    @Bind(R.id.bankcard_info_tv)
    TextView bankCardInfoTv;
    @Bind(R.id.bankcard_etv)
    EditText bankCardNoEt;
    @Bind(R.id.credential_no_et)
    EditText credentialNoEt;
    @Bind(R.id.next_btn)
    Button nextBtn;

    /**
     * The card currently chosen.
     */
    BankCardInfo selectedCard;

    static {
        ELibrary.getLibrary().i1("MTQ1Mw==");
    }

    /**
     * Static bridge so classes in this package can reach the private showBankCardInfo.
     */
    static void access$3000(FindTransPwdVerifyActivity activity, BankCardInfo info) {
        activity.showBankCardInfo(info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    /**
     * One handler for both views; view tells which one was tapped.
     */
    @OnClick({R.id.bankcard_info_tv, R.id.next_btn})
    public void onClick(View view) {
    }

    private void initViews() {
    }

    private void loadBankCards() {
    }

    private void showBankCardInfo(BankCardInfo info) {
    }

    private void showNextStep() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
