/*
 * Receives the company phone number from the request started in ServiceActivity.initViews. It
 * keeps the number on the activity for fundPhoneClick and shows it in the phone row's text view.
 */
package cn.sellera.fortune.user.service;

import android.app.Activity;
import android.widget.TextView;

import cn.sellera.base.presenter.BasePresenter;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

class ServiceCallPresenter extends BasePresenter<String> {

    final ServiceActivity serviceActivity;

    static {
        ELibrary.getLibrary().i1("MTQ2Mw==");
    }

    ServiceCallPresenter(ServiceActivity serviceActivity, Activity activity) {
        super(activity);
        this.serviceActivity = serviceActivity;
    }

    /**
     * Receives the service phone number and shows it in the phone row.
     */
    @Override
    public void onSuccess(String phone) {
        // The number is stored before it is shown, so a tap on the row dials the number on screen.
        // Until this runs, servicePhone is empty and a tap does nothing.
        serviceActivity.servicePhone = phone;
        ((TextView) serviceActivity.fundRl.findViewById(R.id.phone_tv)).setText(phone);
    }
}
