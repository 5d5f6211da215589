/*
 * Presenter for a slim video-metadata section. It inflates one layout holding a channel area, a
 * text view, an action row and a divider, and fills them from the bound VideoMetadataSection
 * model. Binding and refreshAll run the same four steps in the same order: channel area, text,
 * action items, divider. The divider step must run last because it reads the visibility that the
 * text and action steps leave behind. The action row is handled by an ActionBarController that
 * remembers the last bound item list through a weak reference, and onUnbind clears that memory and
 * recycles the row's views.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.SlimVideoMetadataRendererOuterClass;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class SlimChannelMetadataPresenter extends BaseSectionPresenter {
   /**
    * Two platform line separators, used to join title and subtitle into separate paragraphs.
    */
   private static final String DOUBLE_NEWLINE = String.valueOf(System.getProperty("line.separator")).concat(String.valueOf(System.getProperty("line.separator")));
   private final CommandResolver6 clickHandler;
   private final AnalyticsLogger commandRouter;
   private final ActionBarController channelAdapter;
   private final ViewTransition viewTransitions;
   private final ViewGroup channelContainer;
   private final LinearLayout actionContainer;
   private final TextView titleView;
   private final View divider;
   private final ViewGroup rootView;
   private final Provider rendererProvider;
   private final ErrorLogger eventLogger;

   public SlimChannelMetadataPresenter(Context context, Provider rendererProvider, CommandResolver6 clickHandler, CardBinder rendererBinder, AnalyticsLogger commandRouter, ErrorLogger eventLogger)  {
      this.clickHandler = clickHandler;
      this.rendererProvider = rendererProvider;
      this.commandRouter = commandRouter;
      this.eventLogger = eventLogger;
      // Inflated without a parent, so the root has no layout params until a caller adds it to a
      // container.
      this.rootView = (ViewGroup)LayoutInflater.from(context).inflate(2131625644, (ViewGroup)null);
      this.channelContainer = (ViewGroup)this.rootView.findViewById(2131431965);
      this.titleView = (TextView)this.rootView.findViewById(2131428705);
      this.actionContainer = (LinearLayout)this.rootView.findViewById(2131430142);
      this.divider = this.rootView.findViewById(2131427894);
      // The host context comes from the binder's data bus holder, and requireNonNull makes
      // construction fail with NullPointerException when it is absent.
      Context hostContext = (Context)((DataBus)rendererBinder.contextHolder).value;
      Context nonNullContext = Objects.requireNonNull(hostContext);
      PresenterRegistry registry = (PresenterRegistry)((LazyValue)rendererBinder.registryLazy).get();
      // The action row controller builds its item views through a factory on the host context, not
      // on the context used for inflation.
      this.channelAdapter = new ActionBarController(nonNullContext, registry, this.actionContainer, new ActionItemViewFactory(hostContext, registry));
      // Transitions used by refreshAll: the header target gets its own transition, the four
      // content views fade, and the channel container also animates its bounds with duration 400.
      ViewTransitionSet transitionSet = new ViewTransitionSet();
      ViewTransition headerTransition = new HeaderTransition();
      headerTransition.addTarget(2131428469);
      transitionSet.addTransition(headerTransition);
      ViewTransition fadeTransition = new FadeInAnimator();
      fadeTransition.addTarget(2131431965);
      fadeTransition.addTarget(2131428705);
      fadeTransition.addTarget(2131430142);
      fadeTransition.addTarget(2131427894);
      transitionSet.addTransition(fadeTransition);
      ViewTransition boundsTransition = new BoundsTransition();
      boundsTransition.addTarget(2131431965);
      boundsTransition.duration = 400L;
      transitionSet.addTransition(boundsTransition);
      this.viewTransitions = transitionSet;
   }

   /**
    * The divider is gone when neither the text view nor the action row is visible (0 is
    * View.VISIBLE), invisible for display style 2, and visible otherwise.
    */
   private final void updateDividerVisibility() {
      boolean hasContent;
      if(this.titleView.getVisibility() != 0 && this.actionContainer.getVisibility() != 0) {
         hasContent = false;
      } else {
         hasContent = true;
      }

      // When displayStyleForNumber returns 0, style falls back to 1, so only a returned 2 selects
      // the hidden divider that still takes up space.
      int style = 1;
      int parsedStyle = ProtoEnums.displayStyleForNumber(((VideoMetadataSection)this.model).priority);
      if(parsedStyle != 0) {
         style = parsedStyle;
      }

      if(!hasContent) {
         this.divider.setVisibility(8);
      } else if(style == 2) {
         // Style 2 keeps the divider's space but hides it
         this.divider.setVisibility(4);
      } else {
         this.divider.setVisibility(0);
      }
   }

   /**
    * Shows the text view only while the section is expanded and at least one of title or subtitle
    * is non-empty; otherwise it hides the view and removes it from accessibility.
    */
   private final void updateTitleText() {
      VideoMetadataSection section = (VideoMetadataSection)this.model;
      FormattedString titleText;
      // Bit 1 of count marks the title as present; a present but null field falls back to the
      // default instance, while an absent one stays null for toSpanned.
      if((section.count & 1) != 0) {
         titleText = section.startTime;
         if(titleText == null) {
            titleText = FormattedString.defaultInstance;
         }
      } else {
         titleText = null;
      }

      Spanned titleSpanned = FormattedText.toSpanned(titleText);
      FormattedString subtitleText = null;
      if((section.count & 2) != 0) {
         subtitleText = section.endTime;
         if(subtitleText == null) {
            subtitleText = FormattedString.defaultInstance;
         }
      }

      // The subtitle is converted with clickHandler and the title is not, so only the subtitle
      // gets that handler.
      Spanned subtitleSpanned = SpannableHelper.toSpanned(subtitleText, this.clickHandler, false);
      if(this.sectionController.expanded && (!TextUtils.isEmpty(titleSpanned) || !TextUtils.isEmpty(subtitleSpanned))) {
         InteractionLogger logger = this.sectionData.interactionLogger;
         FormattedString loggedText = section.endTime;
         // Logs endTime whether or not bit 2 is set, using the default instance when it is null.
         TextLogging.logText(loggedText == null?FormattedString.defaultInstance:loggedText, logger);
         TextView textView = this.titleView;
         Context textContext = textView.getContext();
         textView.setTextColor(ThemeUtil.resolveColor(textContext, 2130971096));
         this.titleView.setVisibility(0);
         // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES; the hidden branch below uses 2,
         // IMPORTANT_FOR_ACCESSIBILITY_NO.
         this.titleView.setImportantForAccessibility(1);
         this.titleView.setText(FormattedText.join(DOUBLE_NEWLINE, titleSpanned, subtitleSpanned));
         boolean selectable;
         // Whether the text can be selected comes from a config flag read through commandRouter.
         if(FeatureFlags.fromConfig(this.commandRouter).textSelectable) {
            selectable = true;
         } else {
            selectable = false;
         }

         this.titleView.setTextIsSelectable(selectable);
      } else {
         this.titleView.setVisibility(8);
         this.titleView.setImportantForAccessibility(2);
      }

   }

   /**
    * Rebuilds the action row only when the model's item list differs from the one last bound, and
    * otherwise just updates the collapsed state. Nothing happens when bit 1 of the holder's flags
    * is clear.
    */
   private final void bindItems() {
      VideoMetadataSection section = (VideoMetadataSection)this.model;
      ActionBarHolder location = section.location;
      if(((location == null ? ActionBarHolder.defaultInstance : location).flags & 1) != 0) {
         ActionBarController controller = this.channelAdapter;
         ExtrasBundle data = this.sectionData;
         ActionBarHolder holder = section.location;
         ItemListMessage2 itemList = (holder == null ? ActionBarHolder.defaultInstance : holder).itemList;
         if(itemList == null) {
            itemList = ItemListMessage2.defaultInstance;
         }

         boolean collapsed = !this.sectionController.expanded;
         WeakReference boundRef = controller.boundItems;
         ProtoLite boundList;
         if(boundRef != null) {
            boundList = (ItemListMessage2)boundRef.get();
         } else {
            boundList = null;
         }

         // The same list is already bound: only refresh the collapsed state
         if(boundList == null && itemList == null || boundList != null && boundList.equals(itemList)) {
            controller.applyCollapsed(collapsed);
            return;
         }

         // Stored before building, so a later call with an equal list goes straight to
         // applyCollapsed.
         controller.boundItems = new WeakReference<>(itemList);
         List items = itemList.items;
         // An empty list records the reference but adds no views, logs nothing and does not apply
         // the collapsed state.
         if(!items.isEmpty()) {
            for(int index = 0; index < items.size(); ++index) {
               ActionItem item = (ActionItem)items.get(index);
               ProtoLite renderer;
               if(item != null) {
                  // The case number selects which member holds the item's renderer; an unknown
                  // case leaves renderer null, and the item is skipped.
                  int rendererCase = item.rendererCase;
                  if(rendererCase == 71300886) {
                     renderer = (ButtonActionItem)item.renderer;
                  } else if(rendererCase == 105253910) {
                     renderer = (ToggleActionItem)item.renderer;
                  } else if(rendererCase == 172034876) {
                     renderer = (MenuActionItem)item.renderer;
                  } else if(rendererCase == 206077025) {
                     renderer = (BadgeActionItem)item.renderer;
                  } else if(rendererCase == 308261870) {
                     renderer = (ChipActionItem)item.renderer;
                  } else {
                     renderer = null;
                  }
               } else {
                  renderer = null;
               }

               // Items whose renderer is not found in viewTypes are skipped as well.
               if(renderer != null && controller.viewTypes.indexOf(renderer) != -1) {
                  // Menu items can request a separator before their view, and buttons can request
                  // one after it.
                  if(renderer instanceof MenuActionItem && ((MenuActionItem)renderer).separatorBefore) {
                     controller.addSeparator(data);
                  }

                  controller.addItemView(controller.viewFactory.createView(data, renderer), false);
                  if(renderer instanceof ButtonActionItem && ((ButtonActionItem)renderer).separatorAfter) {
                     controller.addSeparator(data);
                  }

                  // Tracks the child count after each added item whose index is below itemList.c;
                  // for example with c = 2 it ends as the count after item 1's views and
                  // separators are added.
                  if(index < itemList.c) {
                     controller.leadingChildCount = controller.container.getChildCount();
                  }
               }
            }

            // One visibility event per rebuild, built from itemList.d, before the collapsed state
            // is applied to the new views.
            data.interactionLogger.logVisibility(new ClientEvent(itemList.d), null);
            controller.applyCollapsed(collapsed);
         }
      }

   }

   /**
    * Hides the channel area first, so it stays hidden unless the section is expanded, bit 0x40
    * marks details as present, and details carries the slimChannelMetadataRenderer extension.
    */
   private final void updateChannelSection() {
      this.channelContainer.setVisibility(8);
      if(this.sectionController.expanded) {
         VideoMetadataSection section = (VideoMetadataSection)this.model;
         if((section.count & 0x40) != 0) {
            ExtendableMessage details = section.details;
            if(details == null) {
               details = ChannelSectionHolder.defaultInstance;
            }

            GeneratedExtension extension = ProtoLite.checkIsLite(SlimVideoMetadataRendererOuterClass.slimChannelMetadataRenderer);
            details.verifyExtension(extension);
            if(details.extensions.hasField(extension.descriptor)) {
               this.channelContainer.setVisibility(0);
               // The channel presenter's view is added only once; later calls just show the
               // existing child without presenting again, until onUnbind removes it.
               if(this.channelContainer.getChildCount() == 0) {
                  GeneratedExtension channelExtension = ProtoLite.checkIsLite(SlimVideoMetadataRendererOuterClass.slimChannelMetadataRenderer);
                  details.verifyExtension(channelExtension);
                  Object stored = details.extensions.getField(channelExtension.descriptor);
                  Object value;
                  // A missing stored value gives the extension's default; otherwise the stored
                  // value is converted from its field-set form.
                  if(stored == null) {
                     value = channelExtension.defaultValue;
                  } else {
                     value = channelExtension.fromFieldSetType(stored);
                  }

                  Provider provider = this.rendererProvider;
                  SlimChannelMetadata metadata = (SlimChannelMetadata)value;
                  // onUnbind calls get again to recycle, which reaches this presenter only if the
                  // provider returns the same instance each time.
                  SlimChannelPresenter presenter = (SlimChannelPresenter)provider.get();
                  this.channelContainer.addView(presenter.view);
                  presenter.present(this.sectionData, metadata);
               }
            }
         }
      }

   }

   @Override
   protected final void onBindModel() {
      // Same steps as refreshAll, without starting a transition.
      this.updateChannelSection();
      this.updateTitleText();
      this.bindItems();
      this.updateDividerVisibility();
   }

   @Override
   protected final void onUnbind() {
      this.releaseView(this.rootView, this.eventLogger);
      // Clearing boundItems defeats the equality check in bindItems, so the next bind rebuilds the
      // row, and leadingChildCount starts again from 0.
      ActionBarController controller = this.channelAdapter;
      controller.leadingChildCount = 0;
      controller.boundItems = null;
      controller.viewFactory.recycleViews(controller.container);
      controller.setActive(false);
      // The channel presenter is recycled and its view removed only when one was added, so the
      // next expanded bind creates it again.
      if(this.channelContainer.getChildCount() > 0) {
         ((SlimChannelPresenter)this.rendererProvider.get()).recycle();
         this.channelContainer.removeAllViews();
      }

   }

   @Override
   public final void refreshAll() {
      // Started before the four updates so that the view changes they make come after the
      // transition begins.
      TransitionHelper.beginDelayed(this.rootView, this.viewTransitions);
      this.updateChannelSection();
      this.updateTitleText();
      this.bindItems();
      this.updateDividerVisibility();
   }

   @Override
   public final View getView2() {
      return this.rootView;
   }
}
