/*
 * Holds one fund's code, type, optional flag, h5address and name. Gson fills it from JSON through
 * the SerializedName keys, and Android passes it between components as a Parcelable. The Parcel
 * constructor reads the five strings in the same order writeToParcel writes them, so the two
 * methods must always change together. isOptional turns the optional string into a boolean.
 */
package cn.sellera.fortune.domian.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;
import com.google.gson.annotations.SerializedName;

/**
 * Description:基金详情数据
 */

public class FundDetailSimpleInfo implements Parcelable {

    /**
     * The only value of optional that makes isOptional return true. NOT_OPTIONAL is never compared
     * in this class, so any other value, including null, counts as not optional.
     */
    public static final String IS_OPTIONAL = "01";

    public static final String NOT_OPTIONAL = "02";

    /**
     * Android's Parcelable machinery uses this factory to rebuild instances. Its static block runs
     * once, when this anonymous class is initialized, and calls ELibrary with a fixed string.
     */
    public static final Creator<FundDetailSimpleInfo> CREATOR = new Creator<FundDetailSimpleInfo>() {
        static {
            ELibrary.getLibrary().i1("NjM2");
        }

        @Override
        public FundDetailSimpleInfo createFromParcel(Parcel in) {
            return new FundDetailSimpleInfo(in);
        }

        @Override
        public FundDetailSimpleInfo[] newArray(int size) {
            return new FundDetailSimpleInfo[size];
        }
    };
    /**
     * fundcode : xxx
     * fundtype : 01
     * optional : 01
     */

    @SerializedName("fundcode")
    private String fundcode;
    @SerializedName("fundtype")
    private String fundtype;
    @SerializedName("optional")
    private String optional;//自选标志  01是自选 02是非自选
    @SerializedName("h5address")
    private String h5address;
    @SerializedName("fundname")
    private String fundname;//金融产品名称

    public FundDetailSimpleInfo() {

    }


    /**
     * All five fields are Strings, so a swapped read would not fail. It would quietly put one
     * field's text into another, which is why this order must match writeToParcel.
     */
    protected FundDetailSimpleInfo(Parcel in) {
        fundcode = in.readString();
        fundtype = in.readString();
        optional = in.readString();
        h5address = in.readString();
        fundname = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fundcode);
        dest.writeString(fundtype);
        dest.writeString(optional);
        dest.writeString(h5address);
        dest.writeString(fundname);
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getFundcode() {
        return fundcode;
    }

    public void setFundcode(String fundcode) {
        this.fundcode = fundcode;
    }

    public String getFundtype() {
        return fundtype;
    }

    public void setFundtype(String fundtype) {
        this.fundtype = fundtype;
    }

    public String getOptional() {
        return optional;
    }

    public void setOptional(String optional) {
        this.optional = optional;
    }

    public String getH5address() {
        return h5address;
    }

    public void setH5address(String h5address) {
        this.h5address = h5address;
    }

    public String getFundname() {
        return fundname;
    }

    public void setFundname(String fundname) {
        this.fundname = fundname;
    }

    /**
     * Calling equals on the constant means a null optional returns false instead of throwing. For
     * example, "01" gives true, while "02" or null gives false.
     */
    public boolean isOptional() {
        return IS_OPTIONAL.equals(optional);
    }
}
