/*
 * Turns an IconType into an int index through its single method.
 */
package unnamed;

public interface IndexResolver {

    int resolveIndex(IconType index);
}
