/*
 * Builds and drives a fullscreen engagement overlay: a title, an action-bar row of buttons and a
 * list of channel, ad-slot and element entries, all taken from an EngagementRenderer proto. Views
 * are inflated lazily by getView or by the first setVisible(true, ...). The initialized flag gates
 * every later bind, so a renderer set earlier is only stored and is bound during inflation.
 * Binding sets the title, rebuilds the row through FullscreenEngagementPresenter and refills the
 * list through FullscreenEngagementRecyclerPresenter, which exists only in the legacy layout. Show
 * and hide go through a DeferredRunner, contentPadding and contentHeight feed the padding and
 * margin math, and weakly held listeners receive visibility changes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.FullscreenEngagementOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.SlimVideoMetadataRendererOuterClass;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import javax.inject.Provider;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;

public final class FullscreenEngagementController {
   private final Context context;
   public final ClickTracker eventLogger;
   /**
    * Final and public, so it is changed in place rather than replaced. A new inset takes effect
    * only when applyPadding next runs.
    */
   public final Rect contentPadding;
   /**
    * Null until inflateViews; while null, bindEngagementRenderer skips rebuilding the action-bar
    * row.
    */
   private FullscreenEngagementPresenter actionBarController;
   private final DependencyProvider dependencyProvider;
   /**
    * Backed by a WeakHashMap. A listener held nowhere else can be collected and silently dropped,
    * a listener added twice keeps a single entry, and iteration order is unspecified.
    */
   private final Set listeners;
   private final SettingsStore2 dependencies;
   /**
    * Null until inflateViews; setVisible does nothing while it is null, and isVisible reports
    * false.
    */
   private DeferredRunner animator;
   public ItemPresenter listener;
   public EngagementRenderer engagementRenderer;
   /**
    * Ad-slot item and its scroll state, read by updateChannels only for entries carrying the
    * ad-slot extension. A new value shows only at the next updateChannels call.
    */
   public FullscreenCompanion adSlot;
   public EngagementProto adSlotState;
   /**
    * Read only by updateRecyclerMargin. While it is 0, the computed offset clamps to 0.
    */
   public int contentHeight;
   /**
    * Created only in the legacy layout. While it is null, applyPadding and updateChannels return
    * without doing anything.
    */
   public FullscreenEngagementRecyclerPresenter adapter;
   private RecyclerView recyclerView;
   /**
    * Set as the last setup step of inflateViews; getView, setVisible, setEngagementRenderer and
    * isVisible all branch on it.
    */
   public boolean initialized;
   /**
    * Last expanded value passed to setVisible, which compares against it to detect a change in
    * expanded state alone.
    */
   public boolean expanded;
   private View rootView;
   private View contentView;
   private View footerView;
   private TextView titleView;
   /**
    * Pixel sizes read once in the constructor. getDimensionPixelSize returns whole pixels, so
    * updateRecyclerMargin works entirely in ints.
    */
   private final int minMargin;
   private final int maxMargin;
   private final int maxOffset;
   /**
    * True when the seekbar config's layout flag is off; decides whether inflateViews builds the
    * list presenter.
    */
   private final boolean legacyLayout;

   public FullscreenEngagementController(Context context, ClickTracker eventLogger, SettingsStore2 dependencies, DependencyProvider dependencyProvider, SlidingPanel slidingPanel, SeekbarConfig seekbarConfig) {
      // getClass() throws NullPointerException for a null eventLogger here, rather than at the
      // first logged impression.
      eventLogger.getClass();
      this.eventLogger = eventLogger;
      this.dependencies = dependencies;
      this.dependencyProvider = dependencyProvider;
      this.context = context;
      this.contentPadding = new Rect();
      this.listeners = Collections.newSetFromMap(new WeakHashMap());
      this.minMargin = context.getResources().getDimensionPixelSize(2131166659);
      this.maxMargin = context.getResources().getDimensionPixelSize(2131168310);
      this.maxOffset = context.getResources().getDimensionPixelSize(2131168311);
      this.legacyLayout = !seekbarConfig.isLayoutFlagEnabled();
      slidingPanel.addOnLayoutChangeListener(new LayoutChangeListener2(this, 2));
   }

   /**
    * Builds the view tree once. It inflates the layout and looks up the title, content, footer and
    * list views, then creates the list presenter (legacy layout only) and the action-bar
    * presenter. It wires a click listener and the show/hide runner, binds any renderer already
    * set, applies padding, and finally marks the controller initialized and hidden. A layout
    * without one of the looked-up ids fails here with NullPointerException at the first
    * dereference.
    */
   private final void inflateViews() {
      // Inflated without a parent, so the root's own layout_ attributes are not applied. Whatever
      // view later receives getView() decides the root's size.
      this.rootView = LayoutInflater.from(this.context).inflate(2131624551, null);
      this.titleView = (TextView)this.rootView.findViewById(2131429023);
      this.contentView = this.rootView.findViewById(2131429012);
      this.footerView = this.rootView.findViewById(2131429013);
      RecyclerView recyclerView = (RecyclerView)this.rootView.findViewById(2131430139);
      this.recyclerView = recyclerView;
      // Only the legacy layout gets a list presenter. Otherwise adapter stays null, so list
      // updates and padding are skipped.
      if (this.legacyLayout) {
         // The provider's field names do not match what is read here. Each get() result is cast to
         // a type the list presenter needs, so whoever builds this DependencyProvider must put
         // those types in these fields.
         DependencyProvider provider = this.dependencyProvider;
         // Fetched only for its null check.
         ((Context)provider.entityStoreProvider.get()).getClass();
         PresenterFactory2 presenterFactory = (PresenterFactory2)provider.fragmentHostProvider.get();
         presenterFactory.getClass();
         ItemBinder itemBinder = (ItemBinder)provider.commandResolverProvider.get();
         itemBinder.getClass();
         ScrollBinder scrollBinder = (ScrollBinder)provider.commandRouterProvider.get();
         scrollBinder.getClass();
         AdapterFactory adapterFactory = (AdapterFactory)provider.userSessionProvider.get();
         adapterFactory.getClass();
         // Here the toggleControllerProvider field itself, not its result, is cast to
         // LegacyHandleSupplier. That field must therefore hold a LegacyHandleSupplier, or this
         // line throws ClassCastException.
         LegacyHandle legacyHandle = ((LegacyHandleSupplier)provider.toggleControllerProvider).get();
         legacyHandle.getClass();
         Clock5 clock = (Clock5)provider.errorReporterProvider.get();
         clock.getClass();
         // Fetched only for its null check.
         ((StatusMonitor)provider.accountProvider.get()).getClass();
         ExperimentFlags4 experimentFlags4 = (ExperimentFlags4)provider.accountIdProvider.get();
         experimentFlags4.getClass();
         DataSource2 dataSource = (DataSource2)provider.eventBusProvider.get();
         dataSource.getClass();
         ClickTracker clickTracker = (ClickTracker)provider.metadataRendererProvider.get();
         clickTracker.getClass();
         ExperimentFlags5 experimentFlags5 = (ExperimentFlags5)provider.networkMonitorProvider.get();
         experimentFlags5.getClass();
         recyclerView.getClass();
         // experimentFlagsProvider, queueSchedulerProvider and adapterFactoryProvider are passed
         // unresolved, which leaves their get() calls to the list presenter.
         this.adapter = new FullscreenEngagementRecyclerPresenter(
            presenterFactory, itemBinder, scrollBinder, adapterFactory, provider.experimentFlagsProvider, legacyHandle, clock, experimentFlags4, dataSource, provider.queueSchedulerProvider, provider.adapterFactoryProvider, clickTracker, experimentFlags5, recyclerView
         );
      }

      // The action-bar presenter is built in both layouts. Its dependencies come from
      // SettingsStore2 fields that are each cast to Provider and resolved once per inflation.
      SettingsStore2 dependencies = this.dependencies;
      ViewGroup actionBarContainer = (ViewGroup)this.rootView.findViewById(2131427445);
      View actionBarAnchor = this.rootView.findViewById(2131427447);
      ClickTracker clickTracker = (ClickTracker)((Provider)dependencies.keyPrefix).get();
      clickTracker.getClass();
      ScreenComponents screenComponents = (ScreenComponents)((Provider)dependencies.storage).get();
      screenComponents.getClass();
      ComponentFactory13 componentFactory = (ComponentFactory13)((Provider)dependencies.experimentFlags).get();
      componentFactory.getClass();
      ToggleButtonFactory toggleButtonFactory = (ToggleButtonFactory)((Provider)dependencies.flagsSupplier).get();
      toggleButtonFactory.getClass();
      MenuFactory menuFactory = (MenuFactory)((Provider)dependencies.builders).get();
      menuFactory.getClass();
      // Null-checks on the two looked-up views fail fast when the layout lacks those ids.
      actionBarContainer.getClass();
      actionBarAnchor.getClass();
      this.actionBarController = new FullscreenEngagementPresenter(
         clickTracker, screenComponents, componentFactory, toggleButtonFactory, menuFactory, actionBarContainer, actionBarAnchor
      );
      this.rootView.findViewById(2131429011).setOnClickListener(new ClickDispatcher4(this, 5));
      // One runner, set to 300 ms for both show and hide, owns the overlay's shown state;
      // setVisible and isVisible both consult it.
      DeferredRunner runner = new DeferredRunner(this.rootView);
      this.animator = runner;
      runner.showDurationMs = 300L;
      runner.hideDurationMs = 300L;
      runner.addListener(new DelayedTask(this, 11));
      // Binds a renderer that setEngagementRenderer stored before inflation. This must come after
      // both presenters exist, because binding reads adapter and actionBarController.
      if (this.engagementRenderer != null) {
         this.bindEngagementRenderer();
      }

      // applyPadding runs before initialized is set; it depends only on the views and adapter, not
      // on the flag.
      this.applyPadding();
      this.initialized = true;
      // Starts hidden without animation, so a fresh getView() returns a hidden overlay.
      this.animator.hide(false);
   }

   /**
    * Pushes the current engagementRenderer into every view. When a renderer is present it logs an
    * impression and sets the title, then it refills the list and rebuilds the action-bar row from
    * scratch. It also runs with a null renderer, in which case the list ends up empty.
    */
   private final void bindEngagementRenderer() {
      EngagementRenderer renderer = this.engagementRenderer;
      boolean hasButtons = true;
      if (renderer != null) {
         this.eventLogger.logImpression(new ClientEvent(VisualElements.create(51992)));
         TextView titleView = this.titleView;
         if (titleView != null) {
            EngagementRenderer current = this.engagementRenderer;
            FormattedString title;
            // The title is read only when bit 1 of version is set. An unset field yields null,
            // while a set but null field falls back to FormattedString.DEFAULT_INSTANCE.
            if (current != null && (current.version & 1) != 0) {
               title = current.items;
               if (title == null) {
                  title = FormattedString.DEFAULT_INSTANCE;
               }
            } else {
               title = null;
            }

            titleView.setText(FormattedText.toSpanned(title));
         }
      }

      // The list is refilled whether or not a renderer is set and whether or not the action bar
      // exists.
      this.updateChannels();
      FullscreenEngagementPresenter presenter = this.actionBarController;
      if (presenter != null) {
         EngagementRenderer current = this.engagementRenderer;
         // Before each rebuild the row is cleared and the three cached views are reset, so they
         // can be bound again rather than recreated. Metadata buttons are not cached and are built
         // new on every bind. The save holder is not reset here.
         presenter.container.removeAllViews();
         BaseItemView expandedView = presenter.expandedView;
         if (expandedView != null) {
            expandedView.reset();
         }

         BaseItemView collapsedView = presenter.collapsedView;
         if (collapsedView != null) {
            collapsedView.reset();
         }

         BaseItemView addToView = presenter.presenter;
         if (addToView != null) {
            addToView.reset();
         }

         ActionBarButtonsRenderer actionBar = FullscreenEngagementPresenter.getActionBarRenderer(current);
         if (actionBar != null && actionBar.buttons.size() != 0) {
            Iterator iterator = actionBar.buttons.iterator();

            // Each button is tested against the extensions in a fixed order: metadata button,
            // toggle, save, add-to. The first match wins, and a wrapper matching none is skipped.
            // The row therefore keeps the buttons' list order, minus unknown kinds.
            while (iterator.hasNext()) {
               ExtendableMessage button = (RendererWrapper)iterator.next();
               GeneratedExtension buttonExtension = ProtoLite.checkIsLite(SlimVideoMetadataRendererOuterClass.slimMetadataButtonRenderer);
               button.verifyExtension(buttonExtension);
               if (button.extensions.hasField(buttonExtension.descriptor)) {
                  GeneratedExtension buttonValueExtension = ProtoLite.checkIsLite(SlimVideoMetadataRendererOuterClass.slimMetadataButtonRenderer);
                  button.verifyExtension(buttonValueExtension);
                  Object value = button.extensions.getField(buttonValueExtension.descriptor);
                  // A present but null field value maps to the extension's default instance. Every
                  // extension read in this class uses the same pattern.
                  Object buttonValue = value == null ? buttonValueExtension.defaultValue : buttonValueExtension.fromFieldSetType(value);
                  ScreenComponents components = presenter.clickLogger;
                  ViewGroup container = presenter.container;
                  MetadataButtonRenderer metadataButton = (MetadataButtonRenderer)buttonValue;
                  // A new MetadataButtonView is created per metadata button on every bind, and
                  // each dependency is null-checked through Objects.requireNonNull.
                  MetadataButtonView buttonView = new MetadataButtonView(
                     Objects.requireNonNull((IndexResolver)((Provider)components.iconResolverProvider).get()),
                     Objects.requireNonNull((CommandRouter2)((Provider)components.commandRouterProvider).get()),
                     Objects.requireNonNull((Context)((Provider)components.contextProvider).get()),
                     Objects.requireNonNull((ActionHandler)((Provider)components.actionHandlerProvider).get()),
                     container,
                     2131624548,
                     2130971052
                  );
                  buttonView.bind(metadataButton, presenter.interactionLogger, null);
                  presenter.container.addView(buttonView.view);
               } else {
                  GeneratedExtension toggleExtension = ProtoLite.checkIsLite(SlimVideoMetadataRendererOuterClass.slimMetadataToggleButtonRenderer);
                  button.verifyExtension(toggleExtension);
                  if (button.extensions.hasField(toggleExtension.descriptor)) {
                     GeneratedExtension toggleValueExtension = ProtoLite.checkIsLite(SlimVideoMetadataRendererOuterClass.slimMetadataToggleButtonRenderer);
                     button.verifyExtension(toggleValueExtension);
                     Object value = button.extensions.getField(toggleValueExtension.descriptor);
                     ToggleButtonRenderer toggle = (ToggleButtonRenderer)(value == null ? toggleValueExtension.defaultValue : toggleValueExtension.fromFieldSetType(value));
                     // expanded is tested before collapsed, so a toggle with both flags set uses
                     // expandedView. Each of the two views is created once and reused on later
                     // binds.
                     if (toggle.expanded) {
                        if (presenter.expandedView == null) {
                           presenter.expandedView = presenter.createActionBar();
                        }

                        presenter.expandedView.bindToggle(toggle);
                        presenter.container.addView(presenter.expandedView.view);
                        continue;
                     }

                     if (toggle.collapsed) {
                        if (presenter.collapsedView == null) {
                           presenter.collapsedView = presenter.createActionBar();
                        }

                        presenter.collapsedView.bindToggle(toggle);
                        presenter.container.addView(presenter.collapsedView.view);
                        continue;
                     }
                  }

                  // Reached for non-toggle buttons and for toggles whose expanded and collapsed
                  // flags are both false. Such a toggle adds nothing unless it also carries a save
                  // or add-to extension.
                  GeneratedExtension saveExtension = ProtoLite.checkIsLite(FullscreenEngagementOverlayRendererOuterClass.fullscreenEngagementActionBarSaveButtonRenderer);
                  button.verifyExtension(saveExtension);
                  if (!button.extensions.hasField(saveExtension.descriptor)) {
                     GeneratedExtension addToExtension = ProtoLite.checkIsLite(SlimVideoMetadataRendererOuterClass.slimMetadataAddToButtonRenderer);
                     button.verifyExtension(addToExtension);
                     if (button.extensions.hasField(addToExtension.descriptor)) {
                        GeneratedExtension addToValueExtension = ProtoLite.checkIsLite(SlimVideoMetadataRendererOuterClass.slimMetadataAddToButtonRenderer);
                        button.verifyExtension(addToValueExtension);
                        Object value = button.extensions.getField(addToValueExtension.descriptor);
                        AddToButtonRenderer addTo = (AddToButtonRenderer)(value == null ? addToValueExtension.defaultValue : addToValueExtension.fromFieldSetType(value));
                        // The add-to view is created on first need and reused afterwards; its
                        // dependencies come from the menu factory's providers.
                        if (presenter.presenter == null) {
                           MenuFactory menuFactory = presenter.menuFactory;
                           ViewGroup container = presenter.container;
                           Provider commandResolverProvider = menuFactory.commandResolverProvider;
                           AddToButtonStyle style = FullscreenEngagementPresenter.addToButtonStyle;
                           presenter.presenter = new AddToButtonView(
                              Objects.requireNonNull((CommandResolver6)commandResolverProvider.get()),
                              Objects.requireNonNull((IndexResolver)menuFactory.iconResolverProvider.get()),
                              Objects.requireNonNull((Context)menuFactory.contextProvider.get()),
                              Objects.requireNonNull((EventBus2)menuFactory.eventBusProvider.get()),
                              Objects.requireNonNull((EntityStore2)menuFactory.entityStoreProvider.get()),
                              Objects.requireNonNull((AnalyticsSink)menuFactory.analyticsSinkProvider.get()),
                              Objects.requireNonNull((WorkScheduler)menuFactory.schedulerProvider.get()),
                              Objects.requireNonNull((NetworkMonitor2)menuFactory.networkMonitorProvider.get()),
                              Objects.requireNonNull((SharedPreferences)menuFactory.preferencesProvider.get()),
                              container,
                              2131624548,
                              style
                           );
                        }

                        presenter.presenter.bindAddTo(addTo);
                        presenter.container.addView(presenter.presenter.view);
                     }
                  } else {
                     GeneratedExtension saveValueExtension = ProtoLite.checkIsLite(FullscreenEngagementOverlayRendererOuterClass.fullscreenEngagementActionBarSaveButtonRenderer);
                     button.verifyExtension(saveValueExtension);
                     Object value = button.extensions.getField(saveValueExtension.descriptor);
                     ActionBarRenderer saveButton = (ActionBarRenderer)(value == null ? saveValueExtension.defaultValue : saveValueExtension.fromFieldSetType(value));
                     // The save holder is created once and reused. Its root is added to the row
                     // even when there is no inner button to bind.
                     if (presenter.actionBarHolder == null) {
                        ComponentFactory13 factory = presenter.actionBarFactory;
                        ViewGroup container = presenter.container;
                        presenter.actionBarHolder = new FullscreenActionBarViewHolder(
                           Objects.requireNonNull((Context)((Provider)factory.contextProvider).get()),
                           Objects.requireNonNull((ClickTracker)((Provider)factory.clickTrackerProvider).get()),
                           Objects.requireNonNull((CommandResolver6)((Provider)factory.commandResolverProvider).get()),
                           Objects.requireNonNull((IndexResolver)((Provider)factory.iconResolverProvider).get()),
                           Objects.requireNonNull((CommandRouter2)((Provider)factory.commandRouterProvider).get()),
                           Objects.requireNonNull((ActionHandler)((Provider)factory.actionHandlerProvider).get()),
                           container
                        );
                     }

                     FullscreenActionBarViewHolder holder = presenter.actionBarHolder;
                     // Bit 1 of presenceBits marks the inner button as set. Without that bit, or
                     // when no buttonRenderer extension can be extracted, the reused holder keeps
                     // whatever it showed before.
                     if ((saveButton.presenceBits & 1) != 0) {
                        RendererWrapper wrapped = saveButton.button;
                        if (wrapped == null) {
                           wrapped = RendererWrapper.DEFAULT_INSTANCE;
                        }

                        ButtonRendererProto buttonRenderer = (ButtonRendererProto)RendererExtensions.extract(wrapped, ButtonRendererOuterClass.buttonRenderer);
                        if (buttonRenderer != null) {
                           // The holder itself is stored under the endpoint-tag key. The same map
                           // goes to both the bind call and the long-click action.
                           Map tags = new HashMap<>();
                           tags.put("com.google.android.libraries.youtube.innertube.endpoint.tag", holder);
                           holder.renderer.bind(buttonRenderer, holder.commandResolver, tags);
                           holder.rootView.setOnLongClickListener(new LongClickAction(holder, saveButton, tags, 1));
                           int iconRes;
                           // An icon is resolved only when bit 4 of seqNumber is set. An unknown
                           // icon number maps to IconType.UNKNOWN, and a resolved index of 0 means
                           // no icon.
                           if ((buttonRenderer.seqNumber & 4) != 0) {
                              IndexResolver iconProvider = holder.iconProvider;
                              IconProto icon = buttonRenderer.titleText;
                              if (icon == null) {
                                 icon = IconProto.DEFAULT_INSTANCE;
                              }

                              IconType iconType = IconType.forNumber(icon.c);
                              if (iconType == null) {
                                 iconType = IconType.UNKNOWN;
                              }

                              iconRes = iconProvider.resolveIndex(iconType);
                           } else {
                              iconRes = 0;
                           }

                           Drawable drawable;
                           // iconRes 0 skips the drawable lookup. A null drawable clears the image
                           // with setImageResource(0), so a reused holder drops its old icon.
                           if (iconRes == 0) {
                              drawable = null;
                           } else {
                              drawable = ayd.a(holder.context, iconRes);
                           }

                           if (drawable == null) {
                              holder.iconView.setImageResource(0);
                           } else {
                              // mutate() gives this drawable its own state, so changing it does
                              // not alter other drawables loaded from the same resource.
                              Drawable tinted = drawable.mutate();
                              azv.f(tinted, holder.themeColor);
                              holder.iconView.setImageDrawable(tinted);
                           }

                           TextView labelView = holder.titleView;
                           FormattedString label;
                           // The label is read only when bit 64 of seqNumber is set; otherwise
                           // null is passed to FormattedText.toSpanned.
                           if ((buttonRenderer.seqNumber & 64) != 0) {
                              label = buttonRenderer.thumbnail;
                              if (label == null) {
                                 label = FormattedString.DEFAULT_INSTANCE;
                              }
                           } else {
                              label = null;
                           }

                           labelView.setText(FormattedText.toSpanned(label));
                           BadgeProto badge = buttonRenderer.badge;
                           if (badge == null) {
                              badge = BadgeProto.DEFAULT_INSTANCE;
                           }

                           // Badge content is attached only when the badge's kindCase equals this
                           // case number. An unset badge is replaced by its default instance
                           // before the test.
                           if (badge.kindCase == 102716411) {
                              CommandRouter2 router = holder.textProvider;
                              BadgeProto currentBadge = buttonRenderer.badge;
                              if (currentBadge == null) {
                                 currentBadge = BadgeProto.DEFAULT_INSTANCE;
                              }

                              router.attach(
                                 currentBadge.kindCase == 102716411 ? (BadgeContent)currentBadge.kind : BadgeContent.DEFAULT_INSTANCE,
                                 holder.rootView,
                                 buttonRenderer,
                                 holder.commandResolver
                              );
                           }
                        }
                     }

                     presenter.container.addView(presenter.actionBarHolder.rootView);
                  }
               }
            }
         }

         // The row and its anchor are shown only when at least one view was added. For example, a
         // renderer whose only buttons are toggles with neither flag set hides both.
         ViewGroup container = presenter.container;
         ViewGroup containerView = presenter.container;
         if (container.getChildCount() <= 0) {
            hasButtons = false;
         }

         AppUtilities.setVisibleOrGone(containerView, hasButtons);
         AppUtilities.setVisibleOrGone(presenter.anchorView, hasButtons);
      }
   }

   /**
    * Inflates on the first call, and later calls return the same root. It never returns null,
    * because getClass() throws if the root is null.
    */
   public final View getView() {
      if (!this.initialized) {
         this.inflateViews();
      }

      View rootView = this.rootView;
      rootView.getClass();
      return rootView;
   }

   /**
    * Only a weak reference is kept. The caller must hold the listener itself for it to keep
    * receiving calls.
    */
   public final void addListener(VisibilityListener6 listener) {
      this.listeners.add(listener);
   }

   /**
    * Calls each listener still in the weak set once, in the set's iteration order. A listener
    * collected since it was registered is not called.
    */
   public final void notifyVisibilityChanged(int visibility, boolean expanded) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ((VisibilityListener6)iterator.next()).onVisibilityChanged(visibility, expanded);
      }
   }

   /**
    * Needs contentView, adapter and footerView. Before inflation, or in the non-legacy layout, it
    * does nothing; inflateViews calls it once the views exist.
    */
   public final void applyPadding() {
      View contentView = this.contentView;
      if (contentView != null && this.adapter != null && this.footerView != null) {
         Rect padding = this.contentPadding;
         contentView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
         FullscreenEngagementRecyclerPresenter recyclerPresenter = this.adapter;
         Rect bounds = this.contentPadding;
         // The list's horizontal padding is its own base padding plus the insets, and its vertical
         // padding is 0. It is changed and scrolled to the top only when the insets differ from
         // the stored bounds, so repeated calls with equal insets keep the scroll position. For
         // example, base left 8 plus inset left 16 gives a left padding of 24.
         if (!recyclerPresenter.bounds.equals(bounds)) {
            recyclerPresenter.bounds.set(bounds);
            recyclerPresenter.recyclerView.setPadding(recyclerPresenter.paddingLeft + bounds.left, 0, recyclerPresenter.paddingRight + bounds.right, 0);
            recyclerPresenter.recyclerView.scrollToPosition(0);
         }

         // The footer's margin params are rebuilt from contentPadding.top, and the list's top
         // margin is recomputed from the same inset.
         AndroidUtils.applyLayoutParams(this.footerView, AndroidUtils.forTypeSeven(this.contentPadding.top), ViewGroup.MarginLayoutParams.class);
         this.updateRecyclerMargin();
      }
   }

   /**
    * Rebuilds the list from the renderer's entries. It clears the views in the channel slot,
    * scrolls to the top, and drops the saved scroll state and all items. It then adds one item per
    * recognised entry and shows the list only if it is non-empty.
    */
   public final void updateChannels() {
      FullscreenEngagementRecyclerPresenter recyclerPresenter = this.adapter;
      if (recyclerPresenter == null) {
         return;
      }

      EngagementRenderer renderer = this.engagementRenderer;
      FullscreenCompanion adSlot = this.adSlot;
      EngagementProto adSlotState = this.adSlotState;
      ViewGroup channelSlot = (ViewGroup)recyclerPresenter.recyclerView.findViewById(2131429308);
      if (channelSlot != null) {
         channelSlot.removeAllViews();
      }

      recyclerPresenter.recyclerView.scrollToPosition(0);
      recyclerPresenter.scrollState = null;
      recyclerPresenter.adapter.clear();
      // Entry kinds are checked in the order channel, ad slot, element, and entries matching none
      // add nothing. For example, entries [channel, ad slot, element] with adSlot null yield two
      // items, and scrollState stays null.
      if (renderer != null && renderer.entries.size() != 0) {
         Iterator iterator = renderer.entries.iterator();

         while (iterator.hasNext()) {
            ExtendableMessage entry = (RendererWrapper)iterator.next();
            GeneratedExtension channelExtension = ProtoLite.checkIsLite(FullscreenEngagementOverlayRendererOuterClass.fullscreenEngagementChannelRenderer);
            entry.verifyExtension(channelExtension);
            if (entry.extensions.hasField(channelExtension.descriptor)) {
               ObservableList items = recyclerPresenter.adapter;
               GeneratedExtension channelValueExtension = ProtoLite.checkIsLite(FullscreenEngagementOverlayRendererOuterClass.fullscreenEngagementChannelRenderer);
               entry.verifyExtension(channelValueExtension);
               Object value = entry.extensions.getField(channelValueExtension.descriptor);
               items.add(value == null ? channelValueExtension.defaultValue : channelValueExtension.fromFieldSetType(value));
            } else {
               GeneratedExtension adSlotExtension = ProtoLite.checkIsLite(FullscreenEngagementOverlayRendererOuterClass.fullscreenEngagementAdSlotRenderer);
               entry.verifyExtension(adSlotExtension);
               // An ad-slot entry adds the companion only when adSlot is set, and adSlotState then
               // becomes the list's scroll state. Each such entry adds the same companion again.
               if (entry.extensions.hasField(adSlotExtension.descriptor) && adSlot != null) {
                  recyclerPresenter.adapter.add(adSlot);
                  recyclerPresenter.scrollState = adSlotState;
               } else {
                  GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                  entry.verifyExtension(elementExtension);
                  if (entry.extensions.hasField(elementExtension.descriptor)) {
                     GeneratedExtension elementValueExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                     entry.verifyExtension(elementValueExtension);
                     Object value = entry.extensions.getField(elementValueExtension.descriptor);
                     Object elementValue = value == null ? elementValueExtension.defaultValue : elementValueExtension.fromFieldSetType(value);
                     ExperimentFlags5 flags = recyclerPresenter.visibilityTracker;
                     ElementRenderer element = (ElementRenderer)elementValue;
                     // With the element-conversion flag on, each element is converted through the
                     // provider's ElementConverter before it is added; otherwise the raw
                     // ElementRenderer is added.
                     if (FlagReader.read(flags).elementConversionEnabled) {
                        recyclerPresenter.adapter.add(((ElementConverter)recyclerPresenter.adapterProvider.get()).toSignals(element));
                     } else {
                        recyclerPresenter.adapter.add(element);
                     }
                  }
               }
            }
         }
      }

      AppUtilities.setVisibleOrGone(recyclerPresenter.recyclerView, recyclerPresenter.adapter.size() > 0);
      // A single change notice is sent after all items are added, not one per item.
      recyclerPresenter.adapter.notifyChanged();
   }

   public final void updateRecyclerMargin() {
      // recyclerView is assigned during inflation in both layouts, so this only skips calls made
      // before inflation.
      if (this.recyclerView == null) {
         return;
      }

      // For example, top inset 24, minMargin 16, maxMargin 100, maxOffset 80 and contentHeight 500
      // give top 40 and (500 − 140) / 2 = 180. The offset is capped to 80, so the applied value is
      // 120. With contentHeight 100 the same step gives −20, which clamps to 0, so the applied
      // value is 40.
      int top = this.contentPadding.top + this.minMargin;
      // Centers the list in the space left below the top margin, capped at maxOffset.
      int offset = Math.min(this.maxOffset, Math.max(0, (this.contentHeight - (top + this.maxMargin)) / 2));
      AndroidUtils.applyLayoutParams(this.recyclerView, AndroidUtils.forTypeSeven(offset + this.minMargin + this.contentPadding.top), ViewGroup.MarginLayoutParams.class);
   }

   public final void setEngagementRenderer(EngagementRenderer renderer) {
      // Rebinding clears and refills the list and row and logs another impression, so a renderer
      // equal to the current one is ignored. Before inflation the renderer is only stored.
      if (!ObjectHelpers.areEqual(this.engagementRenderer, renderer)) {
         this.engagementRenderer = renderer;
         if (this.initialized) {
            this.bindEngagementRenderer();
         }
      }
   }

   public final void setVisible(boolean show, boolean expanded, boolean animate) {
      // A hide request before inflation returns without creating views; a show request inflates
      // first.
      if (!this.initialized) {
         if (!show) {
            return;
         }

         this.inflateViews();
         show = true;
      }

      DeferredRunner animator = this.animator;
      if (animator != null) {
         boolean wasExpanded = this.expanded;
         // expanded is stored before the check, so it also updates when the call ends in show or
         // hide.
         this.expanded = expanded;
         // When the runner is already in the requested state and only expanded changed, listeners
         // get the current visibility and the new expanded value, and nothing animates. For
         // example, setVisible(true, true, true) on a showing, collapsed overlay only notifies.
         // When neither state changed, show or hide is simply called again with the given animate
         // flag.
         if (show == animator.isShowing() && expanded != wasExpanded) {
            this.notifyVisibilityChanged(animator.visibility, expanded);
            return;
         }

         if (show) {
            animator.show(animate);
            return;
         }

         animator.hide(animate);
      }
   }

   /**
    * Returns false before inflation. After that it returns true whenever the runner's visibility
    * value is non-zero.
    */
   public final boolean isVisible() {
      if (this.initialized) {
         DeferredRunner animator = this.animator;
         if (animator != null && animator.visibility != 0) {
            return true;
         }
      }

      return false;
   }
}
