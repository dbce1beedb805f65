/*
 * Fragment that hosts phone code entry and picks which dialog to build: type 1 gives the
 * full-screen GetVCodeFakeActivity, any other type the alert GetVCodeDialog. Its factory methods
 * fill the request params, and onCreateDialog wires a new presenter over those params, plus the
 * callback from setListener, into the chosen dialog. The params and callback live only in fields,
 * not in the arguments bundle, so they must be set before the dialog is created.
 */
package cn.sellera.fortune.user.phoneverifycode;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;

import cn.sellera.fortune.domian.entity.requestparams.GetPhoneVerifyCodeParams;

import com.edog.ELibrary;

public class PhoneVerifyCodeDialogFragment extends DialogFragment {
    static {ELibrary.getLibrary().i1("MTI0Mw==");}

    PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback;

    /**
     * Defaults to 0, so every factory except newInstance builds the alert dialog.
     */
    private int type = 0;

    GetPhoneVerifyCodeParams params;

    public static PhoneVerifyCodeDialogFragment newInstanceByPhone(String phoneNo) {
        PhoneVerifyCodeDialogFragment f = new PhoneVerifyCodeDialogFragment();
        GetPhoneVerifyCodeParams params = new GetPhoneVerifyCodeParams();
        // bizType "1" makes verifyCode send verify type 00.
        params.bizType = "1";
        params.phoneNo = phoneNo;
        f.params = params;
        return f;
    }

    public static PhoneVerifyCodeDialogFragment newInstanceByToken(String userToken) {
        PhoneVerifyCodeDialogFragment f = new PhoneVerifyCodeDialogFragment();
        GetPhoneVerifyCodeParams params = new GetPhoneVerifyCodeParams();
        // bizType "2" makes verifyCode send verify type 03.
        params.bizType = "2";
        params.userToken = userToken;
        f.params = params;
        return f;
    }

    /**
     * Leaves bizType unset and stores the code in the userToken field. verifyCode then sends no
     * verify type.
     */
    public static PhoneVerifyCodeDialogFragment newInstanceByCode(String code) {
        PhoneVerifyCodeDialogFragment f = new PhoneVerifyCodeDialogFragment();
        GetPhoneVerifyCodeParams params = new GetPhoneVerifyCodeParams();
        params.userToken = code;
        f.params = params;
        return f;
    }

    public static PhoneVerifyCodeDialogFragment newInstance(GetPhoneVerifyCodeParams params, int type) {
        PhoneVerifyCodeDialogFragment f = new PhoneVerifyCodeDialogFragment();
        f.type = type;
        f.params = params;
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (type == 1) {
            GetVCodeFakeActivity d = new GetVCodeFakeActivity(getActivity());
            // Each creation builds a fresh presenter; send times sit in the presenter's static
            // map, so a rebuilt dialog over the same params resumes a running countdown.
            d.setPresenter(new PhoneVerifyCodePresenterImpl(getActivity(), d, params));
            d.setListener(callback);
            return d;
        } else {
            GetVCodeDialog d = new GetVCodeDialog(getActivity());
            d.setPresenter(new PhoneVerifyCodePresenterImpl(getActivity(), d, params));
            d.setListener(callback);
            // Only the alert variant checks saved state. The full-screen variant is always
            // rebuilt. After a rotation the params and the listener are gone, so the fragment
            // removes itself before its dialog is shown.
            if (savedInstanceState != null) {// 旋转屏幕会走这里
                d.dismiss();
                dismiss();
                return d;
            }
            return d;
        }
    }

    public void setListener(PhoneVerifyCodeContract.PhoneVerifyCodeView.PhoneVerifyCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
