/*
 * Loads and holds the home page for Index2Fragment. It keeps the user session for isLoggedIn, the
 * activity, and the fragment as its Index2Presenter. setRefreshListener starts a request for the
 * app home page and hands it to a HomePagePresenter built around this object, the activity and the
 * loading view.
 */
package cn.sellera.fortune.home.index2;

import android.app.Activity;

import cn.sellera.base.network.NetworkHelper;
import cn.sellera.base.ui.progress.LoadingView;
import cn.sellera.fortune.FortuneComponentHolder;
import cn.sellera.fortune.domian.entity.IndexEntity;
import cn.sellera.fortune.user.UserSession;

import com.edog.ELibrary;

import javax.inject.Inject;

public class Index2ViewModel implements Index2Contract.Index2View {
    UserSession userSession;
    Index2Contract.Index2Presenter presenter;
    Activity activity;
    IndexEntity indexEntity;
    static {
        ELibrary.getLibrary().i1("MTEwOQ==");
    }
    @Inject
    Index2ViewModel( UserSession userSession, Activity activity, Index2Contract.Index2Presenter presenter) {
        this.userSession = userSession;
        this.activity = activity;
        this.presenter = presenter;
    }


    @Override
    public boolean isLoggedIn() {
        return userSession.isLoggedIn();
    }

    @Override
    public IndexEntity getIndexEntity() {
        // Stays null until indexEntity is assigned, and while it is null Index2Fragment.refresh
        // draws nothing.
        return indexEntity;
    }

    /**
     * Loads the home page again, showing the progress on loadingView; the presenter is told to
     * refresh when it has come.
     */
    @Override
    public void setRefreshListener(final LoadingView loadingView) {
        NetworkHelper.subscribe(FortuneComponentHolder.getInstance().api().getCommonApi().getAppHomePage(),
                new HomePagePresenter(this, activity, loadingView));
    }

}
