/*
 * Supplies one-argument functions as shared constants, and each constant's kind picks one branch
 * of apply. Most branches project one field out of their input, unwrap an Optional, or run
 * AnimationStateMapper.extract with a chosen extractor. A few branches classify values, such as
 * mapping a command's endpoint extensions to a screen type or testing an Integer for 1 or 3. Each
 * call reads only its argument and the constant kind, so the constants hold no changing state and
 * any caller can reuse them. The constant names do not always match the branch their kind picks,
 * so the kind number decides the behaviour.
 */
package unnamed;

import android.content.res.Configuration;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import android.graphics.RectF;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.CinematicContainerRendererOuterClass$CinematicContainerRenderer;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

import j$.util.Optional;
import j$.util.OptionalInt;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless one-argument functions shared as constants and selected by kind; kinds not listed fall
 * to the default case, which reads the configuration orientation.
 */
public final class CinematicFunctionSelector implements Function {
    /**
     * Set once by the private constructor; apply switches on it, and each value from 0 to 19 has
     * its own case.
     */
    private final int kind;

    /**
     * Kind 10 runs the DRAWABLE_EXTRACTOR branch of apply, not the default orientation branch.
     */
    public static final CinematicFunctionSelector ORIENTATION_SELECTOR = new CinematicFunctionSelector(10);
    public static final CinematicFunctionSelector IDENTITY_SELECTOR = new CinematicFunctionSelector(0);
    public static final CinematicFunctionSelector CINEMATIC_SIZE_SELECTOR = new CinematicFunctionSelector(9);
    public static final CinematicFunctionSelector DISPLAY_SELECTOR = new CinematicFunctionSelector(8);
    public static final CinematicFunctionSelector PANE_SELECTOR = new CinematicFunctionSelector(7);
    public static final CinematicFunctionSelector BOUNDS_SELECTOR = new CinematicFunctionSelector(6);
    public static final CinematicFunctionSelector SCREEN_TYPE_SELECTOR = new CinematicFunctionSelector(5);
    public static final CinematicFunctionSelector WATCH_STATE_SELECTOR = new CinematicFunctionSelector(4);
    public static final CinematicFunctionSelector ENTRY_SELECTOR = new CinematicFunctionSelector(3);
    public static final CinematicFunctionSelector WINDOW_SELECTOR = new CinematicFunctionSelector(2);

    public static final CinematicFunctionSelector FLAG_SELECTOR = new CinematicFunctionSelector(1);
    /**
     * Kind 12 maps an Integer to true only for 1 or 3; for example, 2 gives false.
     */
    public static final CinematicFunctionSelector BOOLEAN_SELECTOR = new CinematicFunctionSelector(12);


    public static final CinematicFunctionSelector OPTIONAL_STYLE_SELECTOR = new CinematicFunctionSelector(19);
    /**
     * Kind 20 has no case, so this constant reaches the default branch and expects a
     * Configuration.
     */
    public static final CinematicFunctionSelector RENDERED_DATA_SELECTOR = new CinematicFunctionSelector(20);

    public static final CinematicFunctionSelector OPTIONAL_INT_WRAPPER = new CinematicFunctionSelector(11);
    public static final CinematicFunctionSelector OPTIONAL_INT_SELECTOR = new CinematicFunctionSelector(14);
    public static final CinematicFunctionSelector INT_SELECTOR = new CinematicFunctionSelector(13);

    public static final CinematicFunctionSelector PROGRESS_SELECTOR = new CinematicFunctionSelector(16);

    public static final CinematicFunctionSelector ACTIVE_STATE_SELECTOR = new CinematicFunctionSelector(15);

    public static final CinematicFunctionSelector RECT_SELECTOR = new CinematicFunctionSelector(17);
    public static final CinematicFunctionSelector SCREEN_STYLE_SELECTOR = new CinematicFunctionSelector(18);

    /**
     * Private, so the constants above are the only instances.
     */
    private CinematicFunctionSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 19:
                FullscreenOrientationState fullscreenOrientationState = (FullscreenOrientationState)obj;
                // A new model is built on every call, wrapping the given state.
                return new WatchFullscreenOrientationRequestModel(fullscreenOrientationState);

            case 18:
                // Calls equals on the input, so a null input throws.
                return ((PlayerLayoutState)obj).equals(PlayerLayoutState.IN_WATCH_WHILE_PIP);

            case 17:
                // Kinds 17 and 16 read different fields of the same ProcessedRequestData type.
                return ((ProcessedRequestData)obj).orientationUpdate;
            case 16:
                return ((ProcessedRequestData)obj).output;

            case 15:
                // Returns the pane's current state as reported by the fragment.
                return ((PaneFragment)obj).getPaneState();

