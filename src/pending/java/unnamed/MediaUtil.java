/*
 * Helpers for a media and photo-picking app: they turn a source descriptor into a log entry
 * message, check declared permissions, build photo sections with item limits and a has-more flag,
 * read rotation from a track matrix, find tracks by handler type, and group decoders by MIME type.
 * The GL and EGL checks throw or log after graphics calls, and createTexture uses them step by
 * step. Encoders come from a pipeline: createEncoderForFormat asks findEncoderNames for hardware
 * AVC codecs that support the format, then createEncoder tries each name in order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import j$.util.Objects;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import android.support.v4.app.Fragment;

public final class MediaUtil {
   /**
    * Builds the details message first and then nests it into the entry. Each field write is
    * preceded by edit() and a fresh message() read, and also ORs a distinct bit (2, 1, 4, 8) into
    * width.
    */
   public static SourceLogEntry toProto(SourceDescriptor descriptor) {
      MessageBuilder entryBuilder = SourceLogEntry.DEFAULT_INSTANCE.makeBuilder();
      MessageBuilder detailsBuilder = SourceLogDetails.DEFAULT_INSTANCE.makeBuilder();
      detailsBuilder.edit();
      SourceLogDetails details = (SourceLogDetails)detailsBuilder.message();
      details.depth = 1;
      details.width |= 2;
      detailsBuilder.edit();
      details = (SourceLogDetails)detailsBuilder.message();
      details.height = 5;
      details.width |= 1;
      String label = descriptor.label;
      detailsBuilder.edit();
      details = (SourceLogDetails)detailsBuilder.message();
      // getClass() throws NullPointerException here, so a null label fails before anything is
      // stored.
      label.getClass();
      details.width |= 4;
      details.label = label;
      int kindValue = descriptor.kindValue;
      int kind = SourceKinds.toNumber(kindValue);
      // A kind number of 0 is treated as 1, so the stored offset is at least 0; e.g. kind 3 is
      // stored as 2.
      if (kind == 0) {
         kind = 1;
      }

      detailsBuilder.edit();
      SourceLogDetails lastDetails = (SourceLogDetails)detailsBuilder.message();
      kind += -1;
      lastDetails.offset = kind;
      lastDetails.width |= 8;
      entryBuilder.edit();
      SourceLogEntry entry = (SourceLogEntry)entryBuilder.message();
      SourceLogDetails builtDetails = (SourceLogDetails)detailsBuilder.build();
      builtDetails.getClass();
      entry.metrics = builtDetails;
      entry.code |= 1;
      return (SourceLogEntry)entryBuilder.build();
   }

   /**
    * Only the manifest's requested permissions are checked, not whether they were granted; 4096 is
    * PackageManager.GET_PERMISSIONS, and an unknown package name yields false.
    */
   public static boolean hasPermission(Context context, String permission) {
      PackageManager packageManager = context.getPackageManager();

      boolean requested;
      try {
         String packageName = context.getPackageName();
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 4096);
         requested = Arrays.asList(packageInfo.requestedPermissions).contains(permission);
      } catch (PackageManager.NameNotFoundException e) {
         requested = false;
      }

      return requested;
   }

   /**
    * The mode goes into the fragment arguments by enum name, under a fixed key.
    */
   public static final ca createSuggestionFragment(SuggestionTabsMode mode) {
      Bundle arguments = new Bundle();
      arguments.putString("SuggestionTabsFragmentMode", mode.name());
      Fragment fragment = new SuggestionTabsFragment();
      fragment.setArguments(arguments);
      return fragment;
   }

   /**
    * At most 7 clusters are kept; hasMore is forced true when items were dropped, e.g. 10 items
    * keep 7 and report more, otherwise the resource's own flag is used.
    */
   public static GooglePhotosSection buildClusterResult(ClustersResource resource) {
      ImmutableList limited = limitTo(resource.items, 7);
      ContentBuilder builder = GooglePhotosSection.builder();
      limited.getClass();
      builder.content = new ClustersContent(limited);
      boolean hasMore;
      if (limited.size() < resource.items.size()) {
         hasMore = true;
      } else {
         hasMore = resource.hasMore;
      }

      builder.setHasMore(hasMore);
      builder.pageToken = resource.pageToken;
      return builder.build();
   }

   /**
    * Only items whose type number is 2 are kept, then trimmed to limit. hasMore compares against
    * the unfiltered item count, so filtered-out items also make it true, e.g. 5 items with 3 of
    * type 2 and limit 10 keep 3 and report more.
    */
   public static GooglePhotosSection buildLimitedResult(PhotosResource resource, int limit, ContentCreator creator) {
      ImmutableList.Builder listBuilder = new ImmutableList.Builder();
      List items = resource.items;
      int count = items.size();

      for(int index = 0; index < count; ++index) {
         PhotoItem item = (PhotoItem)items.get(index);
         int type = Assertions.enumNumber(item.typeValue);
         if (type != 0 && type == 2) {
            listBuilder.add(item);
         }
      }

      ImmutableList limited = limitTo(listBuilder.build(), limit);
      ContentBuilder builder = GooglePhotosSection.builder();
      builder.content = creator.create(limited);
      boolean hasMore;
      if (limited.size() < resource.items.size()) {
         hasMore = true;
      } else {
         hasMore = resource.hasMore;
      }

      builder.setHasMore(hasMore);
      builder.pageToken = resource.pageToken;
      return builder.build();
   }

   /**
    * The copy sets its last two constructor values to zero and is then compared against four
    * constants, giving 0, 90, 180 or 270 degrees. Any other matrix logs a warning and yields 0.
    */
   public static int rotationDegrees(aycy matrix) {
      aycy normalized = new aycy(matrix.h, matrix.i, matrix.j, matrix.k, matrix.e, matrix.f, matrix.g, 0.0D, 0.0D);
      int degrees;
      if (Assertions.equal(normalized, aycy.a)) {
         degrees = 0;
      } else if (Assertions.equal(normalized, aycy.b)) {
         degrees = 90;
      } else if (Assertions.equal(normalized, aycy.c)) {
         degrees = 180;
      } else {
         if (!Assertions.equal(normalized, aycy.d)) {
            StringBuilder message = new StringBuilder("track contains rotation matrix other than simple rotation ");
            message.append(matrix);
            Logger4.warning(message.toString());
            degrees = 0;
            return degrees;
         }

         degrees = 270;
      }

      return degrees;
   }

   /**
    * Linear scan that returns the first track whose k() equals handler, compared null-safely, or
    * null when none matches or the list is empty.
    */
   public static ayaz findTrackByType(List tracks, String handler) {
      Iterator iterator = tracks.iterator();

      Object track;
      do {
         if (!iterator.hasNext()) {
            track = null;
            break;
         }

         track = iterator.next();
      } while(!Objects.equals(((ayaz)track).k(), handler));

      return (ayaz)track;
   }

   public static ayaz findVideoTrack(List tracks) {
      return findTrackByType(tracks, "vide");
   }

   /**
    * Returns a view of the first min(size, limit) items; a list shorter than the limit comes back
    * whole.
    */
   private static ImmutableList limitTo(ImmutableList list, int limit) {
      return list.subList(0, Math.min(list.size(), limit));
   }

   public static String lowercase(String text) {
      Locale locale = Locale.US;
      return text.toLowerCase(locale);
   }

   /**
    * 1 and 2 have their own names; any other value means all photos.
    */
   public static String modeName(int mode) {
      String name;
      if (mode != 1) {
         if (mode != 2) {
            name = "ALL_PHOTOS";
         } else {
            name = "CLUSTERS";
         }
      } else {
         name = "ME_PHOTOS";
      }

      return name;
   }

   /**
    * Encoders are skipped. Each decoder is added under every MIME type it supports, lowercased, so
    * one codec can appear in several lists, each in MediaCodecList order.
    */
   public static Map getDecoderMap() {
      HashMap decoders = new HashMap();

      for(int codecIndex = 0; codecIndex < MediaCodecList.getCodecCount(); ++codecIndex) {
         MediaCodecInfo info = MediaCodecList.getCodecInfoAt(codecIndex);
         if (!info.isEncoder()) {
            String[] types = info.getSupportedTypes();
            int typeCount = types.length;

            for(int typeIndex = 0; typeIndex < typeCount; ++typeIndex) {
               String type = lowercase(types[typeIndex]);
               if (!decoders.containsKey(type)) {
                  decoders.put(type, new ArrayList());
               }

               ((List)decoders.get(type)).add(info);
            }
         }
      }

      return decoders;
   }

   /**
    * Returns 0 when the format has no color standard entry.
    */
   public static int colorStandard(MediaFormat format) {
      return format.getInteger("color-standard", 0);
   }

   /**
    * Returns 0 when the format has no color transfer entry.
    */
   public static int colorTransfer(MediaFormat format) {
      return format.getInteger("color-transfer", 0);
   }

   public static void applyToneMappingHint(MediaFormat format) {
      if (Build.VERSION.SDK_INT >= 31) {
         // Not requested on Google devices running TP1A builds
         if (!Build.MANUFACTURER.equals("Google") || !Build.ID.startsWith("TP1A")) {
            if (Build.VERSION.SDK_INT >= 31) {
               int transfer;
               int standard;
               // If either lookup throws NullPointerException, a warning is logged and the format
               // is left untouched.
               try {
                  transfer = colorTransfer(format);
                  standard = colorStandard(format);
               } catch (NullPointerException e) {
                  Logger4.warning("Color Transfer or Color standard null. Tone mapping not applied.");
                  return;
               }

               // The transfer request is written only when both values are nonzero, the standard
               // is 6 and the check on the transfer passes; otherwise the format is unchanged.
               if (standard != 0 && transfer != 0 && bpv.h(bhh.e(-1, -1, transfer, null, -1, -1)) && standard == 6) {
                  format.setInteger("color-transfer-request", 3);
               }
            }

         }
      }
   }

   /**
    * Copies the bytes from position to limit into a new buffer of the same kind, direct or heap.
    * The read-only view has its own position, so the source buffer's position does not move.
    */
   public static ByteBuffer copyReadOnlyBuffer(ByteBuffer buffer) {
      ByteBuffer readOnly = buffer.asReadOnlyBuffer();
      ByteBuffer copy;
      if (readOnly.isDirect()) {
         copy = ByteBuffer.allocateDirect(readOnly.remaining());
      } else {
         copy = ByteBuffer.allocate(readOnly.remaining());
      }

      copy.put(readOnly);
      // New buffers start in big-endian order, so the source order is copied over before the flip.
      copy.order(buffer.order());
      ((Buffer)copy).flip();
      return copy;
   }

   /**
    * Generates and binds one texture, then sets its filtering and wrap parameters. A GL error
    * after any stage throws RuntimeException, leaving the texture id unreturned.
    */
   public static int createTexture() {
      int[] textures = new int[1];
      GLES20.glGenTextures(1, textures, 0);
      checkGlError("Couldn't generate textures.", (GlErrorLogger)null);
      GLES20.glBindTexture(36197, textures[0]);
      checkGlError("Couldn't bind texture.", (GlErrorLogger)null);
      GLES20.glTexParameterf(36197, 10241, 9729.0F);
      GLES20.glTexParameterf(36197, 10240, 9729.0F);
      GLES20.glTexParameteri(36197, 10242, 33071);
      GLES20.glTexParameteri(36197, 10243, 33071);
      checkGlError("Couldn't set texture parameters.", (GlErrorLogger)null);
      return textures[0];
   }

   /**
    * Any code other than 12288 notifies the optional logger and then always throws, with the code
    * in hex.
    */
   public static void checkEglError(String operation, GlErrorLogger errorLogger) {
      int error = EGL14.eglGetError();
      if (error != 12288) {
         if (errorLogger != null) {
            errorLogger.onEglError(error);
         }

         throw new RuntimeException(operation + ": EGL error: 0x" + Integer.toHexString(error));
      }
   }

   /**
    * A nonzero glGetError result notifies the optional logger and then throws.
    */
   public static void checkGlError(String operation, GlErrorLogger errorLogger) {
      int error = GLES20.glGetError();
      if (error != 0) {
         if (errorLogger != null) {
            errorLogger.onGlError(error);
         }

         throw new RuntimeException(operation + ": GL error: 0x" + Integer.toHexString(error));
      }
   }

   /**
    * Logs instead of throwing, but the logger is called without a null check, so it must be
    * non-null whenever an error is pending.
    */
   public static void logGlError(String operation, GlErrorLogger errorLogger) {
      int error = GLES20.glGetError();
      if (error != 0) {
         errorLogger.onGlError(error);
         StringBuilder message = new StringBuilder();
         message.append(operation);
         message.append(": GL error: 0x");
         message.append(Integer.toHexString(error));
         Logger4.error(message.toString());
      }

   }

   public static MediaFormat createAvcFormat(int width, int height, float frameRate, int bitrate) {
      return createVideoFormat("video/avc", width, height, frameRate, bitrate);
   }

   /**
    * Besides size and MIME type it sets a fixed color format, the bitrate, the frame rate and a
    * key frame interval of 2 seconds.
    */
   public static MediaFormat createVideoFormat(String mimeType, int width, int height, float frameRate, int bitrate) {
      MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);
      format.setInteger("color-format", 2130708361);
      format.setInteger("bitrate", bitrate);
      format.setFloat("frame-rate", frameRate);
      format.setInteger("i-frame-interval", 2);
      return format;
   }

   /**
    * Each name gets up to three attempts; the first codec that is created and wrapped is logged
    * and returned. Any exception, including one from the VideoEncoder constructor, releases the
    * codec held and moves on. When every attempt fails or the list is empty, IllegalStateException
    * is thrown.
    */
   public static VideoEncoder createEncoder(List codecNames, MediaFormat format, int mode) {
      Iterator names = codecNames.iterator();
      MediaCodec codec = null;

      while(names.hasNext()) {
         String name = (String)names.next();

         // Up to three attempts per codec name
         for(int attempt = 0; attempt < 3; ++attempt) {
            try {
               codec = MediaCodec.createByCodecName(name);
               StringBuilder message = new StringBuilder();
               message.append("Using codec with name ");
               message.append(codec.getName());
               Logger4.info(message.toString());
               return new VideoEncoder(new MediaCodecAdapter(codec), format, mode);
            } catch (Exception e) {
               if (codec != null) {
                  codec.release();
               }
            }
         }
      }

      throw new IllegalStateException("Failed to create media codec encoder for format: ".concat(String.valueOf(String.valueOf(format))));
   }

   /**
    * Software codecs are excluded and mode 3 is passed to the encoder; an empty result throws
    * before any codec is created.
    */
   public static VideoEncoder createEncoderForFormat(MediaFormat format) {
      List names = findEncoderNames(format, true);
      if (!names.isEmpty()) {
         return createEncoder(names, format, 3);
      } else {
         throw new IllegalStateException("Failed to find codec for format: ".concat(String.valueOf(String.valueOf(format))));
      }
   }

   /**
    * Only encoders whose supported types match video/avc are considered. Every break leaves the
    * type loop, so each codec is added at most once and a rejected codec is skipped. On API 29 and
    * later isSoftwareOnly decides, and earlier versions use name prefixes. A null capability, an
    * unsupported format or an IllegalArgumentException also skips the codec.
    */
   public static List findEncoderNames(MediaFormat format, boolean excludeSoftware) {
      ArrayList names = new ArrayList();
      MediaCodecInfo[] infos = (new MediaCodecList(0)).getCodecInfos();
      int infoCount = infos.length;

      for(int infoIndex = 0; infoIndex < infoCount; ++infoIndex) {
         MediaCodecInfo info = infos[infoIndex];
         if (info.isEncoder()) {
            String[] types = info.getSupportedTypes();
            int typeCount = types.length;

            for(int typeIndex = 0; typeIndex < typeCount; ++typeIndex) {
               if (ajxi.e(types[typeIndex], "video/avc")) {
                  if (Build.VERSION.SDK_INT >= 29) {
                     if (excludeSoftware && info.isSoftwareOnly()) {
                        break;
                     }
                  } else if (excludeSoftware) {
                     // Before API 29, software codecs are recognised by name
                     String name = ajxi.c(info.getName());
                     // Names starting with arc. are never treated as software; otherwise the
                     // listed prefixes, or any name outside omx. and c2., count as software.
                     if (!name.startsWith("arc.") && (name.startsWith("omx.google.") || name.startsWith("omx.ffmpeg.") || name.startsWith("omx.sec.") && name.contains(".sw.") || name.equals("omx.qcom.video.decoder.hevcswvdec") || name.startsWith("c2.android.") || name.startsWith("c2.google.") || !name.startsWith("omx.") && !name.startsWith("c2."))) {
                        break;
                     }
                  }

                  try {
                     MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType("video/avc");
                     if (capabilities == null) {
                        break;
                     }

                     if (!capabilities.isFormatSupported(format)) {
                        break;
                     }
                  } catch (IllegalArgumentException e) {
                     break;
                  }

                  names.add(info.getName());
                  break;
               }
            }
         }
      }

      return names;
   }

   /**
    * Only 1 and 91 have names; anything else returns the literal text "null".
    */
   public static String orientationName(int orientation) {
      String name;
      if (orientation != 1) {
         if (orientation != 91) {
            name = "null";
         } else {
            name = "PORTRAIT";
         }
      } else {
         name = "LANDSCAPE";
      }

      return name;
   }
}
