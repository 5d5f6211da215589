/*
 * Supplies shared Function constants that stream pipelines use to map one value to another: pane
 * items to their tracked element or RemoteAction, present optionals to their ClientEvent, map
 * entries to key or value, a Bundle to a menu flag, a thumbnail to a Bundle, and an
 * AnalyticsLogger down to a ConfigEntry and its settings. The only state is the final kind, so one
 * instance can serve every stream. In the pipelines in PipController, kind 0 output passes through
 * a presence filter before kind 3 unwraps it, and reordering those steps would make kind 3 throw
 * on an empty optional.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.proto.lite.util.ParcelableMessageLite;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;
import com.google.common.base.Preconditions;

/**
 * One Function class serving twenty-one unrelated mappings, chosen by kind. Each instance assumes
 * a specific input type, so passing the wrong one throws ClassCastException.
 */
public final class PipFunction implements Function {
    /**
     * Each constant holds the instance whose kind its name spells out, so callers pick a mapping
     * by field rather than by number.
     */
    public static final PipFunction functionTwenty;
    public static final PipFunction functionNineteen;
    public static final PipFunction functionEighteen;
    public static final PipFunction functionSeventeen;
    public static final PipFunction functionSixteen;
    public static final PipFunction functionFifteen;
    public static final PipFunction functionFourteen;
    public static final PipFunction functionThirteen;
    public static final PipFunction functionTwelve;
    public static final PipFunction functionEleven;
    public static final PipFunction functionTen;
    public static final PipFunction functionNine;
    public static final PipFunction functionEight;
    public static final PipFunction functionSeven;
    public static final PipFunction functionSix;
    public static final PipFunction functionFive;
    public static final PipFunction functionFour;
    public static final PipFunction functionThree;
    public static final PipFunction functionTwo;
    public static final PipFunction functionOne;
    public static final PipFunction functionZero;
    /**
     * Selects the branch in apply; 0 through 19 have explicit cases, and any other value (only 20
     * here) falls through to the final block.
     */
    private final int kind;

    static {
        // Each constant is created once, with a kind from 20 down to 0; functionTwenty gets kind
        // 20, which apply handles in its fallback block.
        functionTwenty = new PipFunction(20);
        functionNineteen = new PipFunction(19);
        functionEighteen = new PipFunction(18);
        functionSeventeen = new PipFunction(17);
        functionSixteen = new PipFunction(16);
        functionFifteen = new PipFunction(15);
        functionFourteen = new PipFunction(14);
        functionThirteen = new PipFunction(13);
        functionTwelve = new PipFunction(12);
        functionEleven = new PipFunction(11);
        functionTen = new PipFunction(10);
        functionNine = new PipFunction(9);
        functionEight = new PipFunction(8);
        functionSeven = new PipFunction(7);
        functionSix = new PipFunction(6);
        functionFive = new PipFunction(5);
        functionFour = new PipFunction(4);
        functionThree = new PipFunction(3);
        functionTwo = new PipFunction(2);
        functionOne = new PipFunction(1);
        functionZero = new PipFunction(0);
    }

    /**
     * Private so that only the fixed set of constants above exists.
     */
    private PipFunction(int kind) {
        // Set once and final, so an instance's mapping never changes after construction.
        this.kind = kind;
    }

