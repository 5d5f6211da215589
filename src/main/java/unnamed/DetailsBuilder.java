package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.model.AutoValue_VideoDetailsCollapsed;
import com.google.android.apps.youtube.embeddedplayer.service.model.AutoValue_VideoDetailsExpanded;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetailsCollapsed;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetailsExpanded;

/**
 * Builder handed out by VideoDetailsCollapsed.builder() and VideoDetailsExpanded.builder(); the
 * caller sets title and subtitle directly.
 */
public final class DetailsBuilder {
   public CharSequence title;
   public CharSequence subtitle;
   private TrackingParams trackingParams;

   public DetailsBuilder() {
   }

   public final void setCollapsedLoggingData(TrackingParams trackingParams) {
      this.trackingParams = trackingParams;
   }

   public final void setExpandedLoggingData(TrackingParams trackingParams) {
      this.trackingParams = trackingParams;
   }

   public final VideoDetailsCollapsed buildCollapsed() {
      return new AutoValue_VideoDetailsCollapsed(this.title, this.subtitle, this.trackingParams);
   }

   public final VideoDetailsExpanded buildExpanded() {
      return new AutoValue_VideoDetailsExpanded(this.title, this.subtitle, this.trackingParams);
   }
}
