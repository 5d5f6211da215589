/*
 * Declares one method that turns a photo list into a Content value.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface ContentCreator {

  public abstract Content create(ImmutableList photos);
}
