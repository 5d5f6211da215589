/*
 * Edits a ShortsProjectsList through a MessageBuilder and builds it back into a
 * ShortsProjectsListEntityModel; the only edit offered is removing ids.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShortsProjectsListBuilder implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private ShortsProjectsListBuilder() {
        builder = ShortsProjectsList.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 context) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 context) {
        return build();
    }

    public final void removeEntries(String... entries) {
        // Removal works by rebuilding: the current list is captured, e is swapped for an empty
        // list, and every entry not named is appended again in its old order, e.g. [a, b, a, c]
        // minus a gives [b, c].
        Set set = new LinkedHashSet(Arrays.asList(entries));
        // The view wraps the old list object, so reassigning e below does not empty it.
        List list = DesugarCollections.unmodifiableList(((ShortsProjectsList) builder.message()).e);
        MessageBuilder builder = this.builder;
        builder.edit();
        ((ShortsProjectsList) builder.message()).e = ProtoLite.emptyProtobufList();
        for (String entry : (List<String>) list) {
            if (!set.contains(entry)) {
                ShortsProjectsList.addEntry(this.builder, entry);
            }
        }
    }

    public final ShortsProjectsListEntityModel build() {
        return new ShortsProjectsListEntityModel((ShortsProjectsList) builder.build());
    }

    public ShortsProjectsListBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
