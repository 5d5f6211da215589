/*
 * Applies a stored set of edits to one entity, looked up by key, but only when
 * EntityTypeSets.covers accepts the entity's current types against this action's type. The current
 * result is read and its data serialized to bytes. EditApplier runs the edits over those bytes,
 * and the codec decodes the outcome. A missing outcome aborts the whole action. Otherwise the
 * action rebuilds the result with the same metadata and the union of types. It records a
 * before/after pair when the data changed and a list is supplied, and always commits the rebuilt
 * result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class EntityUpdateAction extends EntityAction {
	private final EntityComponents entityUpdater;
	private final EntityCodec editor;
	private final String entityKey;
	private final EntityEdits edits;
	private final byte[] params;
	private final RequestSink requestSink;
	private final EntityTypeSet entityType;
	private final EntityTypeSets entityEditor;

	public EntityUpdateAction(EntityComponents entityUpdater, EntityCodec editor, String entityKey, EntityEdits edits, byte[] params, RequestSink requestSink, EntityTypeSet type, EntityTypeSets entityEditor) {
		this.entityUpdater = entityUpdater;
		this.editor = editor;
		this.entityKey = entityKey;
		this.edits = edits;
		this.params = params;
		this.requestSink = requestSink;
		this.entityType = type;
		this.entityEditor = entityEditor;
	}

	@Override
	public final void execute(EntityStore store, EntityRequest request, ImmutableList.Builder updates) throws ProcessingFailure {
		// The read goes through the shared EntityComponents for this request; the result's types,
		// data and metadata drive every later step.
		EntityResult entityResult = entityUpdater.read(request, entityKey);
		if (EntityTypeSets.covers(entityResult.types, entityType)) {
			EntityData newData = entityResult.data;
			EntityMetadata meta = entityResult.metadata;
			EntityCodec editor2 = editor;
			EntityEdits edits2 = edits;
			String entityKey2 = entityKey;

			EntityTypeSet defaultTypes = EditApplier.DEFAULT_TYPES;

			// An entity with no data passes null bytes, so the edits then run against an empty
			// starting value.
			byte[] handlerResult = EditApplier.apply(editor2, edits2, entityKey2, (byte[]) ((newData != null ? newData.toBytes() : null)),
					params);
			// Either a null result from the edits or a null decode ends up as newData2 == null and
			// triggers the failure below.
			EntityData newData2 = handlerResult == null ? null : editor2.decode(entityKey2, handlerResult);
			if (newData2 == null) {
				throw ProcessingFailure.wrap(new IllegalArgumentException("One of the edits failed for key: " + entityKey), -1);
			}
			boolean newer = false;
			// When the old data was null, equals(null) is false, so a first write always counts as
			// a change.
			if (!newData2.equals(newData)) {
				newer = true;
			}
			String.format("[ENTITY] About to update entity %s(%s)", newData2.getClass().getSimpleName(), entityKey);
			// The committed result carries both the existing types and this action's type.
			EntityTypeSet type2 = EntityTypeSets.union(entityResult.types, entityType);
			EntityResultBuilder resultBuilder = EntityResult.builder();
			resultBuilder.data = newData2;
			resultBuilder.setMetadata(meta);
			resultBuilder.setTypes(type2);
			EntityResult enriched = resultBuilder.build();
			// A null updates list, as EntryListProcessor passes when skipUpdates is set, or an
			// unchanged value means no pair is recorded.
			if (updates != null && newer) {
				String entityKey3 = entityKey;
				ResultBuilder pairBuilder = ResultPair.builder();
				pairBuilder.setKey(entityKey3);
				pairBuilder.before = newData;
				pairBuilder.after = newData2;
				pairBuilder.setMetadata(meta);
				updates.add(pairBuilder.build());
			}
			// The commit runs even when the data is unchanged, so the type union and metadata are
			// still written back.
			commit(store, request, enriched, requestSink.current());
		}
	}
}
