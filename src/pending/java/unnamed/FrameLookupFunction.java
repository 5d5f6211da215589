/*
 * Function whose argument is ignored: each apply asks source.getFrame for the frame at frameTimeMs
 * in the fixed storyboard level and passes Flowable.empty() to R on the result.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class FrameLookupFunction implements Function {

  public final ButtonActions source;
  public final StoryboardLevelInfo storyboardLevelInfo;
  public final long frameTimeMs;

  public FrameLookupFunction(
      ButtonActions source, StoryboardLevelInfo storyboardLevelInfo, long frameTimeMs) {
    this.source = source;
    this.storyboardLevelInfo = storyboardLevelInfo;
    this.frameTimeMs = frameTimeMs;
  }

  @Override
  public final Object apply(Object __) {
    return source.getFrame(storyboardLevelInfo, frameTimeMs).R(Flowable.empty());
  }
}
