// Stand-in for the vivo push SDK (not served): the state callback of PushClient's push switch.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
