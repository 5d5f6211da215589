package unnamed;

import android.media.CamcorderProfile;

import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.nio.channels.WritableByteChannel;
import java.util.List;

// Methods of MediaUtils2 that wait: throwUnsupported names the photos content mode through
// MediaUtil (waiting); parseFirstValue, profileFor, firstEntry, cameraTypeFor and profileForCamera
// take the camera library's selector, provider and camera info (acm, anq, ack, cg: outside code
// no file defines); writeTo needs BoxNode.write (no box node writes yet); boxFor needs
// MovieHeaderBox and ChunkOffset64Box (no file defines them; no line reads their fields).
public final class MediaUtils2 {
   public static ImmutableList throwUnsupported(BaseContent content) {
      throw new UnsupportedOperationException(MediaUtil.modeName(content.mode()));
   }

   /**
    * Returns the first matching camera's id parsed as an integer, or -1 when there is none.
    */
   static int parseFirstValue(acm selector, anq provider) {
      try {
         List cameras = selector.c(provider.b());
         if (!cameras.isEmpty()) {
            return Integer.parseInt(cg.A((ack)cameras.get(0)).x());
         }
      } catch (IllegalArgumentException e) {
         // no matching camera; falls through to -1
      }

      return -1;
   }

   public static CamcorderProfile profileFor(int quality, anq provider) {
      return CamcorderProfileSelector.getBestProfile(quality, parseFirstValue(acm.b, provider), parseFirstValue(acm.a, provider));
   }

   public static ack firstEntry(anq provider, acm selector) {
      try {
         List cameras = selector.c(provider.b());
         if (cameras.isEmpty()) {
            return null;
         }

         ack camera = (ack)cameras.get(0);
         return camera;
      } catch (IllegalArgumentException e) {
         return null;
      }
   }

   public static acm cameraTypeFor(int facing) {
      acm selector;
      if (facing == 1) {
         selector = acm.a;
      } else {
         selector = acm.b;
      }

      return selector;
   }

   public static CamcorderProfile profileForCamera(int quality, acm selector, anq provider) {
      return CamcorderProfileSelector.getBestProfile(quality, parseFirstValue(selector, provider), -1);
   }

   public static final void writeTo(Builder builder, WritableByteChannel channel) throws IOException {
      builder.build().write(channel);
   }

   public static Box2 boxFor(BoxHeader header) {
      Box2 box;
      if (header.type.equals("mvhd")) {
         box = new MovieHeaderBox(header);
      } else if (header.type.equals("tkhd")) {
         box = new TrackHeaderBox(header);
      } else if (header.type.equals("stco")) {
         box = new ChunkOffsetBox(header);
      } else if (header.type.equals("co64")) {
         box = new ChunkOffset64Box(header);
      } else if (!header.type.equals("moov") && !header.type.equals("trak") && !header.type.equals("edts") && !header.type.equals("mdia") && !header.type.equals("minf") && !header.type.equals("dinf") && !header.type.equals("stbl")) {
         box = new Box2(header);
      } else {
         box = new ContainerBox(header);
      }

      return box;
   }
}
