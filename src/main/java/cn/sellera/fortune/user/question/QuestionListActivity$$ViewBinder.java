package cn.sellera.fortune.user.question;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Butter Knife looks this binder up from the activity class name plus $$ViewBinder.
 */
public class QuestionListActivity$$ViewBinder<T extends QuestionListActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

    }

    @Override
    public void unbind(T target) {
    }

    static {
        ELibrary.getLibrary().i1("MTI4Mg==");
    }
}
