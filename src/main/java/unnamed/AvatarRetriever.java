package unnamed;

/**
 * Loads account avatars for the account layer; may be absent from a layer.
 */
public interface AvatarRetriever {
}
