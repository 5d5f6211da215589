/*
 * Callback that receives a single ResponseEvent when a result arrives.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResponseEvent responseEvent);
}
