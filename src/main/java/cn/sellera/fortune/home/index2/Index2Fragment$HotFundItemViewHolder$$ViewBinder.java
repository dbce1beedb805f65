/*
 * Fills and clears the five row views of an Index2Fragment.HotFundItemViewHolder; the holder's
 * constructor calls ButterKnife.bind with a freshly inflated item_index_hot_fund row, and that
 * bind fills these fields.
 */
package cn.sellera.fortune.home.index2;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class Index2Fragment$HotFundItemViewHolder$$ViewBinder<T extends Index2Fragment.HotFundItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA5MQ==");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each id must exist in the row layout with the field's view type, or findRequiredView or
        // castView fails naming the quoted field; showHotFunds then writes to all five fields
        // without null checks.
        view = finder.findRequiredView(source, R.id.hot_fund_image, "field 'hotFundImage'");
        target.hotFundImage = finder.castView(view, R.id.hot_fund_image, "field 'hotFundImage'");
        view = finder.findRequiredView(source, R.id.hot_fund_pack_word, "field 'hotFundPackWord'");
        target.hotFundPackWord = finder.castView(view, R.id.hot_fund_pack_word, "field 'hotFundPackWord'");
        view = finder.findRequiredView(source, R.id.hot_fund_name, "field 'hotFundName'");
        target.hotFundName = finder.castView(view, R.id.hot_fund_name, "field 'hotFundName'");
        view = finder.findRequiredView(source, R.id.hot_fund_change, "field 'hotFundChange'");
        target.hotFundChange = finder.castView(view, R.id.hot_fund_change, "field 'hotFundChange'");
        view = finder.findRequiredView(source, R.id.hot_fund_change_type, "field 'hotFundChangeType'");
        target.hotFundChangeType = finder.castView(view, R.id.hot_fund_change_type, "field 'hotFundChangeType'");
    }

    @Override
    public void unbind(T target) {
        target.hotFundImage = null;
        target.hotFundPackWord = null;
        target.hotFundName = null;
        target.hotFundChange = null;
        target.hotFundChangeType = null;
    }
}
