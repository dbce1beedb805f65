package cn.sellera.fortune.accountflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Writes and reads the fundCode and fundType extras for TradeListActivity.
 */
public class TradeListActivityBundler { static {
    ELibrary.getLibrary().i1("NTc0");
  }

  public static Builder builder() {
    return null;
  }

  public static Injector fromIntent(Intent intent) {
    return null;
  }

  public static Injector fromBundle(Bundle bundle) {
    return null;
  }

  public static class Injector {
    static {
      ELibrary.getLibrary().i1("NTcz");
    }

    private Bundle bundle;

    /**
     * Private, so Injectors come only from fromIntent or fromBundle.
     */
    private Injector(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isComplete() {
      return false;
    }

    /**
     * Check each has-method before its getter, because either arg may be absent.
     */
    public boolean hasFundCode() {
      return false;
    }

    public String getFundCode() {
      return null;
    }

    public boolean hasFundType() {
      return false;
    }

    public String getFundType() {
      return null;
    }

    public void inject(TradeListActivity target) {
    }

  }

  public static class Builder {
    static {
      ELibrary.getLibrary().i1("NTcy");
    }

    private String fundCode;

    private String fundType;

    /**
     * Private, so builders come only from builder().
     */
    private Builder(){}

    /**
     * Setters return a Builder so calls can chain. Fields never set stay null.
     */
    public Builder setFundCode(String value) {
      return null;
    }

    public Builder setFundType(String value) {
      return null;
    }

    public Bundle toBundle() {
      return null;
    }

    public Intent toIntent(Context context) {
      return null;
    }

    public void start(Context context) {
    }

  }
}
