/*
 * Parcelable request for fund-account authorisation. Both the String constructor and setPassword
 * encode the password with PasswordEncoder. The Parcel constructor and writeToParcel move the same
 * eight strings in the same order, so a parcelled copy keeps the already encoded password without
 * encoding it again.
 */
package cn.sellera.fortune.domian.entity.requestparams;

import android.os.Parcel;
import android.os.Parcelable;

import cn.sellera.base.codec.PasswordEncoder;

import com.edog.ELibrary;

public class PostFundAuthParams implements Parcelable {

    public String bankCode;
    public String password;//交易密码
    public String cardNo;
    public String bankUin;
    public String reservedPhone;
    public String vailddate;
    //0否，1是
    public String isLongEffective;
    //职业代码
    public String vocationCode;

    /**
     * Leaves every field null. A password set later through setPassword is encoded.
     */
    public PostFundAuthParams() {
    }

    public PostFundAuthParams(String payPassword) {
        password = PasswordEncoder.encode(payPassword);
    }

    /**
     * Reads the eight fields in exactly the order writeToParcel writes them; changing one order
     * without the other shifts every later value into the wrong field.
     */
    protected PostFundAuthParams(Parcel in) {
        password= in.readString();
        cardNo= in.readString();
        bankCode= in.readString();
        bankUin= in.readString();
        reservedPhone= in.readString();
        vailddate= in.readString();
        isLongEffective= in.readString();
        vocationCode= in.readString();
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; its static block runs once
     * when the creator class is initialized.
     */
    public static final Creator<PostFundAuthParams> CREATOR = new Creator<PostFundAuthParams>() {
        static {
            ELibrary.getLibrary().i1("Njg3");
        }

        @Override
        public PostFundAuthParams createFromParcel(Parcel in) {
            return new PostFundAuthParams(in);
        }

        @Override
        public PostFundAuthParams[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new PostFundAuthParams[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(password);
        dest.writeString(cardNo);
        dest.writeString(bankCode);
        dest.writeString(bankUin);
        dest.writeString(reservedPhone);
        dest.writeString(vailddate);
        dest.writeString(isLongEffective);
        dest.writeString(vocationCode);
    }

    /**
     * Encodes whatever it is given, so passing the already encoded field value back in would
     * encode it twice.
     */
    public void setPassword(String password) {
        this.password = PasswordEncoder.encode(password);
    }
}
