// Stand-in for DSBridge's DWebView (wendu.dsbridge, served on JitPack only): a WebView whose page calls
// the @JavascriptInterface methods of the registered objects by name through window._dsbridge.call.
// A method takes (JSONObject) and answers at once, or (JSONObject, CompletionHandler) and answers the
// page's callback (named by "_dscbstub" in the arguments) later.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DWebView extends WebView {
    private final List<Object> javascriptObjects = new ArrayList<>();

    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String args) throws Exception {
                return DWebView.this.call(methodName, args);
            }
        }, "_dsbridge");
    }

    /** The first object the page reaches. */
    public void setJavascriptInterface(Object object) {
        javascriptObjects.add(0, object);
    }

    public void addJavascriptInterface(Object object) {
        javascriptObjects.add(object);
    }

    public boolean checkMethod(String methodName) {
        for (Object object : javascriptObjects) {
            if (findMethod(object, methodName) != null) {
                return true;
            }
        }
        return false;
    }

    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> evaluateJavascript(script, null));
        }
    }

    String call(String methodName, String args) throws Exception {
        JSONObject arg = new JSONObject(args == null || args.isEmpty() ? "{}" : args);
        final String callback = (String) arg.remove("_dscbstub");
        for (Object object : javascriptObjects) {
            Method method = findMethod(object, methodName);
            if (method == null) {
                continue;
            }
            if (method.getParameterTypes().length == 1) {
                return String.valueOf(method.invoke(object, arg));
            }
            method.invoke(object, arg, new CompletionHandler() {
                @Override
                public void complete(String retValue) {
                    answer(callback, retValue, true);
                }

                @Override
                public void setProgressData(String value) {
                    answer(callback, value, false);
                }
            });
            return "";
        }
        return null;
    }

    private void answer(String callback, String value, boolean complete) {
        if (callback != null) {
            evaluateJavascript("try{" + callback + "(" + JSONObject.quote(value) + ");"
                    + (complete ? "delete window." + callback + ";" : "") + "}catch(e){}");
        }
    }

    private static Method findMethod(Object object, String name) {
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)
                    && method.getParameterTypes().length > 0 && method.getParameterTypes()[0] == JSONObject.class) {
                return method;
            }
        }
        return null;
    }
}
