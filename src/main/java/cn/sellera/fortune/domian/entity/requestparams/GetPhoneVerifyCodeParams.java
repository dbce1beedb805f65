package cn.sellera.fortune.domian.entity.requestparams;

import android.text.TextUtils;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * Equal instances hash the same, which lets one phone and business type pair serve as a key in a
 * map or set.
 */
public class GetPhoneVerifyCodeParams implements Serializable {
    public static final String BIZTYPE_REGISTER="1";
    public static final String BIZTYPE_FIND_PASSWORD="2";
    public static final String BIZTYPE_MODIFY_INFO="4";

    public String phoneNo;
    public String bizType;
    /**
     * Set instead of phoneNo when the code goes to the phone of a known user.
     */
    public String userToken;

    static {
        ELibrary.getLibrary().i1("Njg2");
    }

    public GetPhoneVerifyCodeParams() {
    }

    public GetPhoneVerifyCodeParams(String phoneNo, String bizType) {
        this.phoneNo = phoneNo;
        this.bizType = bizType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof GetPhoneVerifyCodeParams))
            return false;
        GetPhoneVerifyCodeParams other = (GetPhoneVerifyCodeParams) obj;
        // Two requests are equal only when both phoneNo and bizType match; a code to the phone of a
        // session (newInstanceByToken) has no phoneNo, and its session's token tells it apart.
        return TextUtils.equals(phoneNo, other.phoneNo) && TextUtils.equals(userToken, other.userToken)
                && TextUtils.equals(bizType, other.bizType);
    }

    @Override
    public int hashCode() {
        // The hash comes from the joined text, for example "138" and "1" give "1381"; pairs like
        // ("1","23") and ("12","3") share a hash but stay unequal.
        return (phoneNo+bizType).hashCode();
    }
}
