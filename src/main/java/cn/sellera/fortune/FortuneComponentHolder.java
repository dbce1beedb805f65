/*
 * Keeps the one FortuneComponent in a static field. getInstance returns null until reset() runs.
 * Each reset builds a fresh component, so scoped objects from the old graph are not shared with
 * the new one.
 */
package cn.sellera.fortune;

import cn.sellera.base.BaseApplication;

import com.edog.ELibrary;

public class FortuneComponentHolder {

    static {
        ELibrary.getLibrary().i1("MTAzNw==");
    }

    static FortuneComponent instance;

    static void reset() {
        instance = DaggerFortuneComponent.builder()
                .setModule(new FortuneModule(BaseApplication.getInstance()))
                .build();
    }

    public static FortuneComponent getInstance() {
        return instance;
    }
}
