/*
 * Callback receiving a TrimModelHolder response.
 */
package unnamed;

public interface ResponseListener2
{
    void onResponse(final TrimModelHolder p0);
}
