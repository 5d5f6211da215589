/*
 * Sets up an activity's dependencies when that activity's context becomes available, acting as a
 * listener registered on the activity. The constructor fixes the host activity and an integer
 * type. onContextAvailable switches on the type, casts the host to the matching activity class or
 * interface, and calls its injection method. For types 4 and 8 it then takes the host's generated
 * component and tells its lifecycle callbacks that the context is ready, so injection always runs
 * first.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.settings.offline.activity.SmartDownloadsStorageControlsActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ComponentInjector2 implements OnContextAvailableListener {
  /**
   * Picks the switch case; each case assumes the host has a specific runtime class.
   */
  private final int type;

  final AppCompatActivity host;

  // The type selects which activity gets its dependencies once its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    // A type with no case, such as the 0 that InjectableActivity2 passes, does nothing; a host of
    // the wrong class makes its cast throw ClassCastException.
    switch (type) {
      case 6: {
        WatchInjectable watchInjectable = (WatchInjectable)host;
        watchInjectable.inject();
        break;
      }
      case 2: {
        SettingsInjectable settingsInjectable = (SettingsInjectable)host;
        // The flag means repeated callbacks request the generated component only once; cases 6 and
        // 7 have no such guard.
        if (!settingsInjectable.injected) {
          settingsInjectable.injected = true;
          settingsInjectable.generatedComponent();
          SettingsActivity activity = (SettingsActivity) host;
        }
        break;
      }
      case 4: {
        SmartDownloadsStorageControlsActivity smartDownloadsActivity = (SmartDownloadsStorageControlsActivity)host;
        // The onContextReady signal on the next line needs the host to also be a WatchInjectable.
        smartDownloadsActivity.inject();
        ((ComponentBinding) ((WatchInjectable) host).generatedComponent()).lifecycleCallbacks().onContextReady();
        break;
      }
      case 8: {
        MainActivity mainActivity = (MainActivity)host;
        mainActivity.inject();
        ((ComponentBinding) ((WatchInjectable) host).generatedComponent()).lifecycleCallbacks().onContextReady();
        break;
      }
      case 7: {
        WatchInjectable watchHost = (WatchInjectable)host;
        watchHost.inject();
        break;
      }
    }
  }

  public ComponentInjector2(AppCompatActivity host, int type) {
    this.type = type;
    this.host = host;
  }
}
