/*
 * Performs one of twenty-one small actions on a stored target object, picked by the integer kind
 * fixed at construction. Each accept call casts both target and its argument to the types that
 * kind expects. The actions write protobuf builder fields, append url parameters, update
 * navigation, register listeners, style views, notify adapters or resolve commands. No state is
 * kept beyond the two constructor fields, so one instance can be called repeatedly and always
 * performs the same action. andThen chains another consumer after this one.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * One consumer class serving many actions; kind picks which cast and action apply, and target must
 * match the type that kind expects.
 */
public final class SwitchingConsumer2 implements Consumer {
    /**
     * Kinds 0 through 19 have their own branches; every other value, negative ones included, takes
     * the default branch.
     */
    private final int kind;
    /**
     * The required type differs per kind, for example PlaybackStatsCollector for 0,
     * TrackingUriBuilder for 1, TypedArray for 13. A mismatch is not caught here; it throws
     * ClassCastException on the first accept.
     */
    public final Object target;

    /**
     * Neither argument is checked; note the order is target first, then kind.
     */
    public SwitchingConsumer2(Object toSwitch, int kind) {
        this.kind = kind;
        this.target = toSwitch;
    }

    @Override
    public void accept(Object arg) {
        // The argument's type also depends on kind, and each branch casts it before use, so a
        // wrong argument type throws ClassCastException inside that branch.
        switch (this.kind) {
            case 0:
                String command = (String) arg;
                MessageBuilder pipBuilder = ((PlaybackStatsCollector) this.target).statsBuilder;
                // copyOnWrite must come before touching instance so that a built message shared
                // with others is not mutated.
                pipBuilder.edit();
                PlaybackStatsProto pipInstance = (PlaybackStatsProto) pipBuilder.message();
                PlaybackStatsProto pipDefaultInstance = PlaybackStatsProto.DEFAULT_INSTANCE;
                // Throws on null before the field and bit 262144 are set.
                command.getClass();
                pipInstance.bitField0 |= 262144;
                pipInstance.detail = command;
                return;
            case 1:
                // The string becomes the value of the "au_d" parameter on the target builder.
                String message = (String) arg;

                ((TrackingUriBuilder) target).appendParam("au_d", message);
                return;
            case 2:
                // Unboxing throws NullPointerException on a null argument, before setEnabled is
                // reached.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ((NavigationManager) target).setEnabled(booleanValue);
                return;
            case 3:
                NavigationManager navManager = (NavigationManager) this.target;
                Map navItems = navManager.items;

                String itemName = (String) arg;
                // The map is keyed by item name; a name not in it yields null, and the branch
                // returns without doing anything.
                NavigationItem navItem = (NavigationItem) navItems.get(itemName);
                if (navItem != null) {
                    int itemStateValue = navItem.state.getValue();
                    int enabledValue = 1;
                    // Only state value 1 allows the reselect path; in any other state even the
                    // currently selected item goes through select again.
                    if (itemStateValue == enabledValue) {
                        // Tapping the item that is already selected and in state 1 reselects it;
                        // any other known name is selected, and unknown names are ignored.
                        if (navManager.selectedItem == navItem) {
                            navManager.reselect();
                            return;
                        }
                    }
                    // select takes the name, not the item looked up above.
                    navManager.select(itemName);
                    return;
                }
                return;
            // Stores the argument under the fixed key "sectionListController", replacing any value
            // already held for that key.
            case 4:
                ((SectionListHost) target).registry.put("sectionListController", arg);
                return;
            case 5:
                Throwable error = (Throwable) arg;
                // The error itself is not used; any error just disposes the held reference.
                DisposableHelper.dispose((AtomicReference) target);
                return;
            // Kinds 6, 7 and 8 share argument and target types but call three different
            // registration methods, so these kind values cannot be swapped.
            case 6:
                IntersectionListener itemListener = (IntersectionListener) arg;
                ((ElementHostWrapper) target).addViewPairListener(itemListener);
                return;
            case 7:
                IntersectionListener registryListener = (IntersectionListener) arg;
                ((ElementHostWrapper) target).addClickListener(registryListener);
                return;
            case 8:
                IntersectionListener result = (IntersectionListener) arg;
                ((ElementHostWrapper) target).registerListener(result);
                return;
            // Kinds 9 and 10 assign fields of the same RequestParams target: the context here, the
            // token in kind 10. A null argument passes the cast and is stored as is.
            case 9:
                RequestContext requestContext = (RequestContext) arg;
                ((RequestParams) target).context = requestContext;
                return;
            case 10:
                String string = (String) arg;
                ((RequestParams) target).token = string;
                return;
            case 11:

                // The command goes straight to the target resolver, whereas kind 17 fetches a
                // resolver from a provider on each call.
                CommandOuterClass$Command data = (CommandOuterClass$Command) arg;
                ((CommandResolver6) target).resolve(data);
                return;
            case 12:
                BottomSheetTypes desc = (BottomSheetTypes) arg;
                SurfaceKind kind = SurfaceKind.BOTTOM_SHEET;
                // The target must be a View; it is handed to warmContext on the argument.
                desc.warmContext((View) target);
                return;

            case 13:
                PivotTabViews styleAllocator = (PivotTabViews) arg;
                int[] styleArray = ChipAttrs.ATTRIBUTE_IDS;
                TypedArray arr = (TypedArray) target;
                // Text colors are applied only when both attributes are present, because the state
                // list needs both values.
                boolean hasTextColor = arr.hasValue(11);
                boolean hasHighlightTextColor = arr.hasValue(10);
                if (hasTextColor && hasHighlightTextColor) {
                    Object tagView = styleAllocator.textView;

                    Object pivotBarAllocator = styleAllocator.pivotBar;


                    // Indices 11 and 10 are attribute positions in the TypedArray; the default 0
                    // is never used, because both were checked with hasValue first.
                    int textColor = arr.getColor(11, 0);

                    int highlightTextColor = arr.getColor(10, 0);
                    ColorStateList stateList = ((PivotBar) pivotBarAllocator).createTextColors(textColor, highlightTextColor);
                    ((TextView) tagView).setTextColor(stateList);
                }
                if (arr.hasValue(6)) {
                    // The size is read in pixels, and unit 0 in setTextSize is the raw pixel unit,
                    // so no scaling is applied.
                    int textSize = arr.getDimensionPixelSize(6, 0);
                    // A size of zero or less, including the default when absent, leaves the
                    // current size unchanged.
                    if (textSize > 0) {
                        ((TextView) styleAllocator.textView).setTextSize(0, textSize);
                    }
                }
                return;
            case 14:
                GradientDrawable drawable = (GradientDrawable) arg;
                // Mutated first so that drawables sharing the same state do not change with it.
                drawable.mutate();
                // Half the corner size, for example 16 gives a radius of 8.
                float borderRadius = ((YouTubeAppCompatTextView) target).cornerSize / 2.0F;

                drawable.setCornerRadius(borderRadius);
                return;
            case 15:
                // Only the builder's title is set; no dialog is created or shown here.
                CharSequence title = (CharSequence) arg;
                ((AlertDialog.Builder) target).setTitle(title);
                return;
            case 16:
                PresenterAdapter adapter = (PresenterAdapter) arg;
                SectionLayoutDelegate layoutDelegate = (SectionLayoutDelegate) target;
                SectionLayoutProto layoutInfo = layoutDelegate.model.layout;

                int layoutStructure = 0;
                if (layoutInfo != null) {
                    // A missing layout notifies an empty range starting at 0.
                    layoutStructure = layoutInfo.entries.size();
                }
                // For example, a layout with 3 entries notifies the range starting at 0 with count
                // 3, covering every entry.
                adapter.notifyRangeChanged(0, layoutStructure);
                return;
            case 17:
                CommandDispatcher dispatcher = (CommandDispatcher) target;
                // The provider is asked for a resolver on every accept, so each command uses
                // whatever instance the provider returns at that time.
                CommandResolverHolder resolverHolder = dispatcher.resolverHolder;
                CommandOuterClass$Command command1 = (CommandOuterClass$Command) arg;
                ((CommandResolver6) ((Provider) resolverHolder.resolverProvider).get()).resolve(command1);
                return;
            case 18:
                // Appends the view as the last child of the target group; under Android rules a
                // view that already has a parent makes addView throw IllegalStateException.
                View errorMessageInfo = (View) arg;
                ((ViewGroup) target).addView(errorMessageInfo);
                return;
            case 19:
                Provider clockProvider = (Provider) arg;
                InitializerHost rootInitializer = (InitializerHost) target;

                // Unwraps the lazy delegate's boxed value to reach the manager that both paths
                // below use.
                Object manager = ((ValueBox) ((LazyDelegate) rootInitializer.delegate).ref).value;
                // The flag is set before the experiment check, so it takes effect on the
                // synchronous and the executor path alike.
                int memoryMode = SortOrder.LOW_MEMORY_FLAGS;

                ((SortOrder) manager).setFlag(memoryMode, 2);
                SortOrder sortOrder = (SortOrder) manager;
                Object computeScheduler = sortOrder.computeScheduler.get();
                ExperimentFlags2 computeExperimentFlags = (ExperimentFlags2) computeScheduler;
                int computeFlagId = ExperimentFlags2.DEFAULT_VALUE;
                // With this flag on, the clock attaches synchronously; otherwise the work goes to
                // the io executor.
                if (computeExperimentFlags.getBoolean(268501978)) {
                    // The clock provider is resolved only on this path; the executor path passes
                    // the provider itself to the runnable.
                    ClockProvider clockProvider2 = (ClockProvider) clockProvider.get();
                    clockProvider2.attach(sortOrder.receiver);
                    return;
                }
                Executor executor = (Executor) sortOrder.ioScheduler.get();
                // Returns at once; the attach then runs later on the io executor thread.
                executor.execute(new DispatchRunnable7(manager, clockProvider, 17, null));
                return;
            default:
                // Any kind not listed above is taken as a url string for the builder, setting bit
                // 16777216.
                String pipUrl = (String) arg;
                ((MessageBuilder) this.target).edit();
                // As in kind 0, edit is called before message, and the null check on the url comes
                // before both writes.
                PlaybackContextProto instance = (PlaybackContextProto) ((MessageBuilder) this.target).message();
                PlaybackContextProto defaultInstance = PlaybackContextProto.DEFAULT_INSTANCE;
                pipUrl.getClass();

                int pipFlags = 16777216;

                int instanceFlags = instance.bitField0;
                // Bit 16777216 is bit 24; for example flags 5 become 16777221, keeping the bits
                // already set.
                instance.bitField0 = instanceFlags | pipFlags;
                instance.urlValue = pipUrl;
                return;

        }
    }

