/*
 * Keeps the controller of every screen it starts in SCREENS, so a new splash() can destroy the
 * whole previous launch and close() can tear down one screen in the system's order. Screen starts
 * are only recorded, so next() takes the recorded intent, checks its target class, and builds that
 * activity from it. throughGuide likewise hands the guide's result back to the splash. toHome,
 * assets, holding and channel chain these steps and wait for server data. logIn puts a user and a
 * session into the server's state and gives the app that session as its current user.
 */
package cn.sellera.fortune.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.sellera.base.BaseApplication;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.fund.asset.FundAssetActivity;
import cn.sellera.fortune.fund.channelhandledetail.ChannelHandleDetailActivity;
import cn.sellera.fortune.fund.handlefunddetail.HandleFundDetailActivity;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.start.GuideActivity;
import cn.sellera.fortune.start.SplashActivity;
import standin.StandInServer;
import standin.State;

/**
 * Starts the app as the launcher does and follows its screens, which Robolectric only records.
 */
public final class AppLaunch {

    /** The screens of the latest launch, which the next launch destroys as a new process would. */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    private AppLaunch() {
    }

    /** Starts the launcher screen and lets its splash time pass. */
    public static SplashActivity splash() {
        // The old launch's screens are destroyed and forgotten before the new splash starts.
        SCREENS.forEach(ActivityController::destroy);
        SCREENS.clear();
        SplashActivity splash = started(Robolectric.buildActivity(SplashActivity.class));
        // Moves the main looper's clock 3 s ahead, running what the splash posted within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    /** The intent of the next screen the app starts, once it has started one. */
    public static Intent nextIntent() {
        // Peeking waits without consuming; getNextStartedActivity then removes the intent, so the
        // next call sees the screen after it.
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates and shows the next screen the app starts, which must be of the given class. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent();
        // Class names are compared, so starting the wrong screen fails here instead of building
        // the wrong activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return started(Robolectric.buildActivity(type, intent));
    }

    /**
     * Destroys a screen of this launch as the system does, paused and stopped first; the app must no
     * longer take it for its top screen.
     */
    public static void close(Activity screen) {
        // Throws NoSuchElementException if the screen was not started through this class.
        ActivityController<?> controller = SCREENS.stream().filter(c -> c.get() == screen).findFirst().get();
        SCREENS.remove(controller);
        // Pause, stop, then destroy, in the system's order.
        controller.pause().stop().destroy();
        assertNotSame(screen, BaseApplication.getTopActivity());
    }

    private static <T extends Activity> T started(ActivityController<T> screen) {
        SCREENS.add(screen);
        // setup() takes the screen through create, start and resume until it is visible.
        return screen.setup().get();
    }

    /** Goes through the guide with its enter button on the last page, and back to the splash. */
    public static void throughGuide(SplashActivity splash, GuideActivity guide) {
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        // Jumps to the last page without animation, and idling lays out its views so enterButton
        // can find the visible button.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        enterButton(pager).performClick();
        ShadowActivity shadow = shadowOf(guide);
        // Results are not delivered automatically, so the guide's result code and data are given
        // to the splash against the guide's intent, which identifies the request.
        shadowOf(splash).receiveResult(guide.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Launches the app and goes on to the home screen, through the guide when it shows. */
    public static HomeActivity toHome() {
        SplashActivity splash = splash();
        // Peek, without consuming, so next() below still finds this intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // The guide is started only on a launch that shows it; otherwise the splash starts home
        // directly.
        if (started.getComponent().getClassName().equals(GuideActivity.class.getName())) {
            throughGuide(splash, next(GuideActivity.class));
        }
        return next(HomeActivity.class);
    }

    /** The home header's asset link to the assets screen, once that shows the holding of the name. */
    public static FundAssetActivity assets(HomeActivity home, String holding) {
        View header = home.findViewById(R.id.authed_layout);
        Screens.waitUntil(header::isShown);
        header.performClick();
        FundAssetActivity assets = next(FundAssetActivity.class);
        // The holdings load from the server, so the wait lasts until the holding's name appears
        // among the content view's texts.
        Screens.waitUntil(() -> Screens.texts(assets.findViewById(android.R.id.content)).contains(holding));
        return assets;
    }

    /** The assets screen's holding row to its holding detail, once that lists its channels. */
    public static HandleFundDetailActivity holding(FundAssetActivity assets, int row) {
        ((RecyclerView) assets.findViewById(R.id.exchange_fund_asset_holding_list_linear_layout)).getChildAt(row).performClick();
        HandleFundDetailActivity holding = next(HandleFundDetailActivity.class);
        // Waits until at least one channel row is laid out.
        Screens.waitUntil(() -> ((RecyclerView) holding.findViewById(R.id.handle_fund_rv)).getChildCount() > 0);
        return holding;
    }

    /** The holding detail's channel row to its channel detail. */
    public static ChannelHandleDetailActivity channel(HandleFundDetailActivity holding, int row) {
        RecyclerView channels = holding.findViewById(R.id.handle_fund_rv);
        // Only laid-out rows are children, so the wait lasts until the row's index exists.
        Screens.waitUntil(() -> channels.getChildCount() > row);
        channels.getChildAt(row).performClick();
        return next(ChannelHandleDetailActivity.class);
    }

    /** The shown enter button among the guide's pages. */
    public static View enterButton(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.btn_go);
            if (button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        // Reached when no page shows its enter button.
        throw new AssertionError("no enter button shown");
    }

    /** Registers a user with the stand-in server and logs the app in with a session of it. */
    public static void logIn(StandInServer server, String phone) {
        State.User user = new State.User(phone, "secret1");
        // Replaces any user already stored under this phone.
        server.state().users.put(phone, user);
        State.Session session = server.state().openSession(user);
        UserInfo info = new UserInfo();
        info.setUserId(phone);
        info.setPhoneNo(phone);
        info.setSessionId(session.id);
        // The app gets the session id both as its token and inside its user info, without going
        // through a login screen.
        FortuneComponentHolder.getInstance().currentUser().setToken(session.id);
        FortuneComponentHolder.getInstance().currentUser().setUserInfo(info);
    }
}