    /**
     * Returns a function that applies this mapping first and then the given one.
     */
    @Override
    public final Function andThen(Function function) {
        // Every branch delegates to the same default composition, so the switch has no effect on
        // the result.
        switch(this.kind) {
            case 0: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 1: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 2: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 3: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 4: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 5: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 6: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 7: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 8: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 9: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 10: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 11: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 12: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 13: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 14: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 15: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 16: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 17: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 18: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 19: {
                return Function$_CC.$default$andThen(this, function);
            }
        }

        // Reached only for kind 20, and it gives the same composition as the cases above.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object input) {
        // Dispatches on kind; each case casts the input to the type it expects and returns a
        // single value derived from it.
        switch(this.kind) {
            // Kinds 0 and 4 are identical: a pane item to its optional tracked element.
            case 0: {
                // In PipController this feeds the IS_PRESENT filter and then kind 3, which unwraps
                // each element that is present.
                return ((PaneItem)input).getTrackedElement();
            }
            case 1: {
                // Returns the input unchanged, but Guava's checkNotNull throws
                // NullPointerException for a null input, so a stream mapped with kind 1 fails fast
                // on its first null element.
                return Preconditions.checkNotNull(input);
            }
            case 2: {
                // getCurrentActions maps the current pane items through this to build the list of
                // RemoteActions it returns.
                return ((PaneItem)input).getRemoteAction();
            }
            // Calls get() without checking presence; callers filter to present optionals first,
            // otherwise this throws.
            case 3: {
                return ((ClientEvent)((Optional)input).get());
            }
            case 4: {
                return ((PaneItem)input).getTrackedElement();
            }
            // Same as kind 3; streams pair kind 4 with kind 5 the way they pair 0 with 3.
            case 5: {
                return ((ClientEvent)((Optional)input).get());
            }
            case 6: {
                // Kinds 6 and 7 give the same result for the same input.
                return ((ri)input).c;
            }
            case 7: {
                return ((ri)input).c;
            }
            case 8: {
                // Kinds 8 and 9 read back the two halves of a pair that kinds 10 and 11 build: 8
                // returns the view and 9 the adapter position.
                return ((ViewAndAdapterPosition)input).view;
            }
            case 9: {
                return ((ViewAndAdapterPosition)input).adapterPosition;
            }
            // Kinds 10 and 11 are identical, turning a placement into a view and adapter position
            // pair.
            case 10: {
                return ViewAndAdapterPosition.of(((ViewPlacement)input).view, ((ViewPlacement)input).position);
            }
            case 11: {
                return ViewAndAdapterPosition.of(((ViewPlacement)input).view, ((ViewPlacement)input).position);
            }
            case 12: {
                SnappyScrollParamsProvider provider = (SnappyScrollParamsProvider)input;
                // Reads a static field; the value is unused.
                int defaultMode = SnappyScrollController.defaultMode;
                // Only the provider's params are returned.
                return provider.getParams();
            }
            case 13: {
                // The key is cast to String, so an entry with a key of any other type throws
                // ClassCastException; kind 14 returns the value without any cast.
                return (String)((Map.Entry)input).getKey();
            }
            case 14: {
                return ((Map.Entry)input).getValue();
            }
            // A missing key yields false.
            case 15: {
                return ((Bundle)input).getBoolean("menu_as_bottom_sheet", false);
            }
            case 16: {
                // Kinds 16, 18 and 19 read the secondary, tertiary and primary settings of a
                // ConfigEntry; mapping through kind 20 first gives them a non-null entry.
                return ((ConfigEntry)input).secondarySetting;
            }
            // Wraps the thumbnail in a parcelable message under a fixed key so it can travel in a
            // Bundle.
            case 17: {
                ThumbnailData thumbnail = (ThumbnailData)input;
                Bundle bundle = new Bundle();
                // A reader must use the same key string to get the thumbnail back out of the
                // Bundle.
                bundle.putParcelable("com.google.android.apps.youtube.ThumbnailData", new ParcelableMessageLite(thumbnail));
                return bundle;
            }
            case 18: {
                return ((ConfigEntry)input).tertiarySetting;
            }
            case 19: {
                return ((ConfigEntry)input).primarySetting;
            }
        }

        // Kind 20 walks from the logger's client config to its entry, substituting default
        // instances at each step: with a null configGroup it reads
        // ConfigGroup.DEFAULT_INSTANCE.entry, and if that entry is also null it returns
        // ConfigEntry.DEFAULT_INSTANCE, so a null group or entry never reaches the caller.
        ConfigGroup group = ((AnalyticsLogger)input).getClientConfig().configGroup;
        ConfigEntry entry = (group == null ? ConfigGroup.DEFAULT_INSTANCE : group).entry;
        return entry == null ? ConfigEntry.DEFAULT_INSTANCE : entry;
    }

    /**
     * Returns a function that applies the given function first and passes its result to this
     * mapping; as with andThen, every kind delegates to the same default composition.
     */
    public final Function compose(Function function) {
        switch(this.kind) {
            case 0: {
                return Function$_CC.$default$compose(this, function);
            }
            case 1: {
                return Function$_CC.$default$compose(this, function);
            }
            case 2: {
                return Function$_CC.$default$compose(this, function);
            }
            case 3: {
                return Function$_CC.$default$compose(this, function);
            }
            case 4: {
                return Function$_CC.$default$compose(this, function);
            }
            case 5: {
                return Function$_CC.$default$compose(this, function);
            }
            case 6: {
                return Function$_CC.$default$compose(this, function);
            }
            case 7: {
                return Function$_CC.$default$compose(this, function);
            }
            case 8: {
                return Function$_CC.$default$compose(this, function);
            }
            case 9: {
                return Function$_CC.$default$compose(this, function);
            }
            case 10: {
                return Function$_CC.$default$compose(this, function);
            }
            case 11: {
                return Function$_CC.$default$compose(this, function);
            }
            case 12: {
                return Function$_CC.$default$compose(this, function);
            }
            case 13: {
                return Function$_CC.$default$compose(this, function);
            }
            case 14: {
                return Function$_CC.$default$compose(this, function);
            }
            case 15: {
                return Function$_CC.$default$compose(this, function);
            }
            case 16: {
                return Function$_CC.$default$compose(this, function);
            }
            case 17: {
                return Function$_CC.$default$compose(this, function);
            }
            case 18: {
                return Function$_CC.$default$compose(this, function);
            }
            case 19: {
                return Function$_CC.$default$compose(this, function);
            }
        }

        // Reached only for kind 20, with the same result as every case above.
        return Function$_CC.$default$compose(this, function);
    }
}
