package cn.sellera.fortune.accountflow;

import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Writes and reads the fundCode and fundType arguments for TradeListFragment.
 */
public class TradeListFragmentBundler { static {
    ELibrary.getLibrary().i1("NTc3");
  }

  public static Builder builder() {
    return null;
  }

  public static Injector fromBundle(Bundle bundle) {
    return null;
  }

  public static class Injector {
    static {
      ELibrary.getLibrary().i1("NTc2");
    }

    private Bundle bundle;

    /**
     * Private, so Injectors come only from fromBundle.
     */
    private Injector(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isComplete() {
      return false;
    }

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

    public void inject(TradeListFragment target) {
    }

  }

  public static class Builder {
    static {
      ELibrary.getLibrary().i1("NTc1");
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

    public TradeListFragment build() {
      return null;
    }

  }
}
