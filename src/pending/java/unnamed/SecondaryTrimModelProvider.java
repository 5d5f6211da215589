/*
 * Supplies the secondary TrimModelHolder from whichever component implements it.
 */
package unnamed;

public interface SecondaryTrimModelProvider {
    TrimModelHolder getSecondaryTrimModel();
}
