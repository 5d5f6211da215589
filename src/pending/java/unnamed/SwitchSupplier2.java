/*
 * A single Provider that picks its behaviour from an integer kind fixed at construction. Each get
 * casts the stored source to the type that kind expects, then forwards to a wrapped provider,
 * reads a field, or builds a fresh object from the source's fields. Nothing is cached, so every
 * call recomputes its result. A wrong source for a kind surfaces only when get runs.
 */
package unnamed;

import android.view.View;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

/**
 * Provider whose result depends on a kind set at construction; source must match the type that
 * kind casts to, or get throws ClassCastException.
 */
public final class SwitchSupplier2 implements Provider {
    /**
     * The same instance serves every call, and its runtime type must match what the chosen case
     * casts it to.
     */
    public final Object source;
    /**
     * Values 0 to 19 each have their own case; any other value, negative ones included, reaches
     * the default case.
     */
    private final int kind;

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Provider componentProvider = (Provider) this.source;
                // Each call forwards to the wrapped provider, and the cast makes a wrongly typed
                // result fail here rather than at the caller.
                return (PlaybackComponent) componentProvider.get();
            case 1:
                Object obj = this.source;
                // A new single-element immutable list is built on every call, so callers never
                // share one list.
                FragmentHolder fragmentHolder = new FragmentHolder(obj);
                return ImmutableList.of(fragmentHolder);
            case 2:
                DeferredValue deferredValue = (DeferredValue) this.source;
                return (PlaybackComponent) deferredValue.get();
            case 3:
                StartupTasks startupTasks = (StartupTasks) this.source;
                Provider progressSource = startupTasks.progressSource;
                // Only the progress source is passed on, not the whole StartupTasks object.
                return new ProgressHelper(progressSource);
            case 4:
                Provider clientProvider = (Provider) this.source;
                // Cases 4 and 5 behave identically, each wrapping one client in a single-value
                // set.
                return ValueSets.single((PlaybackClient) clientProvider.get());
            case 5:
                Provider clientProvider2 = (Provider) this.source;
                return ValueSets.single((PlaybackClient) clientProvider2.get());
            case 6:
                MultiHelper themeSource = (MultiHelper) this.source;
                // The mapping depends on the declaration order of the theme enum; for example,
                // ordinal 1 gives DARK, so reordering that enum silently changes the results.
                int themeOrdinal = themeSource.getTheme().ordinal();
                // Any ordinal past DARK, including ones added later, maps to DEVICE.
                switch (themeOrdinal) {
                    case 0:
                        return ThemePreference.LIGHT;
                    case 1:
                        return ThemePreference.DARK;
                    case 2:
                        return ThemePreference.DEVICE;
                    default:
                        return ThemePreference.DEVICE;
                }
            // Cases 7 to 9 each read the current account and flag on every call, so a new object
            // is made per get.
            case 7:
                DelegateManager delegateManager = (DelegateManager) this.source;
                ExperimentFlags5 experimentFlags = (ExperimentFlags5) delegateManager.flagsSource;
                // The account key is read before the flag, and both are passed into the new
                // object, which keeps that snapshot.
                AccountIdentifier accountId = ((AccountIdProvider) delegateManager.accountSource).getAccountKey();
                boolean flag = experimentFlags.isEnabled();
                ServiceClient serviceClient = delegateManager.serviceClient;
                return new AccountBoundService(serviceClient, accountId, flag);
            case 8:
                DelegateManager delegateManager2 = (DelegateManager) this.source;
                ExperimentFlags5 experimentFlags2 = (ExperimentFlags5) delegateManager2.flagsSource;
                AccountIdentifier accountId2 = ((AccountIdProvider) delegateManager2.accountSource).getAccountKey();
                boolean flag2 = experimentFlags2.isEnabled();
                ServiceClient serviceClient2 = delegateManager2.serviceClient;
                return new AccountBoundCache(serviceClient2, accountId2, flag2);
            case 9:
                DelegateManager delegateManager3 = (DelegateManager) this.source;
                ExperimentFlags5 experimentFlags3 = (ExperimentFlags5) delegateManager3.flagsSource;
                AccountIdentifier accountId3 = ((AccountIdProvider) delegateManager3.accountSource).getAccountKey();
                boolean flag3 = experimentFlags3.isEnabled();
                ServiceClient serviceClient3 = delegateManager3.serviceClient;
                return new AccountBoundStore(serviceClient3, accountId3, flag3);
            case 10:
                Provider deviceInfoProvider = (Provider) this.source;
                return (DeviceInfo3) deviceInfoProvider.get();
            case 11:
                return ((abtw) this.source).oH();
            case 12:
                PlaybackConditions conditions = (PlaybackConditions) this.source;
                // True only when the override is explicitly FALSE; null counts as not disabled.
                boolean overrideDisabled = Boolean.FALSE.equals(conditions.enabledOverride);
                return overrideDisabled;
            case 13:
                PlaybackConditions conditions2 = (PlaybackConditions) this.source;
                MdxPlayback playback = (MdxPlayback) conditions2.playbackProvider.get();
                // Any null along this getter chain throws; a count of 0 gives false, while a count
                // of 2 gives true.
                boolean hasEntries = playback.getSession().getQueue().countOf(conditions2.target) > 0;
                return hasEntries;
            case 14:
                ControlsOverlayPresenter presenter = (ControlsOverlayPresenter) this.source;
                // Calling get here has a side effect: the controls timer restarts every time,
                // before the container is returned.
                presenter.controlsTimer.reset();
                DeferredRunner container = presenter.bottomContainer;
                // getClass acts as a null check and throws if the container is null.
                container.getClass();
                return container;
            case 15:
                // Cases 15 to 18 return the field as stored, with no null check, unlike cases 14,
                // 19 and the default.
                return ((HeatmapMarkerController) this.source).markerContainer;
            case 16:
                return ((HeatmapMarkerController) this.source).markerOverlay;
            case 17:
                return ((HeatmapMarkerController) this.source).markerLabel;
            case 18:
                return ((HeatmapMarkerController) this.source).markerIcon;
            case 19:
                VideoMetadata videoMetadata = (VideoMetadata) this.source;
                PlaybackDescriptor descriptor = videoMetadata.getPlayback().getDescriptor();
                // Only the descriptor is checked for null; its metadata field is returned even if
                // it is null.
                descriptor.getClass();
                return descriptor.metadata;
            // Every kind not listed above falls through to the content-view case.
            default:
                ContentViewHolder holder = (ContentViewHolder) this.source;
                View content = holder.contentView;
                content.getClass();
                return content;
        }
    }

    /**
     * Neither argument is validated, so a mismatched source and kind pair is accepted here and
     * fails only inside get.
     */
    public SwitchSupplier2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
