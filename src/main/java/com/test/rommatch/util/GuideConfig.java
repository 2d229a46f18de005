package com.test.rommatch.util;

/**
 * Shared constants of the guide screens.
 */
public class GuideConfig {
    public static final int NO_TYPE = 0;
}
