/*
 * Declares one function that turns a string into another string.
 */
package unnamed;

public interface KeyMapper {
    String map(String str);
}
