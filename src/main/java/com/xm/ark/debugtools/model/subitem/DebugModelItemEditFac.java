package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

/**
 * Debug-panel rows whose value is edited in a dialog.
 */
public class DebugModelItemEditFac {

    public static class DebugModelItemEdit {

        public interface ISettingEdit {
            String showTitle();

            String defaultValue();

            /** @return whether the new value was taken */
            boolean onChangeValue(Context context, String value);

            String rightButtonShow();

            String editDialogTitleShow();
        }

        /** A row whose edit dialog is titled like the row and has no button text of its own. */
        public abstract static class ISettingEditAdapter implements ISettingEdit {
            @Override
            public String rightButtonShow() {
                return null;
            }

            @Override
            public String editDialogTitleShow() {
                return showTitle();
            }
        }

        /** A row whose texts are given when it is made. */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String title;
            private final String defaultValue;
            private final String dialogTitle;
            private final String buttonText;

            public JumpTestISettingEdit(String title, String defaultValue, String dialogTitle, String buttonText) {
                this.title = title;
                this.defaultValue = defaultValue;
                this.dialogTitle = dialogTitle;
                this.buttonText = buttonText;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String rightButtonShow() {
                return buttonText;
            }

            @Override
            public String editDialogTitleShow() {
                return dialogTitle;
            }
        }
    }
}
