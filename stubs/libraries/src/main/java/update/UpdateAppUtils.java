/** Stand-in for teprinciple's UpdateAppUtils (the library is not served here): only init(Context), which keeps the application context. */
package update;

import android.content.Context;

public final class UpdateAppUtils {

    private static Context appContext;

    private UpdateAppUtils() {
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }
}
