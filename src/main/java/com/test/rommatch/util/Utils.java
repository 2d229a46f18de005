/*
 * Holds the process Application and registers one lifecycle tracker on it. The tracker keeps
 * activities in most-recent-last order, along with foreground and destroy listeners. The
 * Application comes from init, setApplication or the FileProvider's onCreate, and is found by
 * reflection when none is given. The tracker counts started activities to detect moving into and
 * out of the background. It hides the soft keyboard on stop and restores the saved mode on resume.
 * On destroy it notifies listeners and clears InputMethodManager fields that still point at the
 * window's views. Activity lifecycle callbacks arrive on the main thread, and the tracker's
 * collections rely on that.
 */
package com.test.rommatch.util;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.quavafen.callshow.StringHelper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application application;
    /**
     * There is one tracker instance. setApplication unregisters it from the old Application before
     * registering it on a new one, so it is registered on at most one Application at a time.
     */
    private final static ActivityLifecycleTracker lifecycleCallbacks;

    private static final Handler mainHandler;

    static {
        StringHelper.skip("");
        lifecycleCallbacks = new ActivityLifecycleTracker();
        Executors.newFixedThreadPool(3);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Called from onActivityDestroyed. For each named InputMethodManager field that holds a View
     * whose root matches this window's root, the field is set to null. A missing field or an
     * access failure is swallowed for that field only, so the remaining fields are still tried.
     */
    static void fixInputMethodLeak(Window window) {
        Application app = application;
        if (app == null) {
            app = getApplicationByReflection();
            setApplication(app);
        }

        InputMethodManager imm =
                (InputMethodManager) app.getSystemService(StringHelper.skip(""));
        if (imm == null) return;

        final String[] fields = {
                StringHelper.skip(""),
                StringHelper.skip(""),
                StringHelper.skip(""),
                StringHelper.skip("")
        };
        for (String field : fields) {
            try {
                final Field f = InputMethodManager.class.getDeclaredField(field);
                if (f == null) continue;
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                final Object obj = f.get(imm);
                if (obj instanceof View) {
                    final View view = (View) obj;
                    // check whether rootView is the same one
                    if (view.getRootView() == window.getDecorView().getRootView()) {
                        f.set(imm, null);
                    }
                }
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Init utils.
     *
     * @param context context
     */
    public static void init(final Context context) {
        // A null context falls back to the reflected Application. Otherwise the context's
        // application context is used.
        if (context == null) {
            setApplication(getApplicationByReflection());
        } else {
            setApplication((Application) context.getApplicationContext());
        }
    }

    /**
     * Obtains the application instance by reflection.
     */
    private static Application getApplicationByReflection() {
        // Loads a class by a StringHelper name, calls a static method to get an instance, then
        // calls an instance method on it to get the Application. Every reflective failure is
        // printed and ends in the NullPointerException at the bottom, so this method never returns
        // null.
        try {
            Class<?> activityThread = Class.forName(StringHelper.skip(""));
            Object thread = activityThread.getMethod(StringHelper.skip("")).invoke(null);
            Object app = activityThread.getMethod(StringHelper.skip("")).invoke(thread);
            if (app == null) {
                throw new NullPointerException(StringHelper.skip(""));
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        throw new NullPointerException(StringHelper.skip(""));
    }

    /**
     * Init utils.
     *
     * @param app application
     */
    public static void setApplication(final Application app) {
        // The first call stores the given app, or the reflected one when the app is null, and
        // registers the tracker. Later calls act only on a non-null app of a different class: they
        // move the tracker to that app and clear its activity list. A null app or one of the same
        // class is ignored.
        if (application == null) {
            if (app == null) {
                application = getApplicationByReflection();
            } else {
                application = app;
            }
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        } else {
            if (app != null && app.getClass() != application.getClass()) {  // 传了不同的app进来
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                lifecycleCallbacks.activityStack.clear();
                application = app;
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    public interface DestroyListener {
        void onActivityDestroyed(Activity activity);
    }

    public static final class FileProvider4UtilCode extends FileProvider {
        @Override
        public boolean onCreate() {
            // A provider is created as the app process starts, so Utils gets its Application even
            // without an explicit init call.
            init(getContext());
            return true;
        }
    }

    static class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * The last element is the most recently tracked activity. trackActivity keeps each
         * activity in the list only once.
         */
        final LinkedList<Activity> activityStack = new LinkedList<>();
        final Map<Object, ForegroundListener> foregroundListeners = new HashMap<>();
        final Map<Activity, Set<DestroyListener>> destroyListeners = new HashMap<>();

        /**
         * startedCount counts starts that are not configuration changes. A stop caused by a
         * configuration change drives changingConfigCount negative, and the next start pays that
         * back instead of raising startedCount. For a rotation, the stop makes it -1, the restart
         * brings it back to 0, startedCount stays at 1, and no background event fires.
         */
        private int startedCount = 0;
        private int changingConfigCount = 0;
        private boolean inBackground = false;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // below api 26 or with animators disabled, reset the reflected static value from 0 to 1
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !ValueAnimator.areAnimatorsEnabled()) {
                try {
                    Field field = ValueAnimator.class.getDeclaredField(StringHelper.skip(""));
                    field.setAccessible(true);
                    float value = (float) field.get(null);
                    if (value == 0f) {
                        field.set(null, 1f);
                        StringHelper.skip("");
                        StringHelper.skip("");
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

            // Tracking happens whether or not the reflection above succeeded.
            trackActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // While the app is in the background, a start does not reorder the list; the resume
            // that follows tracks the activity.
            if (!inBackground) {
                trackActivity(activity);
            }
            if (changingConfigCount < 0) {
                ++changingConfigCount;
            } else {
                ++startedCount;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            trackActivity(activity);
            // Only the first resume after going to the background fires onForeground, because
            // inBackground is cleared here.
            if (inBackground) {
                inBackground = false;
                dispatchForeground(true);
            }
            adjustSoftInput(activity, false);
        }

        @SuppressWarnings("unused")
        @Override
        public void onActivityPaused(Activity activity) {

        }

        @SuppressWarnings("unused")
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A stop for a configuration change only adjusts changingConfigCount, so a rotation
            // never reports the app as backgrounded.
            if (activity.isChangingConfigurations()) {
                --changingConfigCount;
            } else {
                --startedCount;
                // Using <= 0 also covers a count pushed below zero, for example a stop with no
                // matching recorded start.
                if (startedCount <= 0) {
                    inBackground = true;
                    dispatchForeground(false);
                }
            }

            adjustSoftInput(activity, true);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Entries are matched by identity. The listeners registered for this activity are
            // called once, and their entry is then removed through the iterator so the map isn't
            // changed outside the iteration.
            activityStack.remove(activity);
            Iterator<Map.Entry<Activity, Set<DestroyListener>>> iterator = destroyListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Activity, Set<DestroyListener>> entry = iterator.next();
                if (entry.getKey() == activity) {
                    Set<DestroyListener> value = entry.getValue();
                    for (DestroyListener listener : value) {
                        listener.onActivityDestroyed(activity);
                    }
                    iterator.remove();
                }
            }

            fixInputMethodLeak(activity.getWindow());
        }

        /**
         * On stop, the current softInputMode is saved as a decor-view tag under key -123 and the
         * keyboard is forced hidden. On resume, an Integer tag is restored 100 ms later. When no
         * Integer was saved, as on the first resume, the mode is left unchanged.
         */
        private void adjustSoftInput(final Activity activity, boolean isStopped) {
            if (isStopped) {
                int softInputMode = activity.getWindow().getAttributes().softInputMode;
                activity.getWindow().getDecorView().setTag(-123, softInputMode);
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            } else {
                final Object tag = activity.getWindow().getDecorView().getTag(-123);
                if (!(tag instanceof Integer)) return;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWindow().setSoftInputMode((Integer) tag);
                    }
                }, 100);
            }
        }

        /**
         * Ignores one activity class whose name comes from StringHelper. An activity already in
         * the list is moved to the end unless it is already last, and a new activity is appended.
         */
        private void trackActivity(Activity activity) {
            if (StringHelper.skip("")
                    .equals(activity.getClass().getName())) return;
            if (activityStack.contains(activity)) {
                if (!activityStack.getLast().equals(activity)) {
                    activityStack.remove(activity);
                    activityStack.addLast(activity);
                }
            } else {
                activityStack.addLast(activity);
            }
        }

        /**
         * Called with true on return to the foreground and false when startedCount reaches zero.
         */
        private void dispatchForeground(boolean isForeground) {
            if (foregroundListeners.isEmpty()) return;
            for (ForegroundListener listeners : foregroundListeners.values()) {
                if (listeners == null) return;
                if (isForeground) {
                    listeners.onForeground();
                } else {
                    listeners.onBackground();
                }
            }
        }
    }

    /**
     * Used by adjustSoftInput to restore the saved soft-input mode on the main looper after a
     * delay.
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
