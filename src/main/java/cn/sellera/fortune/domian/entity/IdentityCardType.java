/*
 * Represents one credential type as a code and a display name, filled by Gson from the keys
 * credentialType and credentialName, and passed between Android components as a Parcelable. A
 * static list, set from outside through the setter, is shared by all callers, and the lookup
 * searches it by code.
 */
package cn.sellera.fortune.domian.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdentityCardType implements Parcelable {

    /**
     * 身份证的编号是 0
     */
    public static final String CREDENTIAL_TYPE_ID_CARD = "0";

    @SerializedName("credentialType")
    public String code;

    @SerializedName("credentialName")
    public String name;


    public IdentityCardType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdentityCardType)) return false;

        IdentityCardType that = (IdentityCardType) o;

        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        return !(name != null ? !name.equals(that.name) : that.name != null);
    }

    @Override
    public int hashCode() {
        // Mixes both fields, as equals compares both; for code "0" and a null name the result is
        // 31 * 48 + 0 = 1488.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    protected IdentityCardType(Parcel in) {
        // Reads in the same order writeToParcel writes, code then name; changing the order on only
        // one side swaps the two values.
        code = in.readString();
        name = in.readString();
    }

    public static final Creator<IdentityCardType> CREATOR = new Creator<IdentityCardType>() {
        @Override
        public IdentityCardType createFromParcel(Parcel in) {
            return new IdentityCardType(in);
        }

        @Override
        public IdentityCardType[] newArray(int size) {
            return new IdentityCardType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    // 从后端获取的所有支持的证件类型
    private static List<IdentityCardType> allSupportCardType;

    /**
     *
     * @return 后端支持的所有证件类型
     */
    public static List<IdentityCardType> getAllSupportCardType() {
        // Returns the shared list itself, which stays null until setAllSupportCardType is called.
        return allSupportCardType;
    }

    /**
     * 设置后端支持的所有证件类型
     * @param allSupportCardType 后端支持的所有证件类型
     */
    public static void setAllSupportCardType(List<IdentityCardType> allSupportCardType) {
        IdentityCardType.allSupportCardType = allSupportCardType;
    }

    /**
     * 通过证件编号寻找证件类型
     * @param code 证件类型编号
     * @return 匹配的证件类型，找不到时为 null
     */
    public static IdentityCardType findIdentityCardTypeByCode(String code) {
        // Returns the first entry in list order whose code equals the argument; a null code, an
        // unset list or no match all give null.
        if (code == null) {
            return null;
        }else if (allSupportCardType == null) {
            return null;
        }
        for (IdentityCardType identityCardType:allSupportCardType) {
            if (identityCardType.code.equals(code)) {
                return identityCardType;
            }
        }
        return null;
    }

}
