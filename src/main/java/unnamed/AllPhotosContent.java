/*
 * Content variant that holds one photo list and reports type 3. Its equality accepts any Content
 * of type 3 whose getAllPhotos list matches element by element through CollectionUtils.listsEqual.
 * The hash is the list's own hash.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

final class AllPhotosContent extends BaseContent {
  private final ImmutableList allPhotos;

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Content) {
      Content other = (Content) o;
      // The && evaluates the type test first, so getAllPhotos is only called on content of type 3.
      // Other kinds would route that call to GooglePhotosUtils.throwUnsupported.
      if (other.getType() == 3 && CollectionUtils.listsEqual(allPhotos, other.getAllPhotos())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return allPhotos.hashCode();
  }

  @Override
  public final String toString() {
    return "Content{allPhotos=" + allPhotos.toString() + "}";
  }

  public AllPhotosContent(ImmutableList allPhotos) {
    this.allPhotos = allPhotos;
  }

  @Override
  public final ImmutableList getAllPhotos() {
    return allPhotos;
  }

  @Override
  public final int getType() {
    return 3;
  }
}
