/*
 * Lists the ids of configured package entries whose package name resolves to at least one activity
 * on the device, and caches that list until onStop clears it. getSupportedPackages reads the cache
 * without locking and enters the synchronized computation only on a miss. There the cache is
 * checked again, so concurrent callers do not repeat the package queries. After onStop, the next
 * read recomputes the list from the current settings.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.common.collect.ImmutableList;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

public final class SupportedPackagesProvider implements LifecycleAware {
    public final SettingsHolder appConfig;
    private final PackageManager packageManager;
    /**
     * Null means the list was never computed or was cleared by onStop.
     */
    private ImmutableList cachedPackages;

    public SupportedPackagesProvider(SettingsHolder appConfig, PackageManager packageManager) {
        this.appConfig = appConfig;
        this.packageManager = packageManager;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        cachedPackages = null;
    }

    private synchronized ImmutableList computeSupportedPackages() {
        ImmutableList cached = cachedPackages;
        // A second check under the lock returns a list that another thread computed while this one
        // was waiting.
        if (cached != null) {
            return cached;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        PackageList pkgList = appConfig.getSettings().packageList;
        // Settings without a package list fall back to PackageList.DEFAULT.
        if (pkgList == null) {
            pkgList = PackageList.DEFAULT;
        }
        for (PackageEntry pkg : (Iterable<PackageEntry>) pkgList.entries) {
            Intent intent = new Intent().setPackage(pkg.packageName);
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the
            // default category count; an entry with no match is left out.
            if (!packageManager.queryIntentActivities(intent, 65536).isEmpty()) {
                builder.add(pkg.id);
            }
        }
        ImmutableList result = builder.build();
        cachedPackages = result;
        return result;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    public final ImmutableList getSupportedPackages() {
        ImmutableList cached = cachedPackages;
        if (cached != null) {
            return cached;
        }
        return computeSupportedPackages();
    }
}
