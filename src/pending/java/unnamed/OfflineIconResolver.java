/*
 * Maps a downloaded video's display-state ordinal to an optional string resource id, and returns
 * absent for ordinals with no entry. The mode chosen at construction picks one of two tables. The
 * tables share many entries but differ for ordinals 5, 12 to 16, 18, 19 and 20, and only the
 * nonzero table looks at playability reasons and license expiry. Some entries also consult
 * connectivity, network availability, the preferred network type, playback permission and an
 * offline setting.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.base.Optional;

public final class OfflineIconResolver implements IconResolver2
{
	/**
	 * Zero selects the second table in resolveIcon, and any other value selects the first.
	 */
	private final int mode;
	private final ConnectivityState offlineSettings;
	private final NetworkMonitor2 playbackSettings;
	private final NetworkStatus networkMonitor;
	private final ConnectionState connectivity;
	/**
	 * Fetched only for ordinal 7, and only after both connectivity checks pass.
	 */
	private final Provider networkPrefs;

	@Override
	public final Optional resolveIcon(MainDownloadedVideo video) {
		Optional of = null;
		if (this.mode != 0) {
			// Read once up front in this table and used by ordinals 16 and 18.
			final boolean allowed = this.playbackSettings.isAllowed();
			final DownloadState deleted = DownloadState.DELETED;
			switch (video.offlineVideoDisplayState.ordinal()) {
				case 4:
					of = Optional.of(2132018033);
					break;
				case 5:
					of = Optional.of(2132018025);
					break;
				case 6:
					of = Optional.of(2132018027);
					break;
				case 7:
					// The first id needs a connection, an available network and
					// UNMETERED_WIFI_OR_UNMETERED_MOBILE as the preferred type. Failing any of
					// these gives the second id.
					if (this.connectivity.isConnected() && this.networkMonitor.isAvailable() && ((NetworkSettings) this.networkPrefs.get()).getNetworkType() == NetworkType.UNMETERED_WIFI_OR_UNMETERED_MOBILE) {
						of = Optional.of(2132018030);
						break;
					}
					of = Optional.of(2132018029);
					break;
				case 9:
					of = Optional.of(2132018028);
					break;
				case 10:
					of = Optional.of(2132018024);
					break;
				case 12:
					// A missing playability status gives the same id as ordinals 14 and 15.
					final PlayabilityStatus status = (PlayabilityStatus) video.playabilityStatus.orElse(null);
					if (status == null) {
						of = Optional.of(2132018020);
						break;
					}
					int n = CommonUtils.fromReasonCode(status.reason);
					// A reason code of 0 is treated as 1. Codes 0 and 1 give the default id, 5
					// gives 2132018019, and 6 gives 2132018018.
					if (n == 0) {
						n = 1;
					}
					switch (n - 1) {
						default:
							of = Optional.of(2132018020);
							break;
						case 5:
							of = Optional.of(2132018018);
							break;
						case 4:
							of = Optional.of(2132018019);
							break;
					}
					break;
				case 13:
					of = Optional.of(2132018016);
					break;
				case 14:
				case 15:
					of = Optional.of(2132018020);
					break;
				case 16:
					// Expiry counts only when hasPolicy is set and the offline state maps to the
					// expired reason. A missing state maps to the unspecified reason, so it is not
					// expired. Otherwise the id depends on playback permission and, when allowed,
					// on the offline setting.
					if (!video.hasPolicy || video.offlineState.map(StateMappers.TO_REASON).orElse(OfflineDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_UNSPECIFIED) != OfflineDisabledReason.OFFLINE_PLAYBACK_DISABLED_REASON_LICENSE_SERVICE_OFFLINE_EXPIRED) {
						if (allowed) {
							of = (this.offlineSettings.enabled ? Optional.of(2132018031) : Optional.of(2132018008));
							break;
						}
						of = Optional.of(2132018009);
						break;
					}
					else {
						of = Optional.of(2132018011);
						break;
					}
				case 18:
					of = allowed ? Optional.of(2132018013) : Optional.of(2132018014);
					break;
				case 19:
					of = Optional.of(2132018006);
					break;
				case 20:
					of = Optional.of(2132018032);
					break;
				case 21:
					of = Optional.of(2132018012);
					break;
				default:
					of = Optional.absent();
					break;
			}
		}
		else {
			final DownloadState deleted2 = DownloadState.DELETED;
			// In the second table, ordinals 12, 14 and 15 share one id without reading the
			// playability status, and ordinal 20 has no entry.
			switch (video.offlineVideoDisplayState.ordinal()) {
				case 4:
					of = Optional.of(2132018033);
					break;
				case 5:
					of = Optional.of(2132018026);
					break;
				case 6:
					of = Optional.of(2132018027);
					break;
				case 7:
					if (this.connectivity.isConnected() && this.networkMonitor.isAvailable() && ((NetworkSettings) this.networkPrefs.get()).getNetworkType() == NetworkType.UNMETERED_WIFI_OR_UNMETERED_MOBILE) {
						of = Optional.of(2132018030);
						break;
					}
					of = Optional.of(2132018029);
					break;
				case 9:
					of = Optional.of(2132018028);
					break;
				case 10:
					of = Optional.of(2132018024);
					break;
				case 12:
				case 14:
				case 15:
					of = Optional.of(2132018021);
					break;
				case 13:
					of = Optional.of(2132018017);
					break;
				case 16:
					// The ready id needs both the offline setting and playback permission.
					// isAllowed is not called when the setting is off.
					if (!this.offlineSettings.enabled || !this.playbackSettings.isAllowed()) {
						of = Optional.of(2132018010);
						break;
					}
					of = Optional.of(2132018031);
					break;
				case 18:
					of = Optional.of(2132018015);
					break;
				case 19:
					of = Optional.of(2132018007);
					break;
				case 21:
					of = Optional.of(2132018012);
					break;
				default:
					of = Optional.absent();
					break;
			}
		}
		return of;
	}

	/**
	 * The parameter order differs from the field order, and mode comes last.
	 */
	public OfflineIconResolver(final NetworkMonitor2 playbackSettings, final ConnectivityState offlineSettings, final NetworkStatus networkMonitor, final Provider networkPrefs, final ConnectionState connectivity, final int mode) {
		super();
		this.mode = mode;
		this.playbackSettings = playbackSettings;
		this.offlineSettings = offlineSettings;
		this.networkMonitor = networkMonitor;
		this.networkPrefs = networkPrefs;
		this.connectivity = connectivity;
	}
}
