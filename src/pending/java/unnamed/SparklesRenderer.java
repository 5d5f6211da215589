/*
 * Chooses between two card implementations for a sparkles model: PromotedSparklesView2, the sheet
 * layout, and SparklesThumbnailHolder, the legacy layout. The chosen card is placed inside a
 * FrameLayout this renderer owns. Each card is created lazily the first time it is needed and then
 * kept, so binds that switch between layouts reuse both. On every bind the container is emptied
 * and the chosen root is added again, and isSheetLayout records which card that was so
 * attachRegistry releases the right one. The shelf column count comes from an optional supplier in
 * the extras. It takes part in the layout choice and sets the thumbnail and text widths of the
 * sheet card.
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
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SparklesRenderer implements ViewPresenter {
   /**
    * These dependencies are held only so they can be passed to whichever card is built lazily in
    * onBind.
    */
   private final Context context;
   private final ImageLoader imageLoader;
   private final CommandResolver6 tracker;
   private final IndexResolver iconResolver;
   private final InteractionHandler interactionHandler;
   private final ActionHandler3 actionHandler;
   private final CommandRouter eventBus;
   private final AdTrackingController elementLoader;
   private final ChannelBundle bindingRegistry;
   private final EventBus2 gestureHandler;
   private final FrameLayout container;
   private final ChannelBundle secondaryRegistry;
   private final AnimationRunner interactionLogger;
   private final ExperimentFlags5 layoutSpec;
   /**
    * Stays null until the first sheet-layout bind; legacySparklesView likewise waits for the first
    * legacy bind.
    */
   private PromotedSparklesView2 sparklesView;
   private SparklesThumbnailHolder legacySparklesView;
   /**
    * Set on every onBind and read by attachRegistry to pick which card to release.
    */
   private boolean isSheetLayout;

   protected SparklesRenderer(
      Context context,
      ImageLoader imageLoader,
      CommandResolver6 tracker,
      IndexResolver iconResolver,
      InteractionHandler interactionHandler,
      ActionHandler3 actionHandler,
      CommandRouter eventBus,
      AdTrackingController elementLoader,
      ChannelBundle bindingRegistry,
      EventBus2 gestureHandler,
      ChannelBundle secondaryRegistry,
      AnimationRunner interactionLogger,
      ExperimentFlags5 layoutSpec
   ) {
      super();
      this.context = context;
      this.imageLoader = imageLoader;
      this.tracker = tracker;
      this.iconResolver = iconResolver;
      this.interactionHandler = interactionHandler;
      this.actionHandler = actionHandler;
      this.eventBus = eventBus;
      this.elementLoader = elementLoader;
      this.bindingRegistry = bindingRegistry;
      this.gestureHandler = gestureHandler;
      // Created once; getView2 returns it, so the host keeps the same view while the card inside
      // it changes.
      this.container = new FrameLayout(context);
      this.secondaryRegistry = secondaryRegistry;
      this.interactionLogger = interactionLogger;
      this.layoutSpec = layoutSpec;
   }

   @Override
   public final View getView2() {
      return this.container;
   }

   @Override
   public final void attachRegistry(PresenterRegistry visitor) {
      // Releases the card the last onBind used, as recorded in isSheetLayout.
      if (this.isSheetLayout) {
         this.sparklesView.controller.release();
      } else {
         this.legacySparklesView.attachRegistry(visitor);
      }
   }

   @Override
   public final void onBind(ExtrasBundle extraData, Object inputModel) {
      SparklesModel model = (SparklesModel)inputModel;
      int columnCount = getShelfColumnCount(extraData);
      // The same root views are added again on every bind, and a view with a parent cannot be
      // added elsewhere, so the container is emptied first.
      this.container.removeAllViews();
      // Only single-column compact models use the legacy layout
      boolean useSheetLayout = columnCount > 1 || !model.isCompact;
      // Example: 3 columns chooses the sheet layout whatever isCompact is; 1 column with isCompact
      // true chooses the legacy layout.
      this.isSheetLayout = useSheetLayout;
      if (useSheetLayout) {
         if (this.sparklesView == null) {
            Context context = this.context;
            ImageLoader imageLoader = this.imageLoader;
            CommandResolver6 commandProcessor = this.tracker;
            IndexResolver iconResolver = this.iconResolver;
            InteractionHandler overlayHelper = this.interactionHandler;
            ActionHandler3 actionHandler = this.actionHandler;
            CommandRouter commandDispatcher = this.eventBus;
            AdTrackingController adEligibilityChecker = this.elementLoader;
            ChannelBundle bindingRegistry = this.bindingRegistry;
            EventBus2 internalEventHandler = this.gestureHandler;
            FrameLayout buttonAnchor = this.container;
            ChannelBundle mutedBindingRegistry = this.secondaryRegistry;
            AnimationRunner mutedOverlayHelper = this.interactionLogger;
            // The container itself is passed as the button anchor view.
            this.sparklesView = new PromotedSparklesView2(
               context,
               imageLoader,
               commandProcessor,
               iconResolver,
               overlayHelper,
               actionHandler,
               commandDispatcher,
               adEligibilityChecker,
               bindingRegistry,
               internalEventHandler,
               buttonAnchor,
               mutedBindingRegistry,
               mutedOverlayHelper
            );
         }

         PromotedSparklesView2 sparklesView = this.sparklesView;
         Objects.requireNonNull(model);
         // Must be set before presenter.bind below, which reads it back from the card.
         sparklesView.clickTrackingParams = extraData.clickTracker;
         SparklesData buttonSource = model.data != null ? model.data : SparklesData.DEFAULT_INSTANCE;
         // The button renderer is read from the data's endpoint and the muted renderer from the
         // model's endpoint. Each falls back to the default command instance when the endpoint is
         // null.
         ButtonRenderer buttonRenderer = (ButtonRenderer)EndpointExtensions.getExtensionValue(
            buttonSource.endpoint != null ? buttonSource.endpoint : CommandOuterClass$Command.defaultInstance,
            ButtonRendererOuterClass.buttonRenderer
         );
         MutedRenderer mutedSparklesRenderer = (MutedRenderer)EndpointExtensions.getExtensionValue(
            model.endpoint != null ? model.endpoint : CommandOuterClass$Command.defaultInstance,
            MutedSparklesRendererOuterClass.mutedSparklesRenderer
         );
         ClickLogger clickLogger = sparklesView.clickLogger;
         SparklesData commandSource = model.data != null ? model.data : SparklesData.DEFAULT_INSTANCE;
         int fieldSetFlags = commandSource.flags;
         Command clickCommand;
         // The click command is passed only when bit 2048 is set; the impression command is passed
         // regardless.
         if ((fieldSetFlags & 2048) != 0) {
            clickCommand = commandSource.clickCommand != null ? commandSource.clickCommand : Command.DEFAULT_INSTANCE;
         } else {
            clickCommand = null;
         }

         // setCommand runs before bindCommands, and this logger is the one the controller received
         // at construction.
         clickLogger.setCommand(clickCommand, (model.data != null ? model.data : SparklesData.DEFAULT_INSTANCE).impressionCommand);
         sparklesView.controller
            .bindCommands(
               extraData.clickTracker,
               model,
               model.sparklesId,
               model.data != null ? model.data : SparklesData.DEFAULT_INSTANCE,
               (SparklesItem[])model.items.toArray(new SparklesItem[0]),
               (model.flags & 8) != 0 ? (model.metadata != null ? model.metadata : Metadata.DEFAULT_INSTANCE) : null,
               model.serializedState.toByteArray()
            );
         sparklesView.bindingHelper
            .bindDescription(
               extraData.clickTracker, model, (model.data != null ? model.data : SparklesData.DEFAULT_INSTANCE), mutedSparklesRenderer
            );
         // Read again from the extras to size the thumbnail and text columns.
         int shelfColumns = getShelfColumnCount(extraData);
         sparklesView.rootView.postInvalidate();
         LinearLayout.LayoutParams thumbParams = (LinearLayout.LayoutParams)sparklesView.thumbnailView.getLayoutParams();
         LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams)sparklesView.bodyView.getLayoutParams();
         Resources resources = sparklesView.rootView.getResources();
         // Example: 3 columns gives both views width 0 with weights 1 and 2, so the row's width
         // splits 1:2 between thumbnail and text. With one column the thumbnail takes a fixed
         // dimension, and the text wraps its content (-2) with weight 1 to take the remaining
         // space. The params objects are changed in place.
         if (shelfColumns > 1) {
            thumbParams.width = 0;
            thumbParams.weight = 1.0F;
            textParams.width = 0;
            textParams.weight = (float)(shelfColumns - 1);
         } else {
            thumbParams.width = (int)resources.getDimension(2131167451);
            thumbParams.weight = 0.0F;
            textParams.width = -2;
            textParams.weight = 1.0F;
         }

         sparklesView.presenter.bind(sparklesView.clickTrackingParams, buttonRenderer, mutedSparklesRenderer);
         this.container.addView(this.sparklesView.rootView);
      } else {
         if (this.legacySparklesView == null) {
            Context context = this.context;
            ImageLoader imageLoader = this.imageLoader;
            CommandResolver6 commandProcessor = this.tracker;
            IndexResolver iconResolver = this.iconResolver;
            InteractionHandler overlayHelper = this.interactionHandler;
            ActionHandler3 actionHandler = this.actionHandler;
            CommandRouter commandDispatcher = this.eventBus;
            AdTrackingController adEligibilityChecker = this.elementLoader;
            ChannelBundle bindingRegistry = this.bindingRegistry;
            EventBus2 internalEventHandler = this.gestureHandler;
            FrameLayout buttonAnchor = this.container;
            ChannelBundle mutedBindingRegistry = this.secondaryRegistry;
            AnimationRunner mutedOverlayHelper = this.interactionLogger;
            ExperimentFlags5 businessInfoOverlayHelper = this.layoutSpec;
            // The legacy card takes one more dependency than the sheet card, layoutSpec, and a
            // null in its twelfth argument.
            this.legacySparklesView = new SparklesThumbnailHolder(
               context,
               imageLoader,
               commandProcessor,
               iconResolver,
               overlayHelper,
               actionHandler,
               commandDispatcher,
               adEligibilityChecker,
               bindingRegistry,
               internalEventHandler,
               buttonAnchor,
               null,
               mutedBindingRegistry,
               mutedOverlayHelper,
               businessInfoOverlayHelper
            );
         }

         SparklesThumbnailHolder legacyView = this.legacySparklesView;
         Objects.requireNonNull(model);
         String sparklesId = model.sparklesId;
         SparklesData data = model.data;
         if (data == null) {
            data = SparklesData.DEFAULT_INSTANCE;
         }

         // The list is copied into an array on each bind.
         SparklesItem[] items = (SparklesItem[])model.items.toArray(new SparklesItem[0]);
         MutedRenderer mutedSparklesRenderer = (MutedRenderer)EndpointExtensions.getExtensionValue(
            model.endpoint != null ? model.endpoint : CommandOuterClass$Command.defaultInstance,
            MutedSparklesRendererOuterClass.mutedSparklesRenderer
         );
         Metadata metadata;
         if ((model.flags & 8) != 0) {
            metadata = model.metadata != null ? model.metadata : Metadata.DEFAULT_INSTANCE;
         } else {
            metadata = null;
         }

         // Unlike the sheet card, the legacy card receives the whole extras bundle rather than
         // only the click tracker.
         legacyView.bindContent(extraData, model, sparklesId, data, items, mutedSparklesRenderer, metadata, model.serializedState.toByteArray());
         this.container.addView(this.legacySparklesView.rootView);
      }
   }

   /**
    * Returns 1 when the key is absent or its value is not a ColumnCountSupplier; otherwise it
    * returns the supplier's value unchanged. A supplied 0 or 1 fails the "> 1" checks in onBind,
    * so the card is treated as single-column.
    */
   public static int getShelfColumnCount(ExtrasBundle extraData) {
      Object horizontalShelfColumnCountSupplier = extraData.getObject("horizontalShelfColumnCountSupplier");
      return horizontalShelfColumnCountSupplier instanceof ColumnCountSupplier
         ? ((ColumnCountSupplier)horizontalShelfColumnCountSupplier).get()
         : 1;
   }
}
