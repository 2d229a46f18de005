package com.xm.ark.content.base.module;

import android.app.Application;
import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.content.base.ContentParams;

import java.util.Hashtable;
import java.util.Map;
import java.util.ServiceLoader;

public final class Module {
    private static final Map<String, IContentModule> modules = new Hashtable<>();

    static {
        registerModule(IContentBaseModule.class.getCanonicalName(), StringHelper.decode(""));
        registerModule(IXiaomanNovelModule.class.getCanonicalName(), StringHelper.decode(""));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(), StringHelper.decode(""));
        registerModule(IBaiduModule.class.getCanonicalName(), StringHelper.decode(""));
        registerModule(ICsjModule.class.getCanonicalName(), StringHelper.decode(""));
        registerModule(ICsjNovelModule.class.getCanonicalName(), StringHelper.decode(""));
        registerModule(IKsModule.class.getCanonicalName(), StringHelper.decode(""));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(), StringHelper.decode(""));
    }

    public static <T extends IContentModule> T get(Class<T> clazz){
        IContentModule module = modules.get(clazz.getCanonicalName());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return (T) module;
    }

    public static void init(Application application, ContentParams params){
        for (Map.Entry<String, IContentModule> entry : modules.entrySet()){
            IContentModule value = entry.getValue();
            if (value != null){
                value.init(application, params);
            }
        }
    }

    // Loads the implementation class by name, falling back to the interface's nested default module,
    // then to the one listed for the interface in META-INF/services.
    private static void registerModule(String canonicalName, String implementClass){
        IContentModule module;
        try {
            module = (IContentModule) Class.forName(implementClass).newInstance();
        } catch (Exception e){
            try {
                module = (IContentModule) Class.forName(canonicalName + StringHelper.decode("")).newInstance();
            } catch (Exception e1){
                module = null;
                // the implementation listed for the interface in META-INF/services comes next
                try {
                    for (Object found : ServiceLoader.load(Class.forName(canonicalName))) {
                        module = (IContentModule) found;
                        break;
                    }
                } catch (ClassNotFoundException ignored) {
                }
            }
        }
        if (module != null){
            modules.put(canonicalName, module);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
