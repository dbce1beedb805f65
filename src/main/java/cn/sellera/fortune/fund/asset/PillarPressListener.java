/*
 * Routes pillar chart touches to FundAssetPillarFragment: a press fills and places the popup, and
 * a release or a press on blank space closes it.
 */
package cn.sellera.fortune.fund.asset;

import android.graphics.Rect;

import cn.sellera.fortune.domian.entity.FundAssetResult;
import cn.sellera.fortune.widget.FundAssetPillarView;

import com.edog.ELibrary;

class PillarPressListener implements FundAssetPillarView.OnPillarPressedListener {

        static {
            ELibrary.getLibrary().i1("Nzc3");
        }

        final FundAssetPillarFragment fragment;

        PillarPressListener(FundAssetPillarFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPillarPressed(FundAssetPillarView pillarView, FundAssetResult.HaveListEntity entity, Rect rectOnScreen) {
            // The popup shows while the pillar is held.
            fragment.showEntityInfo(entity);
            // The texts are filled first so showPopup measures the popup with them. x is the
            // pillar's centre, so the indicator points at the middle of the pressed pillar.
            fragment.showPopup(rectOnScreen.centerX(), rectOnScreen);
        }

        @Override
        public void onPillarReleased(FundAssetPillarView pillarView, FundAssetResult.HaveListEntity entity, Rect rectOnScreen) {
            fragment.dismissPopup();
        }

        @Override
        public void onBlankPressed(FundAssetPillarView pillarView, Rect rectOnScreen) {
            fragment.dismissPopup();
        }
    }
