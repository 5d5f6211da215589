/*
 * Shared one-argument RxJava mapping functions for overlay, player and storage data. Each instance
 * stores an integer kind, and apply() switches on it, casting the input to the type that kind
 * expects, so a mismatched input throws ClassCastException. Results range from plain field reads
 * with default-instance fallbacks to freshly built PlaybackOverlayState messages and a per-request
 * Flowable.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.accounts.Account;

import j$.util.DesugarCollections;
import j$.util.Optional;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public final class OverlayMapper implements Function {
	public static final OverlayMapper EXTRACTOR_0;
	public static final OverlayMapper EXTRACTOR_1;
	public static final OverlayMapper EXTRACTOR_2;
	public static final OverlayMapper EXTRACTOR_3;
	public static final OverlayMapper EXTRACTOR_4;
	public static final OverlayMapper EXTRACTOR_5;
	public static final OverlayMapper EXTRACTOR_6;
	public static final OverlayMapper EXTRACTOR_7;
	public static final OverlayMapper EXTRACTOR_8;
	public static final OverlayMapper EXTRACTOR_9;
	public static final OverlayMapper EXTRACTOR_10;
	public static final OverlayMapper EXTRACTOR_11;
	public static final OverlayMapper EXTRACTOR_12;
	public static final OverlayMapper EXTRACTOR_13;
	public static final OverlayMapper EXTRACTOR_14;
	public static final OverlayMapper EXTRACTOR_15;
	public static final OverlayMapper EXTRACTOR_16;
	public static final OverlayMapper EXTRACTOR_17;
	public static final OverlayMapper EXTRACTOR_18;
	// selects which mapping apply() performs
	private final int kind;

	static {
		// Suffixes do not equal kinds: EXTRACTOR_18 runs kind 0, EXTRACTOR_14 runs kind 4, and
		// EXTRACTOR_0 runs the default branch.
		EXTRACTOR_0 = new OverlayMapper(20);
		EXTRACTOR_1 = new OverlayMapper(18);
		EXTRACTOR_2 = new OverlayMapper(17);
		EXTRACTOR_3 = new OverlayMapper(16);
		EXTRACTOR_4 = new OverlayMapper(14);
		EXTRACTOR_5 = new OverlayMapper(13);
		EXTRACTOR_6 = new OverlayMapper(12);
		EXTRACTOR_7 = new OverlayMapper(11);
		EXTRACTOR_8 = new OverlayMapper(10);
		EXTRACTOR_9 = new OverlayMapper(9);
		EXTRACTOR_10 = new OverlayMapper(8);
		EXTRACTOR_11 = new OverlayMapper(7);
		EXTRACTOR_12 = new OverlayMapper(6);
		EXTRACTOR_13 = new OverlayMapper(5);
		EXTRACTOR_14 = new OverlayMapper(4);
		EXTRACTOR_15 = new OverlayMapper(3);
		EXTRACTOR_16 = new OverlayMapper(2);
		EXTRACTOR_17 = new OverlayMapper(1);
		EXTRACTOR_18 = new OverlayMapper(0);
	}

	public OverlayMapper(int i) {
		kind = i;
	}

	@Override
	public Object apply(Object obj) {
		int intValue;
		switch (this.kind) {
			// Kind 0 reads the current state of the event's session.
			case 0:
				return ((SessionEvent) obj).session.currentState();
			// Kind 1 exposes the message's unknown fields as a read-only map view.
			case 1:
				return DesugarCollections.unmodifiableMap(((WatchStorageMessage) obj).unknownFields);
			// Kinds 2 and 6 ignore the input and return an empty Optional.
			case 2:
				return Optional.empty();
			case 3:
				return ((DataBus) obj).value;
			// Kind 4 requires a present Optional, because get() throws on empty; the controller
			// applies StreamPredicate.IS_PRESENT before this. It maps the request's overlay model
			// through OverlayStreamMapper into a Flowable that keeps only the latest item when
			// downstream lags.
			case 4: {
				OverlayRequest overlayRequest = (OverlayRequest) ((Optional) obj).get();
				return overlayRequest.action.getOverlayModel().map(new OverlayStreamMapper(overlayRequest, 12)).toFlowable(BackpressureStrategy.LATEST);
			}
			case 5:
				return ((WatchState) obj).state;
			case 6:
				return Optional.empty();
			case 7:
				return ((ContentEntry) obj).content;
			// Kinds 8 and 17 replace a null sub-message with its DEFAULT_INSTANCE, so callers
			// never receive null.
			case 8: {
				WatchRequestMessage watchRequest = ((WatchNextMessage) obj).watchRequest;
				return watchRequest == null ? WatchRequestMessage.DEFAULT_INSTANCE : watchRequest;
			}
			// Kind 9 unwraps a Guava Optional and throws if it is absent.
			case 9:
				return (Account) ((com.google.common.base.Optional) obj).get();
			case 10:
				return ((DownloadsDataResponse) obj).downloadedEntities;
			case 11:
				return SharedFunctions.unwrap(obj);
			case 12:
				return ((ContentItem) obj).value();
			// Kind 13 returns field e only when b has the 4 bit set, and -1 otherwise. For
			// example, b = 5 (binary 101) yields e, while b = 2 yields -1.
			case 13: {
				WatchStorageMessage watchStorageMessage = (WatchStorageMessage) obj;
				if ((watchStorageMessage.b & 4) != 0) {
					intValue = watchStorageMessage.e;
				} else {
					intValue = -1;
				}
				return Integer.valueOf(intValue);
			}
			// Kind 14 converts the span's numeric kind to a VideoQualitySetting, falling back to
			// VIDEO_QUALITY_SETTING_UNKNOWN for any number forNumber does not recognise.
			case 14: {
				VideoQualitySetting setting;
				VideoQualitySetting parsed = VideoQualitySetting.forNumber(((TraceSpan) obj).kind);
				if (parsed == null) {
					setting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
				} else {
					setting = parsed;
				}
				return setting;
			}
			// Kind 15 builds a fresh PlaybackOverlayState from the default instance. It calls
			// edit() before writing, ORs a fixed bit into bitField0 and sets overlayHidden to the
			// input flag.
			case 15: {
				boolean booleanValue = ((Boolean) obj).booleanValue();
				MessageBuilder createBuilder = PlaybackOverlayState.DEFAULT_INSTANCE.makeBuilder();
				createBuilder.edit();
				PlaybackOverlayState overlayState = (PlaybackOverlayState) createBuilder.message();
				overlayState.bitField0 = 33554432 | overlayState.bitField0;
				overlayState.overlayHidden = booleanValue;
				return (PlaybackOverlayState) createBuilder.build();
			}
			// Kind 16 wraps the state with Guava Optional.of, which throws on null.
			case 16:
				return com.google.common.base.Optional.of((PlaybackOverlayState) obj);
			case 17: {
				PlayerConfigMessage playerConfig = ((WatchNextMessage) obj).playerConfig;
				if (playerConfig == null) {
					playerConfig = PlayerConfigMessage.DEFAULT_INSTANCE;
				}
				return playerConfig;
			}
			case 18:
				return ((PlayerConfigMessage) obj).settings;
			// Kind 19 copies controlsVisible and panelVisible into a new PlaybackOverlayState.
			// Before each write it calls edit(), refetches the message and ORs a separate fixed
			// bit into bitField0.
			case 19: {
				ScheduleSettingState scheduleSettingState = (ScheduleSettingState) obj;
				boolean controlsVisible = scheduleSettingState.controlsVisible;
				boolean panelVisible = scheduleSettingState.panelVisible;
				MessageBuilder createBuilder2 = PlaybackOverlayState.DEFAULT_INSTANCE.makeBuilder();
				createBuilder2.edit();
				PlaybackOverlayState overlayState2 = (PlaybackOverlayState) createBuilder2.message();
				overlayState2.bitField0 |= 131072;
				overlayState2.controlsVisible = controlsVisible;
				createBuilder2.edit();
				overlayState2 = (PlaybackOverlayState) createBuilder2.message();
				overlayState2.bitField0 |= 262144;
				overlayState2.panelVisible = panelVisible;
				return (PlaybackOverlayState) createBuilder2.build();
			}
			// Kind 20 and any other unlisted kind return whether the player mode state is active.
			default:
				return ((PlayerModeState) obj).isActive();
		}
	}
}
