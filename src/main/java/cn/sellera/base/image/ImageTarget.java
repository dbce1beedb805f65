package cn.sellera.base.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.g.a.c;
import com.edog.ELibrary;

public class ImageTarget extends com.bumptech.glide.g.b.b {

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
	public void a(Bitmap resource, c glideAnimation) {
		
	}

	@Override
	protected void a(Bitmap resource) {
		
	}

	@Override
	public void a(Exception e, Drawable errorDrawable) {
		
	}

	@Override
	public void a(Drawable placeholder) {
		
	}

	@Override
	public void b(Drawable placeholder) {
		
	}

}
