/*
 * Two shared instances turn a photo list into Content. Type 0 builds MePhotosContent and any other
 * type builds AllPhotosContent.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ContentFactory implements ContentCreator {

  public static final ContentFactory mePhotosFactory = new ContentFactory(0);

  public static final ContentFactory allPhotosFactory = new ContentFactory(1);

  private final int type;

  private ContentFactory(int type) {
    this.type = type;
  }

  @Override
  public final Content create(ImmutableList photos) {
    if (type != 0) {
      // getClass makes a null photo list fail here with NullPointerException, before any Content
      // is built.
      photos.getClass();
      return new AllPhotosContent(photos);
    }
    photos.getClass();
    return new MePhotosContent(photos);
  }
}
