/*
 * Empty class with no fields or methods; unlike Marker1 it can be subclassed.
 */
package unnamed;

public class Marker2 {

}
