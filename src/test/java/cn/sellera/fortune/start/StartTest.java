/*
 * Drives the app from its launcher screen. The first test passes through splash and guide to home
 * and shows that a second launch skips the guide. The second test switches home's tabs, checks
 * which fragment is visible, and checks the two-press Back exit. The third test checks each
 * screen's toolbar back arrow. assertShown requires exactly one visible fragment, and showTab runs
 * the looper before checking. NoExit turns the app's System.exit into an exception the test can
 * catch.
 */
package cn.sellera.fortune.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.accountflow.AccountFlowActivity;
import cn.sellera.fortune.ebpcapital.EBPCapitalIndexFragment;
import cn.sellera.fortune.fund.asset.FundAssetActivity;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.home.PersonalCenterFragment;
import cn.sellera.fortune.home.fundindex.FundIndexFragment;
import cn.sellera.fortune.home.index2.Index2Fragment;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.safe.SafeCenterActivity;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        // Reset, since the tests below add users, sessions and holdings to the server's state.
        server.reset();
    }

    @Test
    public void firstLaunchGoesThroughGuideToHomeAndSecondLaunchSkipsIt() {
        // splash() first destroys any screens from an earlier launch, then lets the splash time
        // pass.
        SplashActivity splash = AppLaunch.splash();
        assertNull(splash.findViewById(R.id.toolbar));
        GuideActivity guide = AppLaunch.next(GuideActivity.class);
        assertNull(guide.findViewById(R.id.toolbar));
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        // The guide has four pages. The enter text is not among the visible texts on the first
        // page, because texts() skips views that are not visible.
        assertEquals(4, pager.getAdapter().getCount());
        assertNotNull(guide.findViewById(R.id.guide_indicator));
        String enter = guide.getString(R.string.guide_go);
        assertFalse(Screens.texts(pager).contains(enter));

        // The guide's result is handed back to the splash by hand; the guide finishes, and the
        // splash then starts home.
        AppLaunch.throughGuide(splash, guide);
        assertTrue(guide.isFinishing());
        AppLaunch.next(HomeActivity.class);
        assertTrue(splash.isFinishing());

        // Within one test the stored state stays, so this second launch must go straight to home
        // without a guide.
        SplashActivity second = AppLaunch.splash();
        AppLaunch.next(HomeActivity.class);
        assertTrue(second.isFinishing());
    }

    @Test
    public void tabsShowTheirFragmentsAndBackTwiceLeaves() {
        AppLaunch.logIn(server, "13800000001");
        HomeActivity home = AppLaunch.toHome();
        assertShown(home, Index2Fragment.class);
        showTab(home, R.id.tab_fund, FundIndexFragment.class);
        showTab(home, R.id.tab_capital, EBPCapitalIndexFragment.class);
        showTab(home, R.id.tab_personal, PersonalCenterFragment.class);
        showTab(home, R.id.tab_home, Index2Fragment.class);

        // The first Back only shows the toast; the second kills the process and calls System.exit.
        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        SecurityManager previous = System.getSecurityManager();
        // NoExit turns the exit into a SecurityException, so the JVM survives and the kill can be
        // checked through ShadowProcess.
        System.setSecurityManager(new NoExit());
        try {
            home.onBackPressed();
            fail("the second Back should end the app");
        } catch (SecurityException exit) {
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        } finally {
            // The previous manager comes back in finally, so no other test runs under NoExit.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void aScreenShowsItsTitleBarWhoseArrowGoesBackWhileHomeShowsItsTabsOwn() {
        AppLaunch.logIn(server, "13800000001");
        FortuneComponentHolder.getInstance().currentUser().getUserInfo().setAuthBizcusId("W13800000001");
        // One holding for this user gives the assets screen a row 0 to open.
        server.state().holdings.hold("13800000001", "900301", "01", "直销", "1000", "1500");
        HomeActivity home = AppLaunch.toHome();
        // Home has no support action bar, and its own index toolbar shows no navigation icon.
        assertNull(home.getSupportActionBar());
        assertNull(((Toolbar) home.findViewById(R.id.toolbar_index)).getNavigationIcon());
        // Holding detail's menu is off (onCreateOptionsMenu false).
        FundAssetActivity assets = AppLaunch.assets(home, "安和稳健混合");
        assertArrowGoesBack(AppLaunch.holding(assets, 0));

        Screens.click(home, R.id.tab_personal);
        Screens.click(home, R.id.safe_center_view);
        SafeCenterActivity safe = AppLaunch.next(SafeCenterActivity.class);
        Toolbar bar = safe.findViewById(R.id.toolbar);
        assertEquals(safe.getString(R.string.personal_safe_center), bar.getTitle().toString());
        assertArrowGoesBack(safe);
        // The trade list carries its own toolbar.
        Screens.click(home, R.id.trade_order_view);
        // trade_order_view is clicked on home, which still shows the personal tab, and it opens
        // the trade list.
        assertArrowGoesBack(AppLaunch.next(AccountFlowActivity.class));
    }

    /** The screen's bar shows its back arrow, whose click finishes the screen. */
    private static void assertArrowGoesBack(Activity screen) {
        // Each screen checked here must have a view with the toolbar id and a navigation icon.
        Toolbar bar = screen.findViewById(R.id.toolbar);
        assertNotNull(bar.getNavigationIcon());
        // The toolbar's navigation button is an ImageButton child, so every such child is clicked.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    private static void showTab(HomeActivity home, int tabId, Class<? extends Fragment> type) {
        home.findViewById(tabId).performClick();
        // Idling runs the fragment switch that the click posted before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(tabId).isSelected());
        assertShown(home, type);
    }

    /** The one fragment the home screen shows is of this class and has its view. */
    private static void assertShown(HomeActivity home, Class<? extends Fragment> type) {
        Fragment shown = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                // A second visible fragment fails here, because shown is already set.
                assertEquals("one fragment shown", null, shown);
                shown = fragment;
            }
        }
        assertNotNull(shown);
        assertEquals(type, shown.getClass());
        // isVisible alone does not prove the view is on screen; isShown also requires every
        // ancestor to be visible.
        assertTrue(shown.getView().isShown());
    }

    /** Turns System.exit into an exception, so the test JVM survives the app leaving. */
    private static class NoExit extends SecurityManager {
        /**
         * Left empty so that every other permission check passes and only exit is blocked.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Carries the exit status in the message.
            throw new SecurityException("exit " + status);
        }
    }
}
