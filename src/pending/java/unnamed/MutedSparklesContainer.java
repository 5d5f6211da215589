/*
 * Shows a sparkles payload inside a FrameLayout that this presenter creates and keeps. onBind
 * reads the payload's proto fields, falling back to defaults or null as each presence bit says,
 * and creates one PromotedSparklesHolder on the first call. It then passes those values to the
 * holder's controller, then its action button binder, then its overlay controller, and finally
 * puts the holder's view back into the container. getView2 returns that same container on every
 * call. attachRegistry resets the holder's controller, so it needs onBind to have run at least
 * once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MutedSparklesRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Wraps a lazily built PromotedSparklesHolder in a FrameLayout that is the view handed out, so the
 * holder's view is re-added on each bind.
 */
public final class MutedSparklesContainer implements ViewPresenter {
   public final Context context;
   public final ComponentLoader componentLoader;
   public final CommandResolver6 commandResolver;
   public final IndexResolver indexResolver;
   public final InteractionHandler endpointResolver;
   public final ActionHandler3 actionsDispatcher;
   public final CommandRouter styleProvider;
   public final AdTrackingController accessibilityHelper;
   public final ComponentFactory8 loggerA;
   public final EventBus2 loggerB;
   public final ViewGroup parentGroup;
   /**
    * Created once in the constructor and never replaced; every bind adds the holder's view to this
    * layout.
    */
   public final FrameLayout containerLayout;
   public final ComponentFactory8 loggerC;
   public final AnimationRunner sparklesState;
   private PromotedSparklesHolder sparklesHolder;

   /**
    * Only stores what it is given and creates the container from context; the holder is built
    * later, in onBind.
    */
   protected MutedSparklesContainer(Context context, ComponentLoader componentLoader, CommandResolver6 commandResolver, IndexResolver indexResolver, InteractionHandler endpointResolver, ActionHandler3 actionsDispatcher, CommandRouter styleProvider, AdTrackingController accessibilityHelper, ComponentFactory8 loggerA, EventBus2 loggerB, ViewGroup parentGroup, ComponentFactory8 loggerC, AnimationRunner sparklesState) {
      super();
      this.context = context;
      this.componentLoader = componentLoader;
      this.commandResolver = commandResolver;
      this.indexResolver = indexResolver;
      this.endpointResolver = endpointResolver;
      this.actionsDispatcher = actionsDispatcher;
      this.styleProvider = styleProvider;
      this.accessibilityHelper = accessibilityHelper;
      this.loggerA = loggerA;
      this.loggerB = loggerB;
      this.parentGroup = parentGroup;
      this.containerLayout = new FrameLayout(context);
      this.loggerC = loggerC;
      this.sparklesState = sparklesState;
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
      // Throws NullPointerException if called before the first onBind, since the holder is only
      // created there.
      PromotedSparklesHolder holder = this.sparklesHolder;
      holder.getClass();
      holder.sparklesController.reset();
   }

