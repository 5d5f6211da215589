/*
 * Presents a list driven by a ClientVeRoot config. applyConfig derives loadState from the selected
 * location. On a full refresh it also resets state, stores the record used as a header, applies
 * extension overrides and syncs the header; config mode 2 joins a callback registry that onDestroy
 * leaves. bindItem feeds bound items through updateConfig, and the constructor restores config and
 * items when given the SavedState from saveState as parent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class SectionPresenter extends BasePresenter implements PresenterCallbacks {

  private final Provider registryProvider;

  public final ObservableList itemList;
  public final ContentView scrollHelper;
  public final Provider resultsProvider;
  public final Provider sessionProvider;

  /**
   * True while currentState sits at index 0 of itemList as a header.
   */
  public boolean placeholderShown;
  /**
   * Header record from the last full refresh; kept when a later config carries no matching record.
   */
  private VeListRecord currentState;
  public final Context context;

  private final ActivityCallbacks itemListener = new ActivityCallbacks(this, null);

  public ParamsHolder loadState;

  public ClientVeRoot currentConfig;

  public SectionPresenter(
    Context context,
    ConfigHolder2 configHolder,
    Provider registryProvider,
    EventBus2 eventBus,
    ErrorReporter2 referrer,
    Provider resultsProvider,
    Provider sessionProvider,
    ActionDispatcher dispatcher,
    ClickTracker configProvider,
    ParentNode parent,
    ContentView scrollHelper
  ) {

    // Created before super so the same list goes to the base class and into itemList.
    ObservableList list = new ObservableList();
    configHolder.load();
    super(dispatcher, eventBus, referrer, configProvider, parent, list);

    this.context = context;
    this.registryProvider = registryProvider;
    this.resultsProvider = resultsProvider;
    this.sessionProvider = sessionProvider;
    this.scrollHelper = scrollHelper;

    this.itemList = list;

    configHolder.register(ClientVeRoot.class);
    if (parent instanceof SavedState) {
      SavedState saved = (SavedState) parent;

      // Restoring without fullRefresh sets only currentConfig and loadState, then the saved items
      // are added back.
      applyConfig(saved.section, false);
      itemList.addAll(saved.items);

      final ClientVeRoot section = saved.section;
      if (section != null) {
        // Logs an impression only when bit 0x10 of the section's b field is set.
        if ((section.b & 0x10) != 0) {

          configProvider.logImpression(new ClientEvent(section.h));
        }
      }
    }
  }

  /**
   * Returns the override registered for the value's key, or the value itself.
   */
  public static VeExtensionValue resolveOverride(VeExtensionValue value, Map overrides) {
    // A null key falls back to the default key; the id comes from KeyEntry only when valueCase
    // matches. An override mapped to null is returned as null.
    VeExtensionKey key = value.key;
    if (key == null) {
      key = VeExtensionKey.DEFAULT_INSTANCE;
    }
    String id = (key.valueCase == 135739232 ? (KeyEntry) key.value : KeyEntry.DEFAULT_INSTANCE).id;
    return overrides.containsKey(id) ? (VeExtensionValue) overrides.get(id) : value;
  }

  public static Object getOrNull(List list, int index) {
    // Indices at or past the end give null; a negative index still reaches list.get.
    if (index < list.size()) {
      return list.get(index);
    }
    return null;
  }

  private final void applyConfig(ClientVeRoot config, boolean fullRefresh) {
    // Throws NullPointerException here for a null config, before any state changes.
    config.getClass();
    this.currentConfig = config;

    VeListWrapper body = config.d;
    if (body == null) {
      body = VeListWrapper.DEFAULT_INSTANCE;
    }
    ParamsHolder params = null;
    Iterator verseIterator = (body.b == 140080728 ? (VeListRecord) body.c : VeListRecord.DEFAULT_INSTANCE).d.iterator();

    while (verseIterator.hasNext()) {
      VeLocation verse = (VeLocation) verseIterator.next();

      if (verse.selected) {
        // Compute loadState from the selected location
        Size2 frame = verse.e;
        if (frame == null) {
          frame = Size2.DEFAULT_INSTANCE;
        }

        // A size class of 0 becomes 1. Example: a selected location whose height resolves to 0
        // gives createParamsHolder(1, isVisible); with no selected location the result is (2,
        // false).
        int sizeClass = Preconditions.resolveSizeClass(frame.height);
        if (sizeClass != 0) {
        } else {
          sizeClass = 1;
        }

        params = ClientUtils.createParamsHolder(sizeClass, verse.isVisible);
        break;
      }
    }
    if (params == null) {
      params = ClientUtils.createParamsHolder(2, false);
    }

    this.loadState = params;
    if (fullRefresh) {
      resetState();
      VeListWrapper current = config.d;
      // currentState changes only when the config holds a record of this case.
      if ((current == null ? VeListWrapper.DEFAULT_INSTANCE : current).b == 140080728) {
        if (current == null) {
          current = VeListWrapper.DEFAULT_INSTANCE;
        }
        this.currentState = current.b == 140080728 ? (VeListRecord) current.c : VeListRecord.DEFAULT_INSTANCE;
      }

      if (config.e.size() != 0) {
        Iterator children = config.e.iterator();
        while (children.hasNext()) {
          VeExtensionWrapper child = (VeExtensionWrapper) children.next();
          if (child.b == 48602820) {
            applyOverride((VeExtensionValue) child.c);
          }
        }
      }
      // Runs after overrides, so the header is added or removed against the refreshed list.
      syncPending();
    }
    ModeInfo modeInfo = config.modeInfo;
    int mode = Preconditions.resolveMode((modeInfo == null ? ModeInfo.DEFAULT_INSTANCE : modeInfo).mode);
    if (mode != 0) {
      if (mode == 2) {
        CallbackRegistry registry = (CallbackRegistry) registryProvider.get();
        ActivityCallbacks mailboxService = this.itemListener;
        registry.listeners.add(mailboxService);
        registry.refresh();
      }
    }
    // Registers a TrackingListener on every applyConfig call, restore or full refresh.
    host.registerCallback(new TrackingListener(this, 9));
  }

  public final void updateConfig(ClientVeRoot config) {
    applyConfig(config, true);
  }

  @Override
  protected final Object extractSection(ExtensionSet set) {
    // Null for a null set or an absent extension; the descriptor's default when the stored value
    // is null.
    if (set != null) {
      GeneratedExtension descriptor = ProtoLite.checkIsLite(ClientVeExtensions.clientVeExtension);
      set.verifyExtension(descriptor);

      if (set.extensions.hasField(descriptor.descriptor)) {
        descriptor = ProtoLite.checkIsLite(ClientVeExtensions.clientVeExtension);
        set.verifyExtension(descriptor);
        Object value = set.extensions.getField(descriptor.descriptor);

        if (value == null) {
          return (ClientVeRoot) descriptor.defaultValue;
        }
        return (ClientVeRoot) descriptor.fromFieldSetType(value);
      }
    }
    return null;
  }

  /**
   * Resets the state and dispatches the command built from the given item.
   */
  @Override
  public void onMessage(
    ImageExtension item, PaneEndpoint listener
  ) {
    // Resets before dispatching, and clears the header flag.
    resetState();
    placeholderShown = false;

    this.dispatchCommand(PlaybackUtils.createPlaybackCommand(item));
  }

  /**
   * Removes the header record when it is the only item left, otherwise inserts it
   * at the top of a non-empty list.
   */
  public final void syncPending() {
    // Example: header shown and list [header] empties the list; [a, b] with a record and no header
    // becomes [record, a, b]. An empty list never gets a header.
    if (placeholderShown && itemList.size() == 1) {
      itemList.clear();
      placeholderShown = false;
    } else if (currentState != null && !placeholderShown && !itemList.isEmpty()) {
      insertRecord(currentState, 0);
      placeholderShown = true;
    }
  }

  @Override
  protected final void bindItem(Object item, Continuation cont) {
    // The base class binds first; a null item is passed on but triggers no config update.
    super.bindItem((ClientVeRoot) item, cont);

    if (item != null) {
      this.updateConfig((ClientVeRoot) item);
    }
  }

  @Override
  public ParentNode saveState() {
    // Sized to the current count; SavedState keeps it with currentConfig for the constructor to
    // restore.
    ArrayList list = new ArrayList(itemList.size());
    itemList.copyInto(list);
    
    SavedState state = new SavedState(super.saveState(), currentConfig, list);
    return state;
  }

  @Override
  public void onDestroy() {
    // Removes itemListener from the registry and clears loadState, currentConfig and the header
    // flag.
    CallbackRegistry registry = (CallbackRegistry) registryProvider.get();
    ActivityCallbacks mailboxService = this.itemListener;
    registry.listeners.remove(mailboxService);
    loadState = null;
    currentConfig = null;
    placeholderShown = false;
  }

   @Override
   public void handleRequest(ImageExtension request, BitmapCallback scopedDispatcher, RequestContext context, PaneEndpoint playbackListener) {
     throw null;
   }
  
}
