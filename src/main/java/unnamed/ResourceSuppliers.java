/*
 * Holds three suppliers, shared playback flags and per-itag bookkeeping; StreamTransferListener
 * records the first start value per itag in startTimes until release() sets released.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class ResourceSuppliers {
    public final Supplier bufferSupplier;
    public final Supplier clockSupplier;
    public final Supplier loaderSupplier;
    public boolean playing;
    public boolean released;
    public final Set trackedItags = new HashSet();
    public final Map startTimes = new HashMap();

    /**
     * Argument order differs from field order: the first supplier becomes the clock, the second
     * the buffer.
     */
    public ResourceSuppliers(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        this.clockSupplier = supplier;
        this.bufferSupplier = supplier2;
        this.loaderSupplier = supplier3;
    }

    public final void release() {
        this.released = true;
    }
}
