/*
 * Gives access to an entry point used to read and update stored data.
 */
package unnamed;

public interface EntryPointProvider {
    EntryPointFuture getEntryPoint();
}
