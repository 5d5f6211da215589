/*
 * Supplies the remix state holder that stores the current remix type.
 */
package unnamed;

public interface RemixStateProvider {
    RemixStateHolder getRemixStateHolder();
}
