/*
 * Wraps a RequestEvent and turns it into a CollectionResult: each of four payload slots is read,
 * adapted and verified, then one EmptyOptions entry is appended per slot.
 */
package unnamed;

public final class CreatorMusicCollectionModel {

    private final RequestEvent value;

    /**
     * Starts a CreatorMusicCollectionBuilder from the event's toBuilder result.
     */
    public static CreatorMusicCollectionBuilder createBuilder(RequestEvent eventA) {
        return new CreatorMusicCollectionBuilder(eventA.toBuilder());
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreatorMusicCollectionModel) && value.equals(((CreatorMusicCollectionModel)obj).value);
    }

    @Override
    public final int hashCode() {
        return 0xf6181 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "CreatorMusicCollectionModel{" + value + '}';
    }

    public CreatorMusicCollectionModel(RequestEvent value) {
        this.value = value;
    }

    public final CollectionResult toCollection() {
        CollectionBuilder collectionBuilder = new CollectionBuilder();
        CreatorMusicCollectionModel eventA = this;
        // The cast runs only when payloadCase is 1; any other case verifies the default
        // CollectionItemA instead.
        CollectionItemA itemA = eventA.value.payloadCase == 1 ?
                (CollectionItemA) eventA.value.payload : CollectionItemA.DEFAULT_INSTANCE;
        CollectionAdapterA.adapt(itemA).verify();
        collectionBuilder.add(EmptyOptions.create());
        eventA = this;
        // Slots 2 and 3 follow the same pattern with payloadCase 2 and 3.
        CollectionItemB itemB = eventA.value.payloadCase == 2 ?
                (CollectionItemB) eventA.value.payload : CollectionItemB.DEFAULT_INSTANCE;
        CollectionAdapterB.adapt(itemB).verify();
        collectionBuilder.add(EmptyOptions.create());
        CreatorMusicCollectionModel eventB = this;
        CollectionItemC itemC = eventB.value.payloadCase == 3 ?
                (CollectionItemC) eventB.value.payload : CollectionItemC.DEFAULT_INSTANCE;
        CollectionAdapterC.adapt(itemC).verify();
        collectionBuilder.add(EmptyOptions.create());
        CreatorMusicCollectionModel eventC = this;
        // The fourth slot is chosen by field b, not payloadCase: 4 takes c as a ResumeEvent,
        // otherwise the default instance is used.
        ResumeEvent resumeEvent = (ResumeEvent) ((eventC.value.b == 4 ?
                (ResumeEvent) eventC.value.c :
                ResumeEvent.DEFAULT_INSTANCE).toBuilder().build());
        collectionBuilder.add(EmptyOptions.create());
        // Four add calls have run by here, one per slot, whatever the event carries.
        return collectionBuilder.build();
    }
}
