/*
 * Glide target that writes each loaded bitmap into its image view through setResource; start,
 * ready and clear events go to BitmapImageViewTarget unchanged.
 */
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

	public ImageTarget(ImageView imageView) {
		super(imageView);
	}

	@Override
	public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
		super.onResourceReady(resource, glideAnimation);
	}

	@Override
	protected void setResource(Bitmap resource) {
		// Reached through the base target's ready handling; view is the ImageView given to the
		// constructor and held by the base class.
		view.setImageBitmap(resource);
	}

	/**
	 * A failed load keeps the placeholder when no error drawable is set.
	 */
	@Override
	public void onLoadFailed(Exception e, Drawable errorDrawable) {
		// Skipping the base call when there is no error drawable leaves whatever the view shows at
		// that moment in place.
		if (errorDrawable != null) {
			super.onLoadFailed(e, errorDrawable);
		}
	}

	@Override
	public void onLoadStarted(Drawable placeholder) {
		super.onLoadStarted(placeholder);
	}

	@Override
	public void onLoadCleared(Drawable placeholder) {
		super.onLoadCleared(placeholder);
	}

}
