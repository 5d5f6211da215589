/*
 * Maps one value to another for reactive pipelines, with the mapping picked by an int mode fixed
 * at construction. The twenty static instances cover modes 0 to 19, and any other mode unwraps an
 * Optional through OptionalUtils. apply casts its argument to the type its mode expects, so the
 * wrong input type throws ClassCastException. Modes 3 and 4 work as a pair: 3 keeps the folding
 * features of a WindowLayoutInfo, and 4 turns that list into a decoration component. Modes 8 and 9
 * add further mapping to an Observable and append MAPPER_10 or MAPPER_6 through andThen.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * One function object per mode; the mode chosen at construction selects which unrelated mapping
 * apply performs.
 */
public final class StartupMapper
        implements Function {
    /**
     * Selects the case taken in apply; it is final, so an instance's mapping never changes after
     * construction.
     */
    private final int mode;

    /**
     * Any int is accepted; values outside 0 to 19 make apply take the Optional fallback at its
     * end.
     */
    public StartupMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object o) {
        // n stays 0 on every path that reads it, so the "n != 0" terms below never change a
        // result.
        int mode = this.mode;
        int n = 0;
        switch (mode) {
        case 0: {
            // Passes EARLY_TYPE to the state's observeKeyChanges and returns whatever that call
            // gives.
            StartupState startupState = (StartupState) o;
            return startupState.observeKeyChanges(StartupState.EARLY_TYPE);
        }
        case 1: {
            ComponentHolder3 componentHolder3 = (ComponentHolder3) o;
            return componentHolder3.component();
        }
        case 2: {
            SystemUiState uiState = (SystemUiState) o;
            // The boolean from isFullscreen is returned boxed as the mapped value.
            return SystemUiController.isFullscreen(uiState);
        }
        case 3: {
            WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) o;
            ImmutableList.Builder builder = ImmutableList.builder();
            int i = n;
            // Only folding features are kept; other display features are dropped, in their
            // original order.
            while (i < windowLayoutInfo.getDisplayFeatures().size()) {
                // The feature list is fetched again on each pass and indexed by i.
                DisplayFeature displayFeature = windowLayoutInfo.getDisplayFeatures().get(i);
                if (displayFeature instanceof FoldingFeature) {
                    FoldingFeature foldingFeature = (FoldingFeature) displayFeature;
                    builder.add(foldingFeature);
                }
                ++i;
            }
            // For features [fold A, other, fold B] the result is [fold A, fold B]; a layout with
            // no features gives an empty list.
            return builder.build();
        }
        case 4: {
            // Expects mode 3's output, since each element is cast to FoldingFeature. Example: one
            // HALF_OPENED fold with bounds left 0, top 900, right 1080, bottom 900 has height 0,
            // so the result is a DecorationComponent at 900. The same fold in state FLAT gives a
            // PlainDecorationComponent.
            ImmutableList immutableList = (ImmutableList) o;
            // Empty gives an empty holder. A single half-opened fold gives a DecorationComponent
            // at its top when its bounds have zero height, a SideDecorationComponent at its left
            // when zero width, else a plain component. Two or more features also give a plain
            // component.
            return immutableList.isEmpty() ? AppUtilities.createEmptyHolder() : (immutableList.size() == 1 && ((FoldingFeature) immutableList.get((int) 0)).getState() == FoldingFeature.State.HALF_OPENED ? (((FoldingFeature) immutableList.get((int) 0)).getBounds().height() == 0 ? new DecorationComponent(((FoldingFeature) immutableList.get((int) 0)).getBounds().top) : (((FoldingFeature) immutableList.get((int) 0)).getBounds().width() == 0 ? new SideDecorationComponent(((FoldingFeature) immutableList.get((int) 0)).getBounds().left) : new PlainDecorationComponent())) : new PlainDecorationComponent());
        }
        case 5: {
            Optional optional = (Optional) o;
            // An empty Optional makes get throw NoSuchElementException instead of yielding a
            // value.
            return optional.get();
        }
        case 6: {
            ImmutableList.Builder immutableListBuilder = (ImmutableList.Builder) o;
            return immutableListBuilder.build();
        }
        case 7: {
            com.google.common.base.Optional optional2 = (com.google.common.base.Optional) o;
            // Guava's Optional.get throws IllegalStateException when the value is absent.
            return optional2.get();
        }
        case 8: {
            Observable observable3 = (Observable) o;
            // Modes 8 and 9 differ in task and handler and feed MAPPER_10 and MAPPER_6
            // respectively.
            return observable3.mapWith(BackgroundCallable.TASK_5, ActionHandlers.SECONDARY_HANDLER).andThen(MAPPER_10);
        }
        case 9: {
            Observable observable3 = (Observable) o;
            return observable3.mapWith(BackgroundCallable.TASK_4, ActionHandlers.PRIMARY_HANDLER).andThen(MAPPER_6);
        }
        case 10: {
            // Modes 6 and 10 finish a list or set builder, so the result holds whatever was added
            // before this mapping runs.
            ImmutableSet.Builder setBuilder = (ImmutableSet.Builder) o;
            return setBuilder.build();
        }
        case 11: {
            // Wraps the input as present; a null input makes Optional.of throw
            // NullPointerException.
            return Optional.of(o);
        }
        case 12: {
            ConnectionState2 connectionState2 = (ConnectionState2) o;
            ImmutableSet defaultSet = WatchSets.DEFAULT_SET;
            // True only for the CO_WATCHING state.
            boolean bl = connectionState2 == ConnectionState2.CO_WATCHING || n != 0;
            return bl;
        }
        case 13: {
            ConfigMessage message = (ConfigMessage) o;
            n = LoggingConfig.DEFAULT_TAG;
            return message.value;
        }
        case 14: {
            Optional optional = (Optional) o;
            // Modes 14 and 15 do the same thing: unwrap and cast to ShortsTextOverlay. They throw
            // if the Optional is empty or holds another type.
            return (ShortsTextOverlay) optional.get();
        }
        case 15: {
            Optional optional = (Optional) o;
            return (ShortsTextOverlay) optional.get();
        }
        case 16: {
            OptionEntry entry = (OptionEntry) o;
            // Returns the entry's value field directly.
            return entry.value;
        }
        case 17: {
            ImmutableList immutableList = (ImmutableList) o;
            // Modes 17 and 18 share the extractor14 mapping and differ only in the predicate; kept
            // elements stay in input order.
            Stream stream = Collection$_EL.stream(immutableList).map(SegmentFunction.extractor14).filter(PredicateKind.PREDICATE_4);
            return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        }
        case 18: {
            ImmutableList immutableList = (ImmutableList) o;
            Stream stream = Collection$_EL.stream(immutableList).map(SegmentFunction.extractor14).filter(PredicateKind.PREDICATE_5);
            return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
        }
        case 19: {
            ImmutableSet assetTypes = (ImmutableSet) o;
            // True if the set holds any of the camera picker, green screen, retouch or relight
            // asset types.
            boolean bl = assetTypes.contains((Object) AssetFilterType.GET_ASSET_FILTER_PICKER_CAMERA) || assetTypes.contains((Object) AssetFilterType.GET_ASSET_GREEN_SCREEN) || assetTypes.contains((Object) AssetFilterType.GET_ASSET_RETOUCH) || assetTypes.contains((Object) AssetFilterType.GET_ASSET_RELIGHT) || n != 0;
            return bl;
        }
        }
        // Any mode not listed, i.e. outside 0 to 19, falls through to here and expects an
        // Optional.
        return OptionalUtils.mapOptional((Optional) o);
    }

    /**
     * Shared ready-made instances, one per mode; each holds only its final mode, so the same
     * instance can be reused anywhere.
     */
    public static final StartupMapper MAPPER_0 = new StartupMapper(0);
    public static final StartupMapper MAPPER_1 = new StartupMapper(1);
    public static final StartupMapper MAPPER_2 = new StartupMapper(2);
    public static final StartupMapper MAPPER_3 = new StartupMapper(3);
    public static final StartupMapper MAPPER_4 = new StartupMapper(4);
    public static final StartupMapper MAPPER_5 = new StartupMapper(5);
    public static final StartupMapper MAPPER_6 = new StartupMapper(6);
    public static final StartupMapper MAPPER_7 = new StartupMapper(7);
    public static final StartupMapper MAPPER_8 = new StartupMapper(8);
    public static final StartupMapper MAPPER_9 = new StartupMapper(9);
    public static final StartupMapper MAPPER_10 = new StartupMapper(10);
    public static final StartupMapper MAPPER_11 = new StartupMapper(11);
    public static final StartupMapper MAPPER_12 = new StartupMapper(12);
    public static final StartupMapper MAPPER_13 = new StartupMapper(13);
    public static final StartupMapper MAPPER_14 = new StartupMapper(14);
    public static final StartupMapper MAPPER_15 = new StartupMapper(15);
    public static final StartupMapper MAPPER_16 = new StartupMapper(16);
    public static final StartupMapper MAPPER_17 = new StartupMapper(17);
    public static final StartupMapper MAPPER_18 = new StartupMapper(18);
    public static final StartupMapper MAPPER_19 = new StartupMapper(19);
}
