/*
 * Single-method interface that hands out a Resolver through getResponse.
 */
package unnamed;

public interface ResponseProvider {
    Resolver getResponse();
}
