/*
 * Converts between ProfileStats and WindowMetrics in both directions as a Guava Converter, with
 * doForward producing WindowMetrics and doBackward producing ProfileStats. Bits 1, 2, 4 and 32 of
 * field b guard int fields that are copied unchanged. Bits 8 and 16 guard audio and video mime
 * type numbers, which are mapped through the converters in MimeTypeConverters. Both directions use
 * the same bit for the same field, so a value survives a round trip unless its mime number is
 * unknown.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts media configuration messages field by field; a field is copied only when its presence bit is set.
class MediaConfigConverter2 extends Converter {
   /**
    * Each set bit writes one field and sets the same bit in the result; for example b = 5 copies c
    * and e and leaves the result with bits 1 and 4 only.
    */
   @Override
   protected final Object doForward(Object conversionArg) {
      ProfileStats mediaConfig = (ProfileStats)conversionArg;
      MessageBuilder builder = WindowMetrics.DEFAULT_INSTANCE.makeBuilder();
      if ((mediaConfig.b & 1) != 0) {
         int audioChannels = mediaConfig.c;
         builder.edit();
         WindowMetrics instance = (WindowMetrics)builder.message();
         instance.b |= 1;
         instance.c = audioChannels;
      }

      if ((mediaConfig.b & 2) != 0) {
         int audioSampleRateHz = mediaConfig.d;
         builder.edit();
         WindowMetrics instance = (WindowMetrics)builder.message();
         instance.b |= 2;
         instance.d = audioSampleRateHz;
      }

      if ((mediaConfig.b & 4) != 0) {
         int videoFrameRate = mediaConfig.e;
         builder.edit();
         WindowMetrics instance = (WindowMetrics)builder.message();
         instance.b |= 4;
         instance.e = videoFrameRate;
      }

      if ((mediaConfig.b & 8) != 0) {
         // audioMimeTypeConverter maps AudioMimeTypeProto to AudioMimeType, so its reverse() is
         // needed to go the other way here.
         Converter converterFactory = MimeTypeConverters.audioMimeTypeConverter.reverse();
         // forNumber returns null for a number it does not know; falling back to the UNKNOWN
         // constant gives convert a value, so the result's number can be read afterwards.
         AudioMimeType enumVal = AudioMimeType.forNumber(mediaConfig.f);
         if (enumVal == null) {
            enumVal = AudioMimeType.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
         }

         AudioMimeTypeProto audioMimeType = (AudioMimeTypeProto)converterFactory.convert(enumVal);
         builder.edit();
         WindowMetrics instance = (WindowMetrics)builder.message();
         // Only the wire number of the converted enum is stored, not the enum object.
         instance.f = audioMimeType.number;
         instance.b |= 8;
      }

      if ((mediaConfig.b & 16) != 0) {
         Converter converterFactory = MimeTypeConverters.videoMimeTypeConverter.reverse();
         VideoMimeType enumVal = VideoMimeType.forNumber(mediaConfig.g);
         if (enumVal == null) {
            enumVal = VideoMimeType.MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN;
         }

         VideoMimeTypeProto videoMimeType = (VideoMimeTypeProto)converterFactory.convert(enumVal);
         builder.edit();
         WindowMetrics instance = (WindowMetrics)builder.message();
         instance.g = videoMimeType.number;
         instance.b |= 16;
      }

      if ((mediaConfig.b & 32) != 0) {
         int profile = mediaConfig.h;
         builder.edit();
         WindowMetrics instance = (WindowMetrics)builder.message();
         instance.b |= 32;
         instance.h = profile;
      }

      // Fields whose bit was clear keep the builder's default value and stay unmarked.
      return (WindowMetrics)builder.build();
   }

   /**
    * Mirrors doForward, with the mime converters used in their own direction, from proto enum to
    * enum.
    */
   @Override
   protected final Object doBackward(Object conversionArg) {
      WindowMetrics proto = (WindowMetrics)conversionArg;
      MessageBuilder builder = ProfileStats.DEFAULT_INSTANCE.makeBuilder();
      if ((proto.b & 1) != 0) {
         int audioChannels = proto.c;
         builder.edit();
         ProfileStats instance = (ProfileStats)builder.message();
         instance.b |= 1;
         instance.c = audioChannels;
      }

      if ((proto.b & 2) != 0) {
         int audioSampleRateHz = proto.d;
         builder.edit();
         ProfileStats instance = (ProfileStats)builder.message();
         instance.b |= 2;
         instance.d = audioSampleRateHz;
      }

      if ((proto.b & 4) != 0) {
         int videoFrameRate = proto.e;
         builder.edit();
         ProfileStats instance = (ProfileStats)builder.message();
         instance.b |= 4;
         instance.e = videoFrameRate;
      }

      if ((proto.b & 8) != 0) {
         Converter converterFactory = MimeTypeConverters.audioMimeTypeConverter;
         // An unknown number falls back to the UNKNOWN proto constant before conversion, so a
         // round trip stores the UNKNOWN number rather than the original value.
         AudioMimeTypeProto audioMimeType = AudioMimeTypeProto.forNumber(proto.f);
         if (audioMimeType == null) {
            audioMimeType = AudioMimeTypeProto.MEDIA_ENGINE_AUDIO_MIME_TYPE_UNKNOWN;
         }

         AudioMimeType enumVal = (AudioMimeType)converterFactory.convert(audioMimeType);
         builder.edit();
         ProfileStats instance = (ProfileStats)builder.message();
         instance.f = enumVal.number;
         instance.b |= 8;
      }

      if ((proto.b & 16) != 0) {
         Converter converterFactory = MimeTypeConverters.videoMimeTypeConverter;
         VideoMimeTypeProto videoMimeType = VideoMimeTypeProto.forNumber(proto.g);
         if (videoMimeType == null) {
            videoMimeType = VideoMimeTypeProto.MEDIA_ENGINE_VIDEO_MIME_TYPE_UNKNOWN;
         }

         VideoMimeType enumVal = (VideoMimeType)converterFactory.convert(videoMimeType);
         builder.edit();
         ProfileStats instance = (ProfileStats)builder.message();
         instance.g = enumVal.number;
         instance.b |= 16;
      }

      if ((proto.b & 32) != 0) {
         int profile = proto.h;
         builder.edit();
         ProfileStats instance = (ProfileStats)builder.message();
         instance.b |= 32;
         instance.h = profile;
      }

      return (ProfileStats)builder.build();
   }

   public MediaConfigConverter2() {}
}
