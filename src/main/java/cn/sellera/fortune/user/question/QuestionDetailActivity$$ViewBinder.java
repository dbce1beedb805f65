package cn.sellera.fortune.user.question;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Butter Knife finds this binder by the activity's class name plus the $$ViewBinder suffix.
 */
public class QuestionDetailActivity$$ViewBinder<T extends QuestionDetailActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
    }

    @Override
    public void unbind(T target) {
    }

    static {
        ELibrary.getLibrary().i1("MTI3OA==");
    }
}
