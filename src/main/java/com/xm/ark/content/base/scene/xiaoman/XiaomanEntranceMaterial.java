package com.xm.ark.content.base.scene.xiaoman;

import androidx.annotation.Keep;

/**
 * 小满入口素材
 */
@Keep
public class XiaomanEntranceMaterial {
}
