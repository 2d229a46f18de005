// Stand-in for the Shumeng device-id SDK (cn.shuzilm.core), a private SDK that is not served: the id callback.
package cn.shuzilm.core;

public interface Listener {
    void handler(String id);
}
