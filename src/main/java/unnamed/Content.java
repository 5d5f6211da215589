package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Tagged union of photo content, with 1 for the user's photos, 2 for clusters and 3 for all
 * photos; only the matching accessor is supported.
 */
public abstract class Content {
  public abstract int getType();

  // Content containing MePhotos should return the list of photos.
  public abstract ImmutableList getMePhotos();

  // Content containing PhotoClusters should return the list of clusters.
  public abstract ImmutableList getClusters();

  // Content containing All photos should return the list of photos.
  public abstract ImmutableList getAllPhotos();
}
