/*
 * Turns a client wrapper into a tab launch. It launches the URI only when the session's package
 * matches the launcher's package, and returns whether it did. Before launching it installs a
 * bridging tab callback, an optional engagement callback and an origin URI, then notifies the
 * listener and fires the intent.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.common.base.Function;

// Same as TabLaunchFunction with less launch callback options
public final class SimpleTabLaunchFunction implements Function {
  public final TabLauncher launcher;
  public final Context context;
  public final Uri url;
  public final TabEventListener callback;
  public final ComponentHolder engagementCallback;
  public final int flags;

  public SimpleTabLaunchFunction(TabLauncher launcher, Context context, Uri uri,
                                 TabEventListener callback,
                                 ComponentHolder engagementCallback, int flags) {
    this.launcher = launcher;
    this.context = context;
    this.url = uri;
    this.callback = callback;
    this.engagementCallback = engagementCallback;
    this.flags = flags;
  }

  @Override
  public Object apply(Object input) {
    // A null input, a null session or a package mismatch returns false without touching the
    // listener.
    CctClientWrapper clientWrapper = (CctClientWrapper) input;
    boolean useCustomTab = false;
    // Get the session
    if (clientWrapper != null) {
      TabSession session = clientWrapper.getOrCreateSession();
      if (session != null) {
        TabLauncher tabLauncher = this.launcher;
        // TextUtils.equals treats two null package names as equal, so a null on both sides still
        // launches.
        if (TextUtils.equals((CharSequence) session.component.packageName, tabLauncher.packageName)) {
          Context context = this.context;
          Uri uri = this.url;
          
          TabEventListener callback = this.callback;
          var engagementCallback = this.engagementCallback;
          // A fixed origin URI is set on every matching session before the callback is installed.
          session.setOriginUri(Uri.parse("https://www.youtube.com"));
          session.setTabCallback(new EventBridge(callback));
          // A RemoteException from setting the engagement callback is only logged; the launch
          // still proceeds.
          try {
            if (engagementCallback != null) {
              session.setEngagementSignalsCallback(engagementCallback);
            }
          } catch (RemoteException e) {
            ECatcherLog.logWithStackTrace(
                LogLevel.WARNING, LogCategory.CUSTOM_TABS,
                "[CustomTabs] remote exception when setting engagement signals callback");
          }


          int flags = this.flags;
          var client = session.getClient();
          boolean first = false;
          boolean second = false;
          // Start with the base intent
          ComponentHelper helper = tabLauncher.buildIntent(client, context, uri, first, second, flags);
          // Notify the listener
          callback.onEvent(TabLauncher.createEvent(21));
          // Launch intent
          helper.launchWithUri(context, uri);
          useCustomTab = true;
        }
      }
    }

    return useCustomTab;
  }
}
