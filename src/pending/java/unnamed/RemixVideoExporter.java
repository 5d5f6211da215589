/*
 * Exports a trimmed remix video into a new temporary MP4 in the media source's cache directory and
 * returns that File. The source duration and output size come from the RemixSession reached
 * through owner.target. A FrameExporter built with the stored start and end times writes the video
 * through a file channel.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import j$.nio.channels.DesugarChannels;
import j$.time.Duration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.concurrent.Callable;

public final class RemixVideoExporter implements Callable {
   public final ActivityCallbacks owner;
   public final Uri sourceUri;
   public final EntityDescriptor request;
   public final float startTime;
   public final float endTime;

   public RemixVideoExporter(ActivityCallbacks owner, Uri sourceUri, EntityDescriptor request, float startTime, float endTime) {
      this.owner = owner;
      this.sourceUri = sourceUri;
      this.request = request;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object call() throws IOException {
      Object activity = this.owner.target;
      RemixSession session = (RemixSession)activity;
      // The source duration is converted with toMicros and negated before it is passed as an
      // offset.
      long sourceOffsetUs = -TimeUtils.toMicros(Duration.ofMillis(session.sourceHolder.getSourceInfo().getDurationMs()));
      MediaSource5 mediaSource = session.getMediaSource();
      // getClass throws NullPointerException on a null media source before any temp file is
      // created.
      mediaSource.getClass();
      File outputFile = File.createTempFile("REMIX", ".mp4", mediaSource.getCacheDir());
      Dimensions8 size = this.request.size;
      if(size == null) {
         size = Dimensions8.DEFAULT_INSTANCE;
      }

      // Uses the default dimensions instance when the request has none, and reads its field d as
      // milliseconds.
      long durationUs = TimeUtils.toMicros(Duration.ofMillis(size.d));
      // The helper is created lazily and kept on the session, so later calls reuse it.
      if(session.activityHelper == null) {
         session.activityHelper = new ActivityCallbacks(activity, null);
      }

      float endTime = this.endTime;
      float startTime = this.startTime;
      Uri sourceUri = this.sourceUri;
      ActivityCallbacks helper = session.activityHelper;
      RemixSession helperSession = (RemixSession)helper.target;
      Context context = helperSession.context;
      Uri sessionUri = helperSession.sessionUri;
      ExportOptions options = ExportOptions.builder().build();
      ImmutableList emptyList = ImmutableList.of();
      FrameExporter exporter = new FrameExporter(context, null, sourceUri, -1L, -1L, sessionUri, endTime, sourceOffsetUs, null, options, false, durationUs, null, startTime, emptyList, 0.0F, true, emptyList, 0.0F, emptyList, 0.0F);
      FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary((new FileOutputStream(outputFile)).getChannel());
      RemixSession outputSession = (RemixSession)helper.target;
      // Written at the session's output width and height; the caller receives the temp file.
      exporter.export(channel, outputSession.outputWidth, outputSession.outputHeight);
      return outputFile;
   }
}
