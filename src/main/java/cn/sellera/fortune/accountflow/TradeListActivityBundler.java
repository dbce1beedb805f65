/*
 * Moves TradeListActivity's two optional string arguments through an intent. Builder collects
 * fundCode and fundType, puts only the non-null ones into a Bundle under those same names, and
 * wraps it in an explicit intent for the activity. Injector reads that Bundle back and writes into
 * the activity only the keys present. The key strings must stay identical on both sides.
 */
package cn.sellera.fortune.accountflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;

public class TradeListActivityBundler { static {
    ELibrary.getLibrary().i1("NTc0");
  }

  public static Builder builder() {
    return new Builder();
  }

  public static Injector fromIntent(Intent intent) {
    // A null intent yields an Injector over a null bundle, whose has methods all return false.
    return fromBundle(intent == null ? null : intent.getExtras());
  }

  public static Injector fromBundle(Bundle bundle) {
    return new Injector(bundle);
  }

  public static class Injector {
    static {
      ELibrary.getLibrary().i1("NTcz");
    }

    private Bundle bundle;

    private Injector(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isComplete() {
      // No argument is required, so any bundle, even null, counts as complete.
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

    public void inject(TradeListActivity target) {
      // Absent keys leave the field untouched rather than setting it to null.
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
      ELibrary.getLibrary().i1("NTcy");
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
      // Skipping nulls means a value set to null looks the same, on the reading side, as one never
      // set.
      if (fundCode != null) {
        bundle.putString("fundCode", fundCode);
      }
      if (fundType != null) {
        bundle.putString("fundType", fundType);
      }
      return bundle;
    }

    public Intent toIntent(Context context) {
      return new Intent(context, TradeListActivity.class).putExtras(toBundle());
    }

    public void start(Context context) {
      context.startActivity(toIntent(context));
    }

  }
}
