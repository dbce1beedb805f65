/*
 * Subscriber for the credential type list that Navigator.openIdentityCardType requests during
 * registration. It carries the registration stage across the request, so that when the list
 * arrives the stage reaches the identity verification screen.
 */
package cn.sellera.fortune.navigation;

import android.app.Activity;
import android.content.Context;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.IdentityCardType;
import cn.sellera.fortune.user.register.RegisterIdentityVerifyRouter;
import cn.sellera.fortune.user.register.RegisterStage;

import com.edog.ELibrary;

import java.util.List;

final class IdentityCardTypePresenter extends BasePresenter<List<IdentityCardType>> {
    /**
     * The stage handed in by openIdentityCardType, kept unchanged until the request succeeds.
     */
    final RegisterStage stage;

    final Context context;

    static {
        ELibrary.getLibrary().i1("NTky");
    }

    IdentityCardTypePresenter(Activity activity, RegisterStage stage, Context context) {
        super(activity);
        this.stage = stage;
        this.context = context;
    }

    /**
     * Keeps the types for the whole app, then opens identity verification with the stage.
     */
    @Override
    public void onSuccess(List<IdentityCardType> data) {
        IdentityCardType.setAllSupportCardType(data);
        RegisterIdentityVerifyRouter.builder().withVerifyInfo(stage).start(context);
    }
}
