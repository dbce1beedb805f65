package cn.sellera.base.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.edog.ELibrary;

public class ImageTarget extends com.bumptech.glide.request.target.BitmapImageViewTarget {

	static {
		ELibrary.getLibrary().i1("NDcz");
	}

	/**
	 * The view is handed to the superclass; this class keeps no reference of its own.
	 */
	public ImageTarget(ImageView imageView) {
		super(imageView);
	}

	@Override
	public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
		
	}

	@Override
	protected void setResource(Bitmap resource) {
		
	}

	@Override
	public void onLoadFailed(Exception e, Drawable errorDrawable) {
		
	}

	@Override
	public void onLoadStarted(Drawable placeholder) {
		
	}

	@Override
	public void onLoadCleared(Drawable placeholder) {
		
	}

}
