// Stand-in for the Kuaishou ad SDK: the kinds of extra reward a reward video grants.
package com.kwad.sdk.api.model;

public @interface KsExtraRewardType {
    int EXTRA_REWARD_TYPE_DEEP_TASK = 1;
}
