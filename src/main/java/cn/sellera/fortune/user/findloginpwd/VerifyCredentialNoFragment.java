/*
 * Middle page of the reset: the user enters an ID number, and next sends it to the common
 * verifyPassword API together with the phone the presenter kept. The reply goes to
 * CredentialNoCallback, whose success moves the activity to the new password page.
 */
package cn.sellera.fortune.user.findloginpwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.requestparams.VerifyPasswordParams;

import com.edog.ELibrary;

public class VerifyCredentialNoFragment extends BaseFragment {

    @Bind(R.id.et_credential_no) EditText credentialNoEt;
    @Bind(R.id.btn_next) Button nextBtn;

    static {
        ELibrary.getLibrary().i1("MTE2NQ==");
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_verify_credential_no, container, false);
    }

    /**
     * Checks the ID number against the account of the phone (common/verifyPassword).
     */
    @OnClick(R.id.btn_next) public void onClick() {
        VerifyPasswordParams params = new VerifyPasswordParams();
        // Selects the credential-number kind of verifyPassword request.
        params.setType(VerifyPasswordParams.TYPE_CREDENTIAL_NO);
        // The phone comes from the activity's presenter, where resetPassword stored it on the
        // phone page.
        params.setPhoneNo(((FindLoginPwdActivity) getActivity()).getPresenter().phone);
        // Sent as typed, with no format check on the device.
        params.setCredentialNo(credentialNoEt.getText().toString());
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().verifyPassword(params),
                new CredentialNoCallback(this, getActivity(), true));
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }
}
