/*
 * Content variant that holds a cluster list and reports type 2. Its equality accepts any Content
 * of type 2 whose getClusters list matches element by element through CollectionUtils.listsEqual.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ClustersContent extends BaseContent {
  private final ImmutableList clusters;

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Content) {
      Content other = (Content) o;
      // The type check short-circuits first, so getClusters is never called on content of another
      // kind. For those kinds the call would reach the throwing default in BaseContent.
      if (other.getType() == 2 && CollectionUtils.listsEqual(clusters, other.getClusters())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return clusters.hashCode();
  }

  @Override
  public final String toString() {
    return "Content{clusters=" + clusters.toString() + "}";
  }

  public ClustersContent(ImmutableList clusters) {
    this.clusters = clusters;
  }

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final ImmutableList getClusters() {
    return clusters;
  }
}
