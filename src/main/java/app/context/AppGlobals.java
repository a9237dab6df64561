/*
 * Holds one Application for the whole process and fills it lazily on the first getApplication
 * call, by reading ActivityThread's mInitialApplication field through reflection. If the
 * reflection fails, the stack trace is printed and the value stays null, so the next call tries
 * the lookup again. A non-null value is returned as is, whether it was found that way or assigned
 * to the public field directly.
 */
package app.context;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@SuppressLint("PrivateApi,StaticFieldLeak")
public final class AppGlobals {
    public static Application application;

    // Reads the initial application from ActivityThread via reflection
    public static Application getApplication() {
        synchronized (AppGlobals.class) {
            synchronized (AppGlobals.class) {
                if (application == null) {
                    Application app = null;
                    try {
                        Class<?> at = Class.forName("android.app.ActivityThread");
                        Method ct = at.getDeclaredMethod("currentActivityThread");
                        Field app1 = at.getDeclaredField("mInitialApplication");
                        app1.setAccessible(true);
                        // currentActivityThread is static, so it is invoked with a null receiver,
                        // and the instance it returns is the object whose private field is read.
                        Application accessible = (Application) app1.get(ct.invoke(null));
                        if (accessible != null) {
                            app = accessible;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    application = app;
                }
            }
            return application;
        }
    }
}
