/*
 * Presents a collapsible video metadata header: a title, an expand icon, two view-count lines, a
 * flexbox of badges and per-item labels, and an optional description split into paragraphs.
 * onBindModel fills every view from the SectionModel and the SectionController. The refreshAll
 * callback repeats the icon, count and badge steps under a delayed transition, and refreshCounts
 * redoes only the counts. Expanded state is mostly read from the controller, and layoutMode picks
 * one of three title and icon styles in updateIconAndLabel. onUnbind undoes what binding started:
 * posted runnables, a tooltip and a panel-event subscription.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.apps.youtube.app.ui.SlimVideoBadgeAndSubtitleFlexboxLayout;
import com.google.android.flexbox.FlexboxLayout$LayoutParams;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import android.support.transition.Transition;
import android.support.transition.TransitionSet;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

public final class SlimVideoMetadataSectionPresenter extends BaseSectionPresenter {
   private final Handler handler;
   public final CommandResolver6 commandRouter;
   private final NetworkMonitor injectedProviders;
   private final DialogHost2 badgeComponents;
   private final DialogHost2 factoryHolder;
   private final SessionTracker chipProvider;
   private final AnimationRunner visualElementTracker;
   private final IndexResolver iconResolver;
   private final AnalyticsLogger playerResponseStore;
   public final TextHelper commandDispatcher;
   private final EngagementPanelController dataStore;
   private final FlagConfig experimentFlagsPrimary;
   private final ExperimentFlags4 experimentFlagsSecondary;
   private final Optional backgroundProvider;
   private final ErrorLogger errorReporter;
   public final ViewGroup rootView;
   private final View headerContainer;
   private final Space spacer;
   private final TextView titleView;
   public final ImageView iconView;
   private final TextView primaryMetadataView;
   private final TextView secondaryMetadataView;
   public final TextPresenter textPresenter;
   private final SlimVideoBadgeAndSubtitleFlexboxLayout metadataFlexbox;
   private final View backgroundView;
   /**
    * Child count of the flexbox as inflated; bindBadges removes every child past this index, so
    * rebinding never stacks views left by an earlier bind.
    */
   private final int baseChildCount;
   public final Transition transitions;
   public final int bottomPadding;
   private final Runnable updateRunnable;
   /**
    * Public flag read only by the default icon mode in updateIconAndLabel, where it is ORed with
    * the controller's expanded flag.
    */
   public boolean expanded;
   /**
    * Set from the model's tap command during bind; a non-null value is what starts the panel-event
    * subscription, and onUnbind clears both.
    */
   public String panelIdentifier;
   /**
    * Starts at 1 and is overwritten only when the model carries a layout style, so a bind without
    * one keeps the mode of the previous bind.
    */
   private int layoutMode = 1;
   private final String expandLabel;
   private final String collapseLabel;
   private final Context context;
   /**
    * Kept so onUnbind can dispose it.
    */
   private Disposable subscription;

   public SlimVideoMetadataSectionPresenter(Context context, Handler handler, CommandResolver6 commandRouter, NetworkMonitor injectedProviders, DialogHost2 badgeComponents, DialogHost2 factoryHolder, SessionTracker chipProvider, AnimationRunner visualElementTracker, IndexResolver iconResolver, AnalyticsLogger playerResponseStore, EngagementPanelController dataStore, TextHelper commandDispatcher, FlagConfig experimentFlagsPrimary, ExperimentFlags4 experimentFlagsSecondary, Optional backgroundProvider, ErrorLogger errorReporter) {
      super();
      this.playerResponseStore = playerResponseStore;
      this.context = context;
      this.handler = handler;
      this.commandRouter = commandRouter;
      this.injectedProviders = injectedProviders;
      this.badgeComponents = badgeComponents;
      this.factoryHolder = factoryHolder;
      this.chipProvider = chipProvider;
      this.visualElementTracker = visualElementTracker;
      this.iconResolver = iconResolver;
      this.commandDispatcher = commandDispatcher;
      this.dataStore = dataStore;
      this.experimentFlagsPrimary = experimentFlagsPrimary;
      this.experimentFlagsSecondary = experimentFlagsSecondary;
      this.backgroundProvider = backgroundProvider;
      this.errorReporter = errorReporter;
      // All views are inflated and looked up once here and then reused across every bind.
      this.rootView = (ViewGroup) LayoutInflater.from(context).inflate(2131625645, null);
      this.headerContainer = this.rootView.findViewById(2131428172);
      this.spacer = (Space) this.rootView.findViewById(2131429809);
      this.titleView = (TextView) this.rootView.findViewById(2131432527);
      this.iconView = (ImageView) this.rootView.findViewById(2131429149);
      this.primaryMetadataView = (TextView) this.rootView.findViewById(2131428311);
      this.secondaryMetadataView = (TextView) this.rootView.findViewById(2131429140);
      ViewStub stub = (ViewStub) this.rootView.findViewById(2131432085);
      // The description presenter wraps the stub; its context, command resolver and index resolver
      // come from the injected providers, and requireNonNull fails construction if any of them is
      // null.
      this.textPresenter = new TextPresenter(Objects.requireNonNull(stub), Objects.requireNonNull((Context) ((Provider) injectedProviders.contextProvider).get()), Objects.requireNonNull((CommandResolver6) ((Provider) injectedProviders.commandResolverProvider).get()), Objects.requireNonNull((IndexResolver) ((Provider) injectedProviders.indexResolverProvider).get()));
      this.metadataFlexbox = (SlimVideoBadgeAndSubtitleFlexboxLayout) this.rootView.findViewById(2131427794);
      this.backgroundView = this.rootView.findViewById(2131427564);
      // Must be read before any badge is added, since bindBadges trims back to this count.
      this.baseChildCount = this.metadataFlexbox.getChildCount();
      this.expandLabel = context.getString(2132018583);
      this.collapseLabel = context.getString(2132018582);
      // Transition set that refreshAll passes to beginDelayedTransition; each transition is
      // limited to the view ids added as targets, and the avatar one targets the icon view's id.
      TransitionSet transitionSet = new TransitionSet();
      Transition titleTransition = new TitleTransition();
      titleTransition.addTarget(2131428469);
      transitionSet.addTransition(titleTransition);
      Transition avatarTransition = new AvatarTransition();
      avatarTransition.addTarget(2131429149);
      transitionSet.addTransition(avatarTransition);
      Transition metadataTransition = new MetadataTransition();
      metadataTransition.addTarget(2131432527);
      metadataTransition.addTarget(2131432085);
      metadataTransition.addTarget(2131427794);
      transitionSet.addTransition(metadataTransition);
      this.transitions = transitionSet;
      this.bottomPadding = context.getResources().getDimensionPixelSize(2131170231);
      // Posted after a description bind and removed again in onUnbind.
      this.updateRunnable = new PostLayoutTask(this, 6);
      this.iconView.setAccessibilityDelegate(new AccessibilityClickDelegate());
      visualElementTracker.applyDrawable(this.headerContainer, visualElementTracker.createDrawable(this.headerContainer, null));
   }

   @Override
   protected final void onBindModel() {
      // One-time auto-expansion: if the controller has not auto-expanded and bit 2 of its
      // expansion config is set, it registers the controller under the config's state key,
      // resolves the expand command (the default command if none), and sets autoExpanded so later
      // binds skip this block.
      SectionController controller = this.sectionController;
      if (!controller.autoExpanded) {
         ExpansionConfig config = controller.expansionConfig;
         if ((config.flags & 2) != 0) {
            controller.stateRegistry.register(config.stateKey, controller);
            CommandResolver6 resolver = controller.commandResolver;
            CommandOuterClass$Command expandCommand = controller.expansionConfig.expandCommand;
            resolver.resolve(expandCommand == null ? CommandOuterClass$Command.defaultInstance : expandCommand, null);
            controller.autoExpanded = true;
         }
      }

      // Logs the section as visible and both icon-state elements as impressions;
      // updateLoggingVisibility later marks one of those two visible and the other hidden.
      ClickTracker tracker = this.sectionData.clickTracker;
      SectionModel sectionModel = (SectionModel) this.model;
      tracker.logVisible(new ClientEvent(sectionModel.trackingParams), null);
      tracker.logImpression(new ClientEvent(VisualElementType.of(31572)));
      tracker.logImpression(new ClientEvent(VisualElementType.of(31562)));
      FormattedString title = sectionModel.title;
      CommandUtils.attachTextVisualElements(title == null ? FormattedString.DEFAULT_INSTANCE : title, tracker);
      // The mode comes from layoutStyle when count bit 0x200 is set, else from the icon spec's
      // size when its kind bit 1 is set; a style that maps to 0 becomes 1. This must precede
      // updateIconAndLabel, which branches on the mode.
      if ((sectionModel.count & 0x200) != 0) {
         int style = LayoutStyles.fromNumber(sectionModel.layoutStyle);
         this.layoutMode = style == 0 ? 1 : style;
      } else {
         IconSpec iconSpec = sectionModel.iconSpec;
         if (((iconSpec == null ? IconSpec.DEFAULT_INSTANCE : iconSpec).kind & 1) != 0) {
            IconSpec currentSpec = sectionModel.iconSpec;
            int style = LayoutStyles.fromNumber((currentSpec == null ? IconSpec.DEFAULT_INSTANCE : currentSpec).size);
            this.layoutMode = style == 0 ? 1 : style;
         }
      }

      this.updateIconAndLabel();
      this.bindViewCounts();
      SectionModel currentModel = (SectionModel) this.model;
      CaptureRequest descriptionGroup = currentModel.descriptionGroup;
      // With description bit 4 set, the description is bound into the stub presenter, at the
      // primary line's text size when the config asks for it, and updateRunnable is posted to the
      // handler; otherwise the presenter is emptied and the root's touch delegate dropped.
      if (((descriptionGroup == null ? CaptureRequest.DEFAULT_INSTANCE : descriptionGroup).flags & 4) != 0) {
         ConfigRecord config = this.playerResponseStore.getConfig().metadataConfig;
         if ((config == null ? ConfigRecord.DEFAULT_INSTANCE : config).matchMetadataTextSize) {
            this.textPresenter.textSize = this.primaryMetadataView.getTextSize();
         }

         TextPresenter presenter = this.textPresenter;
         CaptureRequest currentGroup = currentModel.descriptionGroup;
         ImageInfo imageInfo = (currentGroup == null ? CaptureRequest.DEFAULT_INSTANCE : currentGroup).imageInfo;
         presenter.bind(imageInfo == null ? ImageInfo.DEFAULT_INSTANCE : imageInfo, this.sectionData.clickTracker);
         this.handler.post(this.updateRunnable);
      } else {
         this.textPresenter.setContent(null);
         this.rootView.setTouchDelegate(null);
      }

      this.bindBadges();
      ExtendableMessage onTapCommand = sectionModel.onTapCommand;
      if (onTapCommand == null) {
         onTapCommand = CommandOuterClass$Command.defaultInstance;
      }

      // Reads the toggle-engagement-panel extension from the tap command, falling back to the
      // extension's default value when the field is absent; getPanelIdentifier then yields the
      // panel id or null.
      GeneratedExtension extension = ProtoLite.checkIsLite(ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand.toggleEngagementPanelCommand);
      onTapCommand.verifyExtension(extension);
      Object field = onTapCommand.extensions.getField(extension.descriptor);
      this.panelIdentifier = CommandUtils.getPanelIdentifier((ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand) (field == null ? extension.defaultValue : extension.fromFieldSetType(field)));
      // Panel events are only watched when there is a panel id; they pass through PanelEventFilter
      // and distinctUntilChanged, so a run of equal events reaches the dispatcher once.
      if (this.panelIdentifier != null) {
         Object panelEvents = this.dataStore.panelEvents.stream;
         PanelEventFilter filter = new PanelEventFilter(this, 9);
         this.subscription = ((Flowable) panelEvents).filter(filter).distinctUntilChanged().subscribe(new EventDispatcher3(this, 8));
      }

      // The root only takes clicks for models that are not enabled; enabled models get the
      // restyled header below instead.
      if (!((SectionModel) this.model).enabled) {
         this.rootView.setOnClickListener(new SectionClickListener(this, 7));
      }

      if (((SectionModel) this.model).enabled) {
         // Top padding is 10.5 dp converted to pixels, end padding a raw 30 px, and the icon is
         // hidden while the spacer and background show.
         this.headerContainer.setPadding(0, (int) TypedValue.applyDimension(1, 10.5F, this.context.getResources().getDisplayMetrics()), 30, 0);
         this.iconView.setVisibility(8);
         this.spacer.setVisibility(0);
         this.backgroundView.setVisibility(0);
         boolean primaryFlagEnabled = this.experimentFlagsPrimary.getBoolean(45418498L, false);
         boolean secondaryFlagEnabled = this.experimentFlagsSecondary.getBoolean(45420052L, false);
         // The themed background needs both the provider and at least one experiment flag; a null
         // resource or drawable then leaves the background unchanged. Without them the fixed
         // drawable is used.
         if (this.backgroundProvider.isPresent() && (primaryFlagEnabled || secondaryFlagEnabled)) {
            Integer backgroundRes = ((ThemeProvider) this.backgroundProvider.get()).getIconRes(false);
            if (backgroundRes != null) {
               GradientDrawable drawable = (GradientDrawable) this.context.getDrawable(backgroundRes);
               if (drawable != null) {
                  // mutate gives this drawable its own state, so setting the corner radius does
                  // not alter other drawables loaded from the same resource.
                  drawable.mutate();
                  drawable.setCornerRadius(this.context.getResources().getDimensionPixelSize(2131166738));
                  this.backgroundView.setBackground(drawable);
               }
            }
         } else {
            this.backgroundView.setBackground(this.context.getDrawable(2131231111));
         }

         this.titleView.setLetterSpacing(0.0115F);
         // Floors the current pixel size so the title uses a whole number of pixels.
         this.titleView.setTextSize(0, (float) Math.floor(this.titleView.getTextSize()));
      }
   }

   /**
    * Fills one metadata line and hides the other, where expanded means expanded or autoExpanded on
    * the controller. Sources are tried in order: the component endpoint, then the view-count
    * renderer, then the model's collapsed or expanded subtitle.
    */
   private final void bindViewCounts() {
      SectionController controller = this.sectionController;
      // Returns without changing anything when no controller is bound.
      if (controller == null) {
         return;
      }

      ComponentEndpoint endpoint = controller.componentEndpoint;
      if (endpoint != null) {
         // Collapsed uses the short count on the primary line if endpoint bit 8 is set, expanded
         // the full count on the secondary line if bit 2 is set; when the bit for the current
         // state is missing, control falls through to the later sources.
         if (!controller.expanded && !controller.autoExpanded) {
            if ((endpoint.details.flags & 8) != 0) {
               AppUtilities.setTextOrHide(this.primaryMetadataView, FormattedText.toSpanned(endpoint.getShortViewCount()));
               AppUtilities.setVisibleOrGone(this.secondaryMetadataView, false);
               return;
            }
         } else if ((endpoint.details.flags & 2) != 0) {
            AppUtilities.setTextOrHide(this.secondaryMetadataView, FormattedText.toSpanned(endpoint.getViewCount()));
            AppUtilities.setVisibleOrGone(this.primaryMetadataView, false);
            return;
         }
      }

      // The renderer's text always goes to the secondary line, in either state.
      ViewCountRenderer viewCount = controller.viewCountRenderer;
      if (viewCount != null) {
         FormattedString text = viewCount.text;
         AppUtilities.setTextOrHide(this.secondaryMetadataView, FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text));
         AppUtilities.setVisibleOrGone(this.primaryMetadataView, false);
         return;
      }

      SectionModel sectionModel = (SectionModel) this.model;
      FormattedString subtitle = null;
      // A subtitle whose count bit is clear stays null and is passed through as null; for example,
      // collapsed with count bit 2 clear gives the primary line null text.
      if (!controller.expanded && !controller.autoExpanded) {
         if ((sectionModel.count & 2) != 0) {
            subtitle = sectionModel.collapsedSubtitle;
            if (subtitle == null) {
               subtitle = FormattedString.DEFAULT_INSTANCE;
            }
         }

         AppUtilities.setTextOrHide(this.primaryMetadataView, FormattedText.toSpanned(subtitle));
         AppUtilities.setVisibleOrGone(this.secondaryMetadataView, false);
         return;
      }

      if ((sectionModel.count & 4) != 0) {
         subtitle = sectionModel.expandedSubtitle;
         if (subtitle == null) {
            subtitle = FormattedString.DEFAULT_INSTANCE;
         }
      }

      AppUtilities.setTextOrHide(this.secondaryMetadataView, FormattedText.toSpanned(subtitle));
      AppUtilities.setVisibleOrGone(this.primaryMetadataView, false);
   }

   /**
    * Title text is used only when count bit 1 is set; enabled models also get a bold 18 sp title
    * with 0.1 dp extra line spacing, and the line limit follows the controller's expanded flag.
    */
   private final void bindTitle() {
      SectionModel sectionModel = (SectionModel) this.model;
      FormattedString title;
      if ((sectionModel.count & 1) != 0) {
         title = sectionModel.title;
         if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         title = null;
      }

      this.titleView.setText(SpannableHelper.toSpanned(title, this.commandRouter, false));
      if (sectionModel.enabled) {
         this.titleView.setTypeface(null, 1);
         this.titleView.setTextSize(18.0F);
         this.titleView.setLineSpacing(TypedValue.applyDimension(1, 0.1F, this.titleView.getResources().getDisplayMetrics()), 1.0F);
      }

      this.titleView.setMaxLines(this.computeMaxLines(this.sectionController.expanded));
   }

   private final void bindBadges() {
      SectionModel sectionModel = (SectionModel) this.model;
      LayoutInflater inflater = LayoutInflater.from(this.context);
      int count = this.metadataFlexbox.getChildCount();
      // Drops the views added by the previous call, leaving only the inflated base children.
      if (count > this.baseChildCount) {
         this.metadataFlexbox.removeViews(this.baseChildCount, count - this.baseChildCount);
      }

      SlimVideoBadgeAndSubtitleFlexboxLayout flexbox = this.metadataFlexbox;
      int maxLines;
      // Item limit is -1 when expanded, else the config's badgeMaxLines if its bit 0x2000 is set,
      // else 1; the layout is re-requested only when the value changes.
      if (this.sectionController.expanded) {
         maxLines = -1;
      } else {
         ConfigRecord config = this.playerResponseStore.getConfig().metadataConfig;
         if (((config == null ? ConfigRecord.DEFAULT_INSTANCE : config).flags & 0x2000) != 0) {
            ConfigRecord currentConfig = this.playerResponseStore.getConfig().metadataConfig;
            maxLines = (currentConfig == null ? ConfigRecord.DEFAULT_INSTANCE : currentConfig).badgeMaxLines;
         } else {
            maxLines = 1;
         }
      }

      if (flexbox.maxVisibleItems != maxLines) {
         flexbox.maxVisibleItems = maxLines;
         flexbox.requestLayout();
      }

      CaptureRequest group = sectionModel.group;
      // At most one group element is added, checked in the order group bit 2 (badge), bit 8
      // (chip), bit 1 (multi-text); each added view is followed by a spacer.
      if (((group == null ? CaptureRequest.DEFAULT_INSTANCE : group).flags & 2) != 0) {
         View view = inflater.inflate(2131625690, this.metadataFlexbox, false);
         DialogHost2 components = this.badgeComponents;
         Object resolverProvider = components.indexResolverProvider;
         BadgeViewHolder2 badgeViewHolder = new BadgeViewHolder2(Objects.requireNonNull((IndexResolver) ((Provider) resolverProvider).get()), Objects.requireNonNull((ExperimentFlags4) ((Provider) components.flagsProvider).get()), Objects.requireNonNull((Context) ((Provider) components.contextProvider).get()), Objects.requireNonNull(view));
         CaptureRequest badgeGroup = sectionModel.group;
         ExposureSettings settings = (badgeGroup == null ? CaptureRequest.DEFAULT_INSTANCE : badgeGroup).exposureSettings;
         badgeViewHolder.bind(settings == null ? ExposureSettings.DEFAULT_INSTANCE : settings);
         this.metadataFlexbox.addView(view);
         this.metadataFlexbox.addView(this.createSpacer());
      } else {
         CaptureRequest badgeGroup = sectionModel.group;
         if (((badgeGroup == null ? CaptureRequest.DEFAULT_INSTANCE : badgeGroup).flags & 8) != 0) {
            View view = inflater.inflate(2131624958, this.metadataFlexbox, false);
            ChipViewHolder chipViewHolder = this.factoryHolder.createChipViewHolder(this.context, view);
            CaptureRequest chipGroup = sectionModel.group;
            ElementDescriptor descriptor = (chipGroup == null ? CaptureRequest.DEFAULT_INSTANCE : chipGroup).elementDescriptor;
            chipViewHolder.bind(descriptor == null ? ElementDescriptor.defaultInstance : descriptor);
            this.metadataFlexbox.addView(view);
            this.metadataFlexbox.addView(this.createSpacer());
         } else if (((badgeGroup == null ? CaptureRequest.DEFAULT_INSTANCE : badgeGroup).flags & 1) != 0) {
            View view = inflater.inflate(2131625692, this.metadataFlexbox, false);
            SessionTracker tracker = this.chipProvider;
            MultiTextViewHolder multiTextViewHolder = new MultiTextViewHolder(Objects.requireNonNull(view), Objects.requireNonNull((ExperimentFlags4) ((Provider) tracker.flagsProvider).get()), 1);
            CaptureRequest textGroup = sectionModel.group;
            MultiTextSettings settings = (textGroup == null ? CaptureRequest.DEFAULT_INSTANCE : textGroup).multiTextSettings;
            multiTextViewHolder.bind(settings == null ? MultiTextSettings.DEFAULT_INSTANCE : settings);
            this.metadataFlexbox.addView(view);
            this.metadataFlexbox.addView(this.createSpacer());
         }
      }

      // For each item, bit 1 adds a text label and skips the rest; otherwise bit 0x100 adds an
      // image badge; an item with neither adds nothing. Example: flags 0x101 yields only the text
      // label.
      for (SectionItem item : (Iterable<SectionItem>) sectionModel.items) {
         int itemFlags = item.flags;
         if ((itemFlags & 1) != 0) {
            TextView textView = (TextView) inflater.inflate(2131625858, this.metadataFlexbox, false);
            SizeValue sizeValue = item.sizeValue;
            if (sizeValue == null) {
               sizeValue = SizeValue.DEFAULT_INSTANCE;
            }

            FormattedString text = sizeValue.text;
            if (text == null) {
               text = FormattedString.DEFAULT_INSTANCE;
            }

            textView.setText(FormattedText.toSpanned(text));
            this.metadataFlexbox.addView(textView);
            this.metadataFlexbox.addView(this.createSpacer());
            continue;
         }

         if ((itemFlags & 0x100) != 0) {
            ImageView imageView = (ImageView) inflater.inflate(2131625641, this.metadataFlexbox, false);
            MetadataBadgeProvider badgeProvider = new MetadataBadgeProvider(Objects.requireNonNull(imageView), Objects.requireNonNull(this.context));
            ImageSize imageSize = item.imageSize;
            if (imageSize == null) {
               imageSize = ImageSize.DEFAULT_INSTANCE;
            }

            badgeProvider.bind(imageSize);
            this.metadataFlexbox.addView(imageView);
            this.metadataFlexbox.addView(this.createSpacer());
         }
      }

      CaptureRequest descriptionGroup = sectionModel.group;
      // Group bit 4 adds the description as one view per paragraph, each with its own
      // TextPresenter at the primary line's text size and a SwitchRunnable3 posted to the handler;
      // the flexbox gets its bottom padding first.
      if (((descriptionGroup == null ? CaptureRequest.DEFAULT_INSTANCE : descriptionGroup).flags & 4) != 0) {
         ImageInfo imageInfo = (descriptionGroup == null ? CaptureRequest.DEFAULT_INSTANCE : descriptionGroup).imageInfo;
         if (imageInfo == null) {
            imageInfo = ImageInfo.DEFAULT_INSTANCE;
         }

         List infos = this.insertNewParagraphForExpandedState(imageInfo);
         this.metadataFlexbox.setPadding(0, 0, 0, this.bottomPadding);
         int size = infos.size();
         for (int index = 0; index < size; index++) {
            ImageInfo info = (ImageInfo) infos.get(index);
            View view = LayoutInflater.from(this.context).inflate(2131625689, this.metadataFlexbox, false);
            ((FlexboxLayout$LayoutParams) view.getLayoutParams()).applyDefaults();
            TextView firstTextView = (TextView) view.findViewById(2131428318);
            TextView secondTextView = (TextView) view.findViewById(2131428319);
            firstTextView.setTextSize(0, this.primaryMetadataView.getTextSize());
            secondTextView.setTextSize(0, this.primaryMetadataView.getTextSize());
            AnimationRunner runner = this.visualElementTracker;
            runner.applyDrawable(secondTextView, runner.createDrawable(secondTextView, null));
            NetworkMonitor providers = this.injectedProviders;
            TextPresenter presenter = new TextPresenter(Objects.requireNonNull(view), Objects.requireNonNull((Context) ((Provider) providers.contextProvider).get()), Objects.requireNonNull((CommandResolver6) ((Provider) providers.commandResolverProvider).get()), Objects.requireNonNull((IndexResolver) ((Provider) providers.indexResolverProvider).get()));
            presenter.bind(info, this.sectionData.clickTracker);
            this.metadataFlexbox.addView(view);
            this.handler.post(new SwitchRunnable3(this, presenter, 2, null));
         }
      } else if (this.rootView.getTouchDelegate() instanceof ExpandedTouchDelegate) {
         this.rootView.setTouchDelegate(null);
      }

      SlimVideoBadgeAndSubtitleFlexboxLayout currentFlexbox = this.metadataFlexbox;
      // The count includes the base children, so the flexbox is hidden only when it has none of
      // those and nothing was added.
      AppUtilities.setVisibleOrGone(currentFlexbox, currentFlexbox.getChildCount() > 0);
   }

   // Splits the text into one item per paragraph when it holds more than one paragraph.
   private final List insertNewParagraphForExpandedState(ImageInfo imageInfo) {
      // A null input gives an empty list; a description without text bit 2, or with at most one
      // run carrying paragraph bit 0x800, comes back as a one-element list holding the input
      // itself.
      if (imageInfo == null) {
         return ImmutableList.of();
      }

      if ((imageInfo.flags & 2) != 0) {
         FormattedString text = imageInfo.text;
         if (text == null) {
            text = FormattedString.DEFAULT_INSTANCE;
         }

         if (text != null) {
            Iterator iterator = text.runs.iterator();
            int paragraphCount = 0;
            boolean multipleParagraphs = false;
            while (iterator.hasNext()) {
               // Counting stops at the second flagged run, since one alone does not cause a split.
               if ((((TextRun) iterator.next()).flags & 0x800) != 0 && ++paragraphCount > 1) {
                  multipleParagraphs = true;
                  break;
               }
            }

            if (multipleParagraphs) {
               ArrayList expandedState = new ArrayList<>();
               MessageLiteBuilder expandedBuilder = null;
               MessageBuilder expandedTextBuilder = null;
               int index = 0;

               // Each output item copies every field of the input, sets text bit 2 and holds the
               // runs from one flagged run up to the next. Example: runs A(0x800), B, C(0x800), D
               // give two items with runs [A, B] and [C, D].
               while (true) {
                  FormattedString runsText = imageInfo.text;
                  if (runsText == null) {
                     runsText = FormattedString.DEFAULT_INSTANCE;
                  }

                  if (index >= runsText.runs.size()) {
                     break;
                  }

                  FormattedString currentText = imageInfo.text;
                  if (currentText == null) {
                     currentText = FormattedString.DEFAULT_INSTANCE;
                  }

                  TextRun run = (TextRun) currentText.runs.get(index);
                  // A run with the paragraph flag starts a new item.
                  if ((run.flags & 0x800) != 0) {
                     // Finishes the item being built before a new one is started.
                     if (expandedBuilder != null && expandedTextBuilder != null) {
                        FormattedString builtText = (FormattedString) expandedTextBuilder.build();
                        expandedBuilder.edit();
                        ImageInfo instance = (ImageInfo) expandedBuilder.message();
                        instance.text = builtText;
                        instance.flags |= 2;
                        expandedState.add((ImageInfo) expandedBuilder.build());
                     }

                     expandedBuilder = ImageInfo.DEFAULT_INSTANCE.makeBuilder(imageInfo);
                     FormattedString sourceText = imageInfo.text;
                     if (sourceText == null) {
                        sourceText = FormattedString.DEFAULT_INSTANCE;
                     }

                     // The text builder starts from the source text, keeping its other fields,
                     // with its run list emptied.
                     expandedTextBuilder = (MessageBuilder) FormattedString.DEFAULT_INSTANCE.makeBuilder(sourceText);
                     expandedTextBuilder.edit();
                     ((FormattedString) expandedTextBuilder.message()).runs = FormattedString.emptyProtobufList();
                  }

                  expandedTextBuilder.addRun(run);
                  index++;
               }

               // The last paragraph has no flagged run after it, so it is emitted once the loop
               // ends.
               if (expandedBuilder != null && expandedTextBuilder != null) {
                  FormattedString builtText = (FormattedString) expandedTextBuilder.build();
                  expandedBuilder.edit();
                  ImageInfo instance = (ImageInfo) expandedBuilder.message();
                  instance.text = builtText;
                  instance.flags |= 2;
                  expandedState.add((ImageInfo) expandedBuilder.build());
               }

               return ImmutableList.copyOf(expandedState);
            }
         }
      }

      return ImmutableList.of(imageInfo);
   }

   /**
    * Builds a Space whose flexbox layout params are made from one dimension resource; one is added
    * after each badge or label.
    */
   private final Space createSpacer() {
      Space space = new Space(this.context);
      int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131170622);
      FlexboxLayout$LayoutParams params = new FlexboxLayout$LayoutParams(dimensionPixelSize);
      params.applyDefaults();
      space.setLayoutParams(params);
      return space;
   }

   /**
    * Mode 3 shows the title with a set end margin and the collapsed line limit and hides the icon.
    * Mode 4 sets the icon image from the model's icon type (count bit 0x400) or else the icon
    * spec's label (kind bit 2). Any other mode turns the icon to 180 degrees when expanded and 360
    * when not. Outside mode 3, content description and logged visibility follow the expanded
    * state.
    */
   public final void updateIconAndLabel() {
      int mode = this.layoutMode;
      FormattedString title = null;
      if (mode == 0) {
         throw null;
      }

      if (mode == 3) {
         SectionModel sectionModel = (SectionModel) this.model;
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.titleView.getLayoutParams();
         params.setMarginEnd(this.context.getResources().getDimensionPixelSize(2131170737));
         this.titleView.setLayoutParams(params);
         if ((1 & sectionModel.count) != 0) {
            title = sectionModel.title;
            if (title == null) {
               title = FormattedString.DEFAULT_INSTANCE;
            }
         }

         this.titleView.setText(SpannableHelper.toSpanned(title, this.commandRouter, false));
         this.titleView.setMaxLines(this.computeMaxLines(false));
         this.iconView.setVisibility(8);
      } else if (mode == 4) {
         this.bindTitle();
         SectionModel sectionModel = (SectionModel) this.model;
         if ((sectionModel.count & 0x400) != 0) {
            IconType type = IconType.forNumber(sectionModel.iconType);
            this.iconView.setImageResource(this.iconResolver.getIconResource(type == null ? IconType.UNKNOWN : type));
            this.iconView.setContentDescription(this.sectionController.expanded ? this.collapseLabel : this.expandLabel);
            this.updateLoggingVisibility();
         } else {
            IconSpec iconSpec = sectionModel.iconSpec;
            if (((iconSpec == null ? IconSpec.DEFAULT_INSTANCE : iconSpec).kind & 2) != 0) {
               IconSpec currentSpec = sectionModel.iconSpec;
               IconType type = IconType.forNumber((currentSpec == null ? IconSpec.DEFAULT_INSTANCE : currentSpec).label);
               this.iconView.setImageResource(this.iconResolver.getIconResource(type == null ? IconType.UNKNOWN : type));
               this.iconView.setContentDescription(this.sectionController.expanded ? this.collapseLabel : this.expandLabel);
               this.updateLoggingVisibility();
            }
         }
      } else {
         this.bindTitle();
         // Here expansion also counts the presenter's own expanded field, not just the
         // controller's.
         boolean isExpanded = this.sectionController.expanded || this.expanded;
         this.iconView.setRotation(isExpanded ? 180.0F : 360.0F);
         this.iconView.setContentDescription(isExpanded ? this.collapseLabel : this.expandLabel);
         this.updateLoggingVisibility();
      }

      SectionModel sectionModel = (SectionModel) this.model;
      IconSpec iconSpec = sectionModel.iconSpec;
      // Icon spec kind bit 4 posts a SwitchRunnable3 on the icon view; onUnbind dismisses the
      // tooltip keyed by that same spec.
      if (((iconSpec == null ? IconSpec.DEFAULT_INSTANCE : iconSpec).kind & 4) != 0) {
         this.iconView.post(new SwitchRunnable3(this, sectionModel, 0));
      }
   }

   @Override
   public final View getView2() {
      return this.rootView;
   }

   @Override
   protected final void onUnbind() {
      // Ends running transitions and removes the pending update runnable, so neither acts on the
      // views after the base class clears the model.
      endTransitions(this.rootView, this.errorReporter);
      this.handler.removeCallbacks(this.updateRunnable);
      SectionModel sectionModel = (SectionModel) this.model;
      if (sectionModel != null) {
         IconSpec iconSpec = sectionModel.iconSpec;
         if (((iconSpec == null ? IconSpec.DEFAULT_INSTANCE : iconSpec).kind & 4) != 0) {
            TextHelper helper = this.commandDispatcher;
            IconSpec currentSpec = sectionModel.iconSpec;
            helper.dismiss((currentSpec == null ? IconSpec.DEFAULT_INSTANCE : currentSpec).tooltipKey);
         }
      }

      // Clears the panel id and disposes the subscription started in onBindModel, if there was
      // one.
      this.panelIdentifier = null;
      Disposable currentSubscription = this.subscription;
      if (currentSubscription != null) {
         SubscriptionDisposer.dispose((AtomicReference) currentSubscription);
         this.subscription = null;
      }
   }

   @Override
   public final void refreshAll() {
      // The delayed transition is begun before the views change so that the constructor's
      // transitions animate the changes.
      TransitionManager.beginDelayedTransition(this.rootView, this.transitions);
      this.updateIconAndLabel();
      this.bindViewCounts();
      this.bindBadges();
   }

   @Override
   public final void refreshCounts() {
      this.bindViewCounts();
   }

   /**
    * With config bit 0x10, collapsed uses titleMaxLines and expanded the larger of that and 4;
    * otherwise 2 and 4. Example: titleMaxLines 3 gives 3 collapsed and 4 expanded; 6 gives 6 for
    * both.
    */
   private final int computeMaxLines(boolean isExpanded) {
      ConfigRecord config = this.playerResponseStore.getConfig().metadataConfig;
      if (((config == null ? ConfigRecord.DEFAULT_INSTANCE : config).flags & 0x10) != 0) {
         ConfigRecord currentConfig = this.playerResponseStore.getConfig().metadataConfig;
         int desire = (currentConfig == null ? ConfigRecord.DEFAULT_INSTANCE : currentConfig).titleMaxLines;
         int expandedLines = Math.max(desire, 4);
         if (isExpanded) {
            return expandedLines;
         }
         return desire;
      }
      if (isExpanded) {
         return 4;
      }
      return 2;
   }

   /**
    * Marks the element for the current state visible and the other hidden, both logged as
    * impressions in onBindModel; only the controller's expanded flag decides, not autoExpanded.
    */
   private final void updateLoggingVisibility() {
      ClickTracker tracker = this.sectionData.clickTracker;
      if (this.sectionController.expanded) {
         tracker.logVisible(new ClientEvent(VisualElementType.of(31562)), null);
         tracker.logHidden(new ClientEvent(VisualElementType.of(31572)), null);
         return;
      }
      tracker.logVisible(new ClientEvent(VisualElementType.of(31572)), null);
      tracker.logHidden(new ClientEvent(VisualElementType.of(31562)), null);
   }
}
