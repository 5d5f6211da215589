/*
 * Keeps one Signature2 model for a comment section and a pending list of comments stored in
 * listStore under the model's list key. It notifies the listeners registered for that model in
 * collector.delegate. Inserting appends a wrapped MediaSegment to the pending list, first creating
 * a random list key if the model has none. Selecting or replacing finds the matching pending entry
 * by id and removes or swaps it. Every model change goes through updateModel, which moves each
 * listener from the old model key to the new one before notifying them. A listener is notified
 * only if it is registered under the current model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import com.google.common.collect.ImmutableList;

public class CommentStateController implements CommentStateListener {
    private final AdTriggerCollector collector;
    protected final AdTriggerCollector listStore;
    private final CommentController commentController;
    private final SectionController sectionController;
    public Signature2 model;
    

    /**
     * A match requires both values to be non-null, bit 0x1 set in a's flags, and equal ids; b's
     * flags are not checked, so argument order matters.
     */
    private static final boolean isSameComment(MediaSegment a, MediaSegment b) {
        return a != null && b != null && (a.flags & 1) != 0 && a.id.equals(b.id);
    }

    @Override
    public final void addComment(MediaSegment comment) {
        SectionController controller = sectionController;
        // Inserts unless the controller is in reply mode and its section controller is an
        // EndpointModel with NEXT; only in that case is the comment ignored.
        if (!isReplyMode() || !(controller instanceof EndpointModel) || !((EndpointModel) controller).hasDirection(NavigationDirection.NEXT)) {
            insertComment(comment);
        }
    }

    @Override
    public void onCommentSelected(MediaSegment comment) {
        if (comment != null) {
            MediaSegment segment;
            ListState listState = model.listState;
            // Bit 0x1 of listState marks a list key; without it, the pending list is not searched
            // and listeners receive the comment as given.
            if (((listState == null ? ListState.defaultInstance : listState).bits & 1) != 0) {
                listState = model.listState;
                ListKey key = (listState == null ? ListState.defaultInstance : listState).list;
                if (key == null)
                {
                  key = ListKey.defaultInstance;
                }
                List list = listStore.getPendingList(key);
                for (int i = 0; i < list.size(); i++) {
                    // Entries whose tag is not 62285947 compare as the default MediaSegment.
                    segment = ((SegmentValue) list.get(i)).kind == 62285947 ? (MediaSegment) ((SegmentValue) list.get(i)).value : MediaSegment.defaultInstance;

                    if (isSameComment(comment, segment)) {
                        // Rebuilds the list without index i; e.g. size 3 and i = 1 keeps entries 0
                        // and 2. The stored entry, not the argument, is then passed to listeners.
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        builder.addAll(list.subList(0, i));
                        if (i < list.size() - 1) {
                            builder.addAll(list.subList(i + 1, list.size()));
                        }
                        listStore.putList(key, builder.build());
                        comment = segment;
                        break;
                    }
                }
            }
            
                // The listener set is copied first, so listeners added or removed during the calls
                // do not affect this loop.
                List list = new ArrayList(AppUtilities.getSetForKey((Map) collector.delegate, model));
            
                for (int i = 0; i < list.size(); i++) {
                  ((CommentListener) list.get(i)).onCommentAdded(comment);
                }
	}
    }

    @Override
    public void notifyRefresh() {
            // Each listener registered under the current model gets onRefresh.
            List list = new ArrayList(AppUtilities.getSetForKey((Map) collector.delegate, model));
    
            for (int i = 0; i < list.size(); i++) {
                ((CommentListener) list.get(i)).onRefresh();
            }
    }

    @Override
    public void attachComment(MediaSegment comment) {
        if (comment != null) {
                // Wraps the comment in a SegmentValue with tag 62285947 and sets it as the model's
                // current value with bit 0x1; updateModel then moves listeners and reports the
                // change. A null comment does nothing.
                MessageBuilder valueBuilder = SegmentValue.DEFAULT_INSTANCE.makeBuilder();
                valueBuilder.edit();
                SegmentValue current = (SegmentValue) valueBuilder.message();
                current.value = comment;
                current.kind = 62285947;
                SegmentValue segmentValue = (SegmentValue) valueBuilder.build();
                MessageBuilder modelBuilder = model.asBuilder();
                modelBuilder.edit();
                Signature2 newModel = (Signature2) modelBuilder.message();
                // getClass throws NullPointerException on null, so it acts as a null check before
                // the assignment.
                segmentValue.getClass();
                newModel.current = segmentValue;
                newModel.bits |= 1;
                updateModel((Signature2) modelBuilder.build());
            }
    }

    @Override
    public void replaceComment(MediaSegment oldComment, MediaSegment newComment) {
        ListState listState = model.listState;
        MediaSegment segment;
        if (((listState == null ? ListState.defaultInstance : listState).bits & 1) != 0) {
            listState = model.listState;
            ListKey key = (listState == null ? ListState.defaultInstance : listState).list;
            if (key == null)
            {
              key = ListKey.defaultInstance;
            }
            // An empty pending list skips the search, and listeners are still told of the
            // replacement with the caller's old comment.
            if (!listStore.getPendingList(key).isEmpty()) {
                List list = listStore.getPendingList(key);
                for (int i = 0; i < list.size(); i++) {
                    segment = ((SegmentValue) list.get(i)).kind == 62285947 ? (MediaSegment) ((SegmentValue) list.get(i)).value : MediaSegment.defaultInstance;

                    // Here the stored entry is passed first, so its flags bit 0x1 decides the
                    // match.
                    if (isSameComment(segment, oldComment)) {
                        CommentController controller = commentController;
                        // The controller swap happens before the list is rewritten, using a
                        // snapshot of the stored entry.
                        controller.swap(newComment, controller.snapshot(segment));
                        MessageBuilder valueBuilder = SegmentValue.DEFAULT_INSTANCE.makeBuilder();
                        valueBuilder.edit();
                        SegmentValue current = (SegmentValue) valueBuilder.message();
                        newComment.getClass();
                        current.value = newComment;
                        current.kind = 62285947;
                        SegmentValue replacement = (SegmentValue) valueBuilder.build();
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        builder.addAll(list.subList(0, i));
                        // The replacement keeps position i; e.g. with size 3 and i = 2, entries 0
                        // and 1 are copied, the replacement is added and the tail copy is skipped.
                        builder.add(replacement);
                        if (i < list.size() - 1) {
                            builder.addAll(list.subList(i + 1, list.size()));
                        }
                        listStore.putList(key, builder.build());
                        // Listeners then receive the stored entry as the old comment instead of
                        // the caller's argument.
                        oldComment = segment;
                        break;
                    }
                }
            }
        }
        List list2 = new ArrayList(AppUtilities.getSetForKey((Map) collector.delegate, model));
        for (int j = 0; j < list2.size(); j++) {
            ((CommentListener) list2.get(j)).onCommentReplaced(oldComment, newComment);
        }
}

    @Override
    public final Signature2 getModel() {
        return model;
    }

    @Override
    public final boolean isReplyMode() {
        // Reply mode depends only on the section controller's type.
        return sectionController instanceof ReplySection;
    }

    @Override
    public final void updateComment(MediaSegment oldComment, MediaSegment newComment) {
          // Unlike the other methods, this notifies views registered in collector.host under the
          // new comment, detaching each container from its recycler before rebinding it.
          commentController.swap(newComment, oldComment);
            List list = new ArrayList(AppUtilities.getSetForKey((Map) collector.host, newComment));
            for (int i = 0; i < list.size(); i++) {
                CommentItemView commentItemView = (CommentItemView) list.get(i);
                commentItemView.recycler.detach(commentItemView.container);
                commentItemView.bind(newComment);
            }
    }

    public final void insertComment(MediaSegment comment) {
        // A null comment still appends an entry: the unedited builder's value is added and
        // listeners receive null.
        MessageBuilder valueBuilder = SegmentValue.DEFAULT_INSTANCE.makeBuilder();
        if (comment != null) {
            valueBuilder.edit();
            SegmentValue current = (SegmentValue) valueBuilder.message();
            current.value = comment;
            current.kind = 62285947;
        }
        ListState listState = model.listState;
        // Create a list key with a random id when the model has none yet.
        if (((listState == null ? ListState.defaultInstance : listState).bits & 1) == 0) {
            MessageBuilder stateBuilder = ListState.defaultInstance.makeBuilder();
            MessageBuilder keyBuilder = ListKey.defaultInstance.makeBuilder();
            String uuid = UUID.randomUUID().toString();
            keyBuilder.edit();
            ListKey newKey = (ListKey) keyBuilder.message();
            uuid.getClass();
            // The key sets flag 65536 along with its id, the state sets bit 0x1 with its key, and
            // the model sets bit 0x40 with its listState; other methods test the state's bit 0x1
            // to find the key.
            newKey.flags |= 65536;
            newKey.id = uuid;
            ListKey builtKey = (ListKey) keyBuilder.build();
            stateBuilder.edit();
            ListState newState = (ListState) stateBuilder.message();
            builtKey.getClass();
            newState.list = builtKey;
            newState.bits |= 1;
            ListState builtState = (ListState) stateBuilder.build();
            MessageBuilder modelBuilder = model.asBuilder();
            modelBuilder.edit();
            Signature2 newModel = (Signature2) modelBuilder.message();
            builtState.getClass();
            newModel.listState = builtState;
            newModel.bits |= 64;
            // updateModel runs here, so the key read below comes from the new model.
            updateModel((Signature2) modelBuilder.build());
        }
        ListState listState2 = model.listState;
        ListKey key = (listState2 == null ? ListState.defaultInstance : listState2).list;
        if (key == null)
        {
          key = ListKey.defaultInstance;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // The stored list is immutable, so appending builds a new copy and stores it in place;
        // e.g. two pending entries become three.
        builder.addAll(listStore.getPendingList(key));
        builder.add((SegmentValue) valueBuilder.build());
        ImmutableList pendingList = builder.build();
        listStore.putList(key, pendingList);
          List list = new ArrayList(AppUtilities.getSetForKey((Map) collector.delegate, model));
          for (int i = 0; i < list.size(); i++) {
              ((CommentListener) list.get(i)).onCommentInserted(comment);
          }
    }

    public final void updateModel(Signature2 newModel) {
        // Each listener is added under newModel before being removed from model, and the old set
        // is dropped once it is empty.
        List list = new ArrayList(AppUtilities.getSetForKey((Map) collector.delegate, model));
        for (int i = 0; i < list.size(); i++) {
            CommentListener commentListener = (CommentListener) list.get(i);
                AppUtilities.addToSetMap((Map) collector.delegate, newModel, commentListener);
                AppUtilities.removeFromSetMap((Map) collector.delegate, model, commentListener);
                AppUtilities.removeEmptySet((Map) collector.delegate, model);
        }
        // oldComment stays null unless the old current value holds a MediaSegment, so listeners
        // may see null as the old comment.
        MediaSegment oldComment = null;
        SegmentValue current = model.current;
        if ((current == null ? SegmentValue.DEFAULT_INSTANCE : current).kind == 62285947) {
            current = model.current;
            if (current == null)
            {
              current = SegmentValue.DEFAULT_INSTANCE;
            }
            oldComment = current.kind == 62285947 ? (MediaSegment) current.value : MediaSegment.defaultInstance;
        }
        SectionController sectionController = this.sectionController;
        // An ObservableSection sees both models before the field changes.
        if (sectionController instanceof ObservableSection) {
            ((ObservableSection) sectionController).onModelChanged(model, newModel);
        }
        model = newModel;
        current = newModel.current;
        if (current == null)
        {
          current = SegmentValue.DEFAULT_INSTANCE;
        }
        MediaSegment newComment = current.kind == 62285947 ? (MediaSegment) current.value : MediaSegment.defaultInstance;
        // Listeners are read again under the new model, where they were just moved.
        List list2 = new ArrayList(AppUtilities.getSetForKey((Map) collector.delegate, model));
        for (int j = 0; j < list2.size(); j++) {
            ((CommentListener) list2.get(j)).onCommentUpdated(oldComment, newComment);
        }
    }

    public CommentStateController(AdTriggerCollector collector, SectionController sectionController, Signature2 model, AdTriggerCollector listStore, CommentController commentController) {
        this.collector = collector;
        this.sectionController = sectionController;
        this.model = model;
        this.listStore = listStore;
        this.commentController = commentController;
    }
}
