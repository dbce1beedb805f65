package cn.sellera.fortune.ebpcapital;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;

import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.EBPCapitalDetail;

/**
 * Dialog for reserving (subscribing to) the asset shown on EBPCapitalDetailActivity. The
 * reservation is sent as an OrderEBPCapitalAssetParams through HighApi.orderAsset.
 */
public class SubscribeDialog extends Dialog {
    Activity activity;
    EBPCapitalDetail detail;

    public SubscribeDialog(@NonNull Activity activity, EBPCapitalDetail detail) {
        super(activity, R.style.dialog_eba_tech);
        this.activity = activity;
        this.detail = detail;
        setContentView(R.layout.dialog_subscribe);
        setCanceledOnTouchOutside(false);
    }
}
