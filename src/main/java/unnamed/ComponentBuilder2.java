package unnamed;

/**
 * What an entity model hands out from toBuilder() and an entity serializer from deserialize(): a
 * builder that builds the stored entity for a client handle.
 */
public interface ComponentBuilder2 {
    EntityBuilder2 build(ClientHandle2 handle);
}
