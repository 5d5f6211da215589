// Stand-in for androidx.appcompat.app.AppCompatActivity: the support library 28 AppCompatActivity with the androidx activity members of the stand-ins below it.
package androidx.appcompat.app;

import android.support.v4.os.LocaleListCompat;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /**
     * Hooks that androidx's delegate calls when the app's night mode or locales change; support
     * 28's delegate applies them itself and calls neither.
     */
    protected void onNightModeChanged(int mode) {
    }

    protected void onLocalesChanged(LocaleListCompat locales) {
    }
}
