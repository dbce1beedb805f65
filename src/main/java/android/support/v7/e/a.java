package android.support.v7.e;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.RestrictTo;
import android.text.method.TransformationMethod;
import android.view.View;

import com.edog.ELibrary;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.GROUP_ID)
public class a implements TransformationMethod {
    static {
        ELibrary.getLibrary().i1("MTYz");
    }

    private Locale a;

    public a(Context context) {
        // Read once at construction, so a later configuration change does not update it.
        this.a = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        return null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
    }
}
