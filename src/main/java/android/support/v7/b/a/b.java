package android.support.v7.b.a;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class b {
    /**
     * Thread-local so a() can hand out one reused TypedValue per thread without locking.
     */
    private static final ThreadLocal<TypedValue> a_4 = new ThreadLocal<>();
    /**
     * Weak keys let a released Context and its cached lists be collected; every access holds c.
     */
    private static final WeakHashMap<Context, SparseArray<a>> b = new WeakHashMap(0);
    private static final Object c = new Object();

    /**
     * Pairs an inflated list with the configuration it was built under.
     */
    private static class a {
        final ColorStateList a;
        final Configuration b;

        a(@NonNull ColorStateList colorStateList, @NonNull Configuration configuration) {
            this.a = colorStateList;
            this.b = configuration;
        }
    }

    public static ColorStateList a(@NonNull Context context, @ColorRes int i) {
        ColorStateList colorStateList;
        // From API 23 the framework inflates themed color lists itself, so the cache is bypassed.
        if (Build.VERSION.SDK_INT >= 23) {
            colorStateList = context.getColorStateList(i);
        } else {
            // Order is cache, then own inflation (cached only when non-null), then the ContextCompat
            // fallback.
            colorStateList = d(context, i);
            if (colorStateList == null) {
                colorStateList = c(context, i);
                if (colorStateList != null) {
                    a(context, i, colorStateList);
                } else {
                    colorStateList = ContextCompat.getColorStateList(context, i);
                }
            }
        }
        return colorStateList;
    }

    @Nullable
    public static Drawable b(@NonNull Context context, @DrawableRes int i) {
        return AppCompatDrawableManager.get().getDrawable(context, i);
    }

    @Nullable
    private static ColorStateList c(Context context, int i) {
        ColorStateList colorStateList = null;
        // Plain color values (types 28 to 31) are not XML, so they skip inflation and reach the
        // fallback.
        if (!e(context, i)) {
            Resources resources = context.getResources();
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = android.support.v7.b.a.a.a(resources, xml, context.getTheme());
            } catch (Exception e) {
                Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }
        return colorStateList;
    }

    @Nullable
    private static ColorStateList d(@NonNull Context context, @ColorRes int i) {
        synchronized (c) {
            SparseArray sparseArray = (SparseArray) b.get(context);
            if (sparseArray != null) {
                if (sparseArray.size() > 0) {
                    a entry = (a) sparseArray.get(i);
                    if (entry != null) {
                        // A hit counts only while the configuration still matches; a stale entry
                        // is dropped so the caller re-inflates.
                        if (entry.b.equals(context.getResources().getConfiguration())) {
                            return entry.a;
                        }
                        sparseArray.remove(i);
                    }
                }
            }
            return null;
        }
    }

    private static void a(@NonNull Context context, @ColorRes int i, @NonNull ColorStateList colorStateList) {
        synchronized (c) {
            SparseArray sparseArray = (SparseArray) b.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray();
                b.put(context, sparseArray);
            }
            sparseArray.append(i, new a(colorStateList, context.getResources().getConfiguration()));
        }
    }

    private static boolean e(@NonNull Context context, @ColorRes int i) {
        Resources resources = context.getResources();
        TypedValue typedValue = a();
        // resolveRefs true follows references to the final value before its type is checked.
        resources.getValue(i, typedValue, true);
        return typedValue.type >= 28 && typedValue.type <= 31;
    }

    @NonNull
    private static TypedValue a() {
        // The returned object is shared by later calls on this thread, so callers must not keep
        // it.
        TypedValue typedValue = (TypedValue) a_4.get();
        if (typedValue != null) {
            return typedValue;
        }
        typedValue = new TypedValue();
        a_4.set(typedValue);
        return typedValue;
    }
}
