/*
 * Supplies the primary TrimModelHolder from whichever component implements it.
 */
package unnamed;

public interface PrimaryTrimModelProvider {
    TrimModelHolder getPrimaryTrimModel();
}
