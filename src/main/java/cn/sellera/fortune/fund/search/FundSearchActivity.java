/*
 * Lets the user search funds by typing, lists the matches, opens a fund's detail on a row tap and
 * adds or removes the fund from the watchlist with the row's button. Each text change runs search,
 * which cancels the previous request and then either clears the list or subscribes to the fund
 * API. The server's answer lands in showResults, which refills the shared results list that
 * ResultAdapter reads. A watchlist tap goes from the button's listener to
 * ResultAdapter.onOptionalClick and through the current user's login gate. changeOptional's
 * success flips the entity's flag, rebinds the rows and posts FundDetailEvent on RxBus.
 */
package cn.sellera.fortune.fund.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.R;
import cn.sellera.fortune.domian.entity.FundSearchItemEntity;
import cn.sellera.fortune.domian.entity.requestparams.addOrDeleteOptionalParams;
import cn.sellera.fortune.holder.FundDetailEvent;
import cn.sellera.fortune.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Fund search screen. Its result rows are FundSearchItemEntity items, wired through
 * SearchItemClickListener, SearchItemAction and SearchCallbackClickListener.
 */
public class FundSearchActivity extends BaseActivity2 {

    /**
     * Receives the result row a SearchCallbackClickListener was made for.
     */
    public interface SearchCallback {

        /**
         * The row's watchlist button was tapped.
         */
        void onOptionalClick(FundSearchItemEntity entity);
    }

    EditText searchEdit;
    RecyclerView resultList;
    TextView emptyTv;
    /**
     * The only list the adapter reads. showResults clears and refills it in place and never
     * replaces it, so the adapter always reads this one instance.
     */
    final List<FundSearchItemEntity> results = new ArrayList<>();
    final ResultAdapter adapter = new ResultAdapter();
    /**
     * The search under way; a newer one replaces it, so an older answer never shows.
     */
    Subscription searching;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_search);
        searchEdit = (EditText) findViewById(R.id.fund_search_edit);
        resultList = (RecyclerView) findViewById(R.id.fund_search_list);
        emptyTv = (TextView) findViewById(R.id.fund_search_empty);
        // Without a layout manager a RecyclerView lays out no rows, so this must be set before
        // results arrive.
        resultList.setLayoutManager(new LinearLayoutManager(this));
        resultList.setAdapter(adapter);
        findViewById(R.id.fund_search_cancel).setOnClickListener(view -> finish());
        // Searches as the user types.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes text of only spaces count as empty, which clears the list and
                // sends no request. Every keystroke starts a search, and search cancels the one
                // before it.
                search(s.toString().trim());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops a search that is still running, so its onSuccess cannot reach the views of a
        // destroyed activity.
        if (searching != null) {
            searching.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Asks the server for the funds matching the condition (fund/searchFundListByCondition); an
     * empty condition clears the results without asking.
     */
    void search(String condition) {
        // Cancelling first means only the latest text's answer can reach showResults. For example,
        // if "ab" and then "abc" are typed quickly, the "ab" request is unsubscribed before "abc"
        // is sent.
        if (searching != null) {
            searching.unsubscribe();
            searching = null;
        }
        // On this path searching stays null, so onDestroy finds nothing to cancel.
        if (condition.isEmpty()) {
            showResults(new ArrayList<FundSearchItemEntity>());
            return;
        }
        searching = NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi()
                .searchFundListByCondition(condition), new BasePresenter<List<FundSearchItemEntity>>(this, (LoadingView) null) {
            @Override
            public void onSuccess(List<FundSearchItemEntity> items) {
                showResults(items);
            }
        });
    }

    void showResults(List<FundSearchItemEntity> items) {
        results.clear();
        // A null list from the server is treated the same as an empty one.
        if (items != null) {
            results.addAll(items);
        }
        // The message shows only when there are no results and the box has text. For example,
        // clearing the box gives empty results with length 0, so the message stays hidden. Typing
        // three spaces gives empty results (the condition was trimmed) with length 3, so the
        // message shows.
        emptyTv.setVisibility(results.isEmpty() && searchEdit.length() > 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * A row opens its fund's detail.
     */
    void openFund(FundSearchItemEntity entity) {
        Navigator.openFundDetail(this, entity.getFundCode());
    }

    /**
     * Adds the fund to the watchlist, or deletes it when it is there (fund/addOrDeleteOptional);
     * then the row shows the new state and the fund lists load again.
     */
    void changeOptional(final FundSearchItemEntity entity) {
        // Captured before the request, so onSuccess flips from the state that the request was made
        // for.
        final boolean isSelf = entity.isSelf();
        addOrDeleteOptionalParams params = isSelf
                ? addOrDeleteOptionalParams.delete(entity.getFundCode())
                : addOrDeleteOptionalParams.add(entity.getFundCode());
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getFundApi().addOrDeleteOptional(params),
                new BasePresenter<Object>(this) {
                    @Override
                    public void onSuccess(Object result) {
                        // Stores the opposite of the captured state: a fund that was in the
                        // watchlist is marked out, and a fund that was out is marked in.
                        entity.setIsSelf(isSelf ? FundSearchItemEntity.IS_SELF_FALSE : FundSearchItemEntity.IS_SELF_TRUE);
                        // A full rebind, because the entity's row position is not tracked here.
                        // onBindViewHolder then picks the remove or add label from the new flag.
                        adapter.notifyDataSetChanged();
                        RxBus.getInstance().post(new FundDetailEvent());
                    }
                });
    }

    /**
     * Looks up a row's three views once, so binding does not search the layout again.
     */
    static class ResultViewHolder extends RecyclerView.ViewHolder {
        final TextView nameTv;
        final TextView codeTv;
        final Button optionalBtn;

        ResultViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.fund_search_name);
            codeTv = (TextView) itemView.findViewById(R.id.fund_search_code);
            optionalBtn = (Button) itemView.findViewById(R.id.fund_search_optional);
        }
    }

    /**
     * Also the rows' SearchCallback for their watchlist buttons.
     */
    class ResultAdapter extends RecyclerView.Adapter<ResultViewHolder> implements SearchCallback {

        @Override
        public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ResultViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_fund_search, parent, false));
        }

        @Override
        public void onBindViewHolder(ResultViewHolder holder, int position) {
            // Positions come from getItemCount, which is results.size(), so this index is always
            // in range during a bind.
            FundSearchItemEntity entity = results.get(position);
            holder.nameTv.setText(entity.getFundName());
            holder.codeTv.setText(entity.getFundCode());
            holder.optionalBtn.setText(entity.isSelf() ? R.string.fund_search_remove : R.string.fund_search_add);
            // Both listeners are rebuilt on every bind because rows are recycled: each one must
            // carry the entity shown now, not the entity bound before.
            holder.itemView.setOnClickListener(SearchItemClickListener.create(FundSearchActivity.this, entity));
            holder.optionalBtn.setOnClickListener(SearchCallbackClickListener.create(this, entity));
        }

        /**
         * The watchlist is the logged-in user's: the change waits for a login when there is none.
         */
        @Override
        public void onOptionalClick(FundSearchItemEntity entity) {
            FortuneComponentHolder.getInstance().currentUser()
                    .withUserInfo(FundSearchActivity.this, SearchItemAction.create(FundSearchActivity.this, entity));
        }

        @Override
        public int getItemCount() {
            return results.size();
        }
    }
}
