/*
 * Loads the supported identity card types before a user's real-name info is shown. On success the
 * list is stored through IdentityCardType.setAllSupportCardType, and only then is showUserInfo
 * called with the held info, so the types are in place when it runs.
 */
package cn.sellera.fortune.user.info;

import android.app.Activity;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.domian.entity.IdentityCardType;
import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

import java.util.List;

class RealNameCardTypesPresenter extends BasePresenter<List<IdentityCardType>> {
    final RealNameInfoActivity activity;
    final UserInfo info;

    static {
        ELibrary.getLibrary().i1("MTE5NQ==");
    }

    /**
     * The owner is passed on to BasePresenter. The info is kept so onSuccess can match the loaded
     * card types against this user's data.
     */
    RealNameCardTypesPresenter(RealNameInfoActivity activity, Activity owner, UserInfo info) {
        super(owner);
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onSuccess(List<IdentityCardType> list) {
        IdentityCardType.setAllSupportCardType(list);
        activity.showUserInfo(info);
    }
}
