/*
 * A single Function whose behaviour is fixed by an integer chosen at construction, with one shared
 * instance per value (KIND_0 to KIND_20) and one branch of apply for each. apply casts its input
 * to the type that branch expects and returns a field, a Bundle entry or a newly built object, so
 * an input of the wrong type fails with ClassCastException. Several branches first read
 * HostFragment2.INIT_MARKER before doing their work. andThen and compose are handed to the
 * desugaring library's default implementations.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.app.common.ui.actionbar.ActionBarColor;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;

import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

public final class SelectorFunction2 implements Function {
    /**
     * Picks the branch in apply and is the only state, so one instance can be shared by every
     * caller.
     */
    private final int kind;

    /**
     * The constructor is private, so only the 21 constants exist and kind 20 is the one served by
     * the default branch.
     */
    private SelectorFunction2(int kind) { this.kind = kind; }

    public static final SelectorFunction2 KIND_0 = new SelectorFunction2(0);
    public static final SelectorFunction2 KIND_1 = new SelectorFunction2(1);
    public static final SelectorFunction2 KIND_2 = new SelectorFunction2(2);
    public static final SelectorFunction2 KIND_3 = new SelectorFunction2(3);
    public static final SelectorFunction2 KIND_4 = new SelectorFunction2(4);
    public static final SelectorFunction2 KIND_5 = new SelectorFunction2(5);
    public static final SelectorFunction2 KIND_6 = new SelectorFunction2(6);
    public static final SelectorFunction2 KIND_7 = new SelectorFunction2(7);
    public static final SelectorFunction2 KIND_8 = new SelectorFunction2(8);
    public static final SelectorFunction2 KIND_9 = new SelectorFunction2(9);
    public static final SelectorFunction2 KIND_10 = new SelectorFunction2(10);
    public static final SelectorFunction2 KIND_11 = new SelectorFunction2(11);
    public static final SelectorFunction2 KIND_12 = new SelectorFunction2(12);
    public static final SelectorFunction2 KIND_13 = new SelectorFunction2(13);
    public static final SelectorFunction2 KIND_14 = new SelectorFunction2(14);
    public static final SelectorFunction2 KIND_15 = new SelectorFunction2(15);
    public static final SelectorFunction2 KIND_16 = new SelectorFunction2(16);
    public static final SelectorFunction2 KIND_17 = new SelectorFunction2(17);
    public static final SelectorFunction2 KIND_18 = new SelectorFunction2(18);
    public static final SelectorFunction2 KIND_19 = new SelectorFunction2(19);
    public static final SelectorFunction2 KIND_20 = new SelectorFunction2(20);

    /**
     * Delegates to the library default, which applies this function and then the given one to its
     * result.
     */
    @Override public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override public Object apply(Object o) {
        switch (kind) {
            case 0: {
                Bundle bundle = (Bundle) o;
                // Static read that makes sure the fragment class is initialized
                int initMarker = HostFragment2.INIT_MARKER;
                // Bundle.getBoolean gives false when the key is missing, so an absent flag reads
                // as Boolean.FALSE rather than null.
                return Boolean.valueOf(bundle.getBoolean("split_pane_library_opened_in_offline_mode"));
            }
            case 1: {
                int initMarker = HostFragment2.INIT_MARKER;
                // Returns the same object after the cast; null passes through, and any other type
                // throws.
                return (ActionBarColor) o;
            }
            case 2: {
                NetworkMonitor monitor = (NetworkMonitor) o;
                int initMarker = HostFragment2.INIT_MARKER;
                return monitor.isConnected;
            }
            case 3: return ((ItemHolder) o).item;
            case 4: return new ItemWrapper((ItemProto) o);
            case 5: {
                Bundle bundle = (Bundle) o;
                int initMarker = HostFragment2.INIT_MARKER;
                // Bundle.getByteArray gives null when the key is absent, so callers must handle a
                // null array.
                return bundle.getByteArray("navigation_endpoint");
            }
            case 6: {
                Bundle bundle = (Bundle) o;
                int initMarker = HostFragment2.INIT_MARKER;
                return bundle.getByteArray("navigation_endpoint_interaction_logging_extension");
            }
            // Kinds 7 and 8 behave the same.
            case 7: return NetworkMonitor.create((ReportHolder) o);
            case 8: return NetworkMonitor.create((ReportHolder) o);
            case 9: return ((ToggleRendererModel) o).label;
            case 10: return ((ItemHolder) o).holder;
            case 11: return ((SpecificNetworkErrorViewLoadingFrameLayout) o).state;
            case 12: return ((InteractionLoggingScreen) o).screenState;
            case 13: return ((ControllerInfo) o).getPayload();
            case 14: {
                DialogBuilder dialog = (DialogBuilder) o;
                j$.util.Optional primary = j$.util.Optional.empty();
                j$.util.Optional secondary = j$.util.Optional.empty();

                // The primary endpoint wins, the secondary is used only when the primary is null,
                // and with both null primary stays empty; ofNullable also turns a null endpoint
                // into empty.
                if (dialog.primaryEndpoint != null) {
                    primary = j$.util.Optional.ofNullable(((EndpointSource) dialog.primaryEndpoint).getEndpoint());
                } else if (dialog.secondaryEndpoint != null) {
                    primary = j$.util.Optional.ofNullable(((EndpointSource) dialog.secondaryEndpoint).getEndpoint());
                }

                if (dialog.drawer != null) {
                    // Logging data is built only for an enabled drawer; a disabled one gives null,
                    // which ofNullable turns into an empty secondary.
                    LoggingData reportingParams = ((DrawerBasePresenter) dialog.drawer).enabled ? new LoggingData(((DrawerBasePresenter) dialog.drawer).data) : null;
                    secondary = j$.util.Optional.ofNullable(reportingParams);
                }
                return new NetworkMonitor(new ReportHolder((ReportProto) dialog.report), primary, secondary, (byte[]) null);
            }
            case 15: return new ModelPair(((ModelSource) o).primary, ((ModelSource) o).secondary);
            case 16: {
                FeedRenderer feedRenderer = (FeedRenderer) o;
                // The boolean uses reference identity: it is true only when shared is non-null and
                // is the very same object as builder, not merely equal. layoutHelper.get() is read
                // at the moment this runs.
                return new StateBuilder(feedRenderer.adapter, feedRenderer.items, feedRenderer.header, feedRenderer.layoutHelper.get(), feedRenderer.presenter, feedRenderer.listener, feedRenderer.enabled, feedRenderer.callbacks, feedRenderer.builder, (boolean) (feedRenderer.shared != null && feedRenderer.shared == feedRenderer.builder), feedRenderer.config);
            }
            case 17: {
                PlaybackController7 controller = (PlaybackController7) o;
                // Returns null instead of a ViewModel whenever either the renderer or the endpoint
                // is missing.
                return (controller.renderer != null && controller.endpoint != null) ? new ViewModel(controller.endpoint, controller.renderer) : null;
            }
            case 18: {
                // The map's values are copied into a new ArrayList in iteration order before
                // FrozenLists.copyOf, so the list is detached from the map.
                return FrozenLists.copyOf(new ArrayList(((Map) ((AdsPanelRegistry) o).panelsByKey).values()));
            }
            case 19: return ((PlayerHolder) o).player;
            default: {
                ActionBarController actionBar = (ActionBarController) o;
                int initMarker = HostFragment2.INIT_MARKER;
                // Adds two int widths and boxes the sum, e.g. a title of 120 and a subtitle of 80
                // give Integer 200.
                return actionBar.getTitleWidth() + actionBar.getSubtitleWidth();
            }
        }
    }

    /**
     * Delegates to the library default, which applies the given function first and then this one.
     */
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
