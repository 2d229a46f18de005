// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge, served on JitPack only): the answer of an
// asynchronous JS call; DWebView hands it to the page's callback.
package wendu.dsbridge;

public interface CompletionHandler {
    void complete(String retValue);

    void setProgressData(String value);
}
