/*
 * Chooses and remembers the stream format for offline downloads, on top of StreamSelectionPolicy
 * with fixed comparators, sorting and filters. applyQualitySettings turns a quality-settings
 * message into a saved format plus a remember flag written through downloadManager.
 * shouldShowQualityPicker uses the saved format, the offered stream options and the remember
 * timestamp to decide whether the user must be asked again. Failures of the asynchronous remember
 * writes go to error handlers that only log.
 */
package unnamed;

import android.content.SharedPreferences;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class DownloadSelectionPolicy extends StreamSelectionPolicy {
	private final SharedPreferences preferences;
	public final NetworkMonitor2 settings;
	private final ComponentFactory8 downloadManager;
	private final Clock2 clock;
	private final SessionTracker policyConfig;

	public static final int DEFAULT_VALUE = 0;

	public DownloadSelectionPolicy(
		SharedPreferences preferences,
		ComponentFactory8 downloadManager,
		ExperimentSettings experimentFlags,
		int fullVersionFeatures,
		NetworkMonitor2 settings,
		OfflineSettings offlineSettings,
		Clock2 clock,
		SessionTracker policyConfig
	) {
		super(preferences, experimentFlags, fullVersionFeatures, offlineSettings);
		this.preferences = preferences;
		this.downloadManager = downloadManager;
		this.settings = settings;
		this.clock = clock;
		this.policyConfig = policyConfig;
	}

	@Override
	public final Comparator getSecondaryComparator() {
		return FormatTypeUtils.SECONDARY_ORDER;
	}

	@Override
	public final ImmutableList getSortedFormats() {
		// The list is copied before sorting, so the inherited availableFormats keeps its order;
		// callers get an immutable, sorted snapshot.
		List<FormatType> formatTypes = new ArrayList<>(availableFormats);
		Collections.sort(formatTypes, FormatTypeUtils.LIST_ORDER);
		return ImmutableList.copyOf(formatTypes);
	}

	@Override
	public final boolean isOfflinePolicyEnabled() {
		// Reads true when "offline_policy" has never been written.
		return this.preferences.getBoolean("offline_policy", true);
	}

	@Override
	public final Comparator getPrimaryComparator() {
		return FormatTypeUtils.PRIMARY_ORDER;
	}

	@Override
	public final ItemFilter2 getFilter() {
		return new PolicyFilter(this, 11);
	}

	@Override
	public final ItemFilter2 getDefaultFilter() {
		return FormatFilters.DEFAULT;
	}

	@Override
	public final boolean isSupported() {
		return true;
	}

	/**
	 * Delegates to downloadManager. shouldShowQualityPicker treats a value of 0 as no remember
	 * time recorded.
	 */
	public final long getRememberTimestamp() {
		return this.downloadManager.getRememberTimestamp();
	}

	public static void logSaveFailure(Throwable th) {
		Logger5.error("Failed to update offline stream selection dialog remember settings checked.", th);
	}

	public static void logDontSaveFailure(Throwable th) {
		Logger5.error("Failed to update offline stream selection dialog remember settings checked.", th);
	}

	public static void logExpiringSaveFailure(Throwable th) {
		Logger5.error("Failed to update offline stream selection dialog remember settings checked.", th);
	}

	public final void applyQualitySettings(DownloadQualitySettings qualitySettings) {
		// Null settings, or settings with bit 0x1 of valueVersion clear, are ignored without any
		// write.
		if (qualitySettings != null && (qualitySettings.valueVersion & 1) != 0) {
			// An unrecognized action number maps to UNKNOWN, which matches none of the branches
			// below, so nothing is saved.
			DownloadQualitySettingsAction action = DownloadQualitySettingsAction.forNumber(qualitySettings.valueIndex);
			if (action == null) {
				action = DownloadQualitySettingsAction.DOWNLOAD_QUALITY_SETTINGS_ACTION_UNKNOWN;
			}
			if (action == DownloadQualitySettingsAction.DOWNLOAD_QUALITY_SETTINGS_ACTION_SAVE) {
				// SAVE stores the chosen format through the superclass and sets remember to true.
				// An unrecognized format number is saved as UNKNOWN_FORMAT_TYPE.
				FormatType returnType = FormatType.forNumber(qualitySettings.valueCount);
				if (returnType == null) {
					returnType = FormatType.UNKNOWN_FORMAT_TYPE;
				}
				super.saveFormat(returnType);
				Futures.addErrorHandler(this.downloadManager.setRememberChecked(true), RememberSettingsCallbacks.ON_SAVE_FAILURE);
				return;
			}
			if (action == DownloadQualitySettingsAction.DOWNLOAD_QUALITY_SETTINGS_ACTION_DONT_SAVE) {
				// DONT_SAVE leaves the saved format as it is and only writes remember as false.
				Futures.addErrorHandler(this.downloadManager.setRememberChecked(false), RememberSettingsCallbacks.ON_DONT_SAVE_FAILURE);
				return;
			}
			if (action == DownloadQualitySettingsAction.DOWNLOAD_QUALITY_SETTINGS_ACTION_EXPIRING_SAVE) {
				// EXPIRING_SAVE makes the same two writes as SAVE, but its failure goes to a
				// separate handler.
				FormatType returnType = FormatType.forNumber(qualitySettings.valueCount);
				if (returnType == null) {
					returnType = FormatType.UNKNOWN_FORMAT_TYPE;
				}
				super.saveFormat(returnType);
				Futures.addErrorHandler(this.downloadManager.setRememberChecked(true), RememberSettingsCallbacks.ON_EXPIRING_SAVE_FAILURE);
			}
		}
	}

	public final boolean shouldShowQualityPicker(StreamOptions streamOptions, DownloadQualitySettings qualitySettings) {
		// The picker is only considered when no settings are passed in; any non-null settings give
		// false at once.
		if (qualitySettings != null) return false;
		// Looks for the first option whose format equals the saved one. When nothing is saved, or
		// no option matches, streamBySettings stays empty and the checks below it are skipped.
		FormatType currentFormat = getSavedFormat(FormatType.UNKNOWN_FORMAT_TYPE);
		Optional streamBySettings;
		if (currentFormat == FormatType.UNKNOWN_FORMAT_TYPE) {
			streamBySettings = Optional.empty();
		} else {
			streamBySettings = Optional.empty();
			Iterator iterator = streamOptions.options.iterator();
			while (iterator.hasNext()) {
				StreamOption option = (StreamOption) iterator.next();
				FormatType format = FormatType.forNumber(option.formatType);
				if (format == null) format = FormatType.UNKNOWN_FORMAT_TYPE;
				if (format == currentFormat) {
					streamBySettings = j$.util.Optional.of(option);
					break;
				}
			}
		}
		if (streamBySettings.isPresent()) {
			StreamOption option = (StreamOption) streamBySettings.get();
			// Bit 0x8 gates the availability check; a matching option that is premium-locked
			// forces the picker.
			if ((option.bitField0 & 8) != 0) {
				AvailabilityType availability = AvailabilityType.forNumber(option.availability);
				if (availability == null) availability = AvailabilityType.OFFLINEABILITY_AVAILABILITY_TYPE_UNKNOWN;
				if (availability == AvailabilityType.OFFLINEABILITY_AVAILABILITY_TYPE_PREMIUM_LOCKED)
					return true;
			}
			// For an expiring match, a zero remember timestamp forces the picker. Otherwise the
			// picker shows once more than getRememberDays days have passed since that timestamp.
			// For example, remembered at day 0 with 7 days, a clock at day 8 is after day 7, so
			// the result is true. With 0 or fewer days, expiry never forces it.
			if ((option.bitField0 & 0x10) != 0 && option.expiring) {
				if (getRememberTimestamp() == 0)
					return true;
				if (this.policyConfig.getRememberDays() > 0) {
					long threshold = (long) this.policyConfig.getRememberDays();
					long now = this.clock.currentTimeMillis();
					if (Instant.ofEpochMilli(now).isAfter(Instant.ofEpochMilli(getRememberTimestamp()).plus(Duration.ofDays(threshold))))
						return true;
				}
			}
		}
		// Any notice among the options forces the picker, whatever the saved format.
		if (!streamOptions.notices.isEmpty()) return true;
		// With remembering on, the picker also shows when no format is saved or when the saved
		// format is not among the formats offered.
		if (isRememberEnabled()) {
			currentFormat = getSavedFormat(FormatType.UNKNOWN_FORMAT_TYPE);
			if (currentFormat == FormatType.UNKNOWN_FORMAT_TYPE) return true;
			if (!StreamOptionsUtil.formatsByType(streamOptions).containsKey(currentFormat)) return true;
		}
		return false;
	}
}
