/*
 * Collects edits for an element context and commits them once as a transaction. Each put, update,
 * remove or proto write turns its input into an Edit plus a result and passes it to the committer
 * under the entity's key or the given key. commit reads the committer's result list, wraps a
 * non-empty list in an EditTransaction, optionally runs it through a gate transformer, and returns
 * a future that follows it. Any second commit, through any commit method, returns a failed
 * decoration.
 */
package unnamed;

import com.google.common.base.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

public final class PendingEditsImpl implements SubscriptionManager {

    /**
     * Set by the first commit call, even one that finds no edits, so every later commit fails.
     */
    private final AtomicBoolean committed = new AtomicBoolean();
    private final Layout options;
    private final EditCommitter store;
    private final ElementContext context;

    public PendingEditsImpl(EditCommitter log, ElementContext context, Layout options) {
        this.context = context;
        this.store = log;
        this.options = options;
    }

    @Override
    public final SubscriptionManager withKey(String key) {
        // Key scoping is not supported here; callers use the methods that take a key.
        throw new UnsupportedOperationException();
    }

    public final Decoration commit(final boolean gated, Optional providedToken) {
        // getAndSet checks and sets in one atomic step, so when threads race to commit only one
        // proceeds.
        if (committed.getAndSet(true)) {
            return Decoration.failed(new IllegalStateException("PendingEditsImpl cannot be committed multiple times"));
        }
        ElementContext context = this.context;
        EditCommitter store = this.store;
        EditCommitter log = (EditCommitter) store;
        Layout options = this.options;
        Layout layout = (Layout) options;
        ImmutableList edits = log.getResult();
        // With nothing recorded, commit completes at once without building a transaction, yet the
        // instance still counts as committed.
        if (edits.isEmpty()) {
            return Decoration.immediateVoid();
        }
        EditTransaction transaction = new EditTransaction(context, gated, edits, layout);
        Decoration result = Decoration.immediate(transaction);
        Optional gate = providedToken;
        // A caller-supplied token skips the gate lookup.
        if (!((Optional) gate).isPresent() && Preconditions.isEnabled()) {
            gate = (Optional) context.gateProvider.get();
        } else {
            gate = OptionalUtil.ABSENT;
        }
        if (gate.isPresent()) {
            result = result.transform((Transformer) gate.get());
        }
        // Callers receive a ResultFuture subscribed to the chain, not the chain itself.
        ResultFuture future = ResultFuture.create();
        result.subscribe(future);
        result = (Decoration) future;
        return result;
    }

    @Override
    public final Decoration commitAll() {
        // commitAll and commitWith pass gated true, commitDeferred passes false.
        return commit(true, OptionalUtil.ABSENT);
    }

    @Override
    public final Decoration commitWith(final ApiKeyType token) {
        return commit(true, Optional.of(token));
    }

    @Override
    public final Decoration commitDeferred() {
        return commit(false, OptionalUtil.ABSENT);
    }

    @Override
    public final void put(final EntityBuilder entity) {
        // The edit is recorded with the empty result, unlike update, which carries the result made
        // from its update value.
        store.commit(entity.getKey(), Edit.fromEntity(entity), EmptyResult3.EMPTY);
    }

    @Override
    public final void update(final EntityBuilder entity, final UpdateValue update) {
        store.commit(entity.getKey(), Edit.fromEntity(entity), EditFactories.resultOf(update));
    }

    @Override
    public final void updateKey(final String key, final UpdateValue update) {
        // Key-only update: the edit carries an empty result and the change is carried by the
        // recorded result.
        Edit edit = EditFactories.editOfResult(EmptyResult3.EMPTY);
        store.commit(key, edit, EditFactories.resultOf(update));
    }

    @Override
    public final void remove(final String key) {
        // Removal uses the remove result both inside the edit and as the recorded result.
        Edit edit = EditFactories.editOfResult(RemoveResult.REMOVE);
        store.commit(key, edit, RemoveResult.REMOVE);
    }

    @Override
    public final void putProto(final String key, final ProtoSchema schema, final byte[] bytes) {
        // copyFrom copies the array, so later changes to the caller's bytes do not affect the
        // recorded edit.
        ByteString payload = ByteString.copyFrom(bytes);
        ProtoUpdateTransform protoUpdateTransform = new ProtoUpdateTransform(schema, key, payload);
        Edit edit = EditFactories.editOfTransform(protoUpdateTransform);
        store.commit(key, edit, EmptyResult3.EMPTY);
    }

    @Override
    public final void putFrom(final ComponentBuilder builder) {
        // The entity is built against this instance's context and then recorded as a plain put.
        put(builder.build(context));
    }

    @Override
    public final void putEntity(final EntityBuilder entity) {
        EditFactories.putEntityTo(this, entity);
    }
}
