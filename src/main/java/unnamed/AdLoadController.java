/*
 * Declares a contract for loading ads from an AdLoader, exposing a loaded count and reporting a
 * string result to a Listener2 callback.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public interface AdLoadController {

    interface Listener2 {
        void onResult(String path);
    }

    int getLoadedCount();

    void load(AdLoader bean, Listener2 listener2);

    void setListener(Listener2 listener2);
}
