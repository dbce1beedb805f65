/*
 * A logged-in user opens fund search from the fund tab and follows the results as the query
 * changes. The query goes from a name fragment matching three bond funds, to text matching
 * nothing, to a single fund code. That fund is added to the watchlist from its row, and the button
 * label flips once the server holds it. The row then opens a detail intent whose bundled info
 * marks the fund as watched. Finally the fund list's watchlist tab shows it as the only entry.
 * Rows are read with FundListTest.column, while the counts waited on are laid-out child views.
 */
package cn.sellera.fortune.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundDetailSimpleInfo;
import cn.sellera.fortune.fund.detail.FundDetailActivity;
import cn.sellera.fortune.fund.detail.FundDetailBundler;
import cn.sellera.fortune.fund.list.FundListActivity;
import cn.sellera.fortune.fund.search.FundSearchActivity;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FundSearchTest {

    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.startDefault();
        server.reset();
    }

    @Test
    public void searchFindsFundsAsTheUserTypesAddsOneToTheWatchlistAndOpensIt() {
        AppLaunch.logIn(server, "13800000008");
        HomeActivity home = AppLaunch.toHome();
        home.findViewById(R.id.tab_fund).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.fund_index_search_layout).performClick();
        FundSearchActivity search = AppLaunch.next(FundSearchActivity.class);
        RecyclerView results = search.findViewById(R.id.fund_search_list);
        EditText field = search.findViewById(R.id.fund_search_edit);

        field.setText("债券");
        // getChildCount counts laid-out rows, so this waits until the three matches for "债券" are
        // on screen.
        Screens.waitUntil(() -> results.getChildCount() == 3);
        assertEquals(Arrays.asList("900401", "900402", "900403"), FundListTest.column(results, R.id.fund_search_code));
        field.setText("zz");
        // A query with no match shows the empty view instead of rows.
        Screens.waitUntil(() -> search.findViewById(R.id.fund_search_empty).getVisibility() == View.VISIBLE);
        field.setText("900402");
        Screens.waitUntil(() -> results.getChildCount() == 1);

        // Only one row is shown, so child 0 is fund 900402's row.
        TextView button = results.getChildAt(0).findViewById(R.id.fund_search_optional);
        assertEquals(search.getString(R.string.fund_search_add), button.getText().toString());
        button.performClick();
        Screens.waitUntil(() -> server.state().watchlists.getOrDefault("13800000008", Collections.emptyList()).contains("900402"));
        // Two waits, because the server update and the label change on the row can land
        // separately.
        Screens.waitUntil(() -> search.getString(R.string.fund_search_remove)
                .equals(((TextView) results.getChildAt(0).findViewById(R.id.fund_search_optional)).getText().toString()));

        results.getChildAt(0).performClick();
        Intent detail = AppLaunch.nextIntent();
        assertEquals(FundDetailActivity.class.getName(), detail.getComponent().getClassName());
        // FundDetailBundler reads the intent back. isOptional being true shows the detail opens
        // already knowing that the fund is watched.
        FundDetailSimpleInfo info = FundDetailBundler.fromIntent(detail).getInfo();
        assertEquals(server.state().fund("900402").fundName, info.getFundname());
        assertTrue(info.isOptional());

        // The watchlist tab of the fund list now lists it.
        home.findViewById(R.id.fund_index_my_select_layout).performClick();
        FundListActivity list = AppLaunch.next(FundListActivity.class);
        RecyclerView names = list.findViewById(R.id.fund_name_list);
        // The adapter is null until the watchlist has loaded, hence the null check before the
        // count.
        Screens.waitUntil(() -> names.getAdapter() != null && names.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("900402"), FundListTest.column(names, R.id.fund_code));
    }
}
