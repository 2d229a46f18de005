package com.xm.ark.base.utils;

import java.util.Random;
import java.util.UUID;

/**
 * 会话 id / 随机 id
 */
public class SceneUtil {
    private static final Random sRandom = new Random();

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public static int newRandomIdInt() {
        return sRandom.nextInt(Integer.MAX_VALUE);
    }
}
