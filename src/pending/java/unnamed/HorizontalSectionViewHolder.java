/*
 * Renders a horizontally scrolling section list with an optional single selection over its items.
 * bindItem rebuilds the renderer so every section item carries the section header as an extension,
 * refills the observable list backing the adapter, then sets padding, spacing decoration,
 * background and container layout from the renderer's enums and shows either the action view or
 * the link presenter. selectedIndex is shared state: setSelection updates it, publishes an event
 * and scrolls toward the item, and stateFor compares a position against it. model and
 * sectionListController are set by bindItem and read later by tryOpenSectionList and
 * hasCompactLayout, so both return false before any bind.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import com.google.common.base.Optional;

public final class HorizontalSectionViewHolder extends AbstractPresenter implements PresenterHost
{
  /**
   * Gets a ChannelSelectionChangeEvent on every setSelection call, clears included.
   */
  public final Subject selectionSubject;
  public final View rootView;
  public final RecyclerView recyclerView;
  public SectionListRenderer model;
  public final CommandResolver6 commandRouter;
  private final EndpointHandler endpointHandler;
  private final ChipTextPresenter linkHandler;
  private final ListenerHolder listenerHolder;
  private final LoggingParamsDecorator loggingDecorator;
  private final View actionButton;
  private final View moreButton;
  private final View contentContainer;
  private final View topDivider;
  private final LinearLayoutManager layoutManager;
  /**
   * Adapter data source; bindItem clears and refills it and updateNextButton compares against its
   * size.
   */
  private final ObservableList items;
  private final RecyclerScrollListener3 scrollListener;
  
  private ContentView sectionListController;
  /**
   * Empty means no selection, otherwise an adapter position; starts empty.
   */
  public Optional selectedIndex;
  
  private final Context context;
  
  private RoundedBackground background;
  
  /**
   * Set together with background on the first non-compact bind and reused as the list's bottom
   * padding.
   */
  private int backgroundInset;
  
  /**
   * -1 means not yet read; the style-4 branch of bindItem loads the dimension on first use and
   * reuses it after.
   */
  private int cachedMinHeight;
  
  private int cachedTopMargin;
  
  public HorizontalSectionViewHolder(Context paramContext, CommandResolver6 paramCommandRouter, EndpointHandler paramEndpointHandler, ConfigHolder2 paramConfigHolder, ScreenComponent paramScreenComponent, AdapterFactory paramAdapterFactory, AnimationRunner paramAnimationRunner)
  {
    Objects.requireNonNull(paramContext);
    this.context = paramContext;
    Objects.requireNonNull(paramEndpointHandler);
    endpointHandler = paramEndpointHandler;
    commandRouter = paramCommandRouter;
    selectionSubject = Subject.create();
    // The compact flag picks one of two layouts; both must contain every view looked up below or
    // findViewById returns null.
    rootView = LayoutInflater.from(paramContext).inflate(paramAnimationRunner.isCompact() ? 2131624181 : 2131624178, null);
    topDivider = rootView.findViewById(2131429358);
    actionButton = rootView.findViewById(2131431927);
    recyclerView = ((RecyclerView)rootView.findViewById(2131428199));
    // Built with a null context; orientation 0 makes it horizontal.
    layoutManager = new LinearLayoutManager(null);
    layoutManager.setOrientation(0);
    recyclerView.setLayoutManager(layoutManager);
    items = new ObservableList();
    PresenterAdapter adapter = paramAdapterFactory.create((PresenterRegistry)paramConfigHolder.getRegistry());
    adapter.setDataSource(items);
    loggingDecorator = new LoggingParamsDecorator();
    adapter.addBinder(loggingDecorator);
    listenerHolder = new ListenerHolder(1, null);
    adapter.addBinder(listenerHolder);
    selectedIndex = OptionalFactory.EMPTY;
    adapter.addBinder(new EventListener3(this, 1));
    recyclerView.setAdapter(adapter);
    scrollListener = new HorizontalScrollListener(this);
    moreButton = rootView.findViewById(2131428198);
    linkHandler = paramScreenComponent.createPresenter((TextView)moreButton);
    linkHandler.setDrawablePaddingRes(2131170512);
    linkHandler.useFilledStyle();
    contentContainer = rootView.findViewById(2131428200);
    cachedMinHeight = -1;
    cachedTopMargin = -1;
  }
  
  /**
   * Maps a position against the selection: DEFAULT when empty, SELECTED on a match, else
   * UNDERSTATED; with selection 3, position 3 is SELECTED and 0 is UNDERSTATED.
   */
  public static SelectionState stateFor(int paramInt, Optional paramOptional2)
  {
    if (!paramOptional2.isPresent()) {
      return SelectionState.DEFAULT;
    }
    if (((Integer)paramOptional2.get()).intValue() == paramInt) {
      return SelectionState.SELECTED;
    }
    return SelectionState.UNDERSTATED;
  }
  
  private static void setBottomPadding(View paramView, int paramInt)
  {
    paramView.setPaddingRelative(paramView.getPaddingStart(), paramView.getPaddingTop(), paramView.getPaddingEnd(), paramInt);
  }
  
  /**
   * The event is published before the presence check, so clearing the selection also notifies
   * subscribers; no scroll happens when empty or when the item has no holder yet.
   */
  public final void setSelection(Optional paramOptional2)
  {
    selectedIndex = paramOptional2;
    ChannelSelectionChangeEvent event = new ChannelSelectionChangeEvent(paramOptional2);
    selectionSubject.publish(event);
    if (!paramOptional2.isPresent()) {
      return;
    }
    int position = ((Integer)paramOptional2.get()).intValue();
    RecyclerView list = recyclerView;
    int scrollOffset = list.computeHorizontalScrollOffset();
    ListItemHolder holder = list.i(position);
    if (holder != null)
    {
      // keep two items visible before the selected one
      position -= 2;
      // Assumes every item is as wide as the selected one: position 5 with 100px items gives 3 *
      // 100 = 300px, leaving two items before it.
      int target = position * holder.itemView.getMeasuredWidth();
      Rect visibleRect = new Rect();
      recyclerView.getGlobalVisibleRect(visibleRect);
      View root = rootView;
      int[] directions = DirectionUtil.directions;
      // Direction 1 is RTL, where the offset is mirrored from the far end: range 1000, target 300,
      // extent 400 gives 1000 - 300 - 400 = 300.
      if (root.getLayoutDirection() == 1)
      {
        RecyclerView rtlList = recyclerView;
        target = rtlList.computeHorizontalScrollRange() - target - rtlList.computeHorizontalScrollExtent();
      }
      // Scrolls by the gap from the current offset, so a target already reached scrolls zero.
      int distance = target - scrollOffset;
      recyclerView.smoothScrollBy(distance, 0);
    }
  }
  
  /**
   * topDivider is visible while the first fully visible position is before the last item: with 5
   * items, first position 3 shows it and 4 hides it.
   */
  public final void updateNextButton()
  {
    boolean bool;
    if (layoutManager.findFirstCompletelyVisibleItemPosition() < items.size() - 1) {
      bool = true;
    } else {
      bool = false;
    }
    AppUtilities.setVisibleOrGone(topDivider, bool);
  }
  
  /**
   * Acts only when a bound model has flag bit 4 (0x10), a selection exists and a controller came
   * in the bind extras; it clears the selection first, then resolves the model's endpoint with the
   * controller in the args map, and reports whether it did.
   */
  public final boolean tryOpenSectionList()
  {
    SectionListRenderer localSectionListRenderer = model;
    if ((localSectionListRenderer != null) && ((localSectionListRenderer.flags & 0x10) != 0) && (selectedIndex.isPresent()) && (sectionListController != null))
    {
      setSelection(OptionalFactory.EMPTY);
      Map localMap = TimeUtil.newMap(1);
      localMap.put("sectionListController", sectionListController);
      CommandResolver6 localCommandRouter = commandRouter;
      ServiceEndpoint localServiceEndpoint = model.endpoint;
      if (localServiceEndpoint == null) {
        localServiceEndpoint = ServiceEndpoint.defaultInstance;
      }
      localCommandRouter.resolve(localServiceEndpoint, localMap);
      return true;
    }
    return false;
  }
  
  @Override
  protected final boolean isHighlighted()
  {
    return true;
  }
  
  @Override
  public final void bindItem(ExtrasBundle params, Object paramObject)
  {
    SectionListRenderer renderer = (SectionListRenderer)paramObject;
    model = renderer;
    EndpointModel moreEndpoint = null;
    // Reset each bind so a bind without the extra leaves no controller for tryOpenSectionList.
    sectionListController = null;
    LoggingParams loggingParams = params.extras;
    loggingDecorator.loggingParams = loggingParams;
    if (params.getObject("sectionListController") instanceof ContentView)
    {
      ContentView controller = sectionListController = (ContentView)params.getObject("sectionListController");
      listenerHolder.listener = new TrackingListener(controller, 8);
    }
    SectionHeader header = renderer.header;
    if (header == null) {
      header = SectionHeader.defaultInstance;
    }
    // copy the section header into every item renderer
    MessageBuilder rendererBuilder = renderer.toBuilder();
    for (int i = 0; i < renderer.items.size(); i++) {
      // Only items in the SectionItemRenderer case are rewritten; the rest keep their slot
      // unchanged.
      if (((SectionItem)renderer.items.get(i)).itemType == 48474525)
      {
        MessageBuilder itemBuilder = ((SectionItem)renderer.items.get(i)).toBuilder();
        SectionItem item = (SectionItem)itemBuilder.message();
        MessageBuilder itemRendererBuilder = (MessageBuilder)(item.itemType == 48474525 ? (SectionItemRenderer)item.renderer : SectionItemRenderer.defaultInstance).toBuilder();
        itemRendererBuilder.setExtension(SectionExtensions.headerExtension, header);
        itemBuilder.edit();
        SectionItem updatedItem = (SectionItem)itemBuilder.message();
        SectionItemRenderer itemRenderer = (SectionItemRenderer)itemRendererBuilder.build();
        Objects.requireNonNull(itemRenderer);
        updatedItem.renderer = itemRenderer;
        updatedItem.itemType = 48474525;
        rendererBuilder.edit();
        SectionListRenderer rendererInstance = (SectionListRenderer)rendererBuilder.message();
        SectionItem builtItem = (SectionItem)itemBuilder.build();
        Objects.requireNonNull(builtItem);
        ProtobufList itemList = rendererInstance.items;
        // A shared, non-modifiable list is swapped for a mutable copy before set(i, ...) writes
        // into it.
        if (!itemList.isModifiable()) {
          rendererInstance.items = ProtoLite.mutableCopy(itemList);
        }
        rendererInstance.items.set(i, builtItem);
      }
    }
    SectionListRenderer builtRenderer = (SectionListRenderer)rendererBuilder.build();
    items.clear();
    Iterator iterator = builtRenderer.items.iterator();
    Class<SectionItemRenderer> previousType = null;
    // Only SectionItemRenderer items reach the adapter list, in renderer order.
    while (iterator.hasNext()) {
      SectionItem sectionItem = (SectionItem)iterator.next();
      if (sectionItem.itemType == 48474525)
      {
        SectionItemRenderer itemRenderer = (SectionItemRenderer)sectionItem.renderer;
        if ((previousType != null) && (previousType != SectionItemRenderer.class)) {
          items.add(new AccessibilityUtil());
        }
        items.add(itemRenderer);
        previousType = SectionItemRenderer.class;
      }
    }
    RecyclerView list = recyclerView;
    int layoutMode = EnumNumbers.fromNumber(builtRenderer.layoutMode);
    // Stays -2 unless header style 4 replaces it below.
    int topMargin = -2;
    // This test reduces to layoutMode != 3: every other mode gets zero end padding and
    // margin-based params, while mode 3 centres the list and adds a computed spacing decoration.
    if ((layoutMode == 0) || (layoutMode != 3))
    {
      list.setPaddingRelative(list.getPaddingStart(), list.getPaddingTop(), 0, list.getPaddingBottom());
      AndroidUtils.applyMargins(list, -1, -2);
      if (list.e() > 0) {
        list.aB();
      }
    }
    else
    {
      Resources localResources = list.getResources();
      int endPadding = localResources.getDimensionPixelOffset(2131165770);
      list.setPaddingRelative(list.getPaddingStart(), list.getPaddingTop(), endPadding, list.getPaddingBottom());
      AndroidUtils.applyLayoutParams(list, AndroidUtils.allOf(AndroidUtils.paddingAndMargin(-2, -2), AndroidUtils.forTypeZero(17)), FrameLayout.LayoutParams.class);
      if (list.e() > 0) {
        list.aB();
      }
      DisplayMetrics displayMetrics = list.getContext().getResources().getDisplayMetrics();
      int itemCount = list.getAdapter().getItemCount();
      int minSpacing = localResources.getDimensionPixelOffset(2131165774);
      int maxSpacing = localResources.getDimensionPixelOffset(2131165773);
      int itemSize = localResources.getDimensionPixelOffset(2131165772);
      int extraWidth = localResources.getDimensionPixelOffset(2131165762) - itemSize;
      // spread the items over the screen width, clamped and rounded down to the configured dp step
      int spacing = Math.min(Math.max((displayMetrics.widthPixels - itemCount * itemSize) / (itemCount + 1)
          - itemSize, minSpacing), maxSpacing);
      int step = localResources.getInteger(2131492888);
      // Example at density 1: width 1080, 3 items of 100 gives (1080 - 300) / 4 - 100 = 95 after
      // clamping; with extraWidth 20 and step 8, 115 dp rounds down to 112, so the decoration
      // width is 112 - 20 = 92.
      int decorationWidth = DisplayUtil.dpToPx(displayMetrics, step * (DisplayUtil.pxToDp(displayMetrics, spacing + extraWidth) / step)) - extraWidth;
      list.addItemDecoration(new HorizontalSpacingDecoration(decorationWidth));
    }

    // Compact mode drops the background and bottom padding; otherwise a rounded background is made
    // once and its inset doubles as bottom padding.
    if (hasCompactLayout())
    {
      rootView.setBackground(null);
      setBottomPadding(recyclerView, 0);
    }
    else
    {
      if (background == null)
      {
        backgroundInset = context.getResources().getDimensionPixelSize(2131165757);
        background = new RoundedBackground(ThemeUtil.resolveOptionalColor(context, 2130971069).orElse(0), backgroundInset);
      }
      rootView.setBackground(background);
      setBottomPadding(recyclerView, backgroundInset);
    }
    SectionHeader originalHeader = renderer.header;
    int style = EnumNumbers.fromNumber((originalHeader == null ? SectionHeader.defaultInstance : originalHeader).style);
    int minHeight;
    int gravity;
    // Reduces to style != 4: other styles centre vertically (16) with no minimum height, while
    // style 4 aligns to top (48) using the cached minimum height and top margin.
    if ((style == 0) || (style != 4))
    {
      gravity = 16;
      minHeight = 0;
    }
    else
    {
      Resources localResources = contentContainer.getResources();
      minHeight = cachedMinHeight;
      if (minHeight == -1)
      {
        minHeight = localResources.getDimensionPixelOffset(2131165760);
        cachedMinHeight = minHeight;
      }
      int cached = cachedTopMargin;
      topMargin = cached == -1 ? (cachedTopMargin = localResources.getDimensionPixelOffset(2131165772)) : cached;
      gravity = 48;
    }
    AndroidUtils.applyLayoutParams(contentContainer, AndroidUtils.allOf(AndroidUtils.forTypeSeven(minHeight), AndroidUtils.forIndexOne(topMargin), new TypedSizeSpec(gravity, 3)), LinearLayout.LayoutParams.class);

    // Kind 3 shows the action view with a click dispatcher and scroll listener; any other kind
    // hides the action view and divider, drops the listener, and binds the link presenter to the
    // video container's endpoint for kind 6 or to null otherwise.
    int kind = renderer.kind;
    if (kind != 3)
    {
      ViewClickHandler handler = linkHandler;
      if (kind == 6)
      {
        moreEndpoint = ((RenderContainer)renderer.videoContainer).video;
        if (moreEndpoint == null) {
          moreEndpoint = EndpointModel.defaultInstance;
        }
      }
      handler.bindWithoutExtras(moreEndpoint, params.extras);
      endpointHandler.bind(renderer, moreButton);
      recyclerView.removeOnScrollListener(scrollListener);
      topDivider.setVisibility(8);
      actionButton.setVisibility(8);
      return;
    }
    actionButton.setVisibility(0);
    actionButton.setOnClickListener(new ClickDispatcher(this, renderer, 12));
    endpointHandler.bind(renderer, actionButton);
    recyclerView.addOnScrollListener(scrollListener);
    // Sets the divider for the freshly loaded items, before any scroll happens.
    updateNextButton();
    linkHandler.bindWithoutExtras(null, params.extras);
  }
  
  @Override
  protected final byte[] toBytes(Object paramObject)
  {
    return ((SectionListRenderer)paramObject).serialized.H();
  }
  
  @Override
  public final ParentNode getParent()
  {
    throw null;
  }
  
  @Override
  public final View getView2()
  {
    return rootView;
  }
  
  @Override
  public final void attachRegistry(PresenterRegistry paramPresenterRegistry) {}
  
  /**
   * True only for a bound model with flag bit 3 (8) set whose displayMode maps to 2; the i != 0
   * test is implied by i == 2.
   */
  public final boolean hasCompactLayout()
  {
    SectionListRenderer localSectionListRenderer = model;
    if ((localSectionListRenderer != null) && ((localSectionListRenderer.flags & 8) != 0))
    {
      int i = EnumNumbers.statusFromNumber(localSectionListRenderer.displayMode);
      if ((i != 0) && (i == 2)) {
        return true;
      }
    }
    return false;
  }
}
