/*
 * A request built from a string-derived exception, with fixed values 2000 and 1, and a maximum
 * concurrency count.
 */
package unnamed;

public class ConcurrentRequest extends BaseRequest {
    public final int maxConcurrent;

    public ConcurrentRequest(int maxConcurrent, String str, ChunkSpec chunkSpec) {
        super(TimeUtil.exceptionFor(str), chunkSpec, 2000, 1);
        this.maxConcurrent = maxConcurrent;
    }
}
