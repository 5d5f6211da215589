/*
 * Single callback that receives an updated backstage poll action message.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction;

public interface BackstagePollListener {
  void onPollUpdated(UpdateBackstagePollActionOuterClass$UpdateBackstagePollAction pollAction);
}
