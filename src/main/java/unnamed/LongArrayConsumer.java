/*
 * Final step of a handle chain, given the array of collected handles.
 */
package unnamed;

public interface LongArrayConsumer {
    void apply(long[] handles);
}
