package unnamed;

/** An entity of the store: a key and the bytes it is stored as. */
public interface EntityBuilder2 {
    String getKey();

    byte[] toByteArray();
}
