// Stand-in for the AndroidX AppCompat library, which no reachable registry serves: a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * It extends Activity directly, whereas the library's class extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
