package unnamed;

/**
 * What an entity model hands out from toBuilder() and an entity serializer from deserialize(): a
 * builder that builds the stored entity, or its model, for a client handle.
 */
public interface ComponentBuilder2 {
    EntityBuilder2 build(ClientHandle2 handle);

    EntityModel buildModel(ClientHandle2 handle);
}
