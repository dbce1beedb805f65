/*
 * Contract between the plan-editing screen and its presenter. The view shows a plan's detail and
 * the update result, and it exposes the amount field so the presenter can read it directly when
 * validating and submitting.
 */
package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import android.widget.EditText;

import cn.sellera.base.mvp.BasePresenter;
import cn.sellera.base.mvp.BaseView;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;

public class FixedInvestmentEditContract {

    public interface FixedInvestmentEditView extends BaseView<FixedInvestmentEditPresenter> {

        void showDetail(UpdateFIxedInvestDetail detail);

        void showUpdateResult(UpdateFIxedInvestDetail updateResult);

        EditText getAmountInput();

    }

    public interface FixedInvestmentEditPresenter extends BasePresenter {
        void loadDetail();

        void submitChange();

        boolean isInputValid();

        void onAmountChanged(String text);

        String formatAmount(String text);
    }
}
