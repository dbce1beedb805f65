/*
 * Binds the six views of one trade-result timeline row to its ViewHolder, and nulls them in
 * unbind. The two line views are plain Views stored without a cast. The icon, icon background and
 * both text views are cast to their field types. A missing id or a view of the wrong type makes
 * bind throw.
 */
package cn.sellera.fortune.fund.fundflow;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class FundTransResultActivity$FundBuyResultAdapter$ViewHolder$$ViewBinder<T extends FundTransResultActivity.FundBuyResultAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    static {
        ELibrary.getLibrary().i1("OTQ1");
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.upLineView, "field 'upLineView'");
        target.upLineView = view;
        view = finder.findRequiredView(source, R.id.item_icon, "field 'itemIcon'");
        target.itemIcon = finder.castView(view, R.id.item_icon, "field 'itemIcon'");
        view = finder.findRequiredView(source, R.id.itemIconBg, "field 'itemIconBg'");
        target.itemIconBg = finder.castView(view, R.id.itemIconBg, "field 'itemIconBg'");
        view = finder.findRequiredView(source, R.id.belowLineView, "field 'belowLineView'");
        target.belowLineView = view;
        // T1 receives the item's title and T2 its subtitle in the activity's onBindViewHolder.
        view = finder.findRequiredView(source, R.id.item_pay_result_t1, "field 'itemPayResultT1'");
        target.itemPayResultT1 = finder.castView(view, R.id.item_pay_result_t1, "field 'itemPayResultT1'");
        view = finder.findRequiredView(source, R.id.item_pay_result_t2, "field 'itemPayResultT2'");
        target.itemPayResultT2 = finder.castView(view, R.id.item_pay_result_t2, "field 'itemPayResultT2'");
    }

    @Override
    public void unbind(T t) {
        // All six fields are cleared, matching the six set in bind.
        t.upLineView = null;
        t.itemIcon = null;
        t.itemIconBg = null;
        t.belowLineView = null;
        t.itemPayResultT1 = null;
        t.itemPayResultT2 = null;
    }
}
