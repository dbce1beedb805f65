/*
 * Pairs the fixed-investment set-up screen with its presenter. The view shows a bank card,
 * product, amount, tips and errors, and exposes its submit button, icon and amount field. The
 * presenter takes the amount, period and bank card choice, can reset them, and submits the plan.
 */
package cn.sellera.fortune.fund.fixedinvestment.setfixinvest;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.sellera.base.mvp.BasePresenter;
import cn.sellera.base.mvp.BaseView;
import cn.sellera.fortune.domian.entity.BankCardInfo;
import cn.sellera.fortune.domian.entity.ProductItem;

public class SetFixInvestContract {
    public interface SetFixInvestView extends BaseView<Presenter> {
        void showBankCard(BankCardInfo bankCard);

        void showTip(String text);

        void showProduct(ProductItem product);

        void showError(String text);

        void showAmount(String text);

        Button getSubmitButton();

        ImageView getIconView();

        EditText getAmountEt();

        void dismissLoading();
    }

    public interface Presenter extends BasePresenter {
        void setAmount(String amount);

        void selectBankCard();

        void setPeriod(String period);

        void reset();

        void submit();
    }
}
