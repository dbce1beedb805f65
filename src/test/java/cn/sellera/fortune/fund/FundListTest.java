/*
 * Exercises the fund shop list. Fund names sit in one RecyclerView and their figures in a second
 * one that has to scroll with it. The first test checks the default order, sorting by yearly
 * change both ways, the linked scrolling, the NAV range header's hint dialog, a type tab and a
 * pull to refresh. Every expected order is computed from StandInServer's state, so the tests
 * follow the server's data. The second test opens the watchlist tab while logged out and expects a
 * login prompt. codes() and column() are package-visible because FundSearchTest reuses them.
 */
package cn.sellera.fortune.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import cn.sellera.fortune.R;
import cn.sellera.fortune.fund.list.FundListActivity;
import cn.sellera.fortune.fund.list.FundListFragment;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.login.LoginActivity;
import standin.StandInServer;
import standin.State;

@RunWith(RobolectricTestRunner.class)
public class FundListTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        server.reset();
    }

    @Test
    public void fundShopListsEveryFundWhoseHeadersSortBothWaysAndWhoseTabsShowEachType() throws Exception {
        HomeActivity home = AppLaunch.toHome();
        home.findViewById(R.id.tab_fund).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.fund_index_shop_layout).performClick();
        FundListActivity list = AppLaunch.next(FundListActivity.class);
        RecyclerView names = list.findViewById(R.id.fund_name_list);
        // Waits until every fund the server holds is listed; without a sort they appear in the
        // server's order.
        Screens.waitUntil(() -> names.getAdapter().getItemCount() == server.state().funds.size());
        assertEquals(codes(server.state().funds), column(names, R.id.fund_code));

        List<State.Fund> byYear = new ArrayList<>(server.state().funds);
        // The expected descending order is built from server state, and the first click on the
        // header produces it. The top row's yearly change is therefore the largest, shown with a
        // plus sign and a percent.
        byYear.sort(Comparator.comparing((State.Fund f) -> f.updownYear).reversed());
        // The list is sorted off the main thread, and shown when done.
        List<String> descending = codes(byYear);
        click(list, R.id.fund_year_change_title_layout);
        Screens.waitUntil(() -> descending.equals(column(names, R.id.fund_code)));
        assertEquals("+" + byYear.get(0).updownYear + "%", column(list.findViewById(R.id.fund_info_list), R.id.fund_year_change).get(0));
        click(list, R.id.fund_year_change_title_layout);
        // A second click on the same header reverses the sort to ascending.
        byYear = new ArrayList<>(server.state().funds);
        byYear.sort(Comparator.comparing((State.Fund f) -> f.updownYear));
        List<String> ascending = codes(byYear);
        Screens.waitUntil(() -> ascending.equals(column(names, R.id.fund_code)));

        // The columns scroll together when the user drags the names.
        RecyclerView figures = list.findViewById(R.id.fund_info_list);
        // Dragging the finger from y = 300 to y = 100 scrolls the content down. The figures list
        // must end at the same offset, not merely move.
        drag(names, 300, 100);
        assertTrue(names.computeVerticalScrollOffset() > 0);
        assertEquals(names.computeVerticalScrollOffset(), figures.computeVerticalScrollOffset());

        // The year NAV range header explains its bar and sorts nothing.
        click(list, R.id.fund_year_NAV_range_title_layout);
        // The hint is added to the child fragment manager of the activity's first fragment under
        // the tag sort_hint.
        Fragment hint = list.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("sort_hint");
        assertTrue(hint instanceof FundListFragment.SortHintDialogFragment);
        // byYear still holds the ascending order, so the list is unchanged by the header click.
        assertEquals(codes(byYear), column(names, R.id.fund_code));

        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // Tab 2 shows funds of type "03". The name list is looked up again after the switch so the
        // checks use the list the selected tab shows.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView mixed = list.findViewById(R.id.fund_name_list);
        Screens.waitUntil(() -> mixed.getAdapter().getItemCount() > 0);
        assertEquals(codes(server.state().fundsOfType("03")), column(mixed, R.id.fund_code));

        // The renamed fund only appears if the refresh, called through the private mListener
        // field, refetched from the server.
        server.state().fund("900302").fundName = "更名后的混合基金";
        SwipeRefreshLayout refresh = list.findViewById(R.id.refresh_view);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        Screens.waitUntil(() -> column(mixed, R.id.fund_name).contains("更名后的混合基金"));
    }

    @Test
    public void watchlistTabAsksALoggedOutUserToLogIn() {
        HomeActivity home = AppLaunch.toHome();
        home.findViewById(R.id.tab_fund).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.fund_index_my_select_layout).performClick();
        FundListActivity list = AppLaunch.next(FundListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // The watchlist entry opens the list at tab 1. While logged out it hides the list and
        // shows a layout whose button starts LoginActivity.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_login_layout).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.list_parent_layout).getVisibility());
        list.findViewById(R.id.no_login_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    static List<String> codes(List<State.Fund> funds) {
        // Fund codes in list order, used to compare expected and shown orders.
        return funds.stream().map(f -> f.fundCode).collect(Collectors.toList());
    }

    /** The text of one view of every row the list's adapter holds, bound afresh. */
    @SuppressWarnings("unchecked")
    static List<String> column(RecyclerView list, int id) {
        // Binds every adapter position, including rows off screen, so the whole data set is
        // compared rather than only the laid-out rows. Each row must hold a TextView with the
        // given id.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void click(FundListActivity list, int id) {
        list.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drags the view from y = fromY up to y = toY. */
    private static void drag(View view, float fromY, float toY) {
        // All events share one down time. Ten MOVE steps follow 10 ms apart, so from 300 to 100
        // they go 280, 260 and so on to 100, with UP at 200 ms. The final idle lets the scroll's
        // posted work run.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            float y = fromY + (toY - fromY) * step / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, 20, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 20, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
