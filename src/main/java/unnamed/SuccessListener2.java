/*
 * Single callback that receives a VideoMetaData through onSuccess.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

public interface SuccessListener2
{
  void onSuccess(VideoMetaData videoMetaData);
}
