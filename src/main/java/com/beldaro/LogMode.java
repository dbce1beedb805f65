/*
 * FULL is the only constant, so any LogMode value is FULL or null.
 */
package com.beldaro;

/**
 * How much the logger prints.
 */
public enum LogMode {
    FULL
}
