package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Dialog collecting a real name and ID card number. Touching outside does not dismiss it.
 */
public class InvestorRealNameDialog extends Dialog {
    static { ELibrary.getLibrary().i1("NzI5"); }
    @Bind(R.id.close_iv) ImageView closeIv;
    @Bind(R.id.real_name_et) EditText realNameEt;
    @Bind(R.id.id_card_no_et) EditText idCardNoEt;
    @Bind(R.id.submit_btn) Button submitBtn;
    Runnable submitCallback;
    Runnable cancelCallback;
    Activity activity;

    protected InvestorRealNameDialog(@NonNull Activity activity) {
        super(activity, 2131230951);
        this.activity = activity;
        setContentView(2130968682);
        // Binding must follow setContentView, since the bound ids are looked up in that layout.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }

    public void setSubmitCallback(Runnable runnable) {}

    public void setCancelCallback(Runnable runnable) {}

    /**
     * The callback must not be null. It runs synchronously on the calling thread.
     */
    private static void runCallback(Runnable callback, DialogInterface dialog) {
        callback.run();
    }

    @OnClick({R.id.close_iv, R.id.submit_btn})
    public void onClick(View view) {}

    public void submitRealName() {}

    public static void showRealNameDialog(@NonNull Activity activity, Runnable submitCallback, Runnable cancelCallback) {}
}
