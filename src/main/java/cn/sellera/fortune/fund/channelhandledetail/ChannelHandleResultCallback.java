package cn.sellera.fortune.fund.channelhandledetail;

import cn.sellera.fortune.fund.setting.SetFundDividendActivity;

/**
 * Receives the channel code and the new dividend setting, both as strings, from
 * SetFundDividendActivity.
 */
class ChannelHandleResultCallback implements SetFundDividendActivity.DividendResultCallback {


    ChannelHandleResultCallback(final ChannelHandlePresenterImpl presenter) {
        this.presenter = presenter;
    }

    final ChannelHandlePresenterImpl presenter;
    @Override
    public void onResult(String chnlcode, String newdividend) {
        // The detail is loaded again, so it shows the mode the server now keeps.
        presenter.loadDetail();
    }
}
