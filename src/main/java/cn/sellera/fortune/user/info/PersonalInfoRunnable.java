package cn.sellera.fortune.user.info;

import com.edog.ELibrary;

final class PersonalInfoRunnable implements Runnable {
    private final PersonalInfoActivity activity;

    static {
        ELibrary.getLibrary().i1("MTIwNQ==");
    }

    /**
     * The constructor is private, so instances come only from create.
     */
    private PersonalInfoRunnable(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(PersonalInfoActivity activity) {
        return new PersonalInfoRunnable(activity);
    }

    @Override
    public void run() {
        PersonalInfoActivity.access$3000(activity);
    }
}
