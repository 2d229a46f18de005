/*
 * Creates one instance per registered service interface and hands it out by interface. A static
 * table pairs eight interface canonical names with implementation class names. init instantiates
 * each class by reflection, falling back to tryGenerateDefaultImplement, calls its init with the
 * Application and stores it under the same canonical name. getService only reads that second map,
 * so init must have finished first or lookups yield null.
 */
package com.xm.ark.base.services;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.base.IModuleService;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceLoader;

import unnamed.TextHelpers;

public class ModuleService {

    /**
     * Key: canonical name of a service interface; value: fully qualified name of the class tried
     * first for it. Filled in the static block and only read afterwards.
     */
    private static final Map<String, String> sServiceNameMap = new HashMap<>();
    /**
     * Live service instances, keyed like sServiceNameMap; empty until init runs, and written only
     * there.
     */
    private static final Map<String, IModuleService> sModuleServiceMap;

    static {
        sServiceNameMap.put(Objects.requireNonNull(IModuleSceneAdService.class.getCanonicalName()), StringHelper.getString("Tl5VG0xcFlZKXANQXFZbQ10ZW1hfVBZmV1RWUnlTYF5cQFhUa1JKQURSXQ=="));
        sServiceNameMap.put(Objects.requireNonNull(ISdkConfigService.class.getCanonicalName()), StringHelper.getString("Tl5VG0xcFlZKXANQXFZbQ10ZW1hDV1FSGmJcXHtYQ1dRUmdUSkFRVEg="));
        sServiceNameMap.put(Objects.requireNonNull(IUserService.class.getCanonicalName()), StringHelper.getString("Tl5VG0xcFlZKXANSV1hZXlYZbURIQ2tQRkdRVF0="));
        sServiceNameMap.put(Objects.requireNonNull(ISupportService.class.getCanonicalName()), StringHelper.getString("Tl5VG0xcFlZKXANCTUVEXkpDFmRYQUhaRkVrUkpBRFJd"));
        sServiceNameMap.put(Objects.requireNonNull(ITuiaAdService.class.getCanonicalName()), StringHelper.getString("Tl5VG0xcFlZKXANFTVxVH2xCUVZ+VEpDXVJd"));
        sServiceNameMap.put(Objects.requireNonNull(IWeChatService.class.getCanonicalName()), StringHelper.getString("Tl5VG0xcFlZKXANCTUVEXkpDFlRCXFVaWkJcXBZAVVBIXBpmXXRQVlliXUdCWFtS"));
        sServiceNameMap.put(Objects.requireNonNull(IAliLoginService.class.getCanonicalName()), StringHelper.getString("Tl5VG0xcFlZKXANCTUVEXkpDFlRCXFVaWkJcXBZWQVhZRV0feVtRe0JWUVtnVEpBUVRI"));
        sServiceNameMap.put(Objects.requireNonNull(IInnerBuyService.class.getCanonicalName()), StringHelper.getString("Tl5VG0xcFlZKXANCTUVEXkpDFlFYX1tBXV5WRBZeQ19dR1ZEQRlxWUNUSndBSGtSSkFEUl0="));


        sModuleServiceMap = new HashMap<>();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends IModuleService> T getService(Class<T> clazz) {
        // The key is clazz's canonical name, so only the eight registered interfaces can match;
        // any other class, or any call before init, gets null despite @NonNull.
        IModuleService service = sModuleServiceMap.get(clazz.getCanonicalName());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Unchecked cast: T is erased, so a stored object that does not implement clazz fails with
        // ClassCastException only where the caller uses it as T.
        return (T) service;

    }


    @SuppressWarnings("unchecked")
    public static void init(Application application) {
        // Once any service is stored, later calls return at once, so each service is created and
        // initialised at most once.
        if (!sModuleServiceMap.isEmpty()) {
            return;
        }
        // HashMap iteration order is unspecified, so services are initialised in no set order; one
        // service's init cannot rely on another being ready.
        for (Map.Entry<String, String> entry : sServiceNameMap.entrySet()) {
            String serviceName = entry.getKey();
            String implClassName = entry.getValue();
            IModuleService service;
            try {
                // Needs an accessible no-arg constructor; a missing class, a failed construction
                // or an object that is not an IModuleService all land in the catch.
                service = (IModuleService) Class.forName(implClassName).newInstance();
            } catch (Exception e) {
                // 找不到实现类时，尝试加载默认实现
                StringHelper.getString("y62S072P3b+I0bG83b+V3oSt");
                StringHelper.getString("ARHdhanZl6LdvY3ZhYjdiqDflpPIn6bSuoE=");
                // The fallback either returns a non-null instance or throws, so service is never
                // null on the next line.
                service = tryGenerateDefaultImplement(serviceName);

            }
            // init runs before the put, so a service whose init throws is not stored, and the
            // exception ends the loop.
            service.init(application);
            sModuleServiceMap.put(serviceName, service);
        }
    }

    /**
     * 尝试通过服务命名规则查找对应的默认实现类
     */
    @NonNull
    private static IModuleService tryGenerateDefaultImplement(String serviceName) {
        // The candidate name is the interface's canonical name with a fixed suffix appended.
        String implClassName = TextHelpers.newBuilderFrom(serviceName)
                .append(StringHelper.getString("CXRVRUBIa1JKQURSXQ=="))
                .toString();

        IModuleService service;
        try {
            service = (IModuleService) Class.forName(implClassName).newInstance();
        } catch (Exception e) {
            // The implementations listed for the interface in META-INF/services come next.
            try {
                // The first provider found is returned at once, so later providers are never
                // instantiated; if the interface class itself cannot be loaded, this step is
                // skipped.
                for (Object found : ServiceLoader.load(Class.forName(serviceName))) {
                    return (IModuleService) found;
                }
            } catch (ClassNotFoundException ignored) {
            }
            e.printStackTrace();
            // The message names the suffixed class and the interface and carries the message of
            // the reflective failure, not of the ServiceLoader step.
            IllegalStateException exception = new IllegalStateException(StringHelper.getString("yLuY3YmM0Yyg34OV3qm51LKW3bCX1raF0Y260oCPwo2i") + implClassName + StringHelper.getString("AQ==") + serviceName + StringHelper.getString("ARHQmpLXu7LXi7cR") + e.getMessage());
            for (int i = 0; i < 10; i++) {}
            // Failing to find any implementation aborts the whole init loop with an
            // IllegalStateException. Services already put remain, so the isEmpty guard will skip
            // any retry.
            throw exception;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return service;
    }
}
