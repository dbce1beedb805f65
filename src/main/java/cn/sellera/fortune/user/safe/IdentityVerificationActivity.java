/*
 * Declares the views of a screen, which IdentityVerificationActivity$$ViewBinder fills and clears:
 * a bank row, card and ID number text fields, a clear button and a verify button. It also declares
 * click handlers for the bank row and the verify button, a BankCardInfo, a callback kept in a
 * static field, and the IdentityVerifyCallback type, whose onVerified receives a pay password and
 * a new password.
 */
package cn.sellera.fortune.user.safe;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.BankCardInfo;

import com.edog.ELibrary;

public class IdentityVerificationActivity extends BaseActivity2 {
    static {
        ELibrary.getLibrary().i1("MTQwMg==");
    }

    @Bind(R.id.bank_rl)
    RelativeLayout bankRl;

    @Bind(R.id.bank_title_tv)
    TextView bankTitleTv;

    @Bind(R.id.bank_no_tv)
    TextView bankNoTv;

    @Bind(R.id.card_title_tv)
    TextView cardTitleTv;

    @Bind(R.id.card_no_et)
    EditText cardNoEt;

    @Bind(R.id.clear_btn)
    Button clearBtn;

    @Bind(R.id.identity_title_tv)
    TextView identityTitleTv;

    @Bind(R.id.identity_no_et)
    EditText identityNoEt;

    @Bind(R.id.verification_btn)
    Button verificationBtn;

    /**
     * Static, so one value is shared by every instance of the screen.
     */
    static IdentityVerifyCallback verifyCallback;
    BankCardInfo bankCardInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void initViews() {
    }

    private void verifyIdentity() {
    }

    @OnClick(R.id.bank_rl)
    public void bankRlClick() {
    }

    @OnClick(R.id.verification_btn)
    public void verificationBtnClick() {

    }

    public interface IdentityVerifyCallback {
        void onVerified(String payPwd, String newPwd);
    }
}
