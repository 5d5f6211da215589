/*
 * Tracks in-flight transfer requests by tag and allows at most one stream-class transfer (types 1,
 * 3, 4, 6 and 7) and one download (type 2) at a time. tryAdd checks capacity and records the
 * request, and remove undoes both. Every method holds the instance lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TransferRegistry {

  private final Map requestsByTag;
  private final Map transferTypesByTag;
  /**
   * Each counter is either 0 or 1, because a new add needs its counter to be zero or below.
   */
  private int activeStreamCount;
  private int activeDownloadCount;

  public TransferRegistry() {
    this.requestsByTag = new HashMap();
    this.transferTypesByTag = new HashMap();
    this.activeStreamCount = 0;
    this.activeDownloadCount = 0;
  }

  final synchronized TransferRequest peek(String s) {
    return (TransferRequest) this.requestsByTag.get(s);
  }

  /**
   * An unknown tag returns null and leaves both counters unchanged.
   */
  public final synchronized TransferRequest remove(String requestTag) {
    TransferRequest transferRequest;

    transferRequest = (TransferRequest) this.requestsByTag.remove(requestTag);
    if (transferRequest != null) {
      Integer transferType;

      transferType = (Integer) this.transferTypesByTag.remove(requestTag);
      // If no type was stored, the request is returned without touching any counter.
      if (transferType == null) {
        return transferRequest;
      }

      if (transferType.intValue() == 1
              || transferType.intValue() == 3
              || transferType.intValue() == 4
              || transferType.intValue() == 7
              || transferType.intValue() == 6) {
        this.activeStreamCount -= 1;
      } else if (transferType.intValue() == 2) {
        this.activeDownloadCount -= 1;
      }
    }
    
    return transferRequest;
  }

  final boolean hasCapacity(int transferType) {
    synchronized(this) {

      if (transferType == 1 || transferType == 3 || transferType == 4 || transferType == 7
          || transferType == 6) {
        // For example, with one stream active, a type 3 request is refused while a type 2 request
        // can still be admitted.
        return this.activeStreamCount <= 0;
      }

      if (transferType == 2) {
        if (this.activeDownloadCount <= 0) {
          return true;
        } else 
          return false;
      }
      
      // Any type outside 1 to 4, 6 and 7 throws; for example, 5 is rejected.
      throw new IllegalArgumentException(InlineUtils.concatInt(transferType, "Invalid transfer type: "));
    }
  }

  final synchronized boolean contains(String id) {
    return this.requestsByTag.containsKey(id);
  }

  final synchronized boolean tryAdd(String requestTag, TransferRequest transferRequest, int transferType) {
    // The nested synchronized call in hasCapacity re-enters the lock already held here. An invalid
    // type throws before anything is stored.
    if (!hasCapacity(transferType)) {
      return false;
    }

    this.requestsByTag.put(requestTag, transferRequest);
    this.transferTypesByTag.put(requestTag, transferType);
    if (transferType == 1 || transferType == 3 || transferType == 4 || transferType == 7 || transferType == 6) {
      this.activeStreamCount += 1;
    } else if (transferType == 2) {
      this.activeDownloadCount += 1;
    }

    return true;
  }

}
