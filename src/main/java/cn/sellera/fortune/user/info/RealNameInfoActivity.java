/*
 * Shows the user's real name, credential type and masked credential number. onCreate hands the
 * credential list request and the current UserInfo to RealNameCardTypesPresenter through
 * NetworkHelper.subscribe. showUserInfo writes the three fields and is package-visible, with no
 * caller in this class.
 */
package cn.sellera.fortune.user.info;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.IdentityCardType;
import cn.sellera.fortune.domian.entity.UserInfo;

import com.edog.ELibrary;

public class RealNameInfoActivity extends BaseActivity2 {
    @Bind(R.id.real_name_tv)
    TextView realNameTv;
    @Bind(R.id.card_type_tv)
    TextView cardTypeTv;
    @Bind(R.id.card_no_tv)
    TextView cardNoTv;

    static {
        ELibrary.getLibrary().i1("MTE5Ng==");
    }

    /**
     * The credential types are fetched (common/getCredentialList) to name the user's type.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name_info);
        ButterKnife.bind(this);
        UserInfo info = FortuneComponentHolder.getInstance().currentUser().getUserInfo();
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getCredentialList(),
                new RealNameCardTypesPresenter(this, this, info));
    }

    /**
     * The name, the credential type's name and the number with all but its first and last four
     * characters masked.
     */
    void showUserInfo(UserInfo info) {
        realNameTv.setText(info.getName());
        // An unknown code gives null, and the raw code is shown in place of a name.
        IdentityCardType type = IdentityCardType.findIdentityCardTypeByCode(info.getCredentialType());
        cardTypeTv.setText(type == null ? info.getCredentialType() : type.name);
        String cardNo = info.getCredentialNo();
        StringBuilder masked = new StringBuilder(cardNo);
        // Positions 4 up to length minus 4 become '*'. An 18-character number keeps indices 0–3
        // and 14–17 and gets ten stars. With eight or fewer characters the loop never runs and the
        // number shows unmasked.
        for (int i = 4; i < cardNo.length() - 4; i++) {
            masked.setCharAt(i, '*');
        }
        cardNoTv.setText(masked);
    }
}
