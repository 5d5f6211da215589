/*
 * Maps one input value to one output, choosing the conversion from selector on every apply call.
 * The cases read small fields off pane, action bar and fragment objects, swap absent endpoints for
 * their default instances, test strings or protobuf extensions, and wrap a found cinematic
 * container as a LOADED renderer state. apply keeps no state of its own besides the final
 * selector, so each static instance can be handed to many streams. andThen and compose only chain
 * this mapper with another function.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.protos.youtube.api.innertube.CinematicContainerRendererOuterClass$CinematicContainerRenderer;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;

/**
 * Function object whose behaviour is picked by selector; the ID_n constants are shared instances,
 * with no constant for selector 9.
 */
public final class RendererStateMapper implements Function {
    /**
     * Fixed at construction and read only by the switches, so two instances with the same selector
     * behave identically.
     */
    private final int selector;
    public static final RendererStateMapper ID_20 = new RendererStateMapper(20);
    public static final RendererStateMapper ID_19 = new RendererStateMapper(19);
    public static final RendererStateMapper ID_18 = new RendererStateMapper(18);
    public static final RendererStateMapper ID_17 = new RendererStateMapper(17);
    public static final RendererStateMapper ID_16 = new RendererStateMapper(16);
    public static final RendererStateMapper ID_15 = new RendererStateMapper(15);
    public static final RendererStateMapper ID_14 = new RendererStateMapper(14);
    public static final RendererStateMapper ID_13 = new RendererStateMapper(13);
    public static final RendererStateMapper ID_12 = new RendererStateMapper(12);
    public static final RendererStateMapper ID_11 = new RendererStateMapper(11);
    public static final RendererStateMapper ID_10 = new RendererStateMapper(10);
    public static final RendererStateMapper ID_8 = new RendererStateMapper(8);
    public static final RendererStateMapper ID_7 = new RendererStateMapper(7);
    public static final RendererStateMapper ID_6 = new RendererStateMapper(6);
    public static final RendererStateMapper ID_5 = new RendererStateMapper(5);
    public static final RendererStateMapper ID_4 = new RendererStateMapper(4);
    public static final RendererStateMapper ID_3 = new RendererStateMapper(3);
    public static final RendererStateMapper ID_2 = new RendererStateMapper(2);
    public static final RendererStateMapper ID_1 = new RendererStateMapper(1);
    public static final RendererStateMapper ID_0 = new RendererStateMapper(0);

    /**
     * Any int is accepted, so code can build selector 9, which has no constant; negative values
     * also fall into apply's default branch.
     */
    public RendererStateMapper(final int selector) {
        this.selector = selector;
    }

    /**
     * Both branches defer to the default composition, so the selector makes no difference here.
     */
    @Override
    public final Function andThen(final Function function) {
        switch (this.selector) {
            case 19:
            case 20: {
                // The default composition returns a function that runs this mapper first and then
                // the given function on its result.
                return Function$_CC.$default$andThen(this, function);
            }
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        // Each case casts o to one fixed type, so a value of the wrong kind throws
        // ClassCastException instead of returning null.
        switch (this.selector) {
            case 0: {
                // Wraps a found cinematic container as a LOADED state; used by CinematicMapper2
                // case 9.
                return new RendererWithState(RendererLoadedState.LOADED, Optional.of((CinematicContainerRendererOuterClass$CinematicContainerRenderer)o));
            }
            case 1: {
                return ((CinematicTwoColorGradient)o).endColor;
            }
            case 2: {
                return NavigationEndpoints.createBrowseEndpoint((String)o);
            }
            case 3: {
                EndpointProto endpoint;
                // A missing secondary endpoint becomes the default instance, never null.
                if ((endpoint = ((EndpointPair)o).secondaryEndpoint) == null) {
                    endpoint = EndpointProto.DEFAULT_INSTANCE;
                }
                return endpoint;
            }
            case 4: {
                // Cases 4 and 13 run the same call, so ID_4 and ID_13 give equal results for the
                // same descriptor.
                return ((PaneDescriptor)o).getPaneType();
            }
            case 5: {
                // The extension descriptor must be applied before the lookup; the result tells
                // whether the reel watch extension is present.
                final GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                ((ExtendableMessage)o).verifyExtension(extension);
                // The boolean is boxed, so downstream code receives a Boolean rather than the
                // extension value itself.
                return ((ExtendableMessage)o).extensions.hasField(extension.descriptor);
            }
            case 6: {
                // String.trim drops leading and trailing characters up to U+0020, e.g. "  home "
                // becomes "home"; a null input throws NullPointerException.
                return ((String)o).trim();
            }
            case 7: {
                return Preconditions.convert(o);
            }
            case 8: {
                EndpointProto endpoint2;
                // A missing primary endpoint becomes the default instance, never null.
                if ((endpoint2 = ((EndpointPair)o).primaryEndpoint) == null) {
                    endpoint2 = EndpointProto.DEFAULT_INSTANCE;
                }
                return endpoint2;
            }
            case 9: {
                // Comparison is exact and case-sensitive, and the input string is the receiver, so
                // a null input throws rather than returning false.
                return ((String)o).equals(HomeFeed.browseId());
            }
            case 10: {
                return ((PaneDescriptor)o).getPaneTag();
            }
            case 11: {
                // True for any mode other than 1.
                return ((ActionBarController)o).getMode() != 1;
            }
            case 12: {
                return ((ActionBarController)o).getState();
            }
            case 13: {
                return ((PaneDescriptor)o).getPaneType();
            }
            case 14: {
                return EndpointChecks.hasKindThreeEndpoint((EndpointProto)o);
            }
            case 15: {
                return ((MainActivity)o).getSavedStateRegistry();
            }
            case 16: {
                return Preconditions.resolve(o);
            }
            case 17: {
                return PaneDescriptor.fromFragment((PaneFragment)o);
            }
            case 18: {
                return ((LayoutMetrics2)o).isCollapsed();
            }
            case 19: {
                // Case 19 and the default branch both read from BaseFragment, one returning its
                // navigation args and the other its extras.
                return ((BaseFragment)o).getNavigationArgs();
            }
            // Every selector from 20 upward takes this branch.
            default: {
                return ((BaseFragment)o).getNavigationExtras();
            }
        }
    }

    @Override
    public final Function compose(final Function function) {
        // The default composition runs the given function first and feeds its result into this
        // mapper.
        switch (this.selector) {
            case 19:
            case 20: {
                return Function$_CC.$default$compose(this, function);
            }
            default: {
                return Function$_CC.$default$compose(this, function);
            }
        }
    }
}
