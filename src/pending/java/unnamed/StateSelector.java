/*
 * Maps single values for stream operators: each constant carries a fixed selector, and apply
 * switches on it to unwrap a Provider of PanelConfig and read one field, convert an Integer, test
 * or unwrap an Optional, clamp a sum, or pick one stream from a PanelStreams or TransitionState.
 * ComposedStateStreams applies VISIBLE_STATE, CAPTION_STATE, OPTIONAL_OVERLAY_VISIBILITY and
 * OPTIONAL_PANEL_STATE to the trigger stream to build its fallbacks. The private constructor means
 * these twenty-one constants are the only instances.
 */
package unnamed;

import javax.inject.Provider;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Stateless mappers, one per selector value; Optional cases 7, 13 and 16 call get and throw when
 * the value is empty.
 */
public final class StateSelector implements Mapper2 {
    /**
     * Each constant is created once when the class loads and is shared; since an instance holds
     * only its selector, sharing it across streams carries no per-stream state.
     */
    public static final StateSelector ALWAYS_VISIBLE_FLAG = new StateSelector(20);
    public static final StateSelector PANEL_STATE_STREAM = new StateSelector(19);
    public static final StateSelector PANEL_PROGRESS_STREAM = new StateSelector(18);
    public static final StateSelector CLIENT_PRIMARY = new StateSelector(17);
    public static final StateSelector OPTIONAL_FLOAT = new StateSelector(16);
    public static final StateSelector CLAMPED_SUM = new StateSelector(15);
    public static final StateSelector TRANSITION_VALUE = new StateSelector(14);
    public static final StateSelector OPTIONAL_TRANSITION = new StateSelector(13);
    public static final StateSelector PANEL_VISIBILITY_STREAM = new StateSelector(12);
    public static final StateSelector OPTIONAL_ANIMATION = new StateSelector(11);
    public static final StateSelector IS_PRESENT = new StateSelector(10);
    public static final StateSelector OPTIONAL_FLAG_STREAM = new StateSelector(9);
    public static final StateSelector FROM_INT_ALT = new StateSelector(8);
    public static final StateSelector OPTIONAL_PANEL = new StateSelector(7);
    public static final StateSelector IS_PRESENT_FLAG = new StateSelector(6);
    public static final StateSelector FROM_INT = new StateSelector(5);
    public static final StateSelector COMPOSE_3 = new StateSelector(4);
    public static final StateSelector OPTIONAL_PANEL_STATE = new StateSelector(3);
    public static final StateSelector CAPTION_STATE = new StateSelector(2);
    public static final StateSelector VISIBLE_STATE = new StateSelector(1);
    public static final StateSelector OPTIONAL_OVERLAY_VISIBILITY = new StateSelector(0);
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch of apply.
     */
    private final int selector;

    @Override
    public final Object apply(Object arg) {
        // Each branch casts arg to the type it expects, so applying an instance to a value of the
        // wrong type throws ClassCastException.
        switch (this.selector) {
            case 0:
                // Unwraps the panel config from the provider before reading a field.
                PanelConfig ph = (PanelConfig) ((Provider) arg).get();
                // Optional.of throws NullPointerException when the field is null, so this case
                // needs overlayVisibility to be set.
                return Optional.of(ph.overlayVisibility);
            case 1:
                PanelConfig ph0 = (PanelConfig) ((Provider) arg).get();
                return ph0.visibleState;
            case 2:
                PanelConfig ph1 = (PanelConfig) ((Provider) arg).get();
                return ph1.captionState;
            case 3:
                PanelConfig ph2 = (PanelConfig) ((Provider) arg).get();
                return Optional.of(ph2.panelState);
            case 4:
                // The second argument, 3, is passed to RangeMapper unchanged.
                return RangeMapper.map((Integer) arg, 3);
            case 5:
                // Cases 5 and 8 perform the same conversion through ValueMapping.fromInt.
                return ValueMapping.fromInt((Integer) arg);
            case 6:
                Optional opt = (Optional) arg;
                // The primitive result is boxed to Boolean because apply returns Object; case 10
                // runs the same test.
                return opt.isPresent();
            case 7:
                Optional opt1 = (Optional) arg;
                // The Optional's contents are cast without a check, so a value that is not
                // PanelStreams throws ClassCastException here.
                return (PanelStreams) opt1.get();
            case 8:
                return ValueMapping.fromInt((Integer) arg);
            case 9:
                Optional opt2 = (Optional) arg;
                // An empty Optional maps to a single false, so downstream switches still receive a
                // value.
                if (!opt2.isPresent()) {
                    return Flowable.just(Boolean.valueOf(false));
                }
                TransitionState ts = (TransitionState) opt2.get();
                // A present state supplies its own flag stream in place of the single false.
                return ts.flagStream;
            case 10:
                Optional opt3 = (Optional) arg;
                return opt3.isPresent();
            case 11:
                Optional opt4 = (Optional) arg;
                if (!opt4.isPresent()) {
                    // An empty Optional yields NOT_ANIMATING, so subscribers are never left
                    // waiting.
                    return Flowable.just(AnimatingState.NOT_ANIMATING);
                }
                TransitionState ts2 = (TransitionState) opt4.get();
                // A present state supplies its own animation stream in place of the single
                // NOT_ANIMATING value.
                return ts2.animationStream;
            case 12:
                PanelStreams ps = (PanelStreams) arg;
                return ps.visibilityStream();
            case 13:
                Optional opt5 = (Optional) arg;
                return (TransitionState) opt5.get();
            case 14:
                TransitionState ts3 = (TransitionState) arg;
                // Reads the transition's current value; unlike case 13, this expects the
                // TransitionState itself rather than an Optional around it.
                return ts3.value();
            case 15:
                SumPair sp = (SumPair) arg;
                // The sum is clamped to 0..1; for example 0.7 + 0.6 gives 1.0.
                return MathUtil.clamp(sp.first + sp.second, 0.0f, 1.0f);
            case 16:
                Optional opt6 = (Optional) arg;
                return (Float) opt6.get();
            case 17:
                com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo client = (com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo) arg;
                // Reads the primary field from a ClientInfo, the type that ModuleFactory3 builds.
                return client.primary;
            case 18:
                PanelStreams ps2 = (PanelStreams) arg;
                // Cases 12, 18 and 19 each return one of three PanelStreams streams: visibility,
                // progress and state.
                return ps2.progressStream();
            case 19:
                PanelStreams ps3 = (PanelStreams) arg;
                return ps3.stateStream();
            // Selector 20 and any unlisted value fall here and return the visibility stream, the
            // same as case 12.
            default:
                PanelStreams ps4 = (PanelStreams) arg;
                return ps4.visibilityStream();
        }
    }

    private StateSelector(int selector) {
        this.selector = selector;
    }
}
