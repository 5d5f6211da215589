/*
 * Builds a settings screen whose preferences are pruned or annotated from the item list returned
 * by presenter.getItems(). For each preference, filterPreference matches its key against string
 * resources and finds the relevant item with one of the find scans. It then passes the resulting
 * title and icon to bindPreferenceSummary, which sets the summary or, when no title came back,
 * adds the preference to the caller's list. onCreate registers presenter with the host lifecycle
 * and subscribes to navigationHandler events. oV and tN open and release item-change updates, and
 * Z disposes the onCreate subscription. When getSelectionState().g() holds, c wraps the adapter in
 * SelectionHighlightAdapter and v records the tapped preference for highlighting.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceScreen;

import com.google.android.apps.youtube.app.settings.SettingsActivity;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Maybe;

public final class SettingsPrefsFragment extends ScopedFragmentInjectorBase implements HasStateFlow {
    public ClickTracker clickLogger;
    public SettingsHolder settingsConfig;
    public DialogHost2 fragmentManager;
    public ExperimentFlags5 settingsContext;
    public SettingsStore2 webViewHelper;
    public Logger2 navigationHandler;
    public AccountInfoProvider presenter;
    public ExperimentFlags4 featureGate;
    public IndexResolver summaryFormatter;
    public Scheduler accountIdentity;
    public AccountIdProvider prefsSource;
    public MultiHelper themeProvider;
    public NetworkMonitor2 experimentFlags;
    public CommandResolver6 settingsStore;
    public Preference pendingPreference;
    public Account2 clientLogger;
    public boolean tabletModeActive;

    private Disposable accountSubscription;
    private Disposable subscriptionHandle;
    public CharSequence selectedSummary;
    private SelectionHighlightAdapter snapZoomAdapter;

    /**
     * An empty Optional, or one whose value fails DownloadFilter.IS_SUPPORTED, comes back empty.
     * Otherwise the value is replaced by the result of OptionalMappers.TO_PRIMARY.
     */
    public static final j$.util.Optional filterAndMapPrimary(j$.util.Optional optional) {
        return optional
                .filter(DownloadFilter.IS_SUPPORTED)
                .map(OptionalMappers.TO_PRIMARY);
    }

    /**
     * Same filter-then-map shape, using SecondaryFilter.INSTANCE and OptionalMappers.TO_SECONDARY.
     */
    public static final j$.util.Optional filterAndMapSecondary(j$.util.Optional optional) {
        return optional
                .filter(SecondaryFilter.INSTANCE)
                .map(OptionalMappers.TO_SECONDARY);
    }

    /**
     * Only the first CompositeMessage2 in the current items counts; later ones are ignored.
     */
    private final j$.util.Optional findCompositeMessage() {
        for (Object item : currentItems()) {
            if (item instanceof CompositeMessage2 composite) {
                return j$.util.Optional.of(composite);
            }
        }
        return j$.util.Optional.empty();
    }

    /**
     * Scans the items in order and returns the first SettingEntry whose mode, mapped by
     * ProtoEnumValues.settingTypeOf, equals type.
     */
    private final j$.util.Optional findSettingEntry(int type) {
        for (Object item : currentItems()) {
            if (item instanceof SettingEntry detail) {
                int mode = ProtoEnumValues.settingTypeOf(detail.mode);
                // A mapped value of 0 is read as 1, so findSettingEntry(1) also matches entries
                // whose mode maps to 0. For type 10003, only an exact 10003 matches.
                if (mode == 0) {
                    mode = 1;
                }
                if (mode == type) {
                    return j$.util.Optional.of(detail);
                }
            }
        }
        return j$.util.Optional.empty();
    }

    private final j$.util.Optional findSettingEntryIcon(int type) {
        j$.util.Optional typeResult = findSettingEntry(type);
        if (typeResult.isPresent()) {
            j$.util.Optional iconResult;
            // Bit 0x10 of revision must be set for an icon. Without it the result is empty even
            // though the entry exists, and a set bit with a null body yields
            // IconProto.DEFAULT_INSTANCE.
            if ((((SettingEntry) typeResult.get()).revision & 0x10) != 0) {
                IconProto icon = ((SettingEntry) typeResult.get()).body;
                if (icon == null) {
                    icon = IconProto.DEFAULT_INSTANCE;
                }
                iconResult = j$.util.Optional.of(icon);
            } else {
                iconResult = j$.util.Optional.empty();
            }
            return iconResult;
        } else {
            return j$.util.Optional.empty();
        }
    }

    /**
     * Returns null only when no entry of this type exists. When the entry exists but bit 0x1 of
     * revision is clear, the null header is still passed to FormattedText.toSpanned instead of
     * returning null.
     */
    private final String findSettingEntryTitle(int type) {
        j$.util.Optional typeResult = findSettingEntry(type);
        boolean present = typeResult.isPresent();
        FormattedString textProto = null;
        if (present) {
            if ((((SettingEntry) typeResult.get()).revision & 1) != 0) {
                textProto = ((SettingEntry) typeResult.get()).header;
                if (textProto == null) {
                    textProto = FormattedString.DEFAULT_INSTANCE;
                }
            }
            CharSequence text = FormattedText.toSpanned(textProto);
            return text.toString();
        } else {
            return null;
        }
    }

    /**
     * Disposes the events subscription made in onCreate, after the superclass step. The cast
     * requires that subscription to be an AtomicReference at runtime.
     */
    @Override
    public final void Z() {
        super.Z();
        DisposableHelper.dispose((AtomicReference) accountSubscription);
    }

    /**
     * findCode, findMark, findScope and findTrackedVeRecord share one pattern: they return the
     * first item of the given class in currentItems(), or empty when there is none.
     */
    public final j$.util.Optional findCode() {
        for (Object item : currentItems()) {
            if (item instanceof Code entry) {
                return j$.util.Optional.of(entry);
            }
        }
        return j$.util.Optional.empty();
    }

    public final j$.util.Optional findMark() {
        for (Object item : currentItems()) {
            if (item instanceof Mark entry) {
                return j$.util.Optional.of(entry);
            }
        }
        return j$.util.Optional.empty();
    }

    public final j$.util.Optional findScope() {
        for (Object item : currentItems()) {
            if (item instanceof Scope2 entry) {
                return j$.util.Optional.of(entry);
            }
        }
        return j$.util.Optional.empty();
    }

    public final j$.util.Optional findTrackedVeRecordIcon() {
        j$.util.Optional trackedResult = findTrackedVeRecord();
        if (trackedResult.isPresent()) {
            j$.util.Optional iconResult;
            // Bit 8 of count must be set for an icon; a set bit with a null visual gives
            // IconProto.DEFAULT_INSTANCE.
            if ((((TrackedVeRecord) trackedResult.get()).count & 8) != 0) {
                IconProto icon = ((TrackedVeRecord) trackedResult.get()).visual;
                if (icon == null) {
                    icon = IconProto.DEFAULT_INSTANCE;
                }
                iconResult = j$.util.Optional.of(icon);
            } else {
                iconResult = j$.util.Optional.empty();
            }
            return iconResult;
        } else {
            return j$.util.Optional.empty();
        }
    }

    public final j$.util.Optional findTrackedVeRecord() {
        for (Object item : currentItems()) {
            if (item instanceof TrackedVeRecord entry) {
                return j$.util.Optional.of(entry);
            }
        }
        return j$.util.Optional.empty();
    }

    /**
     * Returns the first TrackItem whose index maps to 10127. Unlike findSettingEntry, a mapped 0
     * is not turned into 1.
     */
    public final j$.util.Optional findTrackItemSetting() {
        for (Object item : currentItems()) {
            if (item instanceof TrackItem track) {
                int typeVal = ProtoEnumValues.settingTypeOf(track.index);
                if (typeVal != 0 && typeVal == 10127) {
                    return j$.util.Optional.of(track);
                }
            }
        }
        return j$.util.Optional.empty();
    }

    public final String findTrackedVeRecordTitle() {
        j$.util.Optional trackedResult = findTrackedVeRecord();
        // Unlike findSettingEntryTitle, a clear bit 2 in count gives null here, the same result as
        // having no record at all.
        if (trackedResult.isPresent() && (((TrackedVeRecord) trackedResult.get()).count & 2) != 0) {
            FormattedString metadata = ((TrackedVeRecord) trackedResult.get()).metadata;
            if (metadata == null) {
                metadata = FormattedString.DEFAULT_INSTANCE;
            }
            CharSequence text = FormattedText.toSpanned(metadata);
            return text.toString();
        } else {
            return null;
        }
    }

    /**
     * The list is read again on every call, so each find method scans the presenter's latest list.
     * One preference in filterPreference can cause several scans.
     */
    final List currentItems() {
        return presenter.getItems();
    }

    public final void filterPreference(List list, Preference pref) {
        // Every preference is first reset with J(false). bindPreferenceSummary calls J(true) only
        // when it resolves an icon, so preferences without one keep this state.
        pref.J(false);
        String key = pref.getKey();

        if (getString(2132019573).equals(key)) {
            // When the account key's g() holds, the preference goes straight into the list.
            // Otherwise shouldShowMark decides whether setting type 10003 or 10029 supplies the
            // title and icon.
            if (prefsSource.getAccountKey().g()) {
                list.add(pref);
            } else if (shouldShowMark()) {
                bindPreferenceSummary(findSettingEntryTitle(10003), list, pref, findSettingEntryIcon(10003));
            } else {
                bindPreferenceSummary(findSettingEntryTitle(10029), list, pref, findSettingEntryIcon(10029));
            }
        } else if (getString(2132019037).equals(key)) {
            String title = null;
            j$.util.Optional entry = findCompositeMessage();
            // The title needs bit 1 of b and the icon needs bit 2. The composite message is looked
            // up separately for each part. A missing title makes bindPreferenceSummary add the
            // preference to the list.
            if (entry.isPresent() && (((CompositeMessage2) entry.get()).b & 1) != 0) {
                FormattedString text = ((CompositeMessage2) entry.get()).first;
                if (text == null) {
                    text = FormattedString.DEFAULT_INSTANCE;
                }
                title = FormattedText.toSpanned(text).toString();
            }
            j$.util.Optional entryIcon = findCompositeMessage();
            j$.util.Optional iconResult;
            if (entryIcon.isPresent() && (((CompositeMessage2) entryIcon.get()).b & 2) != 0) {
                IconProto icon = ((CompositeMessage2) entryIcon.get()).d;
                if (icon == null) {
                    icon = IconProto.DEFAULT_INSTANCE;
                }
                iconResult = j$.util.Optional.of(icon);
            } else {
                iconResult = j$.util.Optional.empty();
            }
            bindPreferenceSummary(title, list, pref, iconResult);
        } else if (getString(2132017553).equals(key)) {
            bindPreferenceSummary(findSettingEntryTitle(10058), list, pref, findSettingEntryIcon(10058));
        } else if (getString(2132019403).equals(key)) {
            bindPreferenceSummary(findSettingEntryTitle(10136), list, pref, findSettingEntryIcon(10136));
        } else if (getString(2132019086).equals(key)) {
            bindPreferenceSummary(fragmentManager.getSummary(), list, pref, j$.util.Optional.empty());
        } else if (getString(2132018562).equals(key)) {
            bindPreferenceSummary(findSettingEntryTitle(10034), list, pref, findSettingEntryIcon(10034));
        } else if (getString(2132017592).equals(key)) {
            bindPreferenceSummary(findSettingEntryTitle(10048), list, pref, findSettingEntryIcon(10048));
        } else if (getString(2132020341).equals(key)) {
            bindPreferenceSummary(findSettingEntryTitle(10039), list, pref, findSettingEntryIcon(10039));
        } else if (getString(2132017933).equals(key)) {
            // These two keys are added to the list unconditionally.
            list.add(pref);
        } else if (getString(2132017972).equals(key)) {
            list.add(pref);
        } else {
            // This key is added only while the feature config is disabled. With the config
            // enabled, the key falls through to the checks below.
            if (!AccessibilityUtils.getFeatureConfig(settingsContext).enabled && getString(2132019783).equals(key)) {
                list.add(pref);
            } else {
                if (getString(2132020553).equals(key)) {
                    // If the setting is unsupported, the preference is added to the list. If it is
                    // supported and managed, it gets the fixed summary string. If it is supported
                    // but not managed, it is left untouched.
                    if (!AccessibilityUtils.isSettingSupported(settingsContext)) {
                        list.add(pref);
                    } else if (AccessibilityUtils.isSettingManaged(settingsContext)) {
                        bindPreferenceSummary(getString(2132019551), list, pref, j$.util.Optional.empty());
                    }
                } else if (getString(2132019317).equals(key)) {
                    String subtitle = null;
                    // Uses the first TrackItem whose index maps to 10091. Its artist is read only
                    // when bit 4 of count is set, and the loop stops at that item either way.
                    Iterator iterator = currentItems().iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (item instanceof TrackItem track) {
                            int typeVal = ProtoEnumValues.settingTypeOf(track.index);
                            if (typeVal != 0 && typeVal == 10091) {
                                FormattedString artist = null;
                                if ((track.count & 4) != 0) {
                                    artist = track.artist;
                                    if (artist == null) {
                                        artist = FormattedString.DEFAULT_INSTANCE;
                                    }
                                }
                                CharSequence text = FormattedText.toSpanned(artist);
                                subtitle = text.toString();
                                break;
                            }
                        }
                    }
                    bindPreferenceSummary(subtitle, list, pref, j$.util.Optional.empty());
                    // Only a preference left out of the list gets the click listener. A null
                    // subtitle puts the preference in the list, so it then gets no listener.
                    if (!list.contains(pref)) {
                        pref.setOnPreferenceClickListener(new PrefClickListener(this, 1));
                    }
                } else if (getString(2132019311).equals(key)) {
                    // The preference is stored in pendingPreference regardless of
                    // tabletModeActive; only whether it joins the list depends on that flag.
                    this.pendingPreference = pref;
                    if (!tabletModeActive) {
                        list.add(pref);
                    }
                } else if (!getString(2132017897).equals(key)) {
                } else {
                    // For this last key, the preference is added unless settingsConfig is
                    // excluded. Any key that matches no branch keeps only the earlier J(false)
                    // reset.
                    if (!AccessibilityUtils.isSettingExcluded(settingsConfig)) {
                        list.add(pref);
                    }
                }
            }
        }
    }

    /**
     * Logs a click only for the first TrackedVeRecord, using its payload; with no such record,
     * nothing is logged.
     */
    public final void logTrackedVeRecordClick() {
        for (Object item : currentItems()) {
            if (item instanceof TrackedVeRecord track) {
                ClientEvent event = new ClientEvent(track.payload);
                clickLogger.logClick(event, null);
                return;
            }
        }
    }

    /**
     * A null pref is ignored. A null summary adds the preference to the list instead of setting a
     * summary, but an icon can still be applied to it afterwards.
     */
    public final void bindPreferenceSummary(String summary, List list, Preference pref, j$.util.Optional icon) {
        if (pref != null) {
            if (summary == null) {
                list.add(pref);
            } else {
                pref.P(summary);
            }

            // An icon applies only when it is present and featureGate.isIconEnabled() is true.
            // IconType.forNumber gives null for unknown numbers, which becomes IconType.UNKNOWN
            // before resolveIndex. A result of 0 leaves the preference in the J(false) state set
            // by filterPreference.
            if (icon.isPresent() && featureGate.isIconEnabled()) {
                IndexResolver resolver = this.summaryFormatter;
                IconType iconType = IconType.forNumber(((IconProto) icon.get()).c);
                int lottieResId = resolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType);
                if (lottieResId != 0) {
                    pref.J(true);
                    pref.H(lottieResId);
                }
            }
        }
    }

    /**
     * True only when the feature check passes and at least one Mark is among the current items.
     * filterPreference uses this to choose type 10003 over 10029.
     */
    public final boolean shouldShowMark() {
        return AccessibilityUtils.showsMarkEntry(settingsContext)
                && ShortsUtil.containsInstanceOf(currentItems(), Mark.class);
    }

    /**
     * Returns the first TrackItem whose index maps to 10129, or empty; it only reads
     * currentItems().
     */
    public final j$.util.Optional ensureContext() {
        for (Object item : currentItems()) {
            if (item instanceof TrackItem track) {
                int typeVal = ProtoEnumValues.settingTypeOf(track.index);
                if (typeVal != 0 && typeVal == 10129) {
                    return j$.util.Optional.of(track);
                }
            }
        }
        return j$.util.Optional.empty();
    }

    @Override
    protected final ny c(PreferenceScreen screen) {
        // getActivity() is cast to SettingsActivity, so this fragment must be hosted there. When
        // g() holds, the superclass adapter is wrapped and the wrapper is kept in snapZoomAdapter
        // so that v can refresh it. Otherwise the superclass adapter is returned as it is.
        if (((SettingsActivity) getActivity()).getSelectionState().g()) {
            SelectionHighlightAdapter adapter =
                    new SelectionHighlightAdapter(this, super.c(screen));
            return snapZoomAdapter = adapter;
        }
        return super.c(screen);
    }

    @Override
    public final Maybe getTitleObservable() {
        FragmentActivity host = getActivity();
        // With no host activity, the title is an empty string.
        String title = host != null ? host.getString(2132019985) : "";
        return Maybe.t(title);
    }

    @Override
    public final RecyclerView f(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        RecyclerView recyclerView = super.f(inflater, container, savedState);
        // Without an item animator, rows that are rebound after a selection change update with no
        // change animation.
        recyclerView.setItemAnimator(null);
        return recyclerView;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The subscription is kept so that Z can dispose it. presenter becomes an observer of the
        // host lifecycle only when an activity is present.
        accountSubscription = navigationHandler.events.ac(accountIdentity)
                .aD(new FragmentEventHandler(this, 13));

        dx host = getActivity();
        if (host != null) {
            host.getLifecycle().addObserver(presenter);
        }
    }

    @Override
    public final void oV() {
        super.oV();
        // Each oV call replaces subscriptionHandle, and tN releases it and nulls the field, so the
        // two calls are expected to alternate.
        subscriptionHandle = presenter.subscribe(new ItemsChangedListener(this));
    }

    @Override
    public final void tN() {
        super.tN();
        baih.f((AtomicReference) subscriptionHandle);
        subscriptionHandle = null;
    }

    @Override
    public final boolean v(Preference pref) {
        boolean handled = super.v(pref);
        if (((SettingsActivity) getActivity()).getSelectionState().g()) {
            // selectedSummary is updated whenever g() holds, but the adapters are refreshed only
            // if c has already created the wrapper. Otherwise the new value takes effect on the
            // next bind.
            selectedSummary = pref.q;
            SelectionHighlightAdapter adapter = snapZoomAdapter;
            if (adapter != null) {
                adapter.delegateAdapter.qZ();
                adapter.qZ();
            }
        }
        return handled;
    }

    @Override
    public final void onPreferencesUpdated() {
    }
}
