/*
 * Chain of responsibility. handle asks each handler's canHandle in turn, stops at the first that
 * returns true, and returns false when none does.
 */
package unnamed;

import android.content.Context;

public abstract class ChainHandler {
    protected ChainHandler next;

    public void setNext(ChainHandler next) {
        this.next = next;
    }

    public boolean handle(Context context, String pageFrom) {
        if (canHandle(context, pageFrom)) {
            return true;
        } else if (next != null) {
            return next.handle(context, pageFrom);
        }
        return false;
    }

    public abstract boolean canHandle(Context context, String pageFrom);
}