   @Override
   public final void onBind(ExtrasBundle extras, Object model) {
      // Any model that is not a SparklesPayload throws ClassCastException here.
      SparklesPayload payload = (SparklesPayload)model;
      // These getClass() calls act as null checks, so a null extras or payload fails before the
      // container is cleared.
      extras.getClass();
      payload.getClass();
      // Cleared first so the addView at the end never sees the holder's view already attached.
      this.containerLayout.removeAllViews();
      // Built once and reused on later binds.
      if (this.sparklesHolder == null) {
         this.sparklesHolder = new PromotedSparklesHolder(this);
      }

      PromotedSparklesHolder holder = this.sparklesHolder;
      // An empty item list gives a zero-length array, not null.
      Object[] items = payload.items.toArray(new ItemRenderer[0]);
      int presence = payload.fieldPresence;
      // Stays null unless the content command bit is checked and set further down.
      CommandOuterClass$Command command = null;
      String identifier;
      // Bit 64 marks the identifier; unset gives null.
      if ((presence & 64) != 0) {
         identifier = payload.identifier;
      } else {
         identifier = null;
      }

      ContentRenderer payloadContent = payload.content;
      ContentRenderer content;
      // A missing content message becomes the default instance, so the later reads of its button,
      // command and tracking params never hit null.
      if (payloadContent == null) {
         content = ContentRenderer.DEFAULT_INSTANCE;
      } else {
         content = payloadContent;
      }

      ClientOptions mutedOptions;
      // Bit 2 marks the muted renderer; unset gives null muted options. Details, by contrast,
      // always fall back to the default instance.
      if ((payload.fieldPresence & 2) != 0) {
         ProtoMessage mutedHolder = payload.mutedRenderer;
         // When bit 2 is set but the renderer is null, the extension is read from the default
         // message instead.
         if (mutedHolder == null) {
            mutedHolder = ProtoMessage.DEFAULT_INSTANCE;
         }

         mutedOptions = (ClientOptions)ExtensionUtils.getExtensionValue(mutedHolder, MutedSparklesRendererOuterClass.mutedSparklesRenderer);
      } else {
         mutedOptions = null;
      }

      SparklesDetails details = payload.details;
      if (details == null) {
         details = SparklesDetails.DEFAULT_INSTANCE;
      }

      // Copies the tracking params into a byte array that is passed on to the controller.
      byte[] trackingParams = payload.trackingParams.toByteArray();
      // Set before binding so the action button and overlay read this bind's tracker.
      holder.renderer = extras.clickTracker;
      ButtonRenderer contentButton = null;
      FieldSet buttonHolder = content.button;
      if (buttonHolder == null) {
         buttonHolder = ProtoMessage.DEFAULT_INSTANCE;
      }

      GeneratedExtension descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
      buttonHolder.verifyExtension(descriptor);
      // Presence is checked first, so contentButton stays null when the extension is absent
      // instead of becoming the default button.
      if (buttonHolder.extensions.hasField(descriptor.descriptor)) {
         buttonHolder = content.button;
         if (buttonHolder == null) {
            buttonHolder = ProtoMessage.DEFAULT_INSTANCE;
         }

         descriptor = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
         buttonHolder.verifyExtension(descriptor);
         Object value = buttonHolder.extensions.getField(descriptor.descriptor);
         // A present extension with a null stored value gives the descriptor's default; otherwise
         // the stored value is converted from its field-set form.
         if (value == null) {
            value = descriptor.defaultValue;
         } else {
            value = descriptor.fromFieldSetType(value);
         }

         contentButton = (ButtonRenderer)value;
      }

      Object logger = holder.clickLogger;
      // Bit 32768 marks the content command. For example, a presence of 32768 picks up
      // content.command, or the default command if that is null, while a presence of 0 leaves
      // command null for the logger.
      if ((content.fieldPresence & 32768) != 0) {
         command = content.command;
         if (command == null) {
            command = CommandOuterClass$Command.defaultInstance;
         }
      }

      ((ClickLogger)logger).setCommand(command, content.trackingParams);
      // The controller is bound before the toggle button and overlay, and all three get the
      // tracker from this bind.
      holder.sparklesController.bindContent(extras.clickTracker, payload, identifier, content, (ItemRenderer[])items, details, trackingParams);
      Object binder = holder.actionButtonBinder;
      ClickTracker tracker = holder.renderer;
      // Falls back to 0 when the theme attribute does not resolve.
      Integer toggleColor = (Integer)ThemeUtil.resolveOptionalColor(holder.containerView.getContext(), 2130971007).orElse(0);
      ((ActionButtonBinder)binder).bindToggleButton(tracker, payload, content, mutedOptions, toggleColor);
      ((OverlayButtonController)holder.overlayController).bind(holder.renderer, contentButton, mutedOptions);
      // The container was emptied at the start, so after this call the holder's view is its only
      // child.
      this.containerLayout.addView(this.sparklesHolder.itemView);
   }

   @Override
   public final View getView2() {
      // Returns the same FrameLayout on every call, including before the first bind, when it is
      // still empty.
      return this.containerLayout;
   }
}
