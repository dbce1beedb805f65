package cn.sellera.fortune.fund.search;

import android.os.Bundle;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

/**
 * Fund search screen. Its result rows are FundSearchItemEntity items, wired through
 * SearchItemClickListener, SearchItemAction and SearchCallbackClickListener.
 */
public class FundSearchActivity extends BaseActivity2 {

    /**
     * Receives the result row a SearchCallbackClickListener was made for.
     */
    public interface SearchCallback {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_search);
    }
}
