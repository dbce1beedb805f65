/*
 * Glide configuration module whose option and component callbacks change nothing, so Glide keeps
 * its default builder settings and registered components.
 */
package cn.sellera.base.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.edog.ELibrary;

/**
 * glide全局配置
 *
 */
public class EbGlideModule implements com.bumptech.glide.module.GlideModule {

    static {
        ELibrary.getLibrary().i1("NDY5");
    }

    @Override
	public void applyOptions(Context context, GlideBuilder builder) {
    	
    }

    @Override
	public void registerComponents(Context context, Glide glide) {

    }

}
