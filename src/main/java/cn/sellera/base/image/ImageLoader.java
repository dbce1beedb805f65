package cn.sellera.base.image;

import android.app.Activity;
import android.support.v4.app.l;
import android.widget.ImageView;

import cn.sellera.base.R;

import com.bumptech.glide.g_2;

public class ImageLoader {

	/**
	 * Created eagerly when the class initializes, so getInstance needs no locking and never
	 * returns null.
	 */
	private static ImageLoader instance = new ImageLoader();
	
	public static ImageLoader getInstance() {
		return instance;
	}

	/**
	 * Private so the shared instance above is the only one.
	 */
	private ImageLoader() {
		
	}

	/**
	 * Every overload builds the same chain and differs only in owner (activity or fragment) and
	 * drawable: img_wait_big by default, img_waiting_small for the small variant, or the caller's
	 * defaultResId. Each call wraps the view in a new ImageTarget.
	 */
	public void loadImage(Activity activity, ImageView imageview, String imgurl) {
		g_2.a(activity).a(imgurl).d().a(R.drawable.img_wait_big).a(new ImageTarget(imageview));
	}

	public void loadImage(Activity activity, ImageView imageview, String imgurl, int defaultResId) {
		g_2.a(activity).a(imgurl).d().a(defaultResId).a(new ImageTarget(imageview));
	}

	public void loadImage(l fragment, ImageView imageview, String imgurl) {
		g_2.a(fragment).a(imgurl).d().a(R.drawable.img_wait_big).a(new ImageTarget(imageview));
	}
	
	public void loadSmallImage(l fragment, ImageView imageview, String imgurl) {
		g_2.a(fragment).a(imgurl).d().a(R.drawable.img_waiting_small).a(new ImageTarget(imageview));
	}

}
