package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.model.AutoValue_VideoDetails;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetails;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetailsCollapsed;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetailsExpanded;

/**
 * Builder handed out by VideoDetails.builder(); both parts must be set before build.
 */
public final class VideoDetailsBuilder {
   private VideoDetailsCollapsed collapsed;
   private VideoDetailsExpanded expanded;

   public VideoDetailsBuilder() {
   }

   public final void setCollapsed(VideoDetailsCollapsed collapsed) {
      this.collapsed = collapsed;
   }

   public final void setExpanded(VideoDetailsExpanded expanded) {
      this.expanded = expanded;
   }

   public final VideoDetails build() {
      return new AutoValue_VideoDetails(this.collapsed, this.expanded);
   }
}
