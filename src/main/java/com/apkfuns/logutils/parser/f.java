package com.apkfuns.logutils.parser;

/**
 * Listed in a_2.b, so c.a(Class...) creates it through its implicit constructor.
 */
public class f {
}
