package cn.sellera.fortune.home.index2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sellera.base.ui.BaseFragment;
import cn.sellera.base.widget.NoticeView3;
import cn.sellera.fortune.domian.entity.IndexEntity;

import com.edog.ELibrary;

import java.util.List;

/**
 * Shows the notice entities in a NoticeView3 held by this fragment.
 */
public class Notice2Fragment extends BaseFragment {

    private NoticeView3 noticeView;

    static {
        ELibrary.getLibrary().i1("MTEwNA==");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here, so notices given before the view is shown are kept by the view itself.
        noticeView = new NoticeView3(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (noticeView.getParent() != null) {
            ((ViewGroup) noticeView.getParent()).removeView(noticeView);
        }
        return noticeView;
    }

    @Override
    public void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
    }

    /**
     * Takes the NoticeEntity list to show. NoticeAdapter is the adapter that wraps such a
     * list.
     */
    public void showNotices(List<IndexEntity.NoticeEntity> noticeEntities){
        if (noticeView != null) {
            noticeView.setAdapter(new NoticeAdapter(this, noticeEntities));
        }
    }
}
