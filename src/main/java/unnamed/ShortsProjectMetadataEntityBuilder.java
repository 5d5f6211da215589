/*
 * Edits a ShortsProjectMetadata message through a MessageBuilder and turns it back into an entity
 * model. Each mutator calls builder.edit() before casting builder.message() and writing fields,
 * and build() hands the built message to a new ShortsProjectMetadataEntityModel.
 */
package unnamed;

public final class ShortsProjectMetadataEntityBuilder implements ComponentBuilder2 {
    public final MessageBuilder builder;

    private ShortsProjectMetadataEntityBuilder() {
        // Starts from the default instance's builder, so every field begins at its default value.
        builder = ShortsProjectMetadata.DEFAULT_INSTANCE.makeBuilder();
    }

    @Override
    public final EntityBuilder2 build(ClientHandle2 context) {
        // The context is ignored; both interface builds return the same model as build().
        return build();
    }

    @Override
    public final EntityModel buildModel(ClientHandle2 context) {
        return build();
    }

    public final void clearImageData() {
        MessageBuilder builder = this.builder;
        builder.edit();
        ShortsProjectMetadata instance = (ShortsProjectMetadata) builder.message();
        ShortsProjectMetadata defaultInstance = ShortsProjectMetadata.DEFAULT_INSTANCE;
        // Only case 6 is cleared; when the oneof holds a file path (case 7) this call leaves it
        // untouched.
        if (instance.d == 6) {
            instance.d = 0;
            instance.e = null;
        }
    }

    public final void clearImageFilePath() {
        MessageBuilder builder = this.builder;
        builder.edit();
        ShortsProjectMetadata instance = (ShortsProjectMetadata) builder.message();
        ShortsProjectMetadata defaultInstance = ShortsProjectMetadata.DEFAULT_INSTANCE;
        if (instance.d == 7) {
            instance.d = 0;
            instance.e = null;
        }
    }

    public final void clearProjectTitle() {
        MessageBuilder builder = this.builder;
        builder.edit();
        ShortsProjectMetadata instance = (ShortsProjectMetadata) builder.message();
        ShortsProjectMetadata defaultInstance = ShortsProjectMetadata.DEFAULT_INSTANCE;
        // -65 is ~64, so only the 64 bit of c is cleared before l goes back to the default title.
        instance.c &= -65;
        instance.l = ShortsProjectMetadata.DEFAULT_INSTANCE.l;
    }

    public final void setLastModifiedTimestampMillis(Long millis) {
        MessageBuilder builder = this.builder;
        // Unboxing happens before edit(), so a null argument throws NullPointerException and
        // leaves the builder unchanged.
        long longValue = millis;
        builder.edit();
        ShortsProjectMetadata instance = (ShortsProjectMetadata) builder.message();
        ShortsProjectMetadata defaultInstance = ShortsProjectMetadata.DEFAULT_INSTANCE;
        // Sets the 4 bit of c together with h.
        instance.c |= 4;
        instance.h = longValue;
    }

    public final ShortsProjectMetadataEntityModel build() {
        return new ShortsProjectMetadataEntityModel((ShortsProjectMetadata) builder.build());
    }

    public ShortsProjectMetadataEntityBuilder(MessageBuilder builder) {
        this.builder = builder;
    }
}
