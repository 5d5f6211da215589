/*
 * Holds stateless filters for the overlay streams as shared instances, each fixed to one kind code
 * from 0 to 20, and test() switches on that code. Each branch casts its input to the type it
 * expects, so a predicate fed the wrong stream element throws ClassCastException. The controller
 * uses TESTER_19 to drop CONTINUE_SHOWING_IF_VISIBLE updates before its switchMap, and TESTER_20
 * to filter watch-state values paired with the latest hide signal.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * As in the other classes, TESTER_n uses kind 20 minus n.
 */
public final class OverlayPredicate implements Predicate {
	public static final OverlayPredicate TESTER_0;
	public static final OverlayPredicate TESTER_1;
	public static final OverlayPredicate TESTER_2;
	public static final OverlayPredicate TESTER_3;
	public static final OverlayPredicate TESTER_4;
	public static final OverlayPredicate TESTER_5;
	public static final OverlayPredicate TESTER_6;
	public static final OverlayPredicate TESTER_7;
	public static final OverlayPredicate TESTER_8;
	public static final OverlayPredicate TESTER_9;
	public static final OverlayPredicate TESTER_10;
	public static final OverlayPredicate TESTER_11;
	public static final OverlayPredicate TESTER_12;
	public static final OverlayPredicate TESTER_13;
	public static final OverlayPredicate TESTER_14;
	public static final OverlayPredicate TESTER_15;
	public static final OverlayPredicate TESTER_16;
	public static final OverlayPredicate TESTER_17;
	public static final OverlayPredicate TESTER_18;
	public static final OverlayPredicate TESTER_19;
	public static final OverlayPredicate TESTER_20;
	// selects which check test() performs
	private final int kind;

	static {
		TESTER_0 = new OverlayPredicate(20);
		TESTER_1 = new OverlayPredicate(19);
		TESTER_2 = new OverlayPredicate(18);
		TESTER_3 = new OverlayPredicate(17);
		TESTER_4 = new OverlayPredicate(16);
		TESTER_5 = new OverlayPredicate(15);
		TESTER_6 = new OverlayPredicate(14);
		TESTER_7 = new OverlayPredicate(13);
		TESTER_8 = new OverlayPredicate(12);
		TESTER_9 = new OverlayPredicate(11);
		TESTER_10 = new OverlayPredicate(10);
		TESTER_11 = new OverlayPredicate(9);
		TESTER_12 = new OverlayPredicate(8);
		TESTER_13 = new OverlayPredicate(7);
		TESTER_14 = new OverlayPredicate(6);
		TESTER_15 = new OverlayPredicate(5);
		TESTER_16 = new OverlayPredicate(4);
		TESTER_17 = new OverlayPredicate(3);
		TESTER_18 = new OverlayPredicate(2);
		TESTER_19 = new OverlayPredicate(1);
		TESTER_20 = new OverlayPredicate(0);
	}

	/**
	 * Private, so the twenty-one static instances are the only predicates; a kind above 19 falls
	 * into the default branch.
	 */
	private OverlayPredicate(int firstValue) {
		kind = firstValue;
	}

	@Override
	public final boolean test(Object obj) {
		switch (this.kind) {
			case 0:
				return SharedFunctions.isTrue(obj);
			case 1:
				// Lets through every update except CONTINUE_SHOWING_IF_VISIBLE.
				return !((OverlayVisibilityUpdate) obj).visibilityUpdateAction.equals(VisibilityUpdateAction.CONTINUE_SHOWING_IF_VISIBLE);
			case 2:
				return SharedFunctions.isFalse(obj);
			case 3:
				return SharedFunctions.isNonNull(obj);
			case 4:
				return ((TriggeredEvent) obj).getState() == TriggerState.USER_INITIATED;
			case 5:
				return ((PlaybackEvent) obj).videoState.isIn(VideoPlaybackState.VIDEO_PLAYING);
			case 6: {
				// Unboxing the element means a null Boolean throws NullPointerException here
				// rather than returning false.
				Boolean bool = (Boolean) obj;
				LogTag tag = OverlayLogging.TAG;
				return bool;
			}
			case 7:
				// Kinds 7 and 9 run the same renderer-case check.
				return ((RendererWrapper) obj).rendererCase == 123267149;
			case 8:
				return TimeUtils.isValidTime((Long) obj);
			case 9:
				return ((RendererWrapper) obj).rendererCase == 123267149;
			case 10:
				// Kinds 0, 10 and 18 share this isTrue check, and kinds 2 and 19 share isFalse, so
				// differently named instances can behave alike.
				return SharedFunctions.isTrue(obj);
			case 11:
				return ((RendererWrapper) obj).rendererCase == 117866661;
			case 12: {
				Long value = (Long) obj;
				// Values outside the valid range always pass; values inside it pass only when they
				// come before the limit.
				if (!TimestampRanges.isWithin(TimestampRanges.VALID, value)) {
					return true;
				}
				return TimestampRanges.isBefore(TimestampRanges.LIMIT, value);
			}
			case 13:
				// Same time check as kind 8.
				return TimeUtils.isValidTime((Long) obj);
			case 14:
				return ((PlayerStageEvent) obj).stage.isIn(PlayerStage.VIDEO_PLAYING, PlayerStage.INTERSTITIAL_PLAYING);
			case 15:
				// Compares the int stage field directly; only stage 2 passes.
				return ((VideoStageEvent) obj).stage == 2;
			case 16:
				return SharedFunctions.isEmpty(obj);
			case 17:
				// Passes any selection with a chosen id, whether or not selectAll is also set.
				return ((SelectionState) obj).selectedId != null;
			case 18:
				return SharedFunctions.isTrue(obj);
			case 19:
				return SharedFunctions.isFalse(obj);
			default:
				// Reached only by kind 20 (TESTER_0), and unlike kinds 7, 9 and 11 it reads the
				// renderer case of an ItemRendererWrapper.
				return ((ItemRendererWrapper) obj).rendererCase == 65153809;
		}
	}
}
