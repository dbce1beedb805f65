/*
 * Stand-in for the code protector's runtime library, which is not served anywhere.
 * Every class of the app calls getLibrary().i1(classNumber) in its static block; this
 * stand-in accepts the call and does nothing.
 */
package com.edog;

public final class ELibrary {
    private static final ELibrary LIBRARY = new ELibrary();

    private ELibrary() {
    }

    public static ELibrary getLibrary() {
        return LIBRARY;
    }

    public void i1(String classNumber) {
    }
}
