package callshow.common.function.shortcut;

/**
 * Where a shortcut into the home screen was made.
 */
public enum ShortcutType {
    /** The button of the dialog shown after a call. */
    DIALOG_CALL
}
