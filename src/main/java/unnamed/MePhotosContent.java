/*
 * Content variant that holds a me-photos list and reports type 1. Its equality accepts any Content
 * of type 1 whose getMePhotos list matches element by element through CollectionUtils.listsEqual.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class MePhotosContent extends BaseContent {
  private final ImmutableList mePhotos;

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Content) {
      Content other = (Content) o;
      // Checking type 1 before calling getMePhotos keeps other content kinds away from the
      // throwing getter they inherit from BaseContent.
      if (other.getType() == 1 && CollectionUtils.listsEqual(mePhotos, other.getMePhotos())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return mePhotos.hashCode();
  }

  @Override
  public final String toString() {
    return "Content{mePhotos=" + mePhotos.toString() + "}";
  }

  public MePhotosContent(ImmutableList mePhotos) {
    this.mePhotos = mePhotos;
  }

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final ImmutableList getMePhotos() {
    return mePhotos;
  }
}
