/*
 * Edits a SaveToPlaylistListEntity through a MessageBuilder and wraps the result in a
 * SaveToPlaylistListEntityModel. The list mutators call builder.edit() before each change made
 * through builder.message(). Both interface build methods ignore the client handle and return the
 * same model as build().
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SaveToPlaylistListEntityBuilder implements ComponentBuilder2 {
    private final MessageBuilder builder;

    private SaveToPlaylistListEntityBuilder() {
        this.builder = SaveToPlaylistListEntity.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 clientHandle) {
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 clientHandle) {
        return build();
    }

    /**
     * Ids are appended in argument order and duplicates are kept, so adding "a", "a" to an empty
     * list gives [a, a].
     */
    public final void addPlaylistIds(String... strArr) {
        // Every id is added in the given order.
        for (int i = 0; i < strArr.length; i++) {
            String playlistId = strArr[i];
            builder.edit();
            ((SaveToPlaylistListEntity) builder.message()).addPlaylistId(playlistId);
        }
    }

    public final void clearPlaylistIds() {
        MessageBuilder builder = this.builder;
        builder.edit();
        ((SaveToPlaylistListEntity) builder.message()).d = ProtoLite.emptyProtobufList();
    }

    /**
     * Rebuilds the list without the named ids, keeping the order and repeats of the rest: [a, b,
     * a, c] minus "a" gives [b, c].
     */
    public final void removePlaylistIds(String... strArr) {
        Set<String> set = new LinkedHashSet<>(Arrays.asList(strArr));
        // The view wraps the old list object, so it still yields the old ids after the field is
        // replaced with an empty list below.
        List<String> unmodifiableList = DesugarCollections.unmodifiableList(((SaveToPlaylistListEntity) this.builder.message()).d);
        MessageBuilder builder = this.builder;
        builder.edit();
        ((SaveToPlaylistListEntity) builder.message()).d = ProtoLite.emptyProtobufList();
        for (String playlistId : unmodifiableList) {
            if (!set.contains(playlistId)) {
                builder.edit();
                ((SaveToPlaylistListEntity) builder.message()).addPlaylistId(playlistId);
            }
        }
    }

    public final SaveToPlaylistListEntityModel build() {
        return new SaveToPlaylistListEntityModel((SaveToPlaylistListEntity) this.builder.build());
    }

    public SaveToPlaylistListEntityBuilder(MessageBuilder messageBuilder) {
        this.builder = messageBuilder;
    }
}
