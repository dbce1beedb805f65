package cn.sellera.fortune.fund.fixedinvestment.fixinvestedit;

import android.app.Activity;

import cn.sellera.base.bus.Callback;
import cn.sellera.base.bus.RxBus;
import cn.sellera.fortune.domian.entity.UpdateFIxedInvestDetail;
import cn.sellera.fortune.holder.TextHolder;

import com.edog.ELibrary;

import rx.android.schedulers.AndroidSchedulers;

public class FixedInvestmentEditPresenterImpl implements FixedInvestmentEditContract.FixedInvestmentEditPresenter {
	static {
		ELibrary.getLibrary().i1("ODgx");
	}


    Activity activity;
    FixedInvestmentEditContract.FixedInvestmentEditView view;

    EditResultSubscriber resultSubscriber;

    UpdateFIxedInvestDetail detail;

    /**
     * setPresenter is called before this.view is assigned, so a call back into this presenter
     * during setPresenter sees view as null.
     */
    public FixedInvestmentEditPresenterImpl(Activity activity, FixedInvestmentEditContract.FixedInvestmentEditView view) {
        this.activity = activity;
        view.setPresenter(this);
        this.view = view;

        resultSubscriber = new EditResultSubscriber();
        // From construction on, TextHolder events from the bus reach resultSubscriber. They are
        // delivered on the Android main thread, so the handler may touch views.
        RxBus.getInstance().subscribe(TextHolder.class, resultSubscriber, AndroidSchedulers.mainThread());
    }

    @Override
    public void loadDetail() {

    }

    @Override
    public void submitChange() {

    }

    @Override
    public boolean isInputValid() {
        return false;
    }

    @Override
    public void onAmountChanged(String text) {
    }

    @Override
    public String formatAmount(String text) {
        return null;
    }

    private class EditResultSubscriber implements Callback<TextHolder> {
        static {
            ELibrary.getLibrary().i1("ODgw");
        }


        @Override
        public void onEvent(TextHolder holder) {
        }
    }

}
