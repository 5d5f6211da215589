/*
 * Builds the remaining model types (camera state, audio track, recording info, info cards, browse,
 * search, watch-next, ad, streaming, logging, tracking and player-response models), selected by
 * the same kind switch. newArray falls through to TrackingUrlModel for every unlisted kind. Most
 * createFromParcel cases read one serialized proto through a helper and wrap it. The failure
 * result differs by case: null, a default value, or a propagating exception. Kinds 14 and 18 read
 * nested parcelables inline, so their layouts embed those types' own fields.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.TrackingUrlModel;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.youtube.edit.audioswap.model.Track;
import com.google.android.libraries.youtube.edit.camera.CameraView;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;
import com.google.android.libraries.youtube.edit.common.RecordingInfo;
import com.google.android.libraries.youtube.infocards.factories.InfoCardCollection;
import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.android.libraries.youtube.innertube.model.SearchResponseModel;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakRendererModel;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakResponseModel;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.LoggingUrlModel;
import com.google.android.libraries.youtube.innertube.model.player.PlaybackLoggingPayloadModel;
import com.google.android.libraries.youtube.innertube.model.player.PlaybackTrackingModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.ByteString;

// Kinds of ParcelableFactory that wait: kinds 2, 11, 12 and 13, and newArray of 10 and 18, stand in
// ParcelableFactory. Kinds 0, 1, 3 to 9, 14 to 17, 19 and the default (TrackingUrlModel, which no file
// defines), and createFromParcel of 10 and 18, wait here until their model classes build.
public final class ParcelableFactory implements Parcelable.Creator {
   /**
    * The default branch also catches negative or unknown kinds; kind 42 with size 2 gives
    * TrackingUrlModel[2].
    */
   public Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new CameraView.SavedState[size];
         case 1:
            return new Track[size];
         case 3:
            return new RecordingInfo[size];
         case 4:
            return new InfoCardCollection[size];
         case 5:
            return new BrowseResponseModel[size];
         case 6:
            return new SearchResponseModel[size];
         case 7:
            return new WatchNextResponseModel[size];
         case 8:
            return new AdBreakRendererModel[size];
         case 9:
            return new AdBreakResponseModel[size];
         case 14:
            return new VideoStreamingData[size];
         case 15:
            return new LoggingUrlModel[size];
         case 16:
            return new PlaybackLoggingPayloadModel[size];
         case 17:
            return new PlaybackTrackingModel[size];
         case 19:
            return new PlayerResponseModelImpl.MutableContext[size];
         default:
            return new TrackingUrlModel[size];
      }
   }

   public Object createFromParcel(Parcel parcel) {
      // Each case must consume exactly the values written for its type, in order, or later reads
      // fall out of step.
      switch (this.kind) {
         case 0:
            // These model constructors read their own fields from the parcel.
            return new CameraView.SavedState(parcel);
         case 1:
            return new Track(parcel);
         case 3:
            return new RecordingInfo(parcel);
         case 4: {
            InfoCardCollection collection = null;

            try {
               // Parsed with the generated extension registry so registered proto extensions are
               // kept; a parse error leaves collection null, and null is returned.
               collection = new InfoCardCollection((InfoCardCollectionProto)ProtoParser.parseFrom(parcel, InfoCardCollectionProto.DEFAULT_INSTANCE, ProtoLite.getGeneratedRegistry()));
            } catch (InvalidProtocolBufferException e) {
            }

            return collection;
         }
         case 5: {
            ManifestProto manifest = (ManifestProto)ParcelProtoReader.readProto(parcel, ManifestProto.DEFAULT_INSTANCE);
            // A missing proto yields null rather than a model wrapping null.
            if (manifest == null) {
               return null;
            }

            return new BrowseResponseModel(manifest);
         }
         case 6: {
            SearchResponseModel model;
            try {
               // An IllegalArgumentException during the read gives null.
               model = new SearchResponseModel((SearchResponseProto)ParcelProtoReader.readProto(parcel, SearchResponseProto.defaultInstance));
            } catch (IllegalArgumentException e) {
               model = null;
            }

            return model;
         }
         case 7: {
            WatchNextResponseModel model = null;

            try {
               // A parse failure leaves model null.
               model = new WatchNextResponseModel((WatchNextResponseProto)ParcelProtoReader.readProto(parcel, WatchNextResponseProto.DEFAULT_INSTANCE));
            } catch (InvalidProtocolBufferException e) {
            }

            return model;
         }
         case 8: {
            AdBreakRendererModel model = null;

            try {
               // A read failure gives null.
               model = new AdBreakRendererModel((AdBreakRendererProto)ShortsMediaUtils.readProtoFromParcel(parcel, AdBreakRendererProto.DEFAULT_INSTANCE));
            } catch (IllegalArgumentException e) {
            }

            return model;
         }
         case 9: {
            AdBreakResponseModel model = null;

            try {
               AdBreakResponseProto defaultInstance = AdBreakResponseProto.DEFAULT_INSTANCE;
               ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
               MessageLite lite;
               try {
                  lite = ProtoParser.parseFrom(parcel, defaultInstance, generatedRegistry);
               } catch (InvalidProtocolBufferException e) {
                  // The checked parse error is rewrapped, so the outer catch turns it, and any
                  // runtime failure in readLong or the constructor, into a null result.
                  throw new RuntimeException(e);
               }
               AdBreakResponseProto response = (AdBreakResponseProto)lite;
               // Read only after the proto, matching the layout proto then long.
               long readLong = parcel.readLong();
               model = new AdBreakResponseModel(response, readLong);
            } catch (RuntimeException e) {
            }

            return model;
         }
         case 10: {
            // Kind 10 layout: proto, string, long, boolean.
            SessionEventProto sessionEvent = (SessionEventProto)ShortsMediaUtils.readProtoFromParcel(parcel, SessionEventProto.DEFAULT_INSTANCE);
            // fails when no proto could be read
            sessionEvent.getClass();
            String text = parcel.readString();
            // The long is not used but must be consumed so that readBoolean reads the next value
            // rather than part of the long.
            parcel.readLong();
            boolean flag = ShortsMediaUtils.readBoolean(parcel);
            return new FormatStreamModel(sessionEvent, text, flag, null);
         }
         case 14: {
            StreamingDataOuterClass.StreamingData streamingData;
            try {
               // A rejected streaming proto is logged and, through the null check below, replaced
               // by the default instance, so a null or malformed value both yield empty streaming
               // data.
               streamingData = (StreamingDataOuterClass.StreamingData)ShortsMediaUtils.readProtoFromParcel(parcel, StreamingDataOuterClass.StreamingData.getDefaultInstance());
            } catch (IllegalArgumentException e) {
               Logger.error("Error reading streaming data", e);
               streamingData = null;
            }

            if (streamingData == null) {
               streamingData = StreamingDataOuterClass.StreamingData.getDefaultInstance();
            }

            // Reads the 3D renderer's single int inline, so it must follow the streaming proto
            // directly.
            PlayerThreedRendererModel threedRenderer = (PlayerThreedRendererModel)PlayerThreedRendererModel.CREATOR.createFromParcel(parcel);
            String videoId = parcel.readString();
            long durationMillis = parcel.readLong();
            long firstLong = parcel.readLong();
            long secondLong = parcel.readLong();
            int streamMode = parcel.readInt();
            // May be null; the rebuild below replaces null with the UNKNOWN latency before taking
            // .number.
            StreamOptimizationLatency latency = (StreamOptimizationLatency)parcel.readSerializable();
            // A null tag becomes "".
            String streamTag = TimeUtil.nullToEmpty(parcel.readString());
            long defaultTimestamp = VideoStreamingData.DEFAULT_TIMESTAMP;
            int streamIndex = parcel.readInt();
            boolean firstFlag = ShortsMediaUtils.readBoolean(parcel);

            SessionConfigMessage details;
            try {
               details = (SessionConfigMessage)ShortsMediaUtils.readProtoFromParcel(parcel, SessionConfigMessage.DEFAULT_INSTANCE);
            } catch (IllegalArgumentException e) {
               Logger.error("Error reading video details", e);
               details = null;
            }

            // Details are rebuilt from the loose fields when missing or when they carry an empty
            // video id. Each write also sets its bit in bitField0: 1 for video id, 4 for duration,
            // 4096 for stream mode, 2048 for latency.
            if (details == null || details.videoId.isEmpty()) {
               MessageBuilder builder = (MessageBuilder)SessionConfigMessage.DEFAULT_INSTANCE.makeBuilder();
               String nonNullVideoId = TimeUtil.nullToEmpty(videoId);
               builder.edit();
               SessionConfigMessage instance = (SessionConfigMessage)builder.message();
               instance.bitField0 |= 1;
               instance.videoId = nonNullVideoId;
               // Truncates, so 125999 ms becomes 125 seconds.
               long durationSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis);
               builder.edit();
               SessionConfigMessage updated = (SessionConfigMessage)builder.message();
               updated.bitField0 |= 4;
               updated.durationSeconds = durationSeconds;
               builder.edit();
               updated = (SessionConfigMessage)builder.message();
               updated.bitField0 |= 4096;
               updated.streamMode = streamMode;
               StreamOptimizationLatency effectiveLatency = latency;
               if (latency == null) {
                  effectiveLatency = StreamOptimizationLatency.MDE_STREAM_OPTIMIZATIONS_RENDERER_LATENCY_UNKNOWN;
               }

               builder.edit();
               updated = (SessionConfigMessage)builder.message();
               updated.latency = effectiveLatency.number;
               updated.bitField0 |= 2048;
               details = (SessionConfigMessage)builder.build();
            }

            // This boolean follows the details proto in the layout, so it is read only after that
            // proto.
            boolean secondFlag = ShortsMediaUtils.readBoolean(parcel);
            return new VideoStreamingData(streamingData, details, null, firstLong, secondLong, threedRenderer, streamTag, streamIndex, firstFlag, secondFlag, null);
         }
         case 15:
            // No catch here, so a read failure propagates to the caller.
            return new LoggingUrlModel((LoggingUrlProto)ShortsMediaUtils.readProtoFromParcel(parcel, LoggingUrlProto.DEFAULT_INSTANCE));
         case 16: {
            // Kind 16 layout: a serialized ByteString, then an int.
            ByteString payload = (ByteString)parcel.readSerializable();
            int poToken = parcel.readInt();
            MessageBuilder builder = PlaybackLoggingPayloadProto.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            PlaybackLoggingPayloadProto instance = (PlaybackLoggingPayloadProto)builder.message();
            // A null payload throws NullPointerException here, before it is stored.
            payload.getClass();
            instance.bitField0 = 1 | instance.bitField0;
            instance.payload = payload;
            builder.edit();
            PlaybackLoggingPayloadProto updated = (PlaybackLoggingPayloadProto)builder.message();
            // The bits record the two set fields: 1 for payload, 2 for poToken.
            updated.bitField0 |= 2;
            updated.poToken = poToken;
            PlaybackLoggingPayloadProto proto = (PlaybackLoggingPayloadProto)builder.build();
            return new PlaybackLoggingPayloadModel(proto);
         }
         case 17: {
            PlaybackTrackingModel model;
            try {
               // Length-prefixed bytes; a negative length throws NegativeArraySizeException, which
               // this catch does not handle.
               byte[] bytes = new byte[parcel.readInt()];
               parcel.readByteArray(bytes);
               PlaybackTrackingProto proto = (PlaybackTrackingProto)ProtoLite.parseFrom(PlaybackTrackingProto.DEFAULT_INSTANCE, bytes);
               model = new PlaybackTrackingModel(proto);
            } catch (InvalidProtocolBufferException e) {
               // A parse error still returns a model, built with a null proto.
               model = new PlaybackTrackingModel(null);
            }

            return model;
         }
         case 18: {
            // A null proto returns null without reading the trailing fields.
            PlayerResponseProto response = (PlayerResponseProto)ParcelProtoReader.readProto(parcel, PlayerResponseProto.DEFAULT_INSTANCE);
            if (response == null) {
               return null;
            }

            // Layout after the proto: long duration, streaming data parcelable, mutable context
            // parcelable, each loaded with its own class's loader.
            long duration = parcel.readLong();
            PlayerResponseModelBuilder builder = new PlayerResponseModelBuilder();
            builder.playerResponse = response;
            builder.setDuration(duration);
            builder.videoStreamingData = (VideoStreamingData)parcel.readParcelable(VideoStreamingData.class.getClassLoader());
            builder.mutableContext = (PlayerResponseModelImpl.MutableContext)parcel.readParcelable(PlayerResponseModelImpl.MutableContext.class.getClassLoader());
            return builder.buildPlayerResponse();
         }
         case 19: {
            PlayerResponseModelImpl.MutableContext context = new PlayerResponseModelImpl.MutableContext();
            // Three maps in order: booleans, longs, strings. A null map is skipped, and each entry
            // is copied through the typed put, so a value of another type throws
            // ClassCastException.
            HashMap booleans = parcel.readHashMap(Boolean.class.getClassLoader());
            if (booleans != null) {
               for (Map.Entry entry : (Set<Map.Entry>)booleans.entrySet()) {
                  context.putBoolean((String)entry.getKey(), (Boolean)entry.getValue());
               }
            }

            HashMap longs = parcel.readHashMap(Long.class.getClassLoader());
            if (longs != null) {
               for (Map.Entry entry : (Set<Map.Entry>)longs.entrySet()) {
                  context.putLong((String)entry.getKey(), (Long)entry.getValue());
               }
            }

            HashMap strings = parcel.readHashMap(String.class.getClassLoader());
            if (strings != null) {
               for (Map.Entry entry : (Set<Map.Entry>)strings.entrySet()) {
                  context.putString((String)entry.getKey(), (String)entry.getValue());
               }
            }

            return context;
         }
         default:
            // Every kind not matched above reads a tracking URL proto, including unknown kind
            // values.
            return new TrackingUrlModel((TrackingUrlProto)ShortsMediaUtils.readProtoFromParcel(parcel, TrackingUrlProto.DEFAULT_INSTANCE));
      }
   }
}
