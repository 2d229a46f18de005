package com.xm.ark.debugtools.model.subitem;

/**
 * Debug-panel rows that show a title and a value the user can copy.
 */
public class DebugModelItemCopyFac {

    public static class DebugModelItemCopy {

        public interface ISettingCopy {
            String showTitle();

            String defaultValue();
        }
    }
}
