/*
 * Takes a LongCallback; NativeHandleChain.run receives lists of these posters.
 */
package unnamed;

public interface NativeEventPoster {
    void post(LongCallback callback);
}
