/*
 * Keeps a sorted list of long timestamps taken from two lists of ShortsTimeRange and answers
 * nearest-match queries against it. setItems rebuilds everything. It clears, takes every primary
 * range, keeps only the secondary ranges not already among the primary ones, collects a timestamp
 * from each range whose b field has its lowest bit set, and then sorts. findNearest relies on that
 * sort for its binary search.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimestampIndex {
  private final List timestamps = new ArrayList();
  public final List primaryItems = new ArrayList();
  public final List secondaryItems = new ArrayList();
  public Long endTime;
  public Long startTime;

  public final ImmutableList getTimestamps() {
    // Returns a copy, so callers cannot change the internal list through it.
    return ImmutableList.copyOf(this.timestamps);
  }

  public final Optional findNearest(long timestamp, long maxDelta) {
    if (this.timestamps.isEmpty()) {
      return Optional.empty();
    }
    int binarySearch = Collections.binarySearch(this.timestamps, Long.valueOf(timestamp));
    if (binarySearch >= 0) {
      return Optional.of((Long) this.timestamps.get(binarySearch));
    }
    // not found: binarySearch returned -(insertion point) - 1
    int i = -(binarySearch + 1);
    // An insertion point past the end means every stored value is smaller; stepping back to the
    // last index keeps get(i) in range.
    if (i == this.timestamps.size()) {
      i--;
    }
    long longValue = ((Long) this.timestamps.get(i)).longValue();
    long j = timestamp - longValue;
    double d = maxDelta;
    int i2 = i - 1;
    long abs = Math.abs(j);
    Double.isNaN(d);
    // Tolerance is 2% of maxDelta, rounded; e.g. maxDelta 5000 allows a distance of up to 100.
    long round = Math.round(d * 0.02d);
    if (i2 >= 0) {
      long abs2 = Math.abs(timestamp - ((Long) this.timestamps.get(i2)).longValue());
      // The lower neighbor wins when within tolerance and no farther than the upper one, so ties
      // go to the smaller timestamp; e.g. list [100, 200], query 150, maxDelta 5000: insertion
      // point 1, both distances 50, returns 100.
      if (abs2 <= round && abs2 <= abs) {
        return Optional.of((Long) this.timestamps.get(i2));
      }
    }
    if (abs <= round) {
      return Optional.of((Long) this.timestamps.get(i));
    }
    return Optional.empty();
  }

  public final Optional findStartTime() {
    return Optional.ofNullable(this.startTime);
  }

  /**
   * startTime and endTime are not reset here.
   */
  public final void clear() {
    this.primaryItems.clear();
    this.secondaryItems.clear();
    this.timestamps.clear();
  }

  public final void setItems(ImmutableList primaryList, ImmutableList secondaryList) {
    clear();
    if (primaryList != null && !primaryList.isEmpty()) {
      int size = primaryList.size();
      for (int i2 = 0; i2 < size; i2++) {
        ShortsTimeRange timeRange = (ShortsTimeRange) primaryList.get(i2);
        if ((timeRange.b & 1) != 0) {
          List list = this.timestamps;
          Duration timestamp = timeRange.c;
          if (timestamp == null) {
            // A missing Duration is replaced by the default instance so a value is still added.
            timestamp = Duration.getDefaultInstance();
          }
          list.add(Long.valueOf(amky.b(timestamp)));
        }
        this.primaryItems.add(timeRange);
      }
    }
    if (secondaryList != null && !secondaryList.isEmpty()) {
      int size2 = secondaryList.size();
      for (int i3 = 0; i3 < size2; i3++) {
        ShortsTimeRange timeRange2 = (ShortsTimeRange) secondaryList.get(i3);
        if ((timeRange2.b & 1) != 0) {
          List list2 = this.timestamps;
          Duration timestamp2 = timeRange2.c;
          if (timestamp2 == null) {
            timestamp2 = Duration.getDefaultInstance();
          }
          list2.add(Long.valueOf(amky.b(timestamp2)));
        }
        // A secondary range equal to a primary one is left out of secondaryItems, yet its
        // timestamp was already added above, so timestamps can hold repeated values.
        if (!this.primaryItems.contains(timeRange2)) {
          this.secondaryItems.add(timeRange2);
        }
      }
    }
    // Must stay last: findNearest's binary search needs the list in ascending order.
    Collections.sort(this.timestamps);
  }
}
