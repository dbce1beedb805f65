package cn.sellera.fortune.user.promotion;

import cn.sellera.base.widget.refresh.RefreshCallbacks;

import com.edog.ELibrary;

/**
 * Pull-to-refresh callback. It holds the activity it was created with.
 */
class RedpackCardActivity$2 implements RefreshCallbacks.OnRefreshListener {
    final  RedpackCardActivity this$0;

    static {
        ELibrary.getLibrary().i1("MTI1NQ==");
    }

    RedpackCardActivity$2( RedpackCardActivity activity) {
        this$0 = activity;
    }
    
    @Override
    public void onRefresh() {
        this$0.refreshList();
    }
}
