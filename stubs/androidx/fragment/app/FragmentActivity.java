// Stand-in for androidx.fragment.app.FragmentActivity: the support library 28 fragment host (reached through the activity stand-in below it).
package androidx.fragment.app;

import android.content.Context;
import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    /**
     * The context-available step that the library adds to attach the fragment host; the support
     * library 28 activity attaches it in its own onCreate.
     */
    public final void _lambda$init$3$android_support_v4_app_FragmentActivity(Context context) {
    }
}
