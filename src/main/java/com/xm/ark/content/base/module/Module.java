package com.xm.ark.content.base.module;

import android.app.Application;
import android.os.Build;

import com.quavafen.callshow.ContentStringCodec;
import com.xm.ark.content.base.ContentParams;

import java.util.Hashtable;
import java.util.Map;

public final class Module {
    private static final Map<String, IContentModule> modules = new Hashtable<>();

    static {
        registerModule(IContentBaseModule.class.getCanonicalName(), ContentStringCodec.decode(""));
        registerModule(IXiaomanNovelModule.class.getCanonicalName(), ContentStringCodec.decode(""));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(), ContentStringCodec.decode(""));
        registerModule(IBaiduModule.class.getCanonicalName(), ContentStringCodec.decode(""));
        registerModule(ICsjModule.class.getCanonicalName(), ContentStringCodec.decode(""));
        registerModule(ICsjNovelModule.class.getCanonicalName(), ContentStringCodec.decode(""));
        registerModule(IKsModule.class.getCanonicalName(), ContentStringCodec.decode(""));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(), ContentStringCodec.decode(""));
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

    // Loads the implementation class by name, falling back to the interface's nested default module.
    private static void registerModule(String canonicalName, String implementClass){
        IContentModule module;
        try {
            module = (IContentModule) Class.forName(implementClass).newInstance();
        } catch (Exception e){
            try {
                module = (IContentModule) Class.forName(canonicalName + ContentStringCodec.decode("")).newInstance();
            } catch (Exception e1){
                module = null;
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
