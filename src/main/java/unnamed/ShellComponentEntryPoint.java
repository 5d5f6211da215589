/*
 * Marker interface that adds nothing to ActivityEntryPoint's accessors.
 */
package unnamed;

public interface ShellComponentEntryPoint extends ActivityEntryPoint {
}
