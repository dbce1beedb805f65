/*
 * Holds the logging library's shared constants: the platform line separator and the parser classes
 * that Logger registers at construction. Logger passes DEFAULT_PARSE_CLASS to
 * LogConfigImpl.addParserClass, which instantiates each class, so every entry needs an accessible
 * no-argument constructor.
 */
package com.apkfuns.logutils;

import com.apkfuns.logutils.parser.BundleParse;
import com.apkfuns.logutils.parser.CollectionParse;
import com.apkfuns.logutils.parser.IntentParse;
import com.apkfuns.logutils.parser.MapParse;
import com.apkfuns.logutils.parser.ReferenceParse;
import com.apkfuns.logutils.parser.ThrowableParse;

public class Constant {
    /**
     * The platform line separator, read once at class load.
     */
    public static final String BR = System.getProperty("line.separator");
    /**
     * Order matters here: LogConfigImpl.addParserClass inserts each class at index 0, so the last
     * class listed ends up first in its list.
     */
    public static final Class<?>[] DEFAULT_PARSE_CLASS = {
            BundleParse.class,
            IntentParse.class,
            CollectionParse.class,
            MapParse.class,
            ThrowableParse.class,
            ReferenceParse.class
    };
}
