package cn.sellera.fortune.home.index2;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * Binder that ButterKnife looks up by name for HotFundItemViewHolder. It runs once for each row
 * view passed to the holder.
 */
public class Index2Fragment$HotFundItemViewHolder$$ViewBinder<T extends Index2Fragment.HotFundItemViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA5MQ==");
    }

    @Override
    public void bind(ButterKnife.Finder paramFinder, T paramT, Object paramObject) {
        View view;
        view = paramFinder.findRequiredView(paramObject, R.id.hot_fund_image, "field 'hotFundImage'");
        paramT.hotFundImage = paramFinder.castView(view, R.id.hot_fund_image, "field 'hotFundImage'");
        view = paramFinder.findRequiredView(paramObject, R.id.hot_fund_pack_word, "field 'hotFundPackWord'");
        paramT.hotFundPackWord = paramFinder.castView(view, R.id.hot_fund_pack_word, "field 'hotFundPackWord'");
        view = paramFinder.findRequiredView(paramObject, R.id.hot_fund_name, "field 'hotFundName'");
        paramT.hotFundName = paramFinder.castView(view, R.id.hot_fund_name, "field 'hotFundName'");
        view = paramFinder.findRequiredView(paramObject, R.id.hot_fund_change, "field 'hotFundChange'");
        paramT.hotFundChange = paramFinder.castView(view, R.id.hot_fund_change, "field 'hotFundChange'");
        view = paramFinder.findRequiredView(paramObject, R.id.hot_fund_change_type, "field 'hotFundChangeType'");
        paramT.hotFundChangeType = paramFinder.castView(view, R.id.hot_fund_change_type, "field 'hotFundChangeType'");
    }

    @Override
    public void unbind(T paramT) {
        paramT.hotFundImage = null;
        paramT.hotFundPackWord = null;
        paramT.hotFundName = null;
        paramT.hotFundChange = null;
        paramT.hotFundChangeType = null;
    }
}
