/*
 * Shared two-argument RxJava functions that combine overlay, panel and player streams, with many
 * small combiners in one class. Each instance stores an integer kind, and apply() switches on it
 * to cast both inputs and build the result. Callers must pass the argument types that kind
 * expects, or a ClassCastException follows. Results are boxed booleans or integers, Optionals,
 * Android Pairs or new value objects.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Pair;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;
import io.reactivex.rxjava3.functions.BiFunction;

public final class OverlayBiFunction implements BiFunction {
	public static final OverlayBiFunction COMBINER_0;
	public static final OverlayBiFunction COMBINER_1;
	public static final OverlayBiFunction COMBINER_2;
	public static final OverlayBiFunction COMBINER_3;
	public static final OverlayBiFunction COMBINER_4;
	public static final OverlayBiFunction COMBINER_5;
	public static final OverlayBiFunction COMBINER_6;
	public static final OverlayBiFunction COMBINER_7;
	public static final OverlayBiFunction COMBINER_8;
	public static final OverlayBiFunction COMBINER_10;
	public static final OverlayBiFunction COMBINER_11;
	public static final OverlayBiFunction COMBINER_12;
	public static final OverlayBiFunction COMBINER_13;
	public static final OverlayBiFunction COMBINER_14;
	public static final OverlayBiFunction COMBINER_15;
	public static final OverlayBiFunction COMBINER_16;
	public static final OverlayBiFunction COMBINER_17;
	public static final OverlayBiFunction COMBINER_18;
	public static final OverlayBiFunction COMBINER_20;
	// selects which combination apply() performs
	private final int kind;

	static {
		// Each constant gets a fixed kind, and the suffix is not the kind: COMBINER_20 runs kind
		// 0, COMBINER_18 runs kind 1, and COMBINER_0 runs kind 20.
		COMBINER_0 = new OverlayBiFunction(20);
		COMBINER_1 = new OverlayBiFunction(18);
		COMBINER_2 = new OverlayBiFunction(17);
		COMBINER_3 = new OverlayBiFunction(16);
		COMBINER_4 = new OverlayBiFunction(15);
		COMBINER_5 = new OverlayBiFunction(14);
		COMBINER_6 = new OverlayBiFunction(13);
		COMBINER_7 = new OverlayBiFunction(12);
		COMBINER_8 = new OverlayBiFunction(11);
		COMBINER_10 = new OverlayBiFunction(10);
		COMBINER_11 = new OverlayBiFunction(8);
		COMBINER_12 = new OverlayBiFunction(7);
		COMBINER_13 = new OverlayBiFunction(6);
		COMBINER_14 = new OverlayBiFunction(5);
		COMBINER_15 = new OverlayBiFunction(4);
		COMBINER_16 = new OverlayBiFunction(3);
		COMBINER_17 = new OverlayBiFunction(2);
		COMBINER_18 = new OverlayBiFunction(1);
		COMBINER_20 = new OverlayBiFunction(0);
	}

	public OverlayBiFunction(int i) {
		kind = i;
	}

	@Override
	public Object apply(Object obj, Object obj2) {
		switch (this.kind) {
			// Kind 0 is true only for a NEW event arriving with a HIDE action. For example, (NEW,
			// HIDE) gives true and (NEW, START_SHOW) gives false.
			case 0: {
				EventType eventType = (EventType) obj;
				VisibilityUpdateAction action = (VisibilityUpdateAction) obj2;
				return eventType.equals(EventType.NEW) && action.equals(VisibilityUpdateAction.HIDE);
			}
			// Kind 1 wraps an Optional request and an action into an OverlayVisibilityUpdate.
			case 1:
				return new OverlayVisibilityUpdate((Optional) obj, (VisibilityUpdateAction) obj2);
			case 2: {
				String str = (String) obj;
				EntryInfo entryInfo = (EntryInfo) obj2;
				return new KeyedEntryInfo(str, entryInfo);
			}
			// Kinds 3 and 6 pass the Activity and Integer to a finder call and wrap the result
			// with fromNullable, so a null result becomes an absent Guava Optional.
			case 3:
				return com.google.common.base.Optional.fromNullable(ActivityViews.findView((Activity) obj, (Integer) obj2));
			// Kind 4 prefers the first Optional: (present a, anything) gives a, while (absent, b)
			// gives b, which may itself be absent.
			case 4: {
				com.google.common.base.Optional first = (com.google.common.base.Optional) obj;
				com.google.common.base.Optional second = (com.google.common.base.Optional) obj2;
				if (first.isPresent()) {
					return first;
				}
				return second;
			}
			// Kind 5 uses the player config, or its default instance when the field is null. It
			// returns the metadata title when titleEnabled is set and an empty string otherwise.
			case 5: {
				WatchNextMessage message = (WatchNextMessage) obj;
				VideoMetadata metadata = (VideoMetadata) obj2;
				PlayerConfigMessage playerConfig = message.playerConfig;
				return (playerConfig == null ? PlayerConfigMessage.DEFAULT_INSTANCE : playerConfig).titleEnabled ? metadata.title : "";
			}
			case 6:
				return com.google.common.base.Optional.fromNullable(ViewFinder.find((Activity) obj, (Integer) obj2));
			// Kind 7 pairs a panel renderer with an Optional in an Android Pair.
			case 7:
				return Pair.create((PanelRenderer) obj, (com.google.common.base.Optional) obj2);
			// Kind 8 keeps the selection when it selects all or its selectedId equals the given
			// string, and returns empty otherwise. The string must be non-null because equals is
			// called on it.
			case 8: {
				SelectionState selection = (SelectionState) obj;
				String str = (String) obj2;
				return !selection.selectAll && !str.equals(selection.selectedId) ? Optional.empty() : Optional.of(selection);
			}
			// Kind 9 reads expanded and active from the mode state and builds a ControlsLayout
			// with the layout spec.
			case 9: {
				LayoutSpec layoutSpec = (LayoutSpec) obj;
				PlayerModeState modeState = (PlayerModeState) obj2;
				boolean expanded = modeState.isExpanded();
				boolean active = modeState.isActive();
				return new ControlsLayout(expanded, active, layoutSpec);
			}
			case 10:
				return SharedFunctions.combineFlags((Boolean) obj, (Boolean) obj2);
			// Kind 11 passes the Optional through when the flag is true and returns the absent
			// singleton otherwise.
			case 11: {
				com.google.common.base.Optional value = (com.google.common.base.Optional) obj;
				if ((Boolean) obj2) {
					return value;
				}
				return AbsentOptional.INSTANCE;
			}
			// Kind 12 picks the next pause action from the current one and a (flag, panel size,
			// surface) triple. The landscape overlay surface always gives NONE. Full-bleed size
			// gives PAUSE_TEMPORARILY when the flag is true and keeps the current action when it
			// is false. Any other size turns PAUSE_TEMPORARILY into UNPAUSE and everything else
			// into NONE. For example, PAUSE_TEMPORARILY with (false, non-full-bleed,
			// PORTRAIT_WATCH_PANEL) yields UNPAUSE.
			case 12: {
				PauseAction pauseAction = (PauseAction) obj;
				ValueTriple triple = (ValueTriple) obj2;
				boolean booleanValue = (Boolean) triple.first();
				PanelSizeState panelSizeState = (PanelSizeState) triple.second();
				if ((WatchEngagementPanelSurface) triple.third() == WatchEngagementPanelSurface.LANDSCAPE_PLAYER_OVERLAY) {
					pauseAction = PauseAction.NONE;
				} else if (panelSizeState.equals(PanelSizeState.FULL_BLEED)) {
					if (booleanValue) {
						pauseAction = PauseAction.PAUSE_TEMPORARILY;
					}
				} else if (pauseAction.equals(PauseAction.PAUSE_TEMPORARILY)) {
					pauseAction = PauseAction.UNPAUSE;
				} else {
					pauseAction = PauseAction.NONE;
				}
				return pauseAction;
			}
			// Kind 13 is true only when the stage event is active and a non-live player response
			// exists; a null response gives false.
			case 13: {
				VideoStageEvent stageEvent = (VideoStageEvent) obj;
				PlayerResponseModel model = ((PlaybackEvent) obj2).getPlayerResponse();
				return stageEvent.isActive() && model != null && !model.isLive();
			}
			// Kind 14 is true only for full-bleed size on the portrait watch panel.
			case 14: {
				PanelSizeState panelSizeState = (PanelSizeState) obj;
				WatchEngagementPanelSurface watchEngagementPanelSurface = (WatchEngagementPanelSurface) obj2;
				return panelSizeState == PanelSizeState.FULL_BLEED && watchEngagementPanelSurface == WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL;
			}
			// Kind 15 adds the rect's height to the integer. For example, 10 and a rect spanning
			// top 20 to bottom 60 give 10 + 40 = 50.
			case 15: {
				Integer integer = (Integer) obj;
				Rect rect = (Rect) obj2;
				return integer.intValue() + rect.height();
			}
			// Kind 16 returns 0 when the flag is true and the integer unchanged otherwise.
			case 16: {
				int intValue = (Integer) obj;
				return ((Boolean) obj2).booleanValue() ? 0 : intValue;
			}
			// Kind 17 is true on the landscape overlay surface or whenever the flag is set.
			case 17: {
				WatchEngagementPanelSurface surface = (WatchEngagementPanelSurface) obj;
				Boolean bool = (Boolean) obj2;
				return surface == WatchEngagementPanelSurface.LANDSCAPE_PLAYER_OVERLAY || bool.booleanValue();
			}
			// Kind 18 is true only when the flag is set and the surface is not the landscape
			// overlay.
			case 18: {
				Boolean bool = (Boolean) obj;
				return (WatchEngagementPanelSurface) obj2 != WatchEngagementPanelSurface.LANDSCAPE_PLAYER_OVERLAY && bool.booleanValue();
			}
			// Kind 19 maps the event's stage to a mode. Stages 2 and 5 give 1; stages 3, 4 and 6
			// defer to LayoutModes.select with the flag; 7 gives 3; 8 gives 2; any other stage
			// gives -1.
			case 19: {
				VideoStageEvent stageEvent = (VideoStageEvent) obj;
				boolean booleanValue = (Boolean) obj2;
				int mode;
				switch (stageEvent.stage) {
					case 2:
					case 5:
						mode = 1;
						break;
					case 3:
					case 4:
					case 6:
						mode = LayoutModes.select(false, booleanValue);
						break;
					case 7:
						mode = 3;
						break;
					case 8:
						mode = 2;
						break;
					default:
						mode = -1;
						break;
				}
				return mode;
			}
			// Kind 20 and any other unlisted kind: StartAction ordinal 0 returns the flag, ordinal
			// 1 returns true, and any later ordinal returns false.
			default: {
				boolean flag = ((Boolean) obj).booleanValue();
				int ordinal = ((StartAction) obj2).ordinal();
				if (ordinal == 0) {
					return flag;
				}
				return ordinal == 1;
			}
		}
	}
}
