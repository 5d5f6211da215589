package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

// Keeps the monitor registered for system settings changes while active and refreshes it on start.
final class SettingsObserverRegistration implements Registration {
  final CaptionStateMonitor observer;
  final ContentResolver resolver;

  @Override
  public void unregister() {
    resolver.unregisterContentObserver(observer);
  }

  @Override
  public void register() {
    resolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer);
    // Refreshes right after registering so a change missed while unregistered still takes effect.
    observer.notifyStateChanged();
  }

  public SettingsObserverRegistration(
    CaptionStateMonitor observer, ContentResolver resolver) {
    this.resolver = resolver;
    this.observer = observer;
  }
}
