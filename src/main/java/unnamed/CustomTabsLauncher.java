/*
 * Contract for opening URIs in a custom tab. A URI can open asynchronously after a delay, or with
 * a height, flags and a background-interaction option. It also covers hinting a URI that may be
 * launched soon, reading session and package state, and deciding whether a URI can or should open
 * in a tab. Launches and hints report back through futures.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.OptionalLong;

public interface CustomTabsLauncher {
  ListenableFuture launchUrlAsync(
      Context c, Uri uri, TabEventListener callback,
      ComponentHolder engagementCallback, int delayMillis);

  ListenableFuture launchUrlWithParams(
      Context c, Uri uri, int initialHeight, int flags,
      boolean enableBackgroundInteraction, TabEventListener callback,
      ComponentHolder engagementCallback);

  ListenableFuture mayLaunchUrl(Context context, Uri uri);

  Optional getPreferredPackage();

  Optional getActiveSessionName();

  OptionalLong getSessionTimeout();

  String getUserAgentName();

  boolean isSessionActive();

  boolean canLaunchInCustomTab(Context context, Uri uri);

  boolean shouldUseCustomTab(Context context, Uri uri);

  boolean isWarmedUp();

  boolean isTrustedUrl(Context context, Uri uri);
}
