package com.xm.ark.adcore.core;

/**
 * What SceneAdParams holds to build the ad core's request headers; AdCoreBootstrap reads the
 * application through it.
 */
public interface RequestHeaderHandler {
}
