/*
 * Dialog with an OK button that dismisses it. The constructor sets the layout before calling
 * ButterKnife.bind, because binding looks the button up in that layout. A touch outside the dialog
 * does not close it.
 */
package cn.sellera.fortune.ebpcapital;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class SubscribeSuccessDialog extends Dialog {
    @Bind(R.id.ok_btn)
    TextView okBtn;

    static {
        ELibrary.getLibrary().i1("NzM4");
    }

    public SubscribeSuccessDialog(Context context) {
        super(context, R.style.dialog_eba_tech);
        setContentView(R.layout.capital_subscribe_success_dialog);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ok_btn)
    public void onClick() {
        dismiss();
    }
}
