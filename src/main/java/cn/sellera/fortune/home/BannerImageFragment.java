package cn.sellera.fortune.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.BannerView;

import com.edog.ELibrary;

import java.util.List;

/**
 * Fragment showing a banner of image URLs. The index fields start at -1, which means no index has
 * been set yet.
 */
public class BannerImageFragment extends BaseFragment {
	static {
		ELibrary.getLibrary().i1("MTA0MA==");
	}

	/**
	 * -1 marks that no aspect ratio has been given.
	 */
	private float aspectRatio = -1.0F;
	int currentIndex = -1;
	int pendingIndex = -1;
	List<String> imageUrls;
	BannerView bannerView;
	OnIndexSelectedListener indexListener;
	public void setAspectRatio(float ratio){
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
	}

	@Override
	public void onStop() {

	}

	public void setSize(int width, int height){

	}

	public class ImageAdapter extends BannerView.Adapter {
		static {
			ELibrary.getLibrary().i1("MTAzOQ==");
		}

		public Context context;
		private List<String> images;
		private boolean looping;

		/**
		 * images must not be null, because its size is read here.
		 */
		public ImageAdapter(Context context, boolean isLoop, List<String> images){
			this.context = context;
			this.images = images;
			// looping only makes sense with more than one image
			this.looping = isLoop && this.images.size() > 1;
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			return false;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			return null;
		}

		/**
		 * 获取实际的position
		 */
		private int toRealPosition(int position) {
			return 0;
		}

		@Override
		public int getCount() {
			return 0;
		}

		@Override
		public int getRealCount() {
			return 0;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
		}
	}

	public void setImages(List<String> imageUrls, OnIndexSelectedListener indexListener){

	}
	void setImages(List<String> imageUrls){
	}

	void setIndexListener(OnIndexSelectedListener indexListener) {

	}

	/**
	 * The callback takes the banner index as a plain int.
	 */
	public interface OnIndexSelectedListener {
		void onIndexSelected(int index);
	}
}
