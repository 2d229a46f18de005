package com.xm.ark.debug.check;

/**
 * 广告 SDK 版本低于要求 (仅调试包)
 */
public class VersionAccessError extends Error {
    public VersionAccessError(String message) {
        super(message);
    }
}
