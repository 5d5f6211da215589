package unnamed;

/**
 * Loads a native code library by name.
 */
public interface LibraryLoader
{
    /** Loads a library. */
    void loadLibrary(String libName);
}
