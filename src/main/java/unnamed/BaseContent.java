/*
 * Base for the Content kinds: each of its three list getters delegates to
 * GooglePhotosUtils.throwUnsupported. AllPhotosContent, ClustersContent and MePhotosContent each
 * override only the getter for the list they hold.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public abstract class BaseContent extends Content {

  @Override
  public ImmutableList getMePhotos() {
    return GooglePhotosUtils.throwUnsupported(this);
  }

  @Override
  public ImmutableList getClusters() {
    return GooglePhotosUtils.throwUnsupported(this);
  }

  @Override
  public ImmutableList getAllPhotos() {
    return GooglePhotosUtils.throwUnsupported(this);
  }

}
