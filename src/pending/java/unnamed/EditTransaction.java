/*
 * Applies a list of entity changes to the entity store inside one byte-store transaction, stamping
 * each written entity with a version merged from its stored version and the requested one.
 * applyEdits may first build a transaction context carrying a validate flag, then opens a
 * transaction and walks the changes against a snapshot. Each mutation is resolved to a final edit;
 * the entity bytes are written together with updated metadata, or only the version is moved
 * forward; then the transaction is committed. An EditException is logged and rethrown wrapped, and
 * every throwable leaves the method unchecked through sneakyThrow.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.elements.interfaces.Transaction;
import com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedExtension;

public final class EditTransaction implements ThrowingAction {
    public final ElementContext editor;
    /**
     * When true, validation is turned off in the transaction options. Together with a context that
     * uses the default, no context is sent at all.
     */
    public final boolean skipCheck;
    /**
     * Raw list of EntityChange items, processed in list order; each carries a key and a mutation.
     */
    public final List changes;
    /**
     * Version requested by the caller; it is merged with each entity's stored version before
     * anything is written for that key.
     */
    public final VersionStamp version;
    @Override
    public final void applyEdits() {
        try {
            ElementContext elementContext = this.editor;
            List list = this.changes;
            VersionStamp requestedVersion = this.version;
            TransactionContextOuterClass$TransactionContext transactionContext;
            // The context is null only when the check is skipped and the editor already uses the
            // default context. In every other case an explicit context is built so that the
            // validate flag reaches the store.
            if (this.skipCheck && elementContext.usesDefaultContext) {
                transactionContext = null;
            } else {
                ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) TransactionContextOuterClass$TransactionContext.defaultInstance.newBuilderForType();
                GeneratedExtension extensionDescriptor = TransactionOptions.extension;
                MessageBuilder createBuilder2 = TransactionOptions.defaultInstance.makeBuilder();
                // validate is the inverse of skipCheck, so skipping the check without the default
                // context writes validate=false explicitly.
                boolean validate = !this.skipCheck;
                createBuilder2.edit();
                TransactionOptions options = (TransactionOptions) createBuilder2.message();
                // Bit 1 of setBits marks validate as present in the options message.
                options.setBits |= 1;
                options.validate = validate;
                createBuilder.setExtensionValue(extensionDescriptor, (TransactionOptions) createBuilder2.build());
                transactionContext = (TransactionContextOuterClass$TransactionContext) createBuilder.build();
            }
            try {
                EntityStore entityStore = elementContext.store;
                Transaction createTransactionWithContext = entityStore.byteStore.createTransactionWithContext(transactionContext);
                // A null transaction aborts the whole edit before any change is read. The failure
                // is logged on the store and surfaces as an EditException, which the catch below
                // wraps again.
                if (createTransactionWithContext == null) {
                    entityStore.logFailure("Failed to create transaction");
                    throw new EditException("Failed to create transaction");
                }
                // try-with-resources closes the handle on every exit, including exceptions. Only
                // the commit at the end takes the pending transaction out of the handle, so an
                // exception thrown earlier leaves it uncommitted inside the handle.
                try (TransactionHandle transaction = new TransactionHandle(createTransactionWithContext, new StoreRunnable(entityStore, 18))) {
                    EntityStore store = elementContext.store;
                    if (!list.isEmpty()) {
                        // One snapshot serves all changes until a key repeats; hashSet records the
                        // keys written while the current snapshot is in use.
                        Snapshot snapshot = store.byteStore.snapshot();
                        Set hashSet = new HashSet<>();
                        for (EntityChange change : (List<EntityChange>) list) {
                            // A key written twice needs a fresh snapshot that sees the earlier write
                            if (hashSet.contains(change.key)) {
                                snapshot = store.byteStore.snapshot();
                                // Clearing the set restarts tracking for the new snapshot. For
                                // keys A, B, A, the third change opens a second snapshot, and
                                // afterwards the set holds only A.
                                hashSet.clear();
                            }
                            // snapshot() can return null both at the start and on a refresh;
                            // either way the transaction is abandoned with an EditException.
                            if (snapshot == null) {
                                throw new EditException("ByteStore failed to produce a valid snapshot");
                            }
                            EntityCodec codec = store.codec;
                            String str = change.key;
                            // A key with no metadata is not skipped. It is treated as having the
                            // default metadata, and therefore the default version.
                            EntityMetadata metadata = store.readMetadata(snapshot, str);
                            if (metadata == null) {
                                metadata = EntityMetadata.defaultInstance;
                            }
                            VersionMerger merger = store.merger;
                            VersionStamp currentVersion = metadata.version;
                            if (currentVersion == null) {
                                currentVersion = VersionStamp.defaultInstance;
                            }
                            // A null merge result means this change is not applied for the key.
                            // The key is then set to null further down so it is not recorded as
                            // written.
                            VersionStamp mergedVersion = VersionMerger.merge(currentVersion, requestedVersion);
                            if (mergedVersion != null) {
                                EntityMutation mutation = change.mutation;
                                EntityKeyParser keyParser = store.keyParser;
                                Edit entityEdit = mutation.entityEdit();
                                EntityEditor entityEditor = mutation.editor();
                                EditResult result;
                                // The mutation becomes an EditResult in one of three ways. With no
                                // editor, the edit is used as is. With an editor but no edit, the
                                // editor is kept to run later. With both, the editor is applied
                                // now to the edit's bytes, or to null when the edit is a deletion.
                                if (entityEditor == null) {
                                    result = CommonUtils.resultOf(entityEdit);
                                } else if (!entityEdit.isPresent()) {
                                    result = CommonUtils.deferredResult(entityEditor);
                                } else {
                                    result = CommonUtils.resultOf(entityEditor.apply(entityEdit.isDeletion() ? null : ((EntityValue) entityEdit.value()).toBytes(), keyParser));
                                }
                                Edit finalEdit;
                                Object stored;
                                // Kind 1 means the result already holds a concrete edit. Any other
                                // kind carries an editor that must see the current entity, read
                                // here from the snapshot and turned into bytes, or null when
                                // nothing is stored.
                                if (result.kind() == 1) {
                                    finalEdit = result.edit();
                                    stored = null;
                                } else {
                                    stored = codec.readFrom(snapshot, str);
                                    byte[] existingBytes = stored != null ? codec.toBytes(stored) : null;
                                    finalEdit = result.editor().apply(existingBytes, store.keyParser);
                                }
                                Edit metadataEdit = change.mutation.metadataEdit();
                                // Something is written only if the entity edit or the metadata
                                // edit is present; otherwise the branch below may only move the
                                // version forward.
                                if (finalEdit.isPresent() || metadataEdit.isPresent()) {
                                    if (finalEdit.isDeletion()) {
                                        // A deletion removes the stored bytes and writes no
                                        // metadata, even when a metadata edit was also present.
                                        store.byteStore.set(str, null);
                                    } else {
                                        byte[] bytes;
                                        // Metadata-only change: the existing bytes are read and
                                        // written back unchanged, so that setWithMetadata can
                                        // store the new metadata beside them.
                                        if (!finalEdit.isPresent()) {
                                            bytes = EntityStore.readBytes(snapshot, str);
                                        } else {
                                            EntityValue value = (EntityValue) finalEdit.value();
                                            // A merger registered for the key's entity type
                                            // combines the new value with the stored entity. When
                                            // there is no merger, or no stored entity, the new
                                            // value is encoded and replaces the entity whole.
                                            EntityMerger entityMerger = (EntityMerger) codec.mergersByType.get(codec.keyParser.entityType(str));
                                            if (entityMerger == null) {
                                                bytes = codec.toBytes(codec.encode(str, value));
                                            } else {
                                                // The snapshot is read here only if the editor
                                                // branch did not already produce a stored entity.
                                                if (stored == null) {
                                                    stored = codec.readFrom(snapshot, str);
                                                }
                                                if (stored == null) {
                                                    bytes = codec.toBytes(codec.encode(str, value));
                                                } else {
                                                    bytes = entityMerger.merge(codec.decode(str, stored), value.toEntity(str, codec.keyParser)).toBytes();
                                                }
                                            }
                                        }
                                        // Null bytes arise when only metadata changed and nothing
                                        // is stored under the key. Metadata is never stored alone,
                                        // so the transaction aborts.
                                        if (bytes == null) {
                                            throw new EditException("Cannot commit metadata without an existing entity");
                                        }
                                        ByteStore byteStore2 = store.byteStore;
                                        MessageBuilder messageBuilderToBuilder = metadata.asBuilder();
                                        // A deleting metadata edit clears the annotation and its
                                        // presence bit (the mask -2 clears bit 1). A setting edit
                                        // stores the payload and sets bit 1.
                                        if (metadataEdit.isPresent()) {
                                            if (metadataEdit.isDeletion()) {
                                                messageBuilderToBuilder.edit();
                                                EntityMetadata clearedMetadata = (EntityMetadata) messageBuilderToBuilder.message();
                                                clearedMetadata.annotation = null;
                                                clearedMetadata.setBits &= -2;
                                            } else {
                                                MetadataPayload payload = ((MetadataEdit) metadataEdit.value()).payload;
                                                messageBuilderToBuilder.edit();
                                                EntityMetadata annotatedMetadata = (EntityMetadata) messageBuilderToBuilder.message();
                                                annotatedMetadata.annotation = payload;
                                                annotatedMetadata.setBits |= 1;
                                            }
                                        }
                                        // The merged version is written with bit 2 set whatever
                                        // happened to the annotation. Entity bytes and metadata
                                        // then go to the store together in one call.
                                        messageBuilderToBuilder.edit();
                                        EntityMetadata versionedMetadata = (EntityMetadata) messageBuilderToBuilder.message();
                                        versionedMetadata.version = mergedVersion;
                                        versionedMetadata.setBits |= 2;
                                        byteStore2.setWithMetadata(str, bytes, ((EntityMetadata) messageBuilderToBuilder.build()).toByteArray());
                                    }
                                } else {
                                    // No-op change: the version still advances when combining the
                                    // stored version with the merged one gives something greater
                                    // than the stored version. The entity bytes are rewritten
                                    // unchanged beside the new metadata.
                                    VersionMerger merger2 = store.merger;
                                    VersionStamp storedVersion = metadata.version;
                                    if (storedVersion == null) {
                                        storedVersion = VersionStamp.defaultInstance;
                                    }
                                    if (VersionComparator.compare(VersionMerger.combine(storedVersion, mergedVersion), storedVersion) > 0) {
                                        ByteStore byteStore3 = store.byteStore;
                                        byte[] storedBytes = EntityStore.readBytes(snapshot, str);
                                        MessageBuilder messageBuilderToBuilder2 = metadata.asBuilder();
                                        messageBuilderToBuilder2.edit();
                                        EntityMetadata versionedMetadata2 = (EntityMetadata) messageBuilderToBuilder2.message();
                                        versionedMetadata2.version = mergedVersion;
                                        versionedMetadata2.setBits |= 2;
                                        byteStore3.setWithMetadata(str, storedBytes, ((EntityMetadata) messageBuilderToBuilder2.build()).toByteArray());
                                    } else {
                                        // Nothing was written, so the key is not tracked, and a
                                        // later change to it can still share this snapshot.
                                        str = null;
                                    }
                                }
                            } else {
                                str = null;
                            }
                            // Only keys that were actually written are tracked, and these are what
                            // force a fresh snapshot when the same key comes up again.
                            if (str != null) {
                                hashSet.add(str);
                            }
                        }
                    }
                    // getAndSet(null) removes the pending transaction from the handle before
                    // committing, so this path commits it at most once. If it is already null,
                    // nothing is committed.
                    Transaction pending = (Transaction) transaction.pending.getAndSet(null);
                    if (pending != null) {
                        pending.commit();
                    }
                }
                return;
            } catch (EditException e) {
                EditException editException = e;
                String strValueOf = String.valueOf(String.valueOf(editException));
                // The new message embeds the caught exception's string form, and the wrapper keeps
                // the original as its cause.
                String str2 = "Transaction aborted due to failed edit ".concat(strValueOf);
                elementContext.logError(str2);
                throw new EditException(str2, editException);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the wrapped EditException and checked exceptions, leaves
            // here unchanged, so applyEdits needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public EditTransaction(ElementContext editor, boolean skipCheck, List changes, VersionStamp version) {
        this.editor = editor;
        this.skipCheck = skipCheck;
        this.changes = changes;
        this.version = version;
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so no cast happens at run time.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
