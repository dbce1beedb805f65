/*
 * Mutable holder of one string, which stays null until setText is called.
 */
package cn.sellera.fortune.holder;

import com.edog.ELibrary;

public class TextHolder {
    String text;

    static {
        ELibrary.getLibrary().i1("NTg4");
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
