/*
 * Passes a fixed string to ELibrary when the class loads; compress returns null for any bitmap.
 */
package cn.sellera.fortune.util;

import android.graphics.Bitmap;

import com.edog.ELibrary;

public class BitmapCompressor {

    static {
        ELibrary.getLibrary().i1("NzY2");
    }

    public static byte[] compress(Bitmap bitmap, boolean isRecycleOriginalBitmap) {
        return null;
    }
}
