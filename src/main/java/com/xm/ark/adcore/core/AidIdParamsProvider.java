package com.xm.ark.adcore.core;

import com.sdk.engine.IDParams;

/**
 * 风控引擎的标识参数来源
 */
final class AidIdParamsProvider implements IDParams {
    final UuidBindingHelper owner;

    AidIdParamsProvider(UuidBindingHelper owner) {
        this.owner = owner;
    }
}
