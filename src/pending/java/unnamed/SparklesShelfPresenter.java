/*
 * Presents a sparkles shelf renderer in a FrameLayout made once per presenter, choosing between
 * two layouts on each bind. getColumnCount reads a column count supplier from the binding context.
 * Several columns, or a renderer that is not compact, take the PromotedSparklesViewHolder path,
 * which this class binds step by step and then sizes by column count. The rest go to a
 * MutedSparklesViewHolder that binds itself through bindSparkles. Both holders are built lazily
 * and kept, so a presenter may own both, but the frame shows only the root added by the latest
 * bind, and attachRegistry resets the holder that bind used.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;

import java.util.Objects;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SparklesShelfPresenter implements BindableComponent {
    private final Context context;
    private final ElementBinder binder;
    private final CommandResolver6 actionHandler;
    private final IndexResolver imageLoader;
    private final ElementActions clickLogger;
    private final ActionController tapListener;
    private final ChannelRepository visibilityObserver;
    private final AdLayoutManager elementsHost;
    private final ChannelBundle lifecycleOwner;
    private final ActionSink gestureBinder;
    private final FrameLayout container;
    private final ChannelBundle trackingHost;
    private final ActivityHolder loggingSink;
    private final AnalyticsLogger dispatcher;
    /**
     * Records which path the last onBind took so attachRegistry resets the matching holder; it is
     * false before any bind.
     */
    private boolean useSparklesLayout;
    private MutedSparklesViewHolder standardHolder;
    private PromotedSparklesViewHolder sparklesHolder;

    protected SparklesShelfPresenter(
            Context context,
            ElementBinder binder,
            CommandResolver6 actionHandler,
            IndexResolver imageLoader,
            ElementActions clickLogger,
            ActionController tapListener,
            ChannelRepository visibilityObserver,
            AdLayoutManager elementsHost,
            ChannelBundle lifecycleOwner,
            ActionSink gestureBinder,
            ChannelBundle trackingHost,
            ActivityHolder loggingSink,
            AnalyticsLogger dispatcher
    ) {
        this.context = context;
        this.binder = binder;
        this.actionHandler = actionHandler;
        this.imageLoader = imageLoader;
        this.clickLogger = clickLogger;
        this.tapListener = tapListener;
        this.visibilityObserver = visibilityObserver;
        this.elementsHost = elementsHost;
        this.lifecycleOwner = lifecycleOwner;
        this.gestureBinder = gestureBinder;
        container = new FrameLayout(context);
        this.trackingHost = trackingHost;
        this.loggingSink = loggingSink;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns the supplier's count when the context holds a ColumnCountSupplier under this key; a
     * missing entry, null or any other type gives 1, because instanceof is false for them.
     */
    public static int getColumnCount(ExtrasBundle bindingContext) {
        Object supplier = bindingContext.getObject("horizontalShelfColumnCountSupplier");
        if (supplier instanceof ColumnCountSupplier) {
            return ((ColumnCountSupplier) supplier).get();
        }
        return 1;
    }

    @Override
    public final View getView2() {
        return container;
    }

    @Override
    public final void onBind(ExtrasBundle bindingContext, Object obj) {
        boolean useCompact;
        SparklesShelfRenderer renderer = (SparklesShelfRenderer) obj;
        int columnCount = getColumnCount(bindingContext);
        // A cached holder's root is re-added below, and Android refuses a child that already has a
        // parent, so the frame is cleared first.
        container.removeAllViews();
        boolean hasMultipleColumns = columnCount > 1;
        // Only a compact item in a single column uses the standard layout.
        if (hasMultipleColumns || !renderer.isCompact) {
            // Example: 3 columns give true whatever isCompact is; 1 column with isCompact true
            // gives false; 1 column with isCompact false gives true.
            useCompact = true;
        } else {
            useCompact = false;
        }
        // A true value selects the PromotedSparklesViewHolder branch and is kept for
        // attachRegistry.
        useSparklesLayout = useCompact;
        if (useCompact) {
            if (sparklesHolder == null) {
                // Uses the constructor that takes separate dependencies, with this presenter's
                // frame as its parent view; it is created once and reused on later binds.
                sparklesHolder = new PromotedSparklesViewHolder(
                        context,
                        binder,
                        actionHandler,
                        imageLoader,
                        clickLogger,
                        tapListener,
                        visibilityObserver,
                        elementsHost,
                        lifecycleOwner,
                        gestureBinder,
                        container,
                        trackingHost,
                        loggingSink
                );
            }
            PromotedSparklesViewHolder holder = sparklesHolder;
            Objects.requireNonNull(renderer);
            holder.trackingParams = bindingContext.clickTracker;
            SparklesItem sparklesItem = renderer.item;
            // A null item or null extension falls back to the default instance, so the field
            // lookup below never sees null.
            ExtendableMessage extension = (sparklesItem == null ? SparklesItem.DEFAULT_INSTANCE : sparklesItem).extension;
            if (extension == null) {
                extension = RendererContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            extension.verifyExtension(buttonExtension);
            ButtonRenderer buttonRenderer;
            // The button renderer is read only when the extension field is present; otherwise
            // buttonRenderer stays null and the overlay controller receives null rather than a
            // default.
            if (extension.extensions.hasField(buttonExtension.descriptor)) {
                SparklesItem sparklesItem2 = renderer.item;
                ExtendableMessage extension2 = (sparklesItem2 == null ? SparklesItem.DEFAULT_INSTANCE : sparklesItem2).extension;
                if (extension2 == null) {
                    extension2 = RendererContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension buttonExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                extension2.verifyExtension(buttonExtension2);
                Object value = extension2.extensions.getField(buttonExtension2.descriptor);
                // A stored null yields the extension's default value; otherwise the stored value
                // is converted from its field set form.
                buttonRenderer = (ButtonRenderer) (value == null ? buttonExtension2.defaultValue : buttonExtension2.fromFieldSetType(value));
            } else {
                buttonRenderer = null;
            }
            RendererContainer command = renderer.command;
            MutedSparklesRenderer mutedSparklesRenderer = (MutedSparklesRenderer) ProtoExtensions.getExtensionValue(command == null ? RendererContainer.DEFAULT_INSTANCE : command, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
            ClickLogger clickLogger2 = holder.interactionState;
            SparklesItem sparklesItem3 = renderer.item;
            if (sparklesItem3 == null) {
                sparklesItem3 = SparklesItem.DEFAULT_INSTANCE;
            }
            TrackingInfo trackingInfo = null;
            // Tracking info is taken only when bit 0x8000 of the item's bits is set, and a null
            // field becomes the default instance; otherwise setCommand gets null.
            if ((sparklesItem3.bits & 0x8000) != 0) {
                trackingInfo = sparklesItem3.trackingInfo;
                if (trackingInfo == null) {
                    trackingInfo = TrackingInfo.DEFAULT_INSTANCE;
                }
            }
            SparklesItem sparklesItem4 = renderer.item;
            if (sparklesItem4 == null) {
                sparklesItem4 = SparklesItem.DEFAULT_INSTANCE;
            }
            clickLogger2.setCommand(trackingInfo, sparklesItem4.clickTracking);
            ClickTracker2 clickTracker2 = holder.controller;
            ClickTracker interactionLogger = bindingContext.clickTracker;
            String str = renderer.title;
            SparklesItem sparklesItem5 = renderer.item;
            if (sparklesItem5 == null) {
                sparklesItem5 = SparklesItem.DEFAULT_INSTANCE;
            }
            SparklesEntry[] entryArr = (SparklesEntry[]) renderer.entries.toArray(new SparklesEntry[0]);
            ItemDetails itemDetails = null;
            // Details are passed only when bit 8 of the renderer's bits is set, else null; the
            // standard path below applies the same rule.
            if ((renderer.bits & 8) != 0) {
                itemDetails = renderer.details;
                if (itemDetails == null) {
                    itemDetails = ItemDetails.DEFAULT_INSTANCE;
                }
            }
            clickTracker2.bindItems(interactionLogger, renderer, str, sparklesItem5, entryArr, itemDetails, renderer.extensions.toByteArray());
            SparklesItem sparklesItem6 = renderer.item;
            if (sparklesItem6 == null) {
                sparklesItem6 = SparklesItem.DEFAULT_INSTANCE;
            }
            // The cast holds because the constructor used above creates a SparklesCompactRenderer
            // for stateRenderer.
            SparklesCompactRenderer sparklesCompactRenderer = (SparklesCompactRenderer) holder.stateRenderer;
            sparklesCompactRenderer.bind(holder.trackingParams, renderer, sparklesItem6, mutedSparklesRenderer);
            // Read again from the same binding context, so it matches columnCount unless the
            // supplier's answer changes between the two calls.
            int columnCount2 = getColumnCount(bindingContext);
            holder.rootView.postInvalidate();
            // Both casts require the thumbnail and main views to sit in a LinearLayout in this
            // holder's layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.thumbnailView.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder.mainView.getLayoutParams();
            Resources resources = holder.rootView.getResources();
            // With several columns the thumbnail takes one share of the row, the rest goes to the main view.
            if (columnCount2 > 1) {
                layoutParams.width = 0;
                layoutParams.weight = 1.0f;
                layoutParams2.width = 0;
                layoutParams2.weight = columnCount2 - 1;
            } else {
                // A single column gives the thumbnail a fixed dimension width with no weight,
                // while the main view wraps its content (-2) and weight 1 hands it the leftover
                // space.
                layoutParams.width = (int) resources.getDimension(2131167451);
                layoutParams.weight = 0.0f;
                layoutParams2.width = -2;
                layoutParams2.weight = 1.0f;
            }
            holder.visibilityHelper.bind(holder.trackingParams, buttonRenderer, mutedSparklesRenderer);
            // The root is added only after binding and sizing, and it is the only child because
            // the frame was cleared at the start.
            container.addView(sparklesHolder.rootView);
            return;
        }
        if (standardHolder == null) {
            // Created once with this frame as its parent and reused on later binds.
            standardHolder = new MutedSparklesViewHolder(
                    context,
                    binder,
                    actionHandler,
                    imageLoader,
                    clickLogger,
                    tapListener,
                    visibilityObserver,
                    elementsHost,
                    lifecycleOwner,
                    gestureBinder,
                    container,
                    null,
                    trackingHost,
                    loggingSink,
                    dispatcher
            );
        }
        MutedSparklesViewHolder holder2 = standardHolder;
        Objects.requireNonNull(renderer);
        String str2 = renderer.title;
        SparklesItem sparklesItem7 = renderer.item;
        if (sparklesItem7 == null) {
            sparklesItem7 = SparklesItem.DEFAULT_INSTANCE;
        }
        SparklesEntry[] entryArr2 = (SparklesEntry[]) renderer.entries.toArray(new SparklesEntry[0]);
        RendererContainer command2 = renderer.command;
        MutedSparklesRenderer mutedSparklesRenderer2 = (MutedSparklesRenderer) ProtoExtensions.getExtensionValue(command2 == null ? RendererContainer.DEFAULT_INSTANCE : command2, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
        ItemDetails itemDetails2 = null;
        if ((renderer.bits & 8) != 0) {
            itemDetails2 = renderer.details;
            if (itemDetails2 == null) {
                itemDetails2 = ItemDetails.DEFAULT_INSTANCE;
            }
        }
        // Unlike the other path, this holder receives the whole binding context and does its own
        // binding.
        holder2.bindSparkles(bindingContext, renderer, str2, sparklesItem7, entryArr2, mutedSparklesRenderer2, itemDetails2, renderer.extensions.toByteArray());
        container.addView(standardHolder.rootView);
    }

    @Override
    public final void attachRegistry(PresenterRegistry bindingContext2) {
        // Must follow an onBind, because the holder chosen here is only created there.
        if (useSparklesLayout) {
            sparklesHolder.controller.reset();
        } else {
            standardHolder.attachRegistry(bindingContext2);
        }
    }
}
