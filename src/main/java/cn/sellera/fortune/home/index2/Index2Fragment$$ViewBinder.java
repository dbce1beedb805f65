package cn.sellera.fortune.home.index2;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class Index2Fragment$$ViewBinder<T extends Index2Fragment> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("MTA4OA==");
    }

    @Override
    public void bind(ButterKnife.Finder paramFinder, final T paramT, Object paramObject) {
        View view;
        view = paramFinder.findRequiredView(paramObject, R.id.toolbar_index, "field 'indexToolbar'");
        paramT.indexToolbar = paramFinder.castView(view, R.id.toolbar_index, "field 'indexToolbar'");
        view = paramFinder.findRequiredView(paramObject, R.id.top_title, "field 'topTitle'");
        paramT.topTitle = paramFinder.castView(view, R.id.top_title, "field 'topTitle'");
        view = paramFinder.findRequiredView(paramObject, R.id.content_layout, "field 'contentLayout'");
        paramT.contentLayout = paramFinder.castView(view, R.id.content_layout, "field 'contentLayout'");
        view = paramFinder.findRequiredView(paramObject, R.id.refresh_view, "field 'refreshView'");
        paramT.refreshView = paramFinder.castView(view, R.id.refresh_view, "field 'refreshView'");
        view = paramFinder.findRequiredView(paramObject, R.id.notice_layout, "field 'noticeLayout'");
        paramT.noticeLayout = paramFinder.castView(view, R.id.notice_layout, "field 'noticeLayout'");
        view = paramFinder.findRequiredView(paramObject, R.id.hot_funds_layout, "field 'hotFundsLayout'");
        paramT.hotFundsLayout = paramFinder.castView(view, R.id.hot_funds_layout, "field 'hotFundsLayout'");
        view = paramFinder.findRequiredView(paramObject, R.id.hot_fund_name_tv, "field 'hotFundNameTv'");
        paramT.hotFundNameTv = paramFinder.castView(view, R.id.hot_fund_name_tv, "field 'hotFundNameTv'");
        view = paramFinder.findRequiredView(paramObject, R.id.hot_funds_item_container, "field 'hotFundsItemContainer'");
        paramT.hotFundsItemContainer = paramFinder.castView(view, R.id.hot_funds_item_container, "field 'hotFundsItemContainer'");
    }

    @Override
    public void unbind(T paramT) {
        paramT.indexToolbar = null;
        paramT.topTitle = null;
        paramT.contentLayout = null;
        paramT.refreshView = null;
        paramT.noticeLayout = null;
        paramT.hotFundsLayout = null;
        paramT.hotFundNameTv = null;
        paramT.hotFundsItemContainer = null;
    }
}
