package unnamed;

/** How MemoryPolicy.updateFlags applies a change; the start uses only the default. */
public enum PolicyOptions {
    DEFAULT
}
