/*
 * Builds, once per class load, a lookup from Intent flag values to the names of the FLAG_
 * constants that hold them, by reflecting over Intent's declared fields. flagMap is static and is
 * written only in the static block.
 */
package com.apkfuns.logutils.parser;

import android.content.Intent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class IntentParse {
    /**
     * Keyed by flag value, so several flags with the same value end up sharing one name.
     */
    private static Map<Integer, String> flagMap = new HashMap<>();

    // Maps each Intent FLAG_ constant value to its field name, keeping the first name seen
    static {
        // getDeclaredFields returns Intent's own fields of any access, including instance fields,
        // but not inherited ones.
        Field[] fields = Intent.class.getDeclaredFields();
        int value;
        String name;
        Object fieldValue;
        
        for (Field field : fields) {
            // Lets non-public fields be read as well.
            field.setAccessible(true);
            name = field.getName();
            if (name.startsWith("FLAG_")) {
                // Reset for every field, so a failed read cannot carry over the previous flag's
                // value.
                value = 0;
                try {
                    // For a static field the receiver argument is ignored.
                    fieldValue = field.get(Intent.class);
                    // A field that is not an int keeps value 0. So does a field whose read fails,
                    // including a null value reaching getClass, so all such names compete for key
                    // 0.
                    value = fieldValue instanceof Integer || fieldValue.getClass().getSimpleName().equals("int") ? (int) fieldValue : value;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first name seen wins, and later flags sharing a value are dropped.
                // getDeclaredFields has no specified order, so which name is kept can vary.
                if (flagMap.get(value) == null) {
                    flagMap.put(value, name);
                }
            }
        }
    }

}
