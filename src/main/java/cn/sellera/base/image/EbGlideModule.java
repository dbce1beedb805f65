package cn.sellera.base.image;

import android.content.Context;

import com.bumptech.glide.g_2;
import com.bumptech.glide.h_2;
import com.edog.ELibrary;

/**
 * glide全局配置
 *
 */
public class EbGlideModule implements com.bumptech.glide.e.a {

    static {
        ELibrary.getLibrary().i1("NDY5");
    }

    @Override
	public void a(Context context, h_2 builder) {
    	
    }

    @Override
	public void a(Context context, g_2 glide) {

    }

}
