package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/**
 * Debug-panel rows with an on/off switch.
 */
public class DebugModelItemSwitchFac {

    public static class DebugModelItemSwitch {

        public interface ISettingSwitch {
            String showTitle();

            boolean defaultValue();

            boolean canClick();

            void onChangeValue(Context context, boolean newValue);
        }
    }
}
