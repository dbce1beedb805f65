/*
 * Declares MapParse, an empty public class with no members.
 */
package com.apkfuns.logutils.parser;

public class MapParse {
}
