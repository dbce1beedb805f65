/*
 * Every guide page view is built once, in the adapter constructor, and the pager only adds and
 * removes those same views. The enter button exists only on the last page. Its click records
 * through StartChecks that this app version's guide was seen, then returns RESULT_OK to the
 * activity that started the guide.
 */
package cn.sellera.fortune.start;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.util.DimenUtils;
import cn.sellera.fortune.R;

import com.edog.ELibrary;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Full-screen onboarding pager over guideImages, with no title bar; this activity handles clicks
 * on the enter button on the last page.
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTExMw==");
    }


    /**
     * Array order is page order; the last entry is the page that gets the enter button.
     */
    int[] guideImages = {R.drawable.bg_guide_1, R.drawable.bg_guide_2, R.drawable.bg_guide_3,
            R.drawable.bg_guide_4};
    ViewPager viewPager;
    CirclePageIndicator pageIndicator;

    /**
     * Inputs to the enter button's bottom margin. They are read once in the adapter constructor,
     * so any change must happen before setAdapter in onCreate.
     */
    int baseBottomMargin;
    int extraBottomMargin;
    boolean hasExtraMargin = false;

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        viewPager = (ViewPager) findViewById(R.id.guide_pager);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.guide_indicator);
        // The adapter goes in first because the indicator takes its page count from the pager's
        // adapter.
        viewPager.setAdapter(new GuidePagerAdapter());
        pageIndicator.setViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_go) {
            // Recorded before finishing, so StartChecks finds the current version code on the next
            // launch and skips the guide.
            StartChecks.markGuideShown(this);
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Back leaves the guide without marking it seen, so the splash ends the app and the guide
     * shows again on the next launch.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private class GuidePagerAdapter extends PagerAdapter {


        /**
         * One view per image, built up front and reused for the adapter's whole lifetime.
         */
        View[] pageViews;

        static {
            ELibrary.getLibrary().i1("MTExMg==");
        }

        public GuidePagerAdapter() {
            pageViews = new View[guideImages.length];
            for (int i = 0; i < guideImages.length; i++) {
                View view = View.inflate(GuideActivity.this, R.layout.fragment_guide_item,
                        null);
                view.setBackgroundResource(guideImages[i]);
                // Only the last page shows the enter button
                if (i == guideImages.length - 1) {
                    Button btnGo = (Button) view.findViewById(R.id.btn_go);
                    btnGo.setVisibility(View.VISIBLE);
                    btnGo.setOnClickListener(GuideActivity.this);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                            btnGo.getLayoutParams();
                    // The bottom margin is 20dp plus baseBottomMargin, plus either
                    // extraBottomMargin or another 20dp. With the fields at their start values, 0
                    // and false, that comes to 40dp converted to pixels.
                    int baseMarginBottom = DimenUtils.dp2px(20.0F) + baseBottomMargin;
                    int extraMarginBottom = hasExtraMargin ? extraBottomMargin : DimenUtils.dp2px(
                            20.0F);
                    layoutParams.bottomMargin = baseMarginBottom + extraMarginBottom;
                    btnGo.setLayoutParams(layoutParams);

                }
                pageViews[i] = view;
            }

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view leaves the container but stays in pageViews, so instantiateItem can add the
            // same view back later.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return pageViews.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity is enough because instantiateItem returns the page view itself as the key
            // object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageViews[position]);
            return pageViews[position];
        }
    }

}
