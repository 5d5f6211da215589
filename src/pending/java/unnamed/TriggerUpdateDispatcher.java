/*
 * Keeps the registered triggers in the inherited triggerMap and reacts to bookmark, playlist and
 * sync callbacks by scanning every entry, keeping those whose context has the right trigger class
 * and whose bookmark or playlist id equals the event's item id. The matches for one callback go to
 * SlotUpdater.updateSlots together. The constructor registers with the conversation list adapter,
 * and onEvent then adds the dispatcher as a listener on each controller. onTriggerRegistered can
 * fire an added or starred trigger at once when its item already has a ref. Rename, update and
 * bulk-item callbacks are empty and fire nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.common.base.Optional;

/**
 * Matches bookmark and playlist events against registered triggers and sends the matching ones to
 * the slot updater in one batch per event.
 */
public final class TriggerUpdateDispatcher extends BaseTriggerAdapter
    implements ChannelEventListener, PlaybackListener {

  /**
   * get() is called on this provider only when a batch is sent, never in the constructor.
   */
  private final LazyValue updaterProvider;

  public TriggerUpdateDispatcher(LazyValue updaterProvider, ConversationListAdapter convListener) {
    // Assigned before register(this), so the field is already set when the adapter receives the
    // instance.
    this.updaterProvider = updaterProvider;
    convListener.register(this);
  }

  @Override
  public final void onEvent(ReelPageController controller) {
    // The dispatcher adds itself to every controller passed in; the same controller passed twice
    // gets addListener called twice.
    controller.addListener(this);
  }

  @Override
  public final void onBookmarkAdded(Bookmark itemAdded) {
    // Triggers are matched by bookmark id; triggers without a bookmark are skipped.
    List<PlayerStateHolder3> triggers = new ArrayList<>();
    // Every registered trigger is checked on each event, so the work grows with the size of
    // triggerMap.
    for (PlayerStateHolder3 trigger : (List<PlayerStateHolder3>) triggerMap.values()) {
      if (trigger.context instanceof ItemAddedTrigger) {

        ItemAddedTrigger itemAde = (ItemAddedTrigger) trigger.context;

        Optional bookmarkOp = itemAde.bookmark;
        if (!bookmarkOp.isPresent()) {
          continue;
        }

        // For example, an added bookmark with id "a" matches an ItemAddedTrigger whose bookmark id
        // is "a"; one holding only a playlist was already skipped above.
        if (EqualityUtils.equal(itemAdded.id, ((Bookmark) bookmarkOp.get()).id)) {
          triggers.add(trigger);
        }
      }
    }
    // The updater is only fetched and called when at least one trigger matched.
    if (!triggers.isEmpty()) {
      ((SlotUpdater) updaterProvider.get()).updateSlots(triggers);
    }
  }

  @Override
  public final void onInserted(int index, Bookmark item) {
    List<PlayerStateHolder3> triggers = new ArrayList<>();
    for (PlayerStateHolder3 trigger : (List<PlayerStateHolder3>) triggerMap.values()) {
      if (trigger.context instanceof InsertedTrigger) {

        InsertedTrigger insertedTrigger = (InsertedTrigger) trigger.context;

        Optional bookmarkOptional = insertedTrigger.item;

        // Inserted triggers are read as always holding a bookmark, with no presence check.
        if (EqualityUtils.equal(
            item.id, ((Bookmark) ((PresentOptional) bookmarkOptional).reference).id)) {
          // Several triggers may match the same item, and all of them go into one updateSlots
          // call.
          triggers.add(trigger);
        }
      }
    }
    if (!triggers.isEmpty()) {
      ((SlotUpdater) updaterProvider.get()).updateSlots(triggers);
    }
  }

  @Override
  public final void onStarred(Bookmark item) {
    List<PlayerStateHolder3> triggers = new ArrayList<>();
    for (PlayerStateHolder3 trigger : (List<PlayerStateHolder3>) triggerMap.values()) {
      if (trigger.context instanceof StarredTrigger) {

        StarredTrigger starredTrigger = (StarredTrigger) trigger.context;

        Optional bookmarkOptional = starredTrigger.item;

        // Starred triggers, like inserted ones, are read as always holding a bookmark.
        if (EqualityUtils.equal(
            item.id, ((Bookmark) ((PresentOptional) bookmarkOptional).reference).id)) {
          triggers.add(trigger);
        }
      }
    }
    if (!triggers.isEmpty()) {
      ((SlotUpdater) updaterProvider.get()).updateSlots(triggers);
    }
  }

  @Override
  public final void onRemoved(Bookmark item) {
    List<PlayerStateHolder3> triggers = new ArrayList<>();
    for (PlayerStateHolder3 trigger : (List<PlayerStateHolder3>) triggerMap.values()) {
      // Removal shares ItemRemovedTrigger with playlist removal; only triggers holding a bookmark
      // are compared here.
      if (trigger.context instanceof ItemRemovedTrigger) {

        ItemRemovedTrigger itemRemoved = (ItemRemovedTrigger) trigger.context;

        Optional bookmarkOp = itemRemoved.bookmark;
        if (!bookmarkOp.isPresent()) {
          continue;
        }

        // An ItemRemovedTrigger holding only a playlist never matches a bookmark removal;
        // onPlaylistRemoved handles that side.
        if (EqualityUtils.equal(item.id, ((Bookmark) bookmarkOp.get()).id)) {
          triggers.add(trigger);
        }
      }
    }
    if (!triggers.isEmpty()) {
      ((SlotUpdater) updaterProvider.get()).updateSlots(triggers);
    }
  }

  /**
   * Each of these five classes is tested by a handler in this class: abandoned by onSync, removed
   * by onRemoved and onPlaylistRemoved, added by onBookmarkAdded, onPlaylistAdded and
   * onTriggerRegistered, starred by onStarred and onTriggerRegistered, inserted by onInserted.
   */
  @Override
  protected final TriggerTypeSet getTriggerTypes() {
    // Only triggers of these types are handled by this dispatcher.
    return TriggerTypeSet.of(
        SequenceAbandonedTrigger.class,
        ItemRemovedTrigger.class,
        ItemAddedTrigger.class,
        StarredTrigger.class,
        InsertedTrigger.class);
  }

  /**
   * No trigger type reacts to a rename or an update, so these two callbacks do nothing.
   */
  @Override
  public final void onRenamed(Bookmark playlist, String newName) {}

  @Override
  public final void onUpdated(Bookmark item) {}

  @Override
  public final void onPlaylistAdded(Playlist itemAdded) {

    List<PlayerStateHolder3> triggers = new ArrayList<>();
    for (PlayerStateHolder3 trigger : (List<PlayerStateHolder3>) triggerMap.values()) {
      if (trigger.context instanceof ItemAddedTrigger) {

        ItemAddedTrigger itemAdded2 = (ItemAddedTrigger) trigger.context;

        Optional playlistOp = itemAdded2.playlist;
        if (!playlistOp.isPresent()) {
          continue;
        }

        // Playlists are compared by metadata id, not by object.
        if (EqualityUtils.equal(itemAdded.metadata.id, ((Playlist) playlistOp.get()).metadata.id)) {
          triggers.add(trigger);
        }
      }
    }
    if (!triggers.isEmpty()) {
      ((SlotUpdater) updaterProvider.get()).updateSlots(triggers);
    }
  }

  /**
   * StarredTrigger and InsertedTrigger are compared only with bookmarks, so starring or inserting
   * a playlist fires nothing.
   */
  @Override
  public final void onPlaylistStarred(Playlist playlist) {}

  @Override
  public final void onPlaylistUpdated(Playlist item) {}

  @Override
  public final void onPlaylistInserted(int index, Playlist item) {}

  @Override
  public final void onPlaylistRemoved(Playlist item) {
    // Mirrors onRemoved, using the playlist side of ItemRemovedTrigger and comparing metadata ids.
    List<PlayerStateHolder3> triggers = new ArrayList<>();
    for (PlayerStateHolder3 trigger : (List<PlayerStateHolder3>) triggerMap.values()) {
      if (trigger.context instanceof ItemRemovedTrigger) {

        ItemRemovedTrigger itemRemoved = (ItemRemovedTrigger) trigger.context;

        Optional playlistOp = itemRemoved.playlist;
        if (!playlistOp.isPresent()) {
          continue;
        }

        if (EqualityUtils.equal(item.metadata.id, ((Playlist) playlistOp.get()).metadata.id)) {
          triggers.add(trigger);
        }
      }
    }
    if (!triggers.isEmpty()) {
      ((SlotUpdater) updaterProvider.get()).updateSlots(triggers);
    }
  }

  /**
   * Bulk item changes, the time listener and stop are not used for matching.
   */
  @Override
  public final void onItemsUpdated(List items) {}

  @Override
  public final void onItemsRemoved(List items) {}

  @Override
  public final void setTimeListener(TimeListener listener) {}

  @Override
  public final void onStop() {}

  @Override
  public final void onTriggerRegistered(SlotContext context, AdSlot slot) {
    // A trigger whose item already has a ref fires right away on registration instead of waiting
    // for an event; the bookmark is checked before the playlist.
    if (context instanceof ItemAddedTrigger) {
      ItemAddedTrigger itemAddedTrigger = (ItemAddedTrigger) context;
      Optional bookmarkOp = itemAddedTrigger.bookmark;
      // The holder is looked up again by the context's triggerId, so the list passed holds exactly
      // that one trigger.
      if (bookmarkOp.isPresent() && ((Bookmark) bookmarkOp.get()).ref != null) {
        ((SlotUpdater) updaterProvider.get())
            .updateSlots(Arrays.asList(triggerMap.get(itemAddedTrigger.triggerId)));
        // Returning here means a trigger holding both a bookmark and a playlist with refs fires
        // once, not twice.
        return;
      }
      Optional playlistOp = itemAddedTrigger.playlist;
      if (playlistOp.isPresent() && ((Playlist) playlistOp.get()).ref != null) {
        ((SlotUpdater) updaterProvider.get())
            .updateSlots(Arrays.asList(triggerMap.get(itemAddedTrigger.triggerId)));
        return;
      }
    } else if (context instanceof StarredTrigger) {
      StarredTrigger starredTrigger = (StarredTrigger) context;
      // No return is needed since this is the last branch; inserted, removed and abandoned
      // triggers never fire at registration.
      if (((Bookmark) ((PresentOptional) starredTrigger.item).reference).ref != null) {
        ((SlotUpdater) updaterProvider.get())
            .updateSlots(Arrays.asList(triggerMap.get(starredTrigger.triggerId)));
      }
    }
  }

  @Override
  public final void onSync() {
    // On sync every abandoned-sequence trigger fires, with no item matching.
    List<PlayerStateHolder3> triggers = new ArrayList<>();
    // Each SequenceAbandonedTrigger in the map is sent in one batch, whatever bookmark or playlist
    // the slot was built for.
    for (PlayerStateHolder3 trigger : (List<PlayerStateHolder3>) triggerMap.values()) {
      if (trigger.context instanceof SequenceAbandonedTrigger) {
        triggers.add(trigger);
      }
    }
    if (!triggers.isEmpty()) {
      ((SlotUpdater) updaterProvider.get()).updateSlots(triggers);
    }
  }
}
