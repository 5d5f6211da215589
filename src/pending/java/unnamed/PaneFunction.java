/*
 * Provides small pane and navigation lookups as shared Function constants, each a PaneFunction
 * whose fixed kind selects the branch in apply. Constants compose with one another and with
 * Optional.map: TOP_ENTRY_OPTIONAL maps the peeked entry through BACK_STACK_OPTIONAL, and
 * KindedConsumer maps state through BACK_STACK_NOT_EMPTY_NEGATED. Since the constructor is
 * private, the twenty-one constants declared here are the only instances, and none holds state
 * beyond its kind.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.apps.youtube.app.common.ui.navigation.Pane;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneBackStack;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneFragmentCreator;

import j$.util.Optional;

import java.util.function.Function;
import io.reactivex.rxjava3.core.Observable;

/**
 * One Function type whose behaviour is chosen by kind; each constant casts its input to the type
 * its case expects, so a wrong input type throws ClassCastException.
 */
public final class PaneFunction implements Function<Object, Object> {
    public static final PaneFunction SFV_FEED_CHECK = new PaneFunction(0);
    public static final PaneFunction PANE_DESCRIPTOR_TO_KEY = new PaneFunction(1);
    public static final PaneFunction BACK_STACK_OPTIONAL = new PaneFunction(2);
    public static final PaneFunction TOP_ENTRY_OPTIONAL = new PaneFunction(3);
    /**
     * Despite the name, this returns true when the back stack is empty.
     */
    public static final PaneFunction BACK_STACK_NOT_EMPTY_NEGATED = new PaneFunction(4);
    public static final PaneFunction BACK_STACK_NOT_EMPTY = new PaneFunction(5);
    public static final PaneFunction PANE_FRAGMENT = new PaneFunction(6);
    public static final PaneFunction PANE_DESCRIPTOR = new PaneFunction(7);
    public static final PaneFunction PANE_KEY = new PaneFunction(8);
    public static final PaneFunction BACK_STACK_ENTRY_FIELD = new PaneFunction(9);
    /**
     * Kinds 10 and 11 behave the same as 5; kinds 12 and 15 behave the same as each other.
     */
    public static final PaneFunction NOT_EMPTY_BACK_STACK_A = new PaneFunction(10);
    public static final PaneFunction NOT_EMPTY_BACK_STACK_B = new PaneFunction(11);
    public static final PaneFunction OPTIONAL_BACK_STACK_ENTRY = new PaneFunction(12);
    public static final PaneFunction DESCRIPTOR_TYPE = new PaneFunction(13);
    public static final PaneFunction FRAGMENT_PANE = new PaneFunction(14);
    public static final PaneFunction DESCRIPTOR_FROM_PANE = new PaneFunction(15);
    public static final PaneFunction BACK_STACK_EMPTY_QUERY = new PaneFunction(16);
    public static final PaneFunction PANE_NAV_CONTROLLER = new PaneFunction(17);
    public static final PaneFunction CREATE_PANE_FRAGMENT = new PaneFunction(18);
    public static final PaneFunction LATEST_FROM_PAIR = new PaneFunction(19);
    public static final PaneFunction NOT_NULL_CHECK = new PaneFunction(20);

    /**
     * Declared values run from 0 to 20; apply sends any other value to the null-check branch.
     */
    private final int kind;

    private PaneFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Each case returns its result directly, and only kind 20 shares its body, with default.
        switch (kind) {
            case 0: {
                return YouTubeUtils.isSfvFeed((String) input);
            }
            case 1: {
                // Kind 1 takes a CreationModel and returns whatever convertCreationModel produces
                // for it.
                return ProtoConverter.convertCreationModel((CreationModel) input);
            }
            case 2: {
                // Kind 3 builds on this to give the top entry's snapshot.
                return ((PaneBackStack.BackStackEntry) input).pane.snapshot();
            }
            case 3: {
                // An empty stack peeks null and yields an empty Optional; otherwise this gives the
                // top entry's pane snapshot.
                return Optional.ofNullable(((PaneBackStack) input).peek()).map(BACK_STACK_OPTIONAL);
            }
            case 4: {
                // Kinds 4, 5, 10, 11 and 16 return boxed Booleans, so callers cast the result to
                // Boolean, as KindedConsumer does.
                return ((PaneBackStack) input).isEmpty();
            }
            case 5: {
                return !((PaneBackStack) input).isEmpty();
            }
            case 6: {
                // Kinds 6 to 9 and 14 read fields directly, so a null input throws
                // NullPointerException.
                return ((Pane) input).fragment;
            }
            case 7: {
                return ((Pane) input).descriptor;
            }
            case 8: {
                return ((Pane) input).key;
            }
            case 9: {
                // Unlike kind 2, this returns the pane itself rather than a snapshot of it.
                return ((PaneBackStack.BackStackEntry) input).pane;
            }
            case 10: {
                return !((PaneBackStack) input).isEmpty();
            }
            case 11: {
                return !((PaneBackStack) input).isEmpty();
            }
            case 12: {
                // Maps a descriptor to its pane key.
                return PaneKeys.keyFor((PaneDescriptor) input);
            }
            case 13: {
                // Builds a descriptor from the given fragment; kind 14 instead returns the
                // fragment's pane.
                return PaneDescriptor.fromFragment((PaneFragment) input);
            }
            case 14: {
                return ((PaneFragment) input).pane;
            }
            case 15: {
                return PaneKeys.keyFor((PaneDescriptor) input);
            }
            case 16: {
                return ((PaneStateQuery) input).isBackStackEmpty();
            }
            case 17: {
                // Looks the entry up under the fixed key "pane_nav_controller".
                return ((PlaybackStatsTracker2) input).get("pane_nav_controller");
            }
            case 18: {
                // Calls create on every apply; nothing here caches the result.
                return ((PaneFragmentCreator) input).create();
            }
            case 19: {
                Object value = ((DataBus) input).value;
                ObservableMode mode = ObservableMode.LATEST;
                // The bus value is treated as an Observable and narrowed to its latest mode.
                return ((Observable) value).select(mode);
            }
            // Kind 20 and any unknown kind both return the input only after a non-null check.
            case 20:
            default: {
                return Assertions.checkNotNull(input);
            }
        }
    }
}
