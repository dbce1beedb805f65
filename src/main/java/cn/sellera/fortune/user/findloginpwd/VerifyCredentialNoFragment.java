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

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Page where a credential number is entered. It implements no contract view, so the presenter has
 * no view reference to call it.
 */
public class VerifyCredentialNoFragment extends BaseFragment {

    @Bind(R.id.et_credential_no) EditText credentialNoEt;
    @Bind(R.id.btn_next) Button nextBtn;

    static {
        ELibrary.getLibrary().i1("MTE2NQ==");
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @OnClick(R.id.btn_next) public void onClick() {

    }

    @Override public void onDestroyView() {

    }
}