            case 14:
                CommandOuterClass$Command paneRendererOrCommand = (CommandOuterClass$Command)obj;
                LogLevel2 screen;
                // The search extension is checked first, so a command carrying both search and
                // browse extensions is classed as the search page.
                GeneratedExtension descriptor2 = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                paneRendererOrCommand.verifyExtension(descriptor2);
                if (paneRendererOrCommand.extensions.hasField(descriptor2.descriptor)) {
                    screen = LogLevel2.SCREEN_SEARCH_PAGE;
                } else {
                    GeneratedExtension descriptor3 = ProtoLite.checkIsLite(BrowseEndpointOuterClass.browseEndpoint);
                    paneRendererOrCommand.verifyExtension(descriptor3);
                    Object obj2 = paneRendererOrCommand.extensions.getField(descriptor3.descriptor);
                    // A missing browse extension uses the default value; browse ids other than the
                    // three listed map to SCREEN_UNKNOWN.
                    switch (((BrowseEndpointData) (obj2 == null ? descriptor3.defaultValue : descriptor3.fromFieldSetType(obj2))).browseId) {
                        // The string switch matches browse ids exactly and case-sensitively, and a
                        // null browseId would throw.
                        case "FEwhat_to_watch":
                            screen = LogLevel2.SCREEN_HOME_FEED;
                            break;
                        case "FEsubscriptions":
                            screen = LogLevel2.SCREEN_SUBSCRIPTIONS_PAGE;
                            break;
                        case "FEhistory":
                            screen = LogLevel2.SCREEN_HISTORY_PAGE;
                            break;
                        default:
                            screen = LogLevel2.SCREEN_UNKNOWN;
                            break;
                    }
                }
                return screen;

            case 13:
                PaneFragment paneFragment = (PaneFragment) obj;
                // Returns the key of the descriptor built for the pane.
                Object key = PaneDescriptor.forPane(paneFragment).getKey();
                return key;

            case 12:
                Integer value = (Integer)obj;
                // True only for 1 or 3.
                return value.equals(Integer.valueOf(3)) || value.equals(Integer.valueOf(1)) ? true : false;

            case 11:
                // Unboxes the Integer, so a null input throws.
                return OptionalInt.of(((Integer)obj).intValue());

            case 10:
                // Kinds 10, 9 and 5 all call AnimationStateMapper.extract and differ only in the
                // extractor constant passed.
                return AnimationStateMapper.extract((AnimationStateData) obj, StateFieldFunctions.DRAWABLE_EXTRACTOR);
            case 9:
                return AnimationStateMapper.extract((AnimationStateData) obj, StateFieldFunctions.PARAMS_EXTRACTOR);

            case 8:
                // Calls get() without a presence check; an empty Optional throws.
                CinematicContainerInput input = (CinematicContainerInput)((Optional)obj).get();
                return input.scrimGradientBottomColor;

            case 7:
                // As in kind 8, get() is unchecked here, so an empty Optional throws; kinds 4 and
                // 2 behave the same way.
                return (RectF)((Optional)obj).get();
            case 6:
                // flatMap keeps an empty input empty and flattens the mapper's Optional result
                // into a single level.
                return ((Optional)obj).flatMap(StateFieldFunctions.OPTIONAL_FLAT_MAPPER);
            case 5:
                return AnimationStateMapper.extract((AnimationStateData) obj, StateFieldFunctions.STYLE_EXTRACTOR);

            case 4:
                return (Integer)((Optional)obj).get();

            case 3:
                CinematicConfig config = (CinematicConfig)obj;
                // A null timing is replaced by the default instance so callers never see null.
                return config.crossfadeTiming == null ? CrossfadeTiming.DEFAULT_INSTANCE : config.crossfadeTiming;

            case 2:
                return (AnimationStateData)((Optional)obj).get();

            case 1:
                Optional watchCinematicRenderer = (Optional)obj;
                int defaultInt = CinematicContainerHelper.DEFAULT_INT;
                // Yields a config only when a renderer is present and bit 4 is set; a null config
                // becomes the default instance.
                if (!watchCinematicRenderer.isEmpty()
                        && (((CinematicContainerRendererOuterClass$CinematicContainerRenderer)watchCinematicRenderer.get()).presenceBits & 4) != 0) {
                    // For example, presenceBits 5 (binary 101) has bit 4 set and yields the
                    // config, while 3 (binary 011) yields empty.
                    CinematicConfig rendererConfig =
                            ((CinematicContainerRendererOuterClass$CinematicContainerRenderer)watchCinematicRenderer.get()).config;
                    return Optional.of(rendererConfig == null ? CinematicConfig.DEFAULT_INSTANCE : rendererConfig);
                }
                return Optional.empty();

            case 0:
                // Returns the Optional itself without unwrapping it, so an empty state passes
                // through.
                return ((TransitionAnimationData)obj).renderedAnimationStateData;

            default:
                Configuration configuration = (Configuration)obj;
                // Yields the int orientation constant, such as Configuration.ORIENTATION_LANDSCAPE
                // or ORIENTATION_PORTRAIT.
                return configuration.orientation;
        }
    }
}
