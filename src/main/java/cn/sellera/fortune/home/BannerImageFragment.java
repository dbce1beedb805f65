/*
 * Shows a row of images from a list of URLs in a BannerView carousel, with automatic turning
 * started in onStart and stopped in onStop. The aspect ratio and the image list can be set before
 * the view exists. Both are kept in fields and applied once onCreateView or onViewCreated runs.
 * Each setImages call builds a new ImageAdapter, which creates one ImageView per page. When there
 * is more than one image, the adapter repeats the list LOOP_ROUNDS times and folds page numbers
 * back to list indexes.
 */
package cn.sellera.fortune.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.sellera.base.image.ImageLoader;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.BannerView;

import com.edog.ELibrary;

import java.util.List;

public class BannerImageFragment extends BaseFragment {
	static {
		ELibrary.getLibrary().i1("MTA0MA==");
	}

	/**
	 * Kept so onCreateView can apply a ratio set before the view existed; -1.0F is also what
	 * setSize gives for a width that is not positive.
	 */
	private float aspectRatio = -1.0F;
	/**
	 * How many times a looping banner repeats its images.
	 */
	private static final int LOOP_ROUNDS = 200;
	int currentIndex = -1;
	int pendingIndex = -1;
	List<String> imageUrls;
	BannerView bannerView;
	OnIndexSelectedListener indexListener;
	public void setAspectRatio(float ratio){
		aspectRatio = ratio;
		if (bannerView != null) {
			bannerView.setAspectRatio(ratio);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The view is built in code rather than inflated, so the container and saved state are not
		// used.
		bannerView = new BannerView(inflater.getContext());
		bannerView.setAspectRatio(aspectRatio);
		return bannerView;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (bannerView != null) {
			bannerView.startTurning();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Images given before the view existed show now.
		if (imageUrls != null) {
			setImages(imageUrls);
		}
	}

	@Override
	public void onStop() {
		if (bannerView != null) {
			bannerView.stopTurning();
		}
		super.onStop();
	}

	/**
	 * The ratio is height divided by width, so 750 by 300 gives 0.4. A width of zero or less gives
	 * -1.0F instead of dividing by zero.
	 */
	public void setSize(int width, int height){
		setAspectRatio(width > 0 ? (float) height / width : -1.0F);
	}

	public class ImageAdapter extends BannerView.Adapter {
		static {
			ELibrary.getLibrary().i1("MTAzOQ==");
		}

		public Context context;
		private List<String> images;
		private boolean looping;

		public ImageAdapter(Context context, boolean isLoop, List<String> images){
			this.context = context;
			this.images = images;
			// looping only makes sense with more than one image
			this.looping = isLoop && this.images.size() > 1;
		}

		BannerImageFragment getFragment() {
			return BannerImageFragment.this;
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			return view == o;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			// The click listener and the URL lookup both use the folded index. With 3 images, page
			// 301 loads and reports image 1.
			int realPosition = toRealPosition(position);
			ImageView imageView = new ImageView(context);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			ImageLoader.getInstance().loadImage(BannerImageFragment.this, imageView, images.get(realPosition));
			imageView.setOnClickListener(new BannerImageClickListener(this, realPosition));
			container.addView(imageView);
			return imageView;
		}

		/**
		 * 获取实际的position
		 */
		private int toRealPosition(int position) {
			// With 3 looping images, page 7 maps to 7 % 3 = 1. Without looping, the page is
			// already the index.
			return looping ? position % images.size() : position;
		}

		@Override
		public int getCount() {
			// With 3 looping images the banner has 3 * 200 = 600 pages.
			return looping ? images.size() * LOOP_ROUNDS : images.size();
		}

		@Override
		public int getRealCount() {
			return images.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The page object is the ImageView itself, which is why isViewFromObject compares by
			// identity.
			container.removeView((View) object);
		}
	}

	public void setImages(List<String> imageUrls, OnIndexSelectedListener indexListener){
		setIndexListener(indexListener);
		setImages(imageUrls);
	}
	void setImages(List<String> imageUrls){
		// The list is stored before the null checks so onViewCreated can replay it later.
		this.imageUrls = imageUrls;
		if (bannerView == null || imageUrls == null) {
			return;
		}
		ImageAdapter adapter = new ImageAdapter(getActivity(), true, imageUrls);
		bannerView.setAdapter(adapter);
		// A looping banner starts in the middle of its rounds, so it can turn either way.
		if (adapter.looping) {
			// With 3 images this is 200 / 2 * 3 = 300, a multiple of the size, so the first page
			// shown is image 0.
			bannerView.setCurrentItem(LOOP_ROUNDS / 2 * imageUrls.size(), false);
		}
	}

	void setIndexListener(OnIndexSelectedListener indexListener) {
		this.indexListener = indexListener;
	}

	public interface OnIndexSelectedListener {
		void onIndexSelected(int index);
	}
}
