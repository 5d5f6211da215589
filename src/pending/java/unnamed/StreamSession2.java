/*
 * A stream session contract: start, stop, flush and getStatus are live, and the remaining
 * accessors and conversions are deprecated.
 */
package unnamed;

import java.util.List;

public interface StreamSession2 {
    @Deprecated
    Snapshot2 getSnapshot();
    
    @Deprecated
    String getName();
    
    @Deprecated
    void attachListeners(String name, BatchContext context, List listeners);
    
    void start();
    
    void stop();
    
    int getStatus();
    
    @Deprecated
    DispatchEvent toEntry(MessageBuilder builder);
    
    void flush();
}
