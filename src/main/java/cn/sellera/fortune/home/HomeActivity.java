/*
 * Main screen with four bottom tabs, each backed by a fragment found by a tag built from the tab's
 * view id. A fragment is added on the first visit and only hidden or shown afterwards. backHistory
 * records the tabs left behind, and the back button walks it before the double-press exit. The
 * current tab and the history are saved in the instance state and restored through restoreTab. The
 * personal and capital tabs go through currentUser().withUserInfo before being selected. Three
 * RxBus subscriptions made in onCreate refresh the promotion and the personal-tab badge, and they
 * are released in onDestroy.
 */
package cn.sellera.fortune.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.base.gesturelock.GestureLockChecker;
import cn.sellera.base.gesturelock.LockActivity;
import cn.sellera.base.ui.BaseActivity;
import cn.sellera.base.widget.BadgeView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.UserInfo;
import cn.sellera.fortune.ebpcapital.EBPCapitalIndexFragment;
import cn.sellera.fortune.holder.RedPackCountEvent;
import cn.sellera.fortune.holder.UserLoggedInEvent;
import cn.sellera.fortune.holder.UserInfoChangedEvent;
import cn.sellera.fortune.home.cache.CounterCache;
import cn.sellera.fortune.home.fundindex.FundIndexFragment;
import cn.sellera.fortune.home.index2.Index2Fragment;
import cn.sellera.fortune.navigation.Navigator;
import cn.sellera.fortune.update.UpdateChecker;
import cn.sellera.fortune.user.promotion.PromotionManager;

