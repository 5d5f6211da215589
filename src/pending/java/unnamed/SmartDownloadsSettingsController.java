/*
 * Backs the smart downloads settings screen. It publishes the on/off toggle on a data bus and logs
 * it, logs visual element interactions, updates storage radio buttons, and fills the quality list
 * preference. Preference listeners use its public service client and account provider to read and
 * write per-account quality values. populateQualityPreference decides both whether the quality
 * setting is offered and which format types it lists, drawing on a quality config, a device format
 * list and an experiment flag.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;

import android.support.v7.preference.ListPreference;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageUseRadioButton;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

public final class SmartDownloadsSettingsController {
    /**
     * Both events are built once from fixed event ids and reused for every toggle click.
     */
    public static final ClientEvent ELEMENT_ENABLED;
    public static final ClientEvent ELEMENT_DISABLED;
    public final PlaylistSettingsListPersister accountProvider;
    public final ExperimentsConfig experiments;
    private final ExperimentFlags4 flagsProvider;
    public final DialogHost2 fragmentManager;
    public final ClientInfoProvider clientInfo;
    private final ClipboardHelper downloadsState;
    public final PlayerPaneHelper storageHelper;
    public final NetworkMonitor2 storageProvider;
    public final SmartDownloadsNetworkStatus2 networkStatus;
    private final SessionTracker playerConfig;
    public final SharedPreferences prefs;
    public final ComponentFactory8 serviceClient;

    static {
        ClientEvent enabled = new ClientEvent(ClientEventType.fromId(128287));
        ELEMENT_ENABLED = enabled;
        ClientEvent disabled = new ClientEvent(ClientEventType.fromId(128286));
        ELEMENT_DISABLED = disabled;
    }

    public static void recordSmartDownloadsToggle(ClickTracker clickTracker, DataBus dataBus, boolean z) {
        // The new value is stored before the click is logged, and it replaces whatever the bus
        // held.
        dataBus.value = Optional.of(Boolean.valueOf(z));
        clickTracker.logClick(z ? ELEMENT_ENABLED : ELEMENT_DISABLED);
    }

    public final void logVisualElement(ClickTracker clickTracker, int i) {
        // Creates a fresh event from the given id on each call and logs it as interaction type 3.
        clickTracker.logInteraction(3, new ClientEvent(ClientEventType.fromId(i)), null);
    }

    public final void uncheckButton(SmartDownloadsStorageUseRadioButton smartDownloadsStorageUseRadioButton) {
        // Does nothing for a null button or for a button that is already unchecked.
        if (smartDownloadsStorageUseRadioButton != null && smartDownloadsStorageUseRadioButton.checked) {
            smartDownloadsStorageUseRadioButton.k(false);
        }
    }

    public final void showStorageBytes(SmartDownloadsStorageUseRadioButton smartDownloadsStorageUseRadioButton, Long l, Resources resources) {
        if (smartDownloadsStorageUseRadioButton != null && l != null) {
            // The byte count is converted to megabytes before formatting, and a null button or
            // count leaves the text untouched.
            smartDownloadsStorageUseRadioButton.n(resources.getString(2132019530, Preconditions4.formatSize(resources, AppUtilities.bytesToMegabytes(l.longValue()), true)));
        }
    }

    /**
     * Returns false and leaves the preference untouched when downloadsState reports that it is
     * unavailable, or when a non-forced quality config meets offline settings that hide quality.
     * Otherwise it fills entries and values and returns true, and z adds a leading extra choice.
     */
    public final boolean populateQualityPreference(ListPreference listPreference, Resources resources, FormatType formatType, boolean z) {
        if (!this.downloadsState.isAvailable()) {
            return false;
        }
        QualityConfig qualityConfig = this.fragmentManager.getQualityConfig();
        if (qualityConfig != null && !qualityConfig.forceEnabled) {
            OfflineSettings offlineSettings = ((SettingsHolder) this.playerConfig.settingsHolder).getSettings().offlineSettings;
            // Missing offline settings fall back to the default instance, so the hidden flag is
            // then read from the defaults.
            if ((offlineSettings == null ? OfflineSettings.DEFAULT_INSTANCE : offlineSettings).qualityHidden) {
                return false;
            }
        }
        ImmutableList supportedAudioFormats;
        ClipboardHelper downloadsState = this.downloadsState;
        DialogHost2 fragmentHost = this.fragmentManager;
        supportedAudioFormats = downloadsState.getFormatTypes();
        QualityConfig configuredQuality = fragmentHost.getQualityConfig();
        // A config with its own non-empty format list replaces the device list entirely.
        if (configuredQuality != null && !configuredQuality.formatTypes.isEmpty()) {
            QualityConfig currentQuality = this.fragmentManager.getQualityConfig();
            if (currentQuality != null) {
                supportedAudioFormats = currentQuality.formatTypes;
            } else {
                supportedAudioFormats = ImmutableList.of();
            }
        } else {
            QualityConfig currentQuality = this.fragmentManager.getQualityConfig();
            // Otherwise HD_1080 may be prepended, or, when flag 45351910 is on, the device list is
            // filtered through FormatTypePredicates.ALLOWED. The prepend takes precedence over the
            // filter.
            if (currentQuality != null && currentQuality.includeHd1080) {
                ImmutableList.Builder builder = ImmutableList.builder();
                builder.add(FormatType.HD_1080);
                builder.addAll(supportedAudioFormats);
                supportedAudioFormats = builder.build();
            } else if (this.flagsProvider.getBoolean(45351910L, false)) {
                Stream stream = Collection$_EL.stream(supportedAudioFormats).filter(FormatTypePredicates.ALLOWED);
                supportedAudioFormats = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
            }
        }
        int i = 0;
        // Entries and entry values are parallel arrays of equal length. For example, with z true
        // and formats A and B, entries are the extra label, the label of A and the label of B, and
        // values are "-1", the value of A and the value of B.
        String[] strArr = new String[(z ? supportedAudioFormats.size() + 1 : supportedAudioFormats.size())];
        if (z) {
            strArr[0] = resources.getString(2132019138);
            i = 1;
        }
        for (int i2 = 0; i2 < supportedAudioFormats.size(); i2++) {
            FormatType formatType2 = (FormatType) supportedAudioFormats.get(i2);
            int b = FormatTypeUtils.getLabelRes(formatType2);
            // A format with no label resource gets an empty entry, so positions stay aligned with
            // values.
            if (b != -1) {
                strArr[i] = resources.getString(b);
            } else {
                strArr[i] = "";
            }
            i++;
        }
        listPreference.setEntries(strArr);
        int i3 = 0;
        String[] strArr2 = new String[(z ? supportedAudioFormats.size() + 1 : supportedAudioFormats.size())];
        if (z) {
            strArr2[0] = "-1";
            i3 = 1;
        }
        for (int i4 = 0; i4 < supportedAudioFormats.size(); i4++) {
            strArr2[i3] = String.valueOf(FormatTypeUtils.toValue((FormatType) supportedAudioFormats.get(i4), -1));
            i3++;
        }
        listPreference.setEntryValues(strArr2);
        // A stored value is kept. Only an unset preference is defaulted, to the given format type
        // if it is in the list, and otherwise to the first entry.
        if (listPreference.getValue() == null) {
            String valueOf = String.valueOf(FormatTypeUtils.toValue(formatType, -1));
            if (listPreference.findIndexOfValue(valueOf) != -1) {
                listPreference.setValue(valueOf);
            } else {
                listPreference.setValueIndex(0);
            }
        }
        listPreference.setSummary(listPreference.getValue());
        return true;
    }

    public SmartDownloadsSettingsController(ExperimentsConfig experiments, ComponentFactory8 serviceClient, PlaylistSettingsListPersister accountProvider, ClipboardHelper downloadsState, DialogHost2 fragmentManager, ClientInfoProvider clientInfo, SharedPreferences sharedPreferences, NetworkMonitor2 storageProvider, SmartDownloadsNetworkStatus2 networkStatus, SessionTracker playerConfig, ExperimentFlags4 flagsProvider, PlayerPaneHelper storageHelper) {
        this.experiments = experiments;
        this.serviceClient = serviceClient;
        this.accountProvider = accountProvider;
        this.downloadsState = downloadsState;
        this.fragmentManager = fragmentManager;
        this.clientInfo = clientInfo;
        this.prefs = sharedPreferences;
        this.storageProvider = storageProvider;
        this.networkStatus = networkStatus;
        this.playerConfig = playerConfig;
        this.flagsProvider = flagsProvider;
        this.storageHelper = storageHelper;
    }

    /**
     * Installs the shared StorageUseListeners.ON_CHANGE listener on the button's n field, and
     * ignores a null button.
     */
    public final void setStorageListener(SmartDownloadsStorageUseRadioButton smartDownloadsStorageUseRadioButton) {
        if (smartDownloadsStorageUseRadioButton != null) {
            smartDownloadsStorageUseRadioButton.n = StorageUseListeners.ON_CHANGE;
        }
    }
}
