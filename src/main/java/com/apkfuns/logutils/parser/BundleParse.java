package com.apkfuns.logutils.parser;

/**
 * Listed in Constant.DEFAULT_PARSE_CLASS, so LogConfigImpl.addParserClass creates it through its
 * implicit constructor.
 */
public class BundleParse {
}