import com.edog.ELibrary;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * The tags come from the view ids, so a fragment the FragmentManager restores after recreation
	 * is found again under the same tab.
	 */
	private static final String HOME_TAB_TAG = String.valueOf(R.id.tab_home);
	private static final String FUND_TAB_TAG = String.valueOf(R.id.tab_fund);
	private static final String PERSONAL_TAB_TAG = String.valueOf(R.id.tab_personal);
	private static final String CAPITAL_TAB_TAG = String.valueOf(R.id.tab_capital);

	private View homeTabView;
	private View fundTabView;
	private View personalTabView;
	private View capitalTabView;
	FrameLayout fragmentContainer;

	private Fragment currentFragment = null;
	private FragmentManager fragmentManager;
	/**
	 * Ids of the tabs left, oldest first. The last entry is where the next back press goes.
	 */
	private ArrayList<Integer> backHistory = new ArrayList<>();
	/**
	 * -1 means no tab is selected; findTabView(-1) returns null, because findViewById returns null
	 * for View.NO_ID.
	 */
	private int currentTabId = -1;
	BadgeView tabBadge;

	/**
	 * The tabs carry their own bars, with no back arrow.
	 */
	@Override
	public boolean shouldShowToolbar() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// Delivered on the main thread because the callbacks touch views and start UI work.
		RxBus.getInstance().subscribe(UserLoggedInEvent.class, userEventSubscriber, AndroidSchedulers.mainThread());
		RxBus.getInstance().subscribe(UserInfoChangedEvent.class, infoEventSubscriber, AndroidSchedulers.mainThread());
		RxBus.getInstance().subscribe(RedPackCountEvent.class, redPackCountSubscriber, AndroidSchedulers.mainThread());
		PromotionManager.getInstance().showDetail(this);
		checkUpdate();
		// The FragmentManager and the tab views must exist before any tab is selected, since
		// restoreTab and selectTab use both.
		fragmentManager = getSupportFragmentManager();
		bindViews();
		if (savedInstanceState != null) {
			backHistory = savedInstanceState.getIntegerArrayList("HomeActivity.backHistory");
			int savedTabId = savedInstanceState.getInt("HomeActivity.currentTab", -1);
			if (savedTabId != -1) {
				restoreTab(savedTabId);
				// Returning here keeps the intent's tab from overriding the tab that was restored.
				return;
			}
		}
		// The extra is passed to findViewById, so it must hold a tab view id rather than a
		// position.
		int tabIndex = getIntent().getIntExtra("select_tab_index", -1);
		if (tabIndex != -1) {
			View tabView = findTabView(tabIndex);
			selectTab(tabView);
		} else {
			//默认首页
			selectTab(homeTabView);
		}
	}

	private void checkUpdate() {
		UpdateChecker updateChecker = new UpdateChecker();
		updateChecker.checkUpdate();
	}

	@Override
	protected void onStart() {
		super.onStart();
		GestureLockChecker.check(this);
	}

	/**
	 * A forgotten gesture lock (now cleared) ends the session: the login password is asked for.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == GestureLockChecker.REQUEST_CODE && resultCode == LockActivity.RESULT_FORGOTTEN) {
			FortuneComponentHolder.getInstance().currentUser().logout();
			Navigator.openLogin(this);
		}
	}

	private void bindViews() {
		homeTabView = findViewById(R.id.tab_home);
		fundTabView = findViewById(R.id.tab_fund);
		personalTabView = findViewById(R.id.tab_personal);
		capitalTabView = findViewById(R.id.tab_capital);

		homeTabView.setOnClickListener(this);
		fundTabView.setOnClickListener(this);
		personalTabView.setOnClickListener(this);
		capitalTabView.setOnClickListener(this);
		fragmentContainer = (FrameLayout) findViewById(R.id.content_layout);

		// setupBadge must run first because refreshBadge uses tabBadge.
		setupBadge();
		refreshBadge();

	}

	private void setupBadge(){
		tabBadge = new BadgeView(this);
		tabBadge.setTargetView(personalTabView);
		tabBadge.setBadgeMarginCenter(10, 2, 0, 0);
		tabBadge.setVisibility(View.GONE);
	}

	private void refreshBadge(){
		// Any nonzero total, negative included, shows the badge.
		if (CounterCache.getInstance().getTotal() != 0){
			tabBadge.setVisibility(View.VISIBLE);
		}else {
			tabBadge.setVisibility(View.GONE);
		}
	}

	public void selectTabAt(int index) {
		View tabView = findTabView(index);
		selectTab(tabView);
	}

	public void selectTab(View tabView) {
		// A logged-out user asking for the personal tab gets the home tab instead.
		if (!FortuneComponentHolder.getInstance().currentUser().isLoggedIn()
				&& tabView == personalTabView) {
			tabView = homeTabView;
		}
		View previousView = findTabView(currentTabId);
		// A null view or the tab already selected changes nothing.
		if (tabView == null || tabView == previousView) {
			return;
		}
		// 从已选tab切换到其他tab
		if (previousView != null) {
			previousView.setSelected(false);
			// This must run before currentTabId is overwritten, because it records the tab being
			// left. On the first selection there is no previous view, so the history stays empty.
			updateBackHistory(currentTabId, getTabId(tabView));
		}
		tabView.setSelected(true);
		currentTabId = getTabId(tabView);
		switchFragment(tabView);
	}

	private void updateBackHistory(int currentTabId, int tabId) {
		// A new target pushes the current tab. With history [home, fund] on capital, going to
		// personal gives [home, fund, capital]. A target already in the history cuts it back
		// instead: going to fund from there leaves [home], so no tab is listed twice.
		if (!backHistory.contains(tabId)) {
			backHistory.add(currentTabId);
		} else {
			// drop the target tab and everything after it from the history
			int existingIndex = backHistory.indexOf(tabId);
			while (existingIndex < backHistory.size()) {
				backHistory.remove(existingIndex);
			}
		}
	}

	private void switchFragment(View tabView) {
		Fragment fragment = null;
		// Hiding, adding and showing happen in one transaction committed at the end. Fragments are
		// never removed, so each tab keeps its state while hidden.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		if (currentFragment != null) {
			transaction.hide(currentFragment);
		}
		if (tabView == homeTabView) {
			fragment = fragmentManager.findFragmentByTag(HOME_TAB_TAG);
			if (fragment == null) {
				fragment = new Index2Fragment();
				transaction.add(R.id.content_layout, fragment, HOME_TAB_TAG);
			} else {
				// 显示fragment
				transaction.show(fragment);
			}
		} else if (tabView == fundTabView) {
			fragment = fragmentManager.findFragmentByTag(FUND_TAB_TAG);
			if (fragment == null) {
				fragment = FundIndexFragment.newInstance();
				transaction.add(R.id.content_layout, fragment, FUND_TAB_TAG);
			} else {
				transaction.show(fragment);
			}
		} else if (tabView == personalTabView) {
			fragment = fragmentManager.findFragmentByTag(PERSONAL_TAB_TAG);
			if (fragment == null) {
				fragment = PersonalCenterFragment.newInstance();
				transaction.add(R.id.content_layout, fragment, PERSONAL_TAB_TAG);
			} else {
				transaction.show(fragment);
			}
		} else if (tabView == capitalTabView) {
			fragment = fragmentManager.findFragmentByTag(CAPITAL_TAB_TAG);
			if (fragment == null) {
				fragment = EBPCapitalIndexFragment.newInstance();
				transaction.add(R.id.content_layout, fragment, CAPITAL_TAB_TAG);
			} else {
				transaction.show(fragment);
			}
		}
		// A view that is not one of the four tabs leaves currentFragment null.
		currentFragment = fragment;
		transaction.commit();
	}

	public boolean popBackHistory() {
		boolean returnBack = false;
		View currentTabView = findTabView(currentTabId);
		if (backHistory.size() > 0) {
			// The previous tab is reselected directly, not through selectTab, so the history is
			// not extended and the login check does not run. An empty history returns false.
			Integer previousTabId = backHistory.remove(backHistory.size() - 1);
			View previousTabView = findTabView(previousTabId);
			currentTabView.setSelected(false);
			previousTabView.setSelected(true);
			currentTabId = previousTabId;
			switchFragment(previousTabView);
			returnBack = true;
		}
		return returnBack;
	}

	@Override
	public void onBackPressed() {
		// On the home tab the back press goes straight to exitApp; short-circuit evaluation means
		// the history is not popped there.
		if (currentTabId == R.id.tab_home || !popBackHistory()) {
			exitApp();
		}
	}
	private boolean exitPending = false;

	/**
	 * The first press arms the flag and shows a toast. The delayed message clears the flag after
	 * 3000 ms, so only a second press within that time ends the process.
	 */
	private void exitApp() {
		if (exitPending) {
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		} else {
			exitPending = true;
			Toast.makeText(getApplication(), "再按一次退出", Toast.LENGTH_SHORT).show();
			exitHandler.sendEmptyMessageDelayed(0, 3000L);
		}
	}

	/**
	 * Created with no looper argument, so it posts to the looper of the thread that constructs the
	 * activity.
	 */
	Handler exitHandler = new Handler() {
		static {
			ELibrary.getLibrary().i1("MTA0MQ==");
		}

		@Override
		public void handleMessage(Message msg) {
			exitPending = false;
		}
	};

	private int getTabId(View view) {
		return view.getId();
	}

	private View findTabView(int tabId) {
		return findViewById(tabId);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The same keys are read back in onCreate and in onRestoreInstanceState.
		outState.putInt("HomeActivity.currentTab", currentTabId);
		outState.putIntegerArrayList("HomeActivity.backHistory", backHistory);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// This runs after onCreate, so restoreTab can run twice. It resets the selection first, so
		// both runs end on the same tab.
		backHistory = savedInstanceState.getIntegerArrayList("HomeActivity.backHistory");
		int savedTabId = savedInstanceState.getInt("HomeActivity.currentTab", -1);
		if (savedTabId != -1) {
			restoreTab(savedTabId);
		}
	}

	private void restoreTab(int savedTabId) {
		// The restored fragments are all hidden here so that only the reselected one is shown.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		if (fragmentManager.findFragmentByTag(HOME_TAB_TAG) != null) {
			transaction.hide(fragmentManager.findFragmentByTag(HOME_TAB_TAG));
		}
		if (fragmentManager.findFragmentByTag(FUND_TAB_TAG) != null) {
			transaction.hide(fragmentManager.findFragmentByTag(FUND_TAB_TAG));
		}
		if (fragmentManager.findFragmentByTag(PERSONAL_TAB_TAG) != null) {
			transaction.hide(fragmentManager.findFragmentByTag(PERSONAL_TAB_TAG));
		}
		if (fragmentManager.findFragmentByTag(CAPITAL_TAB_TAG) != null) {
			transaction.hide(fragmentManager.findFragmentByTag(CAPITAL_TAB_TAG));
		}
		transaction.commit();
		homeTabView.setSelected(false);
		fundTabView.setSelected(false);
		personalTabView.setSelected(false);
		capitalTabView.setSelected(false);

		// Clearing these makes selectTab treat the restored tab as a first selection, with no
		// history entry and nothing left to hide.
		currentTabId = -1;
		currentFragment = null;
		View tabView = findTabView(savedTabId);
		selectTab(tabView);
	}

	@Override
	public void onClick(View v) {
		checkSelectTab(v);
	}

	public void checkSelectTab(View tabView){
		// The personal and capital tabs pass through withUserInfo with their login actions; every
		// other tab is selected at once.
		if (tabView.getId() == R.id.tab_personal) {
			FortuneComponentHolder.getInstance().currentUser().withUserInfo(this, PersonalTabLoginAction.create(this, tabView));
		} else {
			if (tabView.getId() == R.id.tab_capital){
				FortuneComponentHolder.getInstance().currentUser().withUserInfo(this, CapitalTabLoginAction.create(this,tabView));
			}else {
				selectTab(tabView);
			}
		}
	}

	/**
	 * This only selects the tab; userInfo is not used here.
	 */
	void onUserCheckPassed(View clickView, UserInfo userInfo) {
		selectTab(clickView);
	}
	void onCapitalCheckPassed(View clickView,UserInfo userInfo){
		selectTab(clickView);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// This uses the same extra as onCreate, and an intent without it leaves the current tab
		// unchanged.
		int tabIndex = intent.getIntExtra("select_tab_index", -1);
		if (tabIndex != -1) {
			View tabView = findTabView(tabIndex);
			selectTab(tabView);
		}
	}
	/**
	 * The subscribers are kept in fields so the very instances subscribed in onCreate can be
	 * unsubscribed in onDestroy.
	 */
	UserEventSubscriber userEventSubscriber = new UserEventSubscriber();
	InfoEventSubscriber infoEventSubscriber = new InfoEventSubscriber();
	RedPackCountSubscriber redPackCountSubscriber = new RedPackCountSubscriber();


	private class UserEventSubscriber implements Callback<UserLoggedInEvent> {
		static {
			ELibrary.getLibrary().i1("MTA0Mw==");
		}

		/**
		 * A login or a registration: the campaign and the count of unopened red packets load at once.
		 */
		@Override
		public void onEvent(UserLoggedInEvent event) {
			PromotionManager.getInstance().showDetail(HomeActivity.this);
		}
	}

	/**
	 * The user's info changed (a verification step done, which may grant a packet): the count is
	 * fetched again, without the campaign screen.
	 */
	private class InfoEventSubscriber implements Callback<UserInfoChangedEvent> {
		@Override
		public void onEvent(UserInfoChangedEvent event) {
			PromotionManager.getInstance().refresh(HomeActivity.this);
		}
	}
	private class RedPackCountSubscriber implements Callback<RedPackCountEvent>{
		static {
			ELibrary.getLibrary().i1("MTA0Mg==");
		}

		/**
		 * Posted when the counts in CounterCache (the unopened red packets) have changed.
		 */
		@Override
		public void onEvent(RedPackCountEvent event) {
			refreshBadge();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		RxBus.getInstance().unsubscribe(userEventSubscriber);
		RxBus.getInstance().unsubscribe(infoEventSubscriber);
		RxBus.getInstance().unsubscribe(redPackCountSubscriber);
	}


}
