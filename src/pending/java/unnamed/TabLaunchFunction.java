/*
 * Takes a CctClientWrapper as the Function input and, when its session's package matches the
 * launcher's package, sets the tab and engagement callbacks on the session, builds a Custom Tabs
 * intent carrying the initial height and an optional background-interaction extra, reports event
 * 21 (and 22 when the client config asks for it), then launches the URL. All settings come from
 * the final fields set in the constructor. A null input, a null session or a package mismatch
 * launches nothing and yields false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.common.base.Function;

/** Function to launch an intent for {@link TabSession} and return {@code useCustomTab} value */
public final class TabLaunchFunction implements Function {
  public final TabLauncher launcher;
  public final Context context;
  public final Uri url;
  public final int initialHeight;
  public final int flags;
  public final boolean enableBackgroundInteraction;
  public final TabEventListener callback;
  public final ComponentHolder engagementCallback;

  public TabLaunchFunction(
          TabLauncher launcher,
          Context context,
          Uri url,
          int initialHeight,
          int flags,
          boolean enableBackgroundInteraction,
          TabEventListener callback,
          ComponentHolder engagementCallback) {
    this.launcher = launcher;
    this.context = context;
    this.url = url;
    this.initialHeight = initialHeight;
    this.flags = flags;
    this.callback = callback;
    this.enableBackgroundInteraction = enableBackgroundInteraction;
    this.engagementCallback = engagementCallback;
  }

  @Override
  public Object apply(Object input) {
    // Any input that is not a CctClientWrapper fails this cast with ClassCastException; a null
    // input passes and returns false.
    CctClientWrapper clientWrapper = (CctClientWrapper) input;
    boolean useCustomTab = false;
    // Get the session
    if (clientWrapper != null) {
      TabLauncher tabLauncher = this.launcher;
      TabSession session = clientWrapper.getOrCreateSession();
      // The config is read before the session check, so it is looked up even when nothing is
      // launched.
      ClientConfig adLoggerConfig = AdLogger.getClientConfig(tabLauncher.settings);
      // Launch when session exists and name matches
      if (session != null && TextUtils.equals((CharSequence) session.component.packageName, tabLauncher.packageName)) {
        Context context = this.context;
        Uri uri = this.url;
        int initialHeight = this.initialHeight;
        int flags = this.flags;
        boolean enableBackgroundInteraction = this.enableBackgroundInteraction;
        TabEventListener callback = this.callback;
        var engagementCallback = this.engagementCallback;
        // The tab callback is set before launch so that events from the new tab reach the
        // listener.
        session.setTabCallback(new EventBridge(callback));
        // A RemoteException here is logged together with the exception, and the launch still goes
        // ahead.
        try {
          if (engagementCallback != null) {
            session.setEngagementSignalsCallback(engagementCallback);
          }
        } catch (RemoteException e) {
          ECatcherLog.log(
              LogLevel.WARNING, LogCategory.CUSTOM_TABS,
              "[CustomTabs] remote exception when setting engagement signals callback", e);
        }
        // The origin is set after the callbacks, the reverse of the order in
        // SimpleTabLaunchFunction.
        session.setOriginUri(Uri.parse("https://www.youtube.com"));

        // Create an intent
        ComponentHelper helper = tabLauncher.buildIntent(session.getClient(), context, uri, false, false, flags);
        // Add extra intent information
        ((Intent) helper.intent)
            .putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_IN_PIXEL", initialHeight);

        // When this is false, the background-interaction extra is left out of the intent.
        if (enableBackgroundInteraction) {
          ((Intent) helper.intent).putExtra("androidx.browser.customtabs.extra.ENABLE_BACKGROUND_INTERACTION", 2);
        }
        // Notify the listener
        callback.onEvent(TabLauncher.createEvent(21));
        // A null config skips event 22, so the listener then sees only event 21.
        if (adLoggerConfig != null && adLoggerConfig.logExtraLaunchEvent) {
          callback.onEvent(TabLauncher.createEvent(22));
        }
        // Launch intent
        helper.launchWithUri(context, uri);
        useCustomTab = true;
      }
    }

    // The boolean is autoboxed, because Function.apply returns Object.
    return useCustomTab;
  }
}
