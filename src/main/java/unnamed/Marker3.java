/*
 * Empty class with no fields or methods; it can be subclassed.
 */
package unnamed;

public class Marker3 {

}
