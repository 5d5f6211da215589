/*
 * One section of photo content, with a flag saying more is available and a list of event logs.
 * PhotoGridFragment.handleSections collects the event logs of every section for its progress
 * report.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * A section of Google Photos content with its event logs.
 */
public final class GooglePhotosSection {

  public Content content;

  public boolean hasMore;

  public ImmutableList eventLogs;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GooglePhotosSection) {
      GooglePhotosSection other = (GooglePhotosSection) o;
      // content and eventLogs must be non-null for equals and hashCode, which call methods on
      // them. toString uses String.valueOf instead and prints "null".
      if (content.equals(other.content)
          && hasMore == other.hasMore
          && CollectionUtils.listsEqual(eventLogs, other.eventLogs)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 stand for true and false, as in Boolean.hashCode. They are mixed into the same
    // 1000003 chain as the other fields.
    return ((content.hashCode() ^ 1000003) * 1000003 ^ (hasMore ? 1231 : 1237)) * 1000003
        ^ eventLogs.hashCode();
  }

  @Override
  public final String toString() {
    ImmutableList eventLogs = this.eventLogs;
    String contentText = String.valueOf(content);
    String eventLogsText = String.valueOf(eventLogs);
    return "GooglePhotosSection{content=" + contentText + ", hasMore=" + hasMore + ", eventLogs="
        + eventLogsText + "}";
  }

  public GooglePhotosSection() {}

  public GooglePhotosSection(Content content, boolean hasMore, ImmutableList eventLogs) {
    this.content = content;
    this.hasMore = hasMore;
    this.eventLogs = eventLogs;
  }

  public static ContentBuilder builder() {
    return new ContentBuilder();
  }
}
