// Stand-in for the AndroidX Core library, which no reachable registry serves: hands on to the platform.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        // This always calls Context.getColor, which needs API 23; the library also falls back on
        // older levels.
        return context.getColor(id);
    }
}
