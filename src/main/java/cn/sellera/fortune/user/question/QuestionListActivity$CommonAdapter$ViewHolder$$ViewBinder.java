package cn.sellera.fortune.user.question;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * The generic bound limits this binder to CommonAdapter.ViewHolder and its subclasses, matching
 * ButterKnife.bind.
 */
public class QuestionListActivity$CommonAdapter$ViewHolder$$ViewBinder<T extends QuestionListActivity.CommonAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder,
                     T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }

    static {
        ELibrary.getLibrary().i1("MTI4OA==");
    }
}
