// Stand-in for the Pangle/CSJ ad SDK: the constants the project passes (the scene of a full-screen
// video show).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
