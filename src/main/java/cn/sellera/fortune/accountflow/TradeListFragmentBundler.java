/*
 * Carries TradeListFragment's optional fundCode and fundType through fragment arguments. Builder
 * puts each non-null value into a Bundle under the same name, and build attaches it to a new
 * fragment. Injector later reads the fragment's arguments and copies into the fragment only the
 * keys that are present.
 */
package cn.sellera.fortune.accountflow;

import android.os.Bundle;

import com.edog.ELibrary;

public class TradeListFragmentBundler { static {
    ELibrary.getLibrary().i1("NTc3");
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null bundle is accepted; every has method then returns false, and inject changes nothing.
   */
  public static Injector fromBundle(Bundle bundle) {
    return new Injector(bundle);
  }

  public static class Injector {
    static {
      ELibrary.getLibrary().i1("NTc2");
    }

    private Bundle bundle;

    private Injector(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isComplete() {
      // No argument is required, so this returns true for any bundle.
      return true;
    }

    public boolean hasFundCode() {
      return bundle != null && bundle.containsKey("fundCode");
    }

    public String getFundCode() {
      return hasFundCode() ? bundle.getString("fundCode") : null;
    }

    public boolean hasFundType() {
      return bundle != null && bundle.containsKey("fundType");
    }

    public String getFundType() {
      return hasFundType() ? bundle.getString("fundType") : null;
    }

    public void inject(TradeListFragment target) {
      if (hasFundCode()) {
        target.fundCode = getFundCode();
      }
      if (hasFundType()) {
        target.fundType = getFundType();
      }
    }

  }

  public static class Builder {
    static {
      ELibrary.getLibrary().i1("NTc1");
    }

    private String fundCode;

    private String fundType;

    private Builder(){}

    public Builder setFundCode(String value) {
      this.fundCode = value;
      return this;
    }

    public Builder setFundType(String value) {
      this.fundType = value;
      return this;
    }

    public Bundle toBundle() {
      Bundle bundle = new Bundle();
      if (fundCode != null) {
        bundle.putString("fundCode", fundCode);
      }
      if (fundType != null) {
        bundle.putString("fundType", fundType);
      }
      return bundle;
    }

    public TradeListFragment build() {
      TradeListFragment fragment = new TradeListFragment();
      // Arguments set here, before the fragment is attached, are what onCreate reads back through
      // getArguments.
      fragment.setArguments(toBundle());
      return fragment;
    }

  }
}
