/*
 * Turns a tab selection into a switch of FundAssetFragment's visible list. Unselect and reselect
 * need nothing, since a reselected tab's list is already showing.
 */
package cn.sellera.fortune.fund.asset;

import android.support.design.widget.TabLayout;

import com.edog.ELibrary;

class FundAssetTabListener implements TabLayout.OnTabSelectedListener {

        static {
            ELibrary.getLibrary().i1("Nzcx");
        }

        final FundAssetFragment fragment;

        FundAssetTabListener(FundAssetFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab bar's selected position is the list index selectTab expects.
            fragment.selectTab(fragment.tabLayout.getSelectedTabPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }
