package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.protos.youtube.api.innertube.EndorsementMetadataSwapRendererOuterClass;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Presents one header renderer inside a fixed FrameLayout root, so the view handed out by getView
 * stays the same while the inner view holder is rebuilt on every bind.
 */
public final class HeaderPresenter2 implements ViewPresenter, ViewSource, ItemComparable, BindingAware {
   final RoundedBackground backgroundDrawable;
   private final AccessibilityState accessibilityState;
   private final EventBus2 eventSource;
   private final CommandResolver6 linkResolver;
   private final Listener loggingContext;
   private final ClickTracker clickTracker;
   private final InteractionHandler elementsLogger;
   private final CaptionListener listenerRegistry;
   private final CacheCoordinator dependencyProvider;
   protected final Context context;
   HeaderViewHolder headerViewHolder;
   private final FrameLayout rootLayout;
   private final PresenterRegistry bindingContext;
   private LinkingTimeSpan currentRenderer;
   private CaptionConfig tapCommand;
   private InteractionController interactionController;
   private final GhostAnimator viewFactory;

   public HeaderPresenter2(Context context, EventBus2 eventSource, CommandResolver6 linkResolver, AccessibilityState accessibilityState, InteractionHandler elementsLogger, CaptionListener listenerRegistry, CacheCoordinator dependencyProvider, Listener loggingContext, ClickTracker clickTracker, PresenterRegistry bindingContext, GhostAnimator viewFactory) {
      // getClass forces a NullPointerException at construction when the context is null, before
      // any field is stored.
      context.getClass();
      this.context = context;
      this.eventSource = eventSource;
      this.linkResolver = linkResolver;
      this.accessibilityState = accessibilityState;
      elementsLogger.getClass();
      this.elementsLogger = elementsLogger;
      this.loggingContext = loggingContext;
      this.clickTracker = clickTracker;
      this.backgroundDrawable = new RoundedBackground(ThemeUtil.resolveOptionalColor(context, 2130971069).orElse(0), context.getResources().getDimensionPixelSize(2131167437));
      this.rootLayout = new FrameLayout(context);
      this.rootLayout.setBackground(this.backgroundDrawable);
      this.listenerRegistry = listenerRegistry;
      // The presenter registers itself with the caption listener for its whole life; unbind does
      // not remove this registration.
      listenerRegistry.addListener(this);
      this.dependencyProvider = dependencyProvider;
      this.bindingContext = bindingContext;
      this.viewFactory = viewFactory;
   }

   private int getOrientation() {
      return this.context.getResources().getConfiguration().orientation;
   }

   /**
    * Returns null unless the renderer has the image-info bit set; when the bit is set it never
    * returns null, falling back to default instances.
    */
   private static ImageInfo getAccessibilityData(LinkingTimeSpan renderer) {
      if ((renderer.flags & 8388608) != 0) {
         CameraRequest cameraOptions = renderer.cameraOptions;
         ImageInfo imageInfo = (cameraOptions == null ? CameraRequest.DEFAULT_INSTANCE : cameraOptions).imageInfo;
         return imageInfo == null ? ImageInfo.DEFAULT_INSTANCE : imageInfo;
      }

      return null;
   }

   /**
    * A null renderer counts as having no swap, so this is safe to call after unbind has cleared
    * currentRenderer.
    */
   private static boolean hasEndorsementSwap(LinkingTimeSpan renderer) {
      if (renderer != null) {
         ExtendableMessage endorsement = renderer.endorsement;
         if (endorsement == null) {
            endorsement = MenuConfig.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = ProtoLite.checkIsLite(EndorsementMetadataSwapRendererOuterClass.endorsementMetadataSwapRenderer);
         endorsement.verifyExtension(extension);
         if (endorsement.extensions.hasField(extension.descriptor)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
      // Clearing the renderer first makes later state changes skip the swap animation, because
      // hasEndorsementSwap(null) is false.
      this.currentRenderer = null;
      // Playback events are only needed while item buttons are shown; onBind registers again when
      // they are.
      this.eventSource.unregister(this);
      BaseHeaderViewHolder holder = this.headerViewHolder;
      if (holder != null) {
         holder.unbind(registry);
         // The child view is detached before it is recycled, so the registry never gets a view
         // that still has a parent.
         this.rootLayout.removeAllViews();
         registry.recycleView(this.headerViewHolder.rootView);
      }

      InteractionController controller = this.interactionController;
      if (controller != null) {
         controller.release();
      }

   }

   // Op code -1 reports the handled event types, op code 0 handles a playback event.
   @Override
   public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
      int visibility = 0;
      Class[] eventTypes = null;
      switch(opCode) {
      case -1:
         eventTypes = new Class[]{PlaybackEvent.class};
         break;
      case 0:
         boolean playing = ((PlaybackEvent)event).playing;
         BaseHeaderViewHolder holder = this.headerViewHolder;
         if (holder != null && holder.overlay != null) {
            OverlayState overlay = holder.overlay;
            // Any playback state other than playing hides the overlay; the overlay only changes
            // when it is active, ready and has a view.
            if (true != playing) {
               visibility = 8;
            }

            View overlayView = overlay.view;
            if (overlay.active && overlayView != null && overlay.ready) {
               overlayView.setVisibility(visibility);
            }
         }
         break;
      default:
         throw new IllegalStateException(LangUtils.concat(opCode, "unsupported op code: "));
      }

      return eventTypes;
   }

   @Override
   public final void onBind(ExtrasBundle bundle, Object model) {
      LinkingTimeSpan renderer = (LinkingTimeSpan)model;
      this.currentRenderer = renderer;
      bundle.logger.registerView(renderer, renderer.trackingParams, this.rootLayout);
      ImageInfo imageInfo = getAccessibilityData(renderer);
      // Views from an earlier bind are cleared even when no holder can be built, so a failed bind
      // leaves the root empty.
      this.rootLayout.removeAllViews();
      HeaderLayoutStrategy strategy;
      // Landscape always uses the compact layout, whatever header style the renderer asks for.
      if (this.getOrientation() == 2) {
         strategy = new CompactHeaderStrategy();
      } else if ((renderer.flags & 134217728) != 0) {
         HeaderStyle headerStyle = renderer.headerStyle;
         int style = ProtoEnums.fromNumber((headerStyle == null ? HeaderStyle.DEFAULT_INSTANCE : headerStyle).style);
         // An unset style (0) is treated as style 1, so the switch sees 0 and falls to the default
         // strategy; styles 6, 7, 8 and 10 map to cases 5, 6, 7 and 9.
         if (style == 0) {
            style = 1;
         }

         switch(style - 1) {
         case 5:
            strategy = new TallHeaderStrategy();
            break;
         case 6:
            strategy = new AvatarHeaderStrategy();
            break;
         case 7:
            strategy = new ChipHeaderStrategy();
            break;
         case 9:
            strategy = new BannerHeaderStrategy();
            break;
         default:
            strategy = new DefaultHeaderStrategy();
         }
      } else {
         strategy = new DefaultHeaderStrategy();
      }

      strategy.model = renderer;
      EndorsementSwapRenderer endorsementRenderer = null;
      Optional result = ComponentUtils.createViewHolder(this.bindingContext, strategy, null);
      // With no holder, onBind returns before touching headerViewHolder, which keeps the holder
      // from any earlier bind.
      if (!result.isPresent()) {
         return;
      }

      this.headerViewHolder = (HeaderViewHolder)((ListResult)result.get()).value;
      int optionIndex = 0;
      if (strategy instanceof AvatarHeaderStrategy) {
         View contentView = this.headerViewHolder.contentView;
         if (contentView != null && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            // Avatar headers have their content margins set to zero.
            AndroidUtils.applyLayoutParams(this.headerViewHolder.contentView, AndroidUtils.allOf(AndroidUtils.forBounds(0, 0, 0, 0), AndroidUtils.forTypeFive(0), AndroidUtils.forTypeFour(0)), ViewGroup.MarginLayoutParams.class);
         }
      }

      // Colour and corner radius are read again on each bind, so theme or configuration changes
      // made since construction take effect.
      this.backgroundDrawable.setColor(ThemeUtil.resolveOptionalColor(this.context, 2130971069).orElse(0));
      this.backgroundDrawable.setCornerRadius(this.context.getResources().getDimensionPixelSize(2131167437));
      this.rootLayout.setBackground(this.backgroundDrawable);
      // The orientation must be stored before the metadata block below, which reads it back to
      // choose the caption layout.
      this.headerViewHolder.orientation = this.getOrientation();
      HeaderViewHolder indicatorHolder = this.headerViewHolder;
      if (renderer.showIndicator) {
         if (indicatorHolder.indicatorView == null) {
            // The indicator stub is inflated only the first time it is needed; later binds just
            // change the visibility of the inflated view.
            indicatorHolder.indicatorView = ((ViewStub)indicatorHolder.contentView.findViewById(2131432955)).inflate();
         }

         indicatorHolder.indicatorView.setVisibility(0);
      } else {
         View indicatorView = indicatorHolder.indicatorView;
         if (indicatorView != null) {
            indicatorView.setVisibility(8);
         }
      }

      this.headerViewHolder.setFirstItem(ClientUtils.findFirstItem(renderer.items));
      BaseHeaderViewHolder titleHolder = this.headerViewHolder;
      FormattedString title;
      if ((renderer.flags & 1) != 0) {
         title = renderer.title;
         if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         title = null;
      }

      titleHolder.setTitle(SpannableHelper.toSpanned(title, this.linkResolver, false));
      HeaderViewHolder subtitleHolder = this.headerViewHolder;
      FormattedString subtitle;
      if ((renderer.flags & 2) != 0) {
         subtitle = renderer.subtitle;
         if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         subtitle = null;
      }

      boolean hasImageInfo;
      if (imageInfo != null) {
         hasImageInfo = true;
      } else {
         hasImageInfo = false;
      }

      Spanned subtitleText = SpannableHelper.toSpanned(subtitle, this.linkResolver, false);
      AppUtilities.setTextOrHide(subtitleHolder.subtitleView, subtitleText);
      HeaderViewHolder metadataHolder = this.headerViewHolder;
      metadata: {
         // Portrait headers in styles 7, 8 and 10 show the caption in its own view.
         captionLines: {
            if ((renderer.flags & 134217728) != 0 && metadataHolder.orientation == 1) {
               HeaderStyle headerStyle = renderer.headerStyle;
               int style = ProtoEnums.fromNumber((headerStyle == null ? HeaderStyle.DEFAULT_INSTANCE : headerStyle).style);
               // For styles other than 7, 8 and 10, control leaves this block and falls through to
               // the five-line layout below.
               if (style == 0 || style != 7) {
                  HeaderStyle currentStyle = renderer.headerStyle;
                  int secondStyle = ProtoEnums.fromNumber((currentStyle == null ? HeaderStyle.DEFAULT_INSTANCE : currentStyle).style);
                  if (secondStyle == 0 || secondStyle != 8) {
                     int thirdStyle = ProtoEnums.fromNumber((currentStyle == null ? HeaderStyle.DEFAULT_INSTANCE : currentStyle).style);
                     if (thirdStyle == 0 || thirdStyle != 10) {
                        break captionLines;
                     }
                  }
               }

               // Four lines: first, second, third and published time; the caption is shown
               // separately in its own stub.
               CharSequence[] lines = new CharSequence[4];
               FormattedString firstLine;
               if ((renderer.flags & 8) != 0) {
                  firstLine = renderer.firstLine;
                  if (firstLine == null) {
                     firstLine = FormattedString.DEFAULT_INSTANCE;
                  }
               } else {
                  firstLine = null;
               }

               lines[0] = TextUtil.orEmpty(FormattedText.toSpanned(firstLine));
               FormattedString secondLine;
               if ((renderer.flags & 256) != 0) {
                  secondLine = renderer.secondLine;
                  if (secondLine == null) {
                     secondLine = FormattedString.DEFAULT_INSTANCE;
                  }
               } else {
                  secondLine = null;
               }

               lines[1] = TextUtil.orEmpty(FormattedText.toSpanned(secondLine));
               FormattedString thirdLine;
               if ((renderer.flags & 16777216) != 0) {
                  thirdLine = renderer.thirdLine;
                  if (thirdLine == null) {
                     thirdLine = FormattedString.DEFAULT_INSTANCE;
                  }
               } else {
                  thirdLine = null;
               }

               lines[2] = TextUtil.orEmpty(FormattedText.toSpanned(thirdLine));
               Context holderContext = metadataHolder.context;
               TimeSource timeSource = metadataHolder.timeSource;
               PublishedTime publishedTime;
               if ((renderer.flags & 33554432) != 0) {
                  publishedTime = renderer.publishedTime;
                  if (publishedTime == null) {
                     publishedTime = PublishedTime.DEFAULT_INSTANCE;
                  }
               } else {
                  publishedTime = null;
               }

               lines[3] = TextUtil.orEmpty(ClientUtils.formatTimestamp(holderContext, timeSource, publishedTime));
               metadataHolder.setMetadataLines(null, ListUtil.listOf(lines), hasImageInfo);
               FormattedString caption;
               if ((renderer.flags & 128) != 0) {
                  caption = renderer.caption;
                  if (caption == null) {
                     caption = FormattedString.DEFAULT_INSTANCE;
                  }
               } else {
                  caption = null;
               }

               Spanned captionText = FormattedText.toSpanned(caption);
               StubHolder captionStub = metadataHolder.captionStub;
               if (captionStub != null) {
                  // The caption stub checks its own context's orientation again and hides the stub
                  // in landscape or when there is no caption text.
                  if (((Context)captionStub.context).getResources().getConfiguration().orientation != 2 && captionText != null) {
                     Object captionView = captionStub.textView;
                     if (captionView == null) {
                        captionStub.textView = (TextView)((ViewStub)captionStub.stub).inflate();
                        captionView = captionStub.textView;
                     }

                     AppUtilities.setTextOrHide((TextView)captionView, captionText);
                  } else {
                     ((ViewStub)captionStub.stub).setVisibility(8);
                  }
               }

               break metadata;
            }
         }

         // Five lines, with the caption in second place between the first and second lines.
         CharSequence[] lines = new CharSequence[5];
         FormattedString firstLine;
         if ((renderer.flags & 8) != 0) {
            firstLine = renderer.firstLine;
            if (firstLine == null) {
               firstLine = FormattedString.DEFAULT_INSTANCE;
            }
         } else {
            firstLine = null;
         }

         lines[0] = TextUtil.orEmpty(FormattedText.toSpanned(firstLine));
         FormattedString caption;
         if ((renderer.flags & 128) != 0) {
            caption = renderer.caption;
            if (caption == null) {
               caption = FormattedString.DEFAULT_INSTANCE;
            }
         } else {
            caption = null;
         }

         lines[1] = TextUtil.orEmpty(FormattedText.toSpanned(caption));
         FormattedString secondLine;
         if ((renderer.flags & 256) != 0) {
            secondLine = renderer.secondLine;
            if (secondLine == null) {
               secondLine = FormattedString.DEFAULT_INSTANCE;
            }
         } else {
            secondLine = null;
         }

         lines[2] = TextUtil.orEmpty(FormattedText.toSpanned(secondLine));
         FormattedString thirdLine;
         if ((renderer.flags & 16777216) != 0) {
            thirdLine = renderer.thirdLine;
            if (thirdLine == null) {
               thirdLine = FormattedString.DEFAULT_INSTANCE;
            }
         } else {
            thirdLine = null;
         }

         lines[3] = TextUtil.orEmpty(FormattedText.toSpanned(thirdLine));
         Context holderContext = metadataHolder.context;
         TimeSource timeSource = metadataHolder.timeSource;
         PublishedTime publishedTime;
         if ((renderer.flags & 33554432) != 0) {
            publishedTime = renderer.publishedTime;
            if (publishedTime == null) {
               publishedTime = PublishedTime.DEFAULT_INSTANCE;
            }
         } else {
            publishedTime = null;
         }

         lines[4] = TextUtil.orEmpty(ClientUtils.formatTimestamp(holderContext, timeSource, publishedTime));
         metadataHolder.setMetadataLines(null, ListUtil.listOf(lines), hasImageInfo);
      }

      BaseHeaderViewHolder descriptionHolder = this.headerViewHolder;
      FormattedString description;
      if ((renderer.flags & 64) != 0) {
         description = renderer.description;
         if (description == null) {
            description = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         description = null;
      }

      Spanned descriptionText = FormattedText.toSpanned(description);
      FormattedString accessibilityDescription;
      if ((renderer.flags & 64) != 0) {
         accessibilityDescription = renderer.description;
         if (accessibilityDescription == null) {
            accessibilityDescription = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         accessibilityDescription = null;
      }

      CharSequence accessibilityText = FormattedText.toAccessibilityText(accessibilityDescription);
      // Items are copied into an array here and read again below for buttons and the label; every
      // later step sees the same list.
      HeaderItem[] itemArray = (HeaderItem[])renderer.items.toArray(new HeaderItem[0]);
      PublishedTime itemsPublishedTime;
      if ((renderer.flags & 33554432) != 0) {
         itemsPublishedTime = renderer.publishedTime;
         if (itemsPublishedTime == null) {
            itemsPublishedTime = PublishedTime.DEFAULT_INSTANCE;
         }
      } else {
         itemsPublishedTime = null;
      }

      descriptionHolder.setDescription(descriptionText, accessibilityText, itemArray, itemsPublishedTime);
      HeaderViewHolder thumbnailHolder = this.headerViewHolder;
      Thumbnail thumbnail;
      if ((renderer.flags & 4) != 0) {
         thumbnail = renderer.thumbnail;
         if (thumbnail == null) {
            thumbnail = Thumbnail.DEFAULT_INSTANCE;
         }
      } else {
         thumbnail = null;
      }

      String imageKey = (renderer.flags & 1048576) != 0 ? renderer.imageKey : null;
      thumbnailHolder.setThumbnail(thumbnail, new ImageRequestOptions(imageKey, 0, 0));
      // The overlay is reset before buttons are added, so overlay state from a previous bind does
      // not carry over.
      this.headerViewHolder.overlay.reset();
      boolean accessibilityEnabled = this.accessibilityState.isEnabled();
      Iterator iterator = renderer.items.iterator();
      int hasItemButtons = 0;
      while (iterator.hasNext()) {
         HeaderItem item = (HeaderItem)iterator.next();
         if ((item.flags & 1024) != 0) {
            BaseHeaderViewHolder buttonHolder = this.headerViewHolder;
            ItemButton button = item.button;
            if (button == null) {
               button = ItemButton.DEFAULT_INSTANCE;
            }

            // Item buttons are added but kept hidden (8) unless accessibility is enabled.
            buttonHolder.addItemButton(button, true != accessibilityEnabled ? 8 : 0);
            hasItemButtons = 1;
         }
      }

      BaseHeaderViewHolder labelHolder = this.headerViewHolder;
      List itemList = renderer.items;
      HeaderLabel label;
      labelSearch: {
         labelMissing: {
            if (itemList != null) {
               Iterator itemIterator = itemList.iterator();
               HeaderItem item;
               // Only the first item with the label bit is used; any later labelled items are
               // ignored.
               do {
                  if (!itemIterator.hasNext()) {
                     break labelMissing;
                  }

                  item = (HeaderItem)itemIterator.next();
               } while ((item.flags & 262144) == 0);

               label = item.label;
               if (label == null) {
                  label = HeaderLabel.DEFAULT_INSTANCE;
               }

               break labelSearch;
            }
         }

         label = null;
      }

      LabelStubHolder labelStub = labelHolder.labelStub;
      if (labelStub != null) {
         // When no item has a label, the stub is hidden instead of being inflated.
         if (label == null) {
            ((ViewStub)labelStub.stub).setVisibility(8);
         } else {
            Object labelView = labelStub.textView;
            FormattedString labelText = label.text;
            Spanned labelSpanned = SpannableHelper.toSpanned(labelText == null ? FormattedString.DEFAULT_INSTANCE : labelText, (CommandResolver6)labelStub.router, false);
            AppUtilities.setTextOrHide((TextView)labelView, labelSpanned);
         }
      }

      // The presenter listens for playback events only when at least one item button was added.
      if (hasItemButtons != 0) {
         this.eventSource.register(this);
      }

      MenuRenderer menu = renderer.menu;
      if (((menu == null ? MenuRenderer.DEFAULT_INSTANCE : menu).flags & 1) != 0) {
         MenuRenderer menuRenderer = renderer.menu;
         HeaderViewHolder.bindMenu(bundle, menuRenderer == null ? MenuRenderer.DEFAULT_INSTANCE : menuRenderer);
         CacheCoordinator coordinator = this.dependencyProvider;
         Object contextProvider = coordinator.contextProvider;
         // Each provider must return a non-null value; a null one throws here and stops the rest
         // of the bind.
         MenuController menuController = new MenuController(Objects.requireNonNull((Context)((Provider)contextProvider).get()),
                 Objects.requireNonNull((InteractionLogger)((Provider)coordinator.loggerProvider).get()),
                 Objects.requireNonNull((CommandResolver)((Provider)coordinator.resolverProvider).get()));
         this.headerViewHolder.setMenuController(bundle, menuController);
      }

      HeaderViewHolder iconHolder = this.headerViewHolder;
      IconContainer icon = renderer.icon;
      IconData iconData = (icon == null ? IconContainer.DEFAULT_INSTANCE : icon).data;
      Thumbnail iconThumbnail;
      if (((iconData == null ? IconData.DEFAULT_INSTANCE : iconData).flags & 1) != 0) {
         IconContainer iconContainer = renderer.icon;
         IconData containerData = (iconContainer == null ? IconContainer.DEFAULT_INSTANCE : iconContainer).data;
         iconThumbnail = (containerData == null ? IconData.DEFAULT_INSTANCE : containerData).thumbnail;
         if (iconThumbnail == null) {
            iconThumbnail = Thumbnail.DEFAULT_INSTANCE;
         }
      } else {
         iconThumbnail = null;
      }

      iconSetup: {
         if ((renderer.flags & 134217728) != 0) {
            HeaderStyle headerStyle = renderer.headerStyle;
            int style = ProtoEnums.fromNumber((headerStyle == null ? HeaderStyle.DEFAULT_INSTANCE : headerStyle).style);
            // Style 9 always hides the icon, even when the renderer supplies a thumbnail.
            if (style != 0 && style == 9) {
               iconHolder.iconView.setVisibility(8);
               break iconSetup;
            }
         }

         AppUtilities.setVisibleOrGone(iconHolder.iconView, iconThumbnail != null);
         if (iconThumbnail != null) {
            iconHolder.imageLoader.load(iconHolder.iconView, iconThumbnail);
            iconHolder.iconView.setOnClickListener(new ClickHandler(iconHolder, renderer, 12));
         }
      }

      BaseHeaderViewHolder actionHolder = this.headerViewHolder;
      MenuConfig actionConfig = renderer.actionConfig;
      actionHolder.bindActions(actionConfig == null ? MenuConfig.DEFAULT_INSTANCE : actionConfig, bundle, this.loggingContext, this.clickTracker);
      new ExtrasBundle(bundle).trackingBytes = renderer.trackingParams.toBytes();
      this.headerViewHolder.setImageInfo(getAccessibilityData(renderer));
      BaseHeaderViewHolder labelInfoHolder = this.headerViewHolder;
      CameraRequest labelOptions = renderer.labelOptions;
      LabelInfo labelInfo;
      if (((labelOptions == null ? CameraRequest.DEFAULT_INSTANCE : labelOptions).flags & 1) != 0) {
         CameraRequest options = renderer.labelOptions;
         labelInfo = (options == null ? CameraRequest.DEFAULT_INSTANCE : options).labelInfo;
         if (labelInfo == null) {
            labelInfo = LabelInfo.DEFAULT_INSTANCE;
         }
      } else {
         labelInfo = null;
      }

      labelInfoHolder.setLabelInfo(labelInfo);
      CaptionOption[] captionOptions = (CaptionOption[])renderer.captionOptions.toArray(new CaptionOption[0]);
      CaptionConfig captionConfig;
      captionSearch: {
         if (captionOptions != null) {
            // optionIndex starts at 0 and is used only by this loop. The first option with the
            // config bit wins; with none, tapCommand becomes null.
            for (; optionIndex < captionOptions.length; optionIndex++) {
               CaptionOption option = captionOptions[optionIndex];
               if ((option.flags & 524288) != 0) {
                  captionConfig = option.config;
                  if (captionConfig == null) {
                     captionConfig = CaptionConfig.DEFAULT_INSTANCE;
                  }

                  break captionSearch;
               }
            }
         }

         captionConfig = null;
      }

      this.tapCommand = captionConfig;
      // The listener registry gets the new tap config on each bind, including null when no option
      // matches.
      this.listenerRegistry.update(this.headerViewHolder.viewHolder, this.tapCommand);
      this.headerViewHolder.bindRenderer(bundle, renderer);
      OverflowMenu overflowMenu = renderer.overflowMenu;
      OverflowMenuData menuData;
      if (((overflowMenu == null ? OverflowMenu.DEFAULT_INSTANCE : overflowMenu).flags & 1) != 0) {
         OverflowMenu menuWrapper = renderer.overflowMenu;
         menuData = (menuWrapper == null ? OverflowMenu.DEFAULT_INSTANCE : menuWrapper).data;
         if (menuData == null) {
            menuData = OverflowMenuData.DEFAULT_INSTANCE;
         }
      } else {
         menuData = null;
      }

      // Menu data flagged as hidden is passed on as null, as if there were no menu.
      OverflowMenuData visibleMenuData = menuData != null && menuData.hidden ? null : menuData;
      BaseHeaderViewHolder anchorHolder = this.headerViewHolder;
      View menuAnchor = anchorHolder.menuAnchor;
      this.elementsLogger.bindMenu(anchorHolder.rootView, menuAnchor, visibleMenuData, renderer, bundle.logger);
      // Compact and tall layouts switch the title to the medium Roboto typeface.
      if (strategy instanceof CompactHeaderStrategy || strategy instanceof TallHeaderStrategy) {
         HeaderViewHolder fontHolder = this.headerViewHolder;
         TextView titleView = fontHolder.titleView;
         if (titleView != null) {
            titleView.setTypeface(AppFont.ROBOTO_MEDIUM.load(fontHolder.context));
         }
      }

      // The switcher lookups below search the root, so the holder's view has to be attached first.
      this.rootLayout.addView(this.headerViewHolder.rootView);
      ViewSwitcher firstSwitcher = (ViewSwitcher)this.rootLayout.findViewById(2131427767);
      ViewSwitcher secondSwitcher = (ViewSwitcher)this.rootLayout.findViewById(2131430143);
      // The interaction controller exists only for layouts that contain both switchers; otherwise
      // a controller from an earlier bind stays in the field.
      if (firstSwitcher != null && secondSwitcher != null) {
         this.interactionController = this.viewFactory.createController(firstSwitcher, secondSwitcher, (ImageView)this.rootLayout.findViewById(2131428129),
                 (TextView)this.rootLayout.findViewById(2131430145), null);
         if (hasEndorsementSwap(this.currentRenderer)) {
            InteractionController controller = this.interactionController;
            ExtendableMessage endorsement = this.currentRenderer.endorsement;
            if (endorsement == null) {
               endorsement = MenuConfig.DEFAULT_INSTANCE;
            }

            GeneratedExtension extension = ProtoLite.checkIsLite(EndorsementMetadataSwapRendererOuterClass.endorsementMetadataSwapRenderer);
            endorsement.verifyExtension(extension);
            if (endorsement.extensions.hasField(extension.descriptor)) {
               ExtendableMessage swapContainer = this.currentRenderer.endorsement;
               if (swapContainer == null) {
                  swapContainer = MenuConfig.DEFAULT_INSTANCE;
               }

               GeneratedExtension swapExtension = ProtoLite.checkIsLite(EndorsementMetadataSwapRendererOuterClass.endorsementMetadataSwapRenderer);
               swapContainer.verifyExtension(swapExtension);
               Object value = swapContainer.extensions.getField(swapExtension.descriptor);
               endorsementRenderer = (EndorsementSwapRenderer)(value == null ? swapExtension.defaultValue : swapExtension.fromFieldSetType(value));
            }

            // The swap branch returns without calling reset; every other layout with both
            // switchers ends with reset.
            controller.setRenderer(endorsementRenderer);
            return;
         }

         this.interactionController.reset();
      }
   }

   @Override
   public final AsyncResult handleStateChange(int state) {
      if (this.interactionController != null) {
         // The animation starts on visible states and stops on state 0, and only when the bound
         // renderer has an endorsement swap.
         if (ClientUtils.isVisibleState(state) && hasEndorsementSwap(this.currentRenderer)) {
            this.interactionController.startAnimation();
         } else if (state == 0 && hasEndorsementSwap(this.currentRenderer)) {
            this.interactionController.stopAnimation();
         }
      }

      return AsyncResult.complete();
   }

   @Override
   public final boolean isSameItem(ItemComparable other) {
      // Two presenters are the same item when their bound renderers are equal; two unbound
      // presenters (both null) count as equal.
      return other instanceof HeaderPresenter2
              ? LangUtils.objectsEqual(((HeaderPresenter2)other).currentRenderer, this.currentRenderer)
              : false;
   }

   @Override
   public final View getView2() {
      return this.rootLayout;
   }

   @Override
   public final ViewHolder getViewHolder() {
      BaseHeaderViewHolder holder = this.headerViewHolder;
      return holder == null ? null : holder.viewHolder;
   }

   @Override
   public final CaptionConfig getData() {
      return this.tapCommand;
   }
}
