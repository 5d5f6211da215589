/*
 * A single Function whose behaviour is picked by an integer case code fixed at construction; apply
 * switches on that code and casts the two stored values and its argument to whatever types that
 * case needs. Most cases pass a String id and a session to a fetcher, cases 0 and 1 build a
 * LocaleItem numbered from a shared counter, case 2 computes a Boolean from two pane descriptors,
 * case 3 measures how much of a child view is visible, and case 4 reads a button renderer and
 * builds its actions. andThen and compose send every case to the same default helpers. A code
 * paired with values of the wrong types is not caught at construction; it fails with
 * ClassCastException when apply runs.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class CaseFunction implements Function {
    /**
     * Selects the branch in apply; nothing checks its range, so any code without its own case
     * takes the default branch.
     */
    private final int type;
    /**
     * Meaning depends on the case code: a session for the fetch cases, an int counter array for 0
     * and 1, a list or id for 5 and 6, a descriptor, helper or click tracker for 2 to 4.
     */
    public final Object first;
    /**
     * Usually the object that does the work (a fetcher, handler or component holder); in case 2 it
     * is the descriptor compared against first, in case 3 the view that bounds the measurement.
     */
    public final Object second;

    public CaseFunction(Object first, Object second, int type) {
        this.type=type;
        this.first=first;
        this.second=second;

    }

    // Takes the two values in swapped order; the unused array only selects this overload.
    public CaseFunction(Object second, Object first, int type, byte[] startingID) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object apply(Object o) {
        // Each case reads first, second and the argument in its own fixed roles, so one instance
        // serves exactly one purpose for its lifetime.
        switch (type) {
            case 13:
                // Cases 7 to 10 and 13 share this shape: second is the source, first the session,
                // and the argument is the id string to look up.
                return ((OfflineDownloadsSource) second).fetchById((OfflineSession) first, (String) o);
            case 11:
                // Case 11 and the default branch share this exact call.
                return ((OfflineActionFetcher) second).fetchById((OfflineSession) first, (String) o);
            case 7:
                return ((OfflineDownloadsSource) second).fetchById((OfflineSession) first, (String) o);
            case 9:
                return ((OfflineDownloadsSource) second).fetchById((OfflineSession) first, (String) o);
            case 8:
                return ((OfflineDownloadsSource) second).fetchById((OfflineSession) first, (String) o);
            case 10:
                return ((OfflineDownloadsSource) second).fetchById((OfflineSession) first, (String) o);
            case 12:
                return ((OfflineItemFetcher) second).fetchById((OfflineSession) first, (String) o);

            case 0:
                // first is a one-element int array used as a counter shared by every item built
                // from it: starting from {0}, three calls number their items 0, 1 and 2 and leave
                // {3}. Case 1 repeats this exactly.
                return new LocaleItem(((int[]) first)[0]++, Locale.forLanguageTag((String) o), (LocaleSelectionState) second);
            case 1:
                return new LocaleItem(((int[]) first)[0]++, Locale.forLanguageTag((String) o), (LocaleSelectionState) second);
            case 5:
                final List list = (List) first;
                // Here the argument is the session and first holds the whole list of ids, passed
                // on unchanged.
                return ((BaseRequestHandler) second).fetchIds((OfflineSession) o, list);
            case 6:
                // Roles are reversed from the fetch cases: the argument is the session and first
                // is the fixed id string.
                return ((BaseRequestHandler) second).fetchById((OfflineSession) o, (String) first);
            case 2:
                {
                    PaneManager paneManager = (PaneManager) o;
                    PaneDescriptor descriptor = (PaneDescriptor) first;
                    PaneMatcher matcher = descriptor.matcher;
                    Object other = second;
                    boolean result = false;
                    // Any of these four conditions makes the result true at once: the descriptor's
                    // matcher (a null matcher counts as no match) accepts the other pane, the two
                    // are equal, the descriptor is transient, or the view host treats it as an
                    // overlay. The cast of second to PaneDescriptor happens only after this check.
                    if ((matcher == null || !matcher.matches(other)) && !other.equals(first) && !descriptor.isTransient()
                            && !paneManager.viewHost.isOverlay(descriptor)) {
                        PaneDescriptor otherDescriptor = (PaneDescriptor) other;
                        if (!paneManager.panelChecker.matchesPane(otherDescriptor)) {
                            // Two panes that are both top-level, or both modal, also give true;
                            // only mixed pairs go on to the search checks.
                            if ((!paneManager.navigationHost.isTopLevel(otherDescriptor) || !paneManager.navigationHost.isTopLevel(descriptor))
                                    && (!paneManager.viewHost.isModal(otherDescriptor) || !paneManager.viewHost.isModal(descriptor))) {
                                // A non-search other pane yields its own "no_history" argument,
                                // which is false when absent.
                                if (paneManager.configBuilder.isSearch(otherDescriptor)) {
                                    // When the descriptor sets preserve_search_nav_history, no
                                    // branch below runs and the result stays false.
                                    if (!descriptor.arguments.getBoolean("preserve_search_nav_history", false)) {
                                        ExtendableMessage otherEndpoint = otherDescriptor.getEndpoint();
                                        if (otherEndpoint != null) {
                                            GeneratedExtension searchExtension = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                                            otherEndpoint.verifyExtension(searchExtension);
                                            Object fieldValue = otherEndpoint.extensions.getField(searchExtension.descriptor);
                                            // A missing extension field falls back to the
                                            // extension's default value, so the query check still
                                            // works; a non-empty query on the other pane returns
                                            // true straight away.
                                            if (!((SearchEndpoint) (fieldValue == null ? searchExtension.defaultValue : searchExtension.fromFieldSetType(fieldValue))).query.isEmpty()) {
                                                result = true;
                                                return result;
                                            }
                                        }
                                        // Reaching here means the other pane has no endpoint or an
                                        // empty query; a non-search descriptor instead yields the
                                        // other pane's "no_history" flag.
                                        if (paneManager.configBuilder.isSearch(descriptor)) {
                                            ExtendableMessage endpoint = descriptor.getEndpoint();
                                            if (endpoint != null) {
                                                GeneratedExtension searchExtension = ProtoLite.checkIsLite(SearchEndpointOuterClass.searchEndpoint);
                                                endpoint.verifyExtension(searchExtension);
                                                Object fieldValue = endpoint.extensions.getField(searchExtension.descriptor);
                                                ExtendableMessage searchEndpoint = (SearchEndpoint) (fieldValue == null ? searchExtension.defaultValue : searchExtension.fromFieldSetType(fieldValue));
                                                GeneratedExtension retainExtension = ProtoLite.checkIsLite(SearchEndpointExtensions.retainHistory);
                                                searchEndpoint.verifyExtension(retainExtension);
                                                Object flagValue = searchEndpoint.extensions.getField(retainExtension.descriptor);
                                                // A true retain-history flag on the descriptor's own
                                                // search endpoint returns false before the query
                                                // strings are compared.
                                                if ((Boolean) (flagValue == null ? retainExtension.defaultValue : retainExtension.fromFieldSetType(flagValue))) {
                                                    return result;
                                                }
                                            }
                                            String query = otherDescriptor.getExtraString("search_query");
                                            // True only for equal non-null queries: "cats" against
                                            // "cats" gives true, while "cats" against null, or a
                                            // null query on the other pane, gives false.
                                            if (query != null && query.equals(descriptor.getExtraString("search_query"))) {
                                                result = true;
                                            }
                                        } else {
                                            result = otherDescriptor.arguments.getBoolean("no_history", false);
                                        }
                                    }
                                } else {
                                    result = otherDescriptor.arguments.getBoolean("no_history", false);
                                }
                            } else {
                                result = true;
                            }
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }
            case 3:
                {
                    final View childAt = (View) o;
                    SelectionHelper helper = (SelectionHelper) first;
                    // A negative adapter position means the view has no bound item, so it gets a
                    // placement with visible fraction 0 and offset 0 and is never measured.
                    int position = helper.getAdapterPosition(childAt);
                    ViewPlacement placement;
                    if (position < 0) {
                        ViewPlacementBuilder builder = ViewPlacement.builder();
                        builder.setView(childAt);
                        builder.setPosition(position);
                        builder.setVisibleFraction(0.0F);
                        builder.setOffset(0);
                        placement = builder.build();
                    } else {
                        // measureVisible writes into the helper's shared selectionState; the
                        // bounds and visible sizes read below come from it, so this call must run
                        // first.
                        ViewPositioner.measureVisible(helper.selectionState, childAt, (View) second);
                        int n;
                        // Orientation 0 measures along the horizontal axis (left edge, widths);
                        // any other value uses the vertical axis (top edge, heights).
                        if (helper.orientation == 0) {
                            n = helper.selectionState.bounds.left;
                        } else {
                            n = helper.selectionState.bounds.top;
                        }
                        float visible;
                        int size;
                        if (helper.orientation == 0) {
                            visible = helper.selectionState.visibleWidth();
                            size = helper.selectionState.bounds.width();
                        } else {
                            visible = helper.selectionState.visibleHeight();
                            size = helper.selectionState.bounds.height();
                        }
                        // Float division: a visible width of 150 in bounds 300 wide gives 0.5. A
                        // zero size gives NaN or Infinity rather than an exception.
                        float fraction = visible / size;
                        ViewPlacementBuilder builder = ViewPlacement.builder();
                        builder.setView(childAt);
                        builder.setPosition(position);
                        builder.setVisibleFraction(fraction);
                        builder.setOffset(n);
                        placement = builder.build();
                    }
                    return placement;
                }
            case 4:
                {
                    ExtendableMessage rendererProto = (RendererContainer) o;
                    final GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    rendererProto.verifyExtension(buttonExtension);
                    // An absent buttonRenderer field falls back to the extension's default
                    // instance, so button is never null below.
                    Object fieldValue = rendererProto.extensions.getField(buttonExtension.descriptor);
                    Object value = fieldValue == null ? buttonExtension.defaultValue : buttonExtension.fromFieldSetType(fieldValue);
                    ScreenComponents components = (ScreenComponents) second;
                    final VideoRenderer button = (VideoRenderer) value;
                    // The casts show that the component holder's fields are used here as an
                    // experiment config and an action factory. The flag lookup passes true as its
                    // default, and a click is logged only when that flag and the bit test on the
                    // button both pass.
                    if (((ExperimentConfig) components.vibrator).isEnabled(45413688L, true)) {
                        if ((button.b & 0x400000) != 0x0) {
                            LoggingDirectivesProto directives = button.y;
                            if (directives == null) {
                                // A null directives message is replaced by the default instance so
                                // the click event can still be built.
                                directives = LoggingDirectivesProto.defaultInstance;
                            }
                            ((ClickTracker) first).logClick(new ClientEvent(directives.d), null);
                        }
                    }
                    // Actions are built whether or not a click was logged, each time into a new
                    // empty list.
                    return ((ButtonActions) components.vibrationEffect).createActions((ClickTracker) first, button, new ArrayList<Object>());
                }
            default:
                return ((OfflineActionFetcher) second).fetchById((OfflineSession) first, (String) o);
        }
    }

    @Override
    public final Function andThen(Function function1) {
        // Every case, default included, returns the same composed function, so the case code has
        // no effect on composition: the result runs this function first, then function1 on its
        // output.
        switch (type) {
            case 5:
                return Function$_CC.$default$andThen(this, function1);
            case 10:
                return Function$_CC.$default$andThen(this, function1);
            case 7:
                return Function$_CC.$default$andThen(this, function1);
            case 12:
                return Function$_CC.$default$andThen(this, function1);
            case 11:
                return Function$_CC.$default$andThen(this, function1);
            case 1:
                return Function$_CC.$default$andThen(this, function1);
            case 2:
                return Function$_CC.$default$andThen(this, function1);
            case 0:
                return Function$_CC.$default$andThen(this, function1);
            case 3:
                return Function$_CC.$default$andThen(this, function1);
            case 9:
                return Function$_CC.$default$andThen(this, function1);
            case 8:
                return Function$_CC.$default$andThen(this, function1);
            case 13:
                return Function$_CC.$default$andThen(this, function1);
            case 6:
                return Function$_CC.$default$andThen(this, function1);
            case 4:
                return Function$_CC.$default$andThen(this, function1);
            default:
                return Function$_CC.$default$andThen(this, function1);
        }
    }

    @Override
    public final Function compose(Function function1) {
        // As with andThen, every branch is the same: the composed function runs function1 first
        // and passes its result to this function's apply.
        switch (type) {
            case 7:
                return Function$_CC.$default$compose(this, function1);
            case 8:
                return Function$_CC.$default$compose(this, function1);
            case 11:
                return Function$_CC.$default$compose(this, function1);
            case 10:
                return Function$_CC.$default$compose(this, function1);
            case 13:
                return Function$_CC.$default$compose(this, function1);
            case 5:
                return Function$_CC.$default$compose(this, function1);
            case 6:
                return Function$_CC.$default$compose(this, function1);
            case 9:
                return Function$_CC.$default$compose(this, function1);
            case 0:
                return Function$_CC.$default$compose(this, function1);
            case 12:
                return Function$_CC.$default$compose(this, function1);
            case 1:
                return Function$_CC.$default$compose(this, function1);
            case 3:
                return Function$_CC.$default$compose(this, function1);
            case 4:
                return Function$_CC.$default$compose(this, function1);
            case 2:
                return Function$_CC.$default$compose(this, function1);
            default:
                return Function$_CC.$default$compose(this, function1);
        }
    }
}
