/*
 * Process-wide singleton that starts Glide bitmap loads into image views. Each call ties the
 * request to an activity or fragment lifecycle, shows a default or caller-given placeholder while
 * loading, and hands the result to a new ImageTarget, which decides how the bitmap and any failure
 * reach the view.
 */
package cn.sellera.base.image;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import cn.sellera.base.R;

import com.bumptech.glide.Glide;

public class ImageLoader {

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking and hands every caller
	 * the same object.
	 */
	private static ImageLoader instance = new ImageLoader();
	
	public static ImageLoader getInstance() {
		return instance;
	}

	private ImageLoader() {
		
	}

	public void loadImage(Activity activity, ImageView imageview, String imgurl) {
		Glide.with(activity).load(imgurl).asBitmap().placeholder(R.drawable.img_wait_big).into(new ImageTarget(imageview));
	}

	public void loadImage(Activity activity, ImageView imageview, String imgurl, int defaultResId) {
		Glide.with(activity).load(imgurl).asBitmap().placeholder(defaultResId).into(new ImageTarget(imageview));
	}

	public void loadImage(Fragment fragment, ImageView imageview, String imgurl) {
		Glide.with(fragment).load(imgurl).asBitmap().placeholder(R.drawable.img_wait_big).into(new ImageTarget(imageview));
	}
	
	public void loadSmallImage(Fragment fragment, ImageView imageview, String imgurl) {
		Glide.with(fragment).load(imgurl).asBitmap().placeholder(R.drawable.img_waiting_small).into(new ImageTarget(imageview));
	}

}