    /**
     * Every kind takes the same default composition; the switch has no effect on the result.
     */
    public final Consumer andThen(Consumer after) {
        // The result runs this consumer's accept with the argument, then the other consumer's
        // accept with the same argument.
        switch (kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, after);
            case 1:
                return Consumer$_CC.$default$andThen(this, after);
            case 2:
                return Consumer$_CC.$default$andThen(this, after);
            case 3:
                return Consumer$_CC.$default$andThen(this, after);
            case 4:
                return Consumer$_CC.$default$andThen(this, after);
            case 5:
                return Consumer$_CC.$default$andThen(this, after);
            case 6:
                return Consumer$_CC.$default$andThen(this, after);
            case 7:
                return Consumer$_CC.$default$andThen(this, after);
            case 8:
                return Consumer$_CC.$default$andThen(this, after);
            case 9:
                return Consumer$_CC.$default$andThen(this, after);
            case 10:
                return Consumer$_CC.$default$andThen(this, after);
            case 11:
                return Consumer$_CC.$default$andThen(this, after);
            case 12:
                return Consumer$_CC.$default$andThen(this, after);
            case 13:
                return Consumer$_CC.$default$andThen(this, after);
            case 14:
                return Consumer$_CC.$default$andThen(this, after);
            case 15:
                return Consumer$_CC.$default$andThen(this, after);
            case 16:
                return Consumer$_CC.$default$andThen(this, after);
            case 17:
                return Consumer$_CC.$default$andThen(this, after);
            case 18:
                return Consumer$_CC.$default$andThen(this, after);
            case 19:
                return Consumer$_CC.$default$andThen(this, after);
            default:
                return Consumer$_CC.$default$andThen(this, after);
        }
    }
}
