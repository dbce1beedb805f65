/*
 * Wires the redemption-limit screen's views to its fields. bind looks up six views by id in the
 * given source and stores them, casting where the field type is narrower than View. It attaches
 * click handlers to the two option rows, and unbind clears the same six fields.
 */
package cn.sellera.fortune.fund.setting;

import android.view.View;

import butterknife.ButterKnife;

import cn.sellera.fortune.R;

import com.edog.ELibrary;

public class RedemptionLimitActivity$$ViewBinder<T extends RedemptionLimitActivity> implements ButterKnife.ViewBinder<T> {

    static {
        ELibrary.getLibrary().i1("MTAyNQ==");
    }
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is not in the source, so a layout missing any of
        // these six views cannot be bound; the quoted text names the field in that failure.
        view = finder.findRequiredView(source, R.id.give_up_excess, "field 'giveUpExcess'");
        target.giveUpExcess = finder.castView(view, R.id.give_up_excess, "field 'giveUpExcess'");
        // The handler receives the target, so a click on this row ends in giveUpExcessClick on the
        // activity.
        view.setOnClickListener(new RedemptionLimitActivity$$ViewBinder$1(this, target));
        view = finder.findRequiredView(source, R.id.give_up_excess_tv, "field 'giveUpExcessTv'");
        target.giveUpExcessTv = finder.castView(view, R.id.give_up_excess_tv, "field 'giveUpExcessTv'");
        view = finder.findRequiredView(source, R.id.give_up_excess_v_confirm, "field 'confirmVGiveup'");
        // The check marks are declared as plain View, so the found view is stored without a cast.
        target.confirmVGiveup = view;
        view = finder.findRequiredView(source, R.id.continue_redemption, "field 'continueRedemption'");
        target.continueRedemption = finder.castView(view, R.id.continue_redemption, "field 'continueRedemption'");
        view.setOnClickListener(new RedemptionLimitActivity$$ViewBinder$2(this, target));
        view = finder.findRequiredView(source, R.id.continue_redemption_tv, "field 'continueRedemptionTv'");
        target.continueRedemptionTv = finder.castView(view, R.id.continue_redemption_tv, "field 'continueRedemptionTv'");
        view = finder.findRequiredView(source, R.id.continue_redemption_v_confirm, "field 'confirmVContinue'");
        target.confirmVContinue = view;
    }

    @Override
    public void unbind(T t) {
        // After unbind these fields are null, so activity code that runs later must not touch
        // them.
        t.giveUpExcess = null;
        t.giveUpExcessTv = null;
        t.confirmVGiveup = null;
        t.continueRedemption = null;
        t.continueRedemptionTv = null;
        t.confirmVContinue = null;
    }
}
