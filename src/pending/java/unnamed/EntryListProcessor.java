/*
 * Runs every EntityAction in the given list, in list order, against one request. Each action's
 * updates go into one shared builder. The result is returned as an immutable list, or as
 * EmptyReadOnlyList.INSTANCE when skipUpdates is true.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;
import java.util.List;

public final class EntryListProcessor implements EntryProcessor {
	public EntryListProcessor(EntityComponents context2, boolean skipUpdates, List actions) {
		this.context2 = context2;
		this.skipUpdates = skipUpdates;
		this.actions = actions;
	}

	@Override
	public final Object process(EntityRequest request) throws ProcessingFailure {
		ImmutableList.Builder listBuilder = null;
		// With skipUpdates the builder stays null, and actions receive null, so they record no
		// change pairs.
		if (!skipUpdates) {
			listBuilder = new ImmutableList.Builder();
		}
		final Iterator actionsIterator = actions.iterator();
		// The store is fetched from context2.storeSource anew for each action. If an action
		// throws, the later actions are skipped and nothing is returned.
		while (actionsIterator.hasNext()) {
			((EntityAction) actionsIterator.next()).execute((EntityStore) ((ValueSource) context2.storeSource).get(), request, listBuilder);
		}
		ImmutableList result = null;
		if (listBuilder != null) {
			result = listBuilder.build();
		} else {
			result = EmptyReadOnlyList.INSTANCE;
		}
		return result;
	}

	public final EntityComponents context2;
	public final boolean skipUpdates;
	public final List actions;
}
