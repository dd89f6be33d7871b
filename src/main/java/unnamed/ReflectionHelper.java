/*
 * Looks up hidden platform methods by reflection once, at class load: ServiceManager.addService,
 * ContextWrapper.attachBaseContext and DdmHandleAppName.setAppName. A failed lookup is logged
 * under the "IPC" tag and leaves that method and every later one null, so callers need to check
 * for null before invoking.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.IBinder;

import java.lang.reflect.Method;

public abstract class ReflectionHelper {

    public static Method addServiceMethod;

    public static final Method attachBaseContextMethod;
    public static final Method setAppNameMethod;

    public static final int serviceFlags = Build.VERSION.SDK_INT >= 26 ? 0x00400000 : 0;

    static {
        // Lookups that succeeded before a failure are kept.
        Method addService = null;
        Method attachBaseContext = null;
        Method setAppName = null;
        try {
            var smClass = Class.forName("android.os.ServiceManager");
            try {
                // On API 28 and above the four-argument overload is tried first; if it is missing,
                // or the API is older, the two-argument overload is looked up.
                if (Build.VERSION.SDK_INT >= 28) {
                    addService = smClass.getDeclaredMethod("addService", String.class, IBinder.class, boolean.class, int.class);
                } else {
                    addService = null;
                }
            } catch (NoSuchMethodException ignored) {
                addService = null;
            }
            if (addService == null) {
                addService = smClass.getDeclaredMethod("addService", String.class, IBinder.class);
            }

            attachBaseContext = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            // attachBaseContext is protected, so it must be made accessible before it can be
            // invoked.
            attachBaseContext.setAccessible(true);

            var ddmHandleAppNameClass = Class.forName("android.ddm.DdmHandleAppName");
            setAppName = ddmHandleAppNameClass.getDeclaredMethod("setAppName", String.class, int.class);
        } catch (ReflectiveOperationException e) {
            Logger.error("IPC", e);
        }

        // Assigned after the try so each final field gets exactly one value even when a lookup
        // throws.
        addServiceMethod = addService;
        attachBaseContextMethod = attachBaseContext;
        setAppNameMethod = setAppName;
    }
}
