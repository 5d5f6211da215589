/*
 * Value holder for three resources: me-suggested photos, clusters and suggested photos.
 * ResourceMediator emits it once the parts it waits for are ready. equals, hashCode and toString
 * call methods on the fields, so all three must be set; the no-argument constructor leaves them
 * null.
 */
package unnamed;

public final class GooglePhotosResource {

  public PhotosResource meSuggestedPhotosResource;

  public ClustersResource clustersResource;

  public PhotosResource suggestedPhotosResource;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GooglePhotosResource) {
      GooglePhotosResource other = (GooglePhotosResource) o;
      // equals compares the fields in order and short-circuits, so the first field is dereferenced
      // even when the later ones differ.
      if (meSuggestedPhotosResource.equals(other.meSuggestedPhotosResource)
          && clustersResource.equals(other.clustersResource)
          && suggestedPhotosResource.equals(other.suggestedPhotosResource)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The three hashes are folded in declaration order: XOR with 1000003, then multiply by
    // 1000003, then XOR in the next hash. Swapping the field order therefore changes the result.
    return ((meSuggestedPhotosResource.hashCode() ^ 1000003) * 1000003 ^ clustersResource.hashCode()) * 1000003
        ^ suggestedPhotosResource.hashCode();
  }

  @Override
  public final String toString() {
    PhotosResource suggested = this.suggestedPhotosResource;
    ClustersResource clusters = this.clustersResource;
    return "GooglePhotosResource{meSuggestedPhotosResource=" + meSuggestedPhotosResource.toString()
        + ", clustersResource=" + clusters.toString()
        + ", suggestedPhotosResource=" + suggested.toString() + "}";
  }

  public GooglePhotosResource() {}

  public GooglePhotosResource(
      PhotosResource meSuggestedPhotosResource,
      ClustersResource clustersResource,
      PhotosResource suggestedPhotosResource) {
    this.meSuggestedPhotosResource = meSuggestedPhotosResource;
    this.clustersResource = clustersResource;
    this.suggestedPhotosResource = suggestedPhotosResource;
  }
}
