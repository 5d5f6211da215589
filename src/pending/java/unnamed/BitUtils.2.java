package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.arch.lifecycle.LifecycleOwner;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.SizeF;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.Feature;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.creation.common.media.ShortsVideoMetadata;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;

import j$.time.Duration;
import j$.time.temporal.ChronoUnit;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.xml.sax.Attributes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import com.google.protobuf.GeneratedExtension;

public class BitUtils extends ShortsMediaUtils {

    /**
     * The if (false) throw lets the checked FrameException be caught here. The label is added to
     * the message, and the original is kept as the cause. It is rethrown without being declared.
     */
    public static void checkGlError(String label) {
        try {
            if (false) {
                throw (FrameException) null;
            }
            FrameGuard.check();
        } catch (FrameException e) {
            String description = String.format(Locale.US, "[%s]: %s", label, e.getMessage());
            FrameException frameException = new FrameException(description);
            frameException.initCause(e);
            throw sneakyThrow(frameException);
        }
    }

    /**
     * The texture is bound before it is uploaded. The filter and wrap parameters apply to the
     * texture that is currently bound. glFinish blocks until the upload has completed, so the
     * bitmap can be reused as soon as this returns.
     */
    public static void uploadBitmapToTexture(int textureId, Bitmap bitmap) {
        int target = 3553;

        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(target, textureId);
        checkGlError("glBindTexture");
        GLUtils.texImage2D(target, 0, bitmap, 0);
        checkGlError("texImage2D");
        GLES20.glTexParameteri(target, 10241, 9729);
        GLES20.glTexParameteri(target, 10240, 9729);
        GLES20.glTexParameteri(target, 10242, 33071);
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError("glTexParamteri");
        GLES20.glFinish();
        checkGlError("glFinish");
    }

    public static void attachFramebufferTexture() {
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, 0, 0);
        checkGlError("glFramebufferTexture2D");
    }

    /**
     * Clears to transparent. The depth buffer is cleared to 1, the far value. glFinish makes the
     * clear complete before the error check.
     */
    public static void clearOutputFrame() {
        int clearColor = Color.TRANSPARENT;

        GLES20.glClearColor(
                toNormalizedChannel(Color.red(clearColor)),
                toNormalizedChannel(Color.green(clearColor)),
                toNormalizedChannel(Color.blue(clearColor)),
                toNormalizedChannel(Color.alpha(clearColor)));
        GLES20.glClearDepthf(1f);
        GLES20.glClear(16640);
        GLES20.glFinish();
        checkGlError("clearOutputFrame");
    }

    /**
     * The first scale applies the video aspect and flips y. The second scales from video pixels to
     * the output size. Rotation is about the origin, so it must come before the position
     * translate. Otherwise the position itself would be rotated.
     */
    public static ShaderTransform computeSegmentTransform(
            Layer config, Size size, Size videoResolution) {
        Matrix matrix = new Matrix();
        matrix.postScale((float) videoResolution.getWidth() / videoResolution.getHeight(), -1.0F);
        matrix.postScale(
                (float) size.getWidth() / videoResolution.getWidth(),
                (float) size.getHeight() / videoResolution.getHeight());
        matrix.postRotate((float) config.rotationDegrees, 0.0F, 0.0F);
        matrix.postTranslate(config.position.x, config.position.y);

        float[] values = new float[9];
        matrix.getValues(values);
        return new ShaderTransform(values);
    }

    /**
     * Copies the given matrix, so the caller's matrix is not changed. It then applies the output
     * aspect on x and flips y.
     */
    public static ShaderTransform createFlippedTransform(Matrix transformMatrix, Size size) {
        float width = size.getWidth();
        float height = size.getHeight();
        float aspectRatio = width / height;

        Matrix flippedMatrix = new Matrix(transformMatrix);
        flippedMatrix.postScale(aspectRatio, -1.0F);

        float[] values = new float[9];
        flippedMatrix.getValues(values);
        return new ShaderTransform(values);
    }

    /**
     * Splits segments into groups by the merger key. Within each group, it builds chains where
     * each segment starts where the previous one ends. Each chain is passed through rebaser, and
     * the whole result is sorted by start time. A segment with no neighbour becomes a chain of
     * one.
     */
    public static ImmutableList groupAndMergeSegments(
            List segments,
            Function merger,
            Function rebaser) {
        ImmutableList.Builder resultBuilder = ImmutableList.builder();

        for (List group : (Collection<List>) ((Map) Collection$_EL.stream(segments)
                .collect(Collectors.groupingBy(merger))).values()) {
            Comparator keyComparator = Comparator$_CC.naturalOrder();
            // Segments that share a start time are ordered by track number. This makes the choice
            // of chain head, and of each next link, deterministic.
            Comparator valueComparator = Comparator$_EL.thenComparing(
                    Comparator$_CC.comparing(SegmentKeyFunctions.START_TIME),
                    SegmentKeyFunctions.TRACK_NUMBER);
            SortedMultimap timeline =
                    new SortedMultimap(
                            Objects.requireNonNull(keyComparator),
                            Objects.requireNonNull(valueComparator));

            Collection$_EL.forEach(group, new SegmentConsumer(timeline, 5));

            while (!timeline.isEmpty()) {
                ImmutableList.Builder splitBuilder2 = new ImmutableList.Builder();

                // Each chain starts from the earliest remaining start time.
                Duration timelineStart = (Duration) timeline.keySet().first();
                AudioSegment initialSegment = (AudioSegment) timeline.get(timelineStart).first();
                splitBuilder2.add(initialSegment);
                // The segment is removed before the neighbour lookup, so a segment is never
                // chained twice. Because of this the loop always ends.
                timeline.remove(initialSegment.startTime, initialSegment);

                Optional nextSegmentOptional =
                        findAdjacentSegment(timeline, initialSegment);
                while (nextSegmentOptional.isPresent()) {
                    AudioSegment nextSegment = (AudioSegment) nextSegmentOptional.get();
                    splitBuilder2.add(nextSegment);
                    timeline.remove(nextSegment.startTime, nextSegment);

                    nextSegmentOptional =
                            findAdjacentSegment(timeline, nextSegment);
                }

                resultBuilder.addAll((Iterable) rebaser.apply(splitBuilder2.build()));
            }
        }
        return ImmutableList.sortedCopyOf(Comparator$_CC.comparing(SegmentKeyFunctions.START_TIME), resultBuilder.build());
    }

    public static TrackLists buildSegmentsProto(MediaTimeline timeline) {
        DataMessageBuilder audiomodel =
                (DataMessageBuilder) TrackLists.DEFAULT_INSTANCE.makeBuilder();

        Iterator iterator = timeline.getClips().k_2();
        while (iterator.hasNext()) {
            audiomodel.addSegment(segmentToProto((AudioSegment) iterator.next()));
        }

        Iterator iterator2 = timeline.getOverlays().k_2();
        while (iterator2.hasNext()) {
            SegmentTransition group = (SegmentTransition) iterator2.next();
            AudioSegment segment0 = group.first;
            AudioSegment segment1 = group.second;

            MessageBuilder timelinesegmentgroup =
                    TrackPair.DEFAULT_INSTANCE.makeBuilder();
            if (segment0 != null) {
                TrackSegment track = segmentToProto(segment0);
                timelinesegmentgroup.edit();
                TrackPair timelinesegmentgroup2 =
                        (TrackPair) timelinesegmentgroup.message();
                track.getClass();
                timelinesegmentgroup2.first = track;
                timelinesegmentgroup2.bitField0 |= 1;
            }
            if (segment1 != null) {
                TrackSegment track = segmentToProto(segment1);
                timelinesegmentgroup.edit();
                TrackPair timelinesegmentgroup2 =
                        (TrackPair) timelinesegmentgroup.message();
                track.getClass();
                timelinesegmentgroup2.second = track;
                timelinesegmentgroup2.bitField0 |= 2;
            }
            long offset = group.offset.toMillis();
            timelinesegmentgroup.edit();
            TrackPair timelinesegmentgroup2 =
                    (TrackPair) timelinesegmentgroup.message();
            timelinesegmentgroup2.bitField0 |= 4;
            timelinesegmentgroup2.offsetMs = offset;

            audiomodel.addSegmentPair((TrackPair) timelinesegmentgroup.build());
        }

        return (TrackLists) audiomodel.build();
    }

    public static Sample buildMediaFrameProto(int width, int height, float rate, long offset) {
        MessageBuilder videometadata2 =
                Sample.DEFAULT_INSTANCE.makeBuilder();

        int width2 = width;
        videometadata2.edit();
        Sample videometadata3 = (Sample) videometadata2.message();
        videometadata3.bitField0 |= 1;
        videometadata3.width = width2;

        int height2 = height;
        videometadata2.edit();
        Sample videometadata4 = (Sample) videometadata2.message();
        videometadata4.bitField0 |= 2;
        videometadata4.height = height2;

        float rate2 = rate;
        videometadata2.edit();
        Sample videometadata5 = (Sample) videometadata2.message();
        videometadata5.bitField0 |= 4;
        videometadata5.frameRate = rate2;

        long offset2 = offset;
        videometadata2.edit();
        Sample videometadata6 = (Sample) videometadata2.message();
        videometadata6.bitField0 |= 8;
        videometadata6.durationMs = offset2;

        return (Sample) videometadata2.build();
    }

    public static RootEnvelope buildSegmentsRequest(MediaTimeline timeline) {
        DataMessageBuilder engineinitrequest =
                (DataMessageBuilder) RootEnvelope.DEFAULT_INSTANCE.makeBuilder();

        engineinitrequest.setSegments(buildSegmentsProto(timeline));

        return (RootEnvelope) engineinitrequest.build();
    }

    public static RootEnvelope buildRangePair(Sample start, Sample end, boolean error) {
        MessageBuilder metainforesponse =
                RangePair.DEFAULT_INSTANCE.makeBuilder();
        if (start != null) {
            metainforesponse.edit();

            RangePair metainforesponse1 = (RangePair) metainforesponse.message();
            Sample videometadata = start;

            metainforesponse1.start = videometadata;
            metainforesponse1.bitField0 |= 1;
        }

        if (end != null) {
            metainforesponse.edit();

            RangePair metainforesponse2 = (RangePair) metainforesponse.message();
            Sample videometadata2 = end;

            metainforesponse2.end = videometadata2;
            metainforesponse2.bitField0 |= 2;
        }

        DataMessageBuilder rootenvelope =
                (DataMessageBuilder) RootEnvelope.DEFAULT_INSTANCE.makeBuilder();
        if (error) {
            MediaEngineError enginerequesterror =
                    MediaEngineError.MEDIA_ENGINE_ERROR_TYPE_PREPROCESSOR_FAILURE;
            rootenvelope.edit();

            RootEnvelope rootenvelope1 = (RootEnvelope) rootenvelope.message();

            int value = enginerequesterror.value;
            rootenvelope1.errorType = value;
            rootenvelope1.bitField0 |= 4;
        }
        RangePair metainforesponse3 = (RangePair) metainforesponse.build();
        rootenvelope.edit();

        RootEnvelope rootenvelope2 = (RootEnvelope) rootenvelope.message();

        metainforesponse3.getClass();
        rootenvelope2.rangePair = metainforesponse3;
        rootenvelope2.bitField0 |= 256;
        return (RootEnvelope) rootenvelope.build();
    }

    public static AssetRequest buildStickersGraphConfig(Set stickerIds) {
        String stickers = "input_frames";
        String options = "options";
        String runtimeOptions = "gl_skia_stickers_calculator_runtime_options";
        String output =
                "gl_skia_stickers_calculator_output_info";

        DataMessageBuilder ids =
                (DataMessageBuilder) Sync.DEFAULT_INSTANCE.makeBuilder();

        MessageBuilder model =
                RequestEntry.DEFAULT_INSTANCE.makeBuilder();

        model.edit();
        RequestEntry model1 = (RequestEntry) model.message();
        model1.flags |= 1;
        model1.label = "gl_skia_stickers_calculator_runtime_options";
        MessageBuilder option =
                Envelope.DEFAULT_INSTANCE.makeBuilder();
        ExtendableMessageBuilder options4 =
                (ExtendableMessageBuilder) OptionsMessage.DEFAULT_INSTANCE.makeBuilder();
        options4.setExtension(
                TextStyle.textStyleExtension,
                TextStyle.DEFAULT_INSTANCE);
        option.edit();
        Envelope option2 = (Envelope) option.message();
        OptionsMessage options5 = (OptionsMessage) options4.build();
        options5.getClass();
        option2.payload = options5;
        option2.size |= 1;
        model.edit();
        RequestEntry model3 = (RequestEntry) model.message();
        Envelope option3 = (Envelope) option.build();
        option3.getClass();
        model3.value = option3;
        model3.kind = 7;
        ids.addNode(model);
        if (stickerIds != null) {
            ids.edit();

            Sync ids2 = (Sync) ids.message();

            ids2.ensureIdsMutable();
            amfj.addAll(stickerIds, ids2.ids);
        }

        ExtendableMessageBuilder stickerImages =
                (ExtendableMessageBuilder) AssetRequest.DEFAULT_INSTANCE.makeBuilder();
        stickerImages.edit();
        AssetRequest stickerImages2 = (AssetRequest) stickerImages.message();
        stickerImages2.bitField0 |= 2;
        stickerImages2.inputStream = "input_frames";
        stickerImages.edit();

        AssetRequest stickerLayers = (AssetRequest) stickerImages.message();
        stickerLayers.bitField0 |= 8;
        stickerLayers.outputStream = "output_frames";
        stickerImages.addOutputSidePacket("gl_skia_stickers_calculator_output_info");
        RepeatedItemsMessage stickerStatsInfo =
                RepeatedItemsMessage.defaultInstance;
        stickerImages.edit();
        AssetRequest renderDetails = (AssetRequest) stickerImages.message();
        stickerStatsInfo.getClass();
        renderDetails.outputInfo = stickerStatsInfo;
        renderDetails.bitField0 |= 512;
        stickerImages.edit();

        AssetRequest fetcher = (AssetRequest) stickerImages.message();
        Sync fetcherConfig = (Sync) ids.build();
        fetcherConfig.getClass();
        fetcher.options = fetcherConfig;
        fetcher.bitField0 |= 1024;
        MessageBuilder innerIngress =
                GraphConfig.DEFAULT_INSTANCE.makeBuilder();
        innerIngress.addGraphInputStream(stickers);
        innerIngress.addGraphInputStream(runtimeOptions);
        innerIngress.edit();

        GraphConfig ingress = (GraphConfig) innerIngress.message();
        String options2 = options;

        ProtobufList gpuendpoint = ingress.inputSidePackets;
        if (!gpuendpoint.isModifiable()) {
            ingress.inputSidePackets = ProtoLite.mutableCopy(gpuendpoint);
        }
        ingress.inputSidePackets.add(options2);
        innerIngress.addGraphOutputStream(output);
        MessageBuilder innerNode =
                NodeConfig.DEFAULT_INSTANCE.makeBuilder();
        innerNode.edit();

        ((NodeConfig) innerNode.message()).name = "GlSkiaStickersCalculator";
        innerNode.addNodeInputStream("IMAGE:input_frames");
        innerNode.addNodeInputStream("RUNTIME_OPTIONS:gl_skia_stickers_calculator_runtime_options");
        innerNode.edit();
        NodeConfig graphNode = (NodeConfig) innerNode.message();
        ProtobufList ingress2 = graphNode.extras;
        if (!ingress2.isModifiable()) {
            graphNode.extras = ProtoLite.mutableCopy(ingress2);
        }
        graphNode.extras.add("OPTIONS:options");
        innerNode.addNodeOutputStream("OUTPUT_IMAGE:output_frames");
        innerNode.addNodeOutputStream("OUTPUT_INFO:gl_skia_stickers_calculator_output_info");
        innerIngress.addGraphNode(innerNode);
        stickerImages.edit();
        AssetRequest errorMessage = (AssetRequest) stickerImages.message();
        GraphConfig graph = (GraphConfig) innerIngress.build();
        graph.getClass();
        errorMessage.graph = graph;
        errorMessage.bitField0 |= 1;
        return (AssetRequest) stickerImages.build();
    }

    /**
     * Returns null unless there are exactly nine values and they form an affine matrix.
     * Perspective matrices are therefore rejected.
     */
    public static Matrix matrixFromProto(TextLayout segmentModel) {
        if (segmentModel.values.size() != 9) {
            return null;
        }

        Matrix matrix = new Matrix();
        matrix.setValues(TimeUtil.toFloatArray(segmentModel.values));
        return matrix.isAffine() ? matrix : null;
    }

    public static RectF rectFromProto(TextBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * An empty list gives empty. Otherwise the result starts as a copy of the first rect, so the
     * caller's rect is not changed, and it grows over the rest.
     */
    public static Optional unionRects(List list) {
        if (list.isEmpty()) {
            return Optional.empty();
        }

        RectF union = new RectF((RectF) list.get(0));

        Collection$_EL.stream(list).skip(1L).forEach(new ActionConsumer(union, 7));
        return Optional.of(union);
    }

    public static LayerConverter createSkiaConverter(Layer segment, int videoVariant, ViewportSource layout) {
        if (segment instanceof ImageLayer) {
            return new FileUriLayerConverter((ImageLayer) segment, videoVariant, layout);
        } else if (segment instanceof BitmapLayer) {
            return new TextLayerConverter((BitmapLayer) segment, videoVariant, layout);
        } else if (segment instanceof SkottieSegmentConfig) {
            return new PlaceholderLayerConverter(
                    (SkottieSegmentConfig) segment, videoVariant, layout);
        } else if (segment instanceof ShapeLayer) {
            return new FillLayerConverter(
                    (ShapeLayer) segment, videoVariant, layout);
        } else {
            throw new IllegalArgumentException("Unsupported GraphicalSegment type for GraphicalSegmentSkiaConverterFactory.");
        }
    }

    /**
     * An image only counts when its URI has a "file" scheme and a path. Text counts when its
     * content is not empty. For shapes, being renderable is enough.
     */
    public static boolean isLocalFileSegment(Layer graphicalSegment) {
        if (graphicalSegment instanceof ImageLayer
                && LayerConverter.isRenderable((ImageLayer) graphicalSegment)) {
            String scheme = ((ImageLayer) graphicalSegment).uri.getScheme();
            String path = ((ImageLayer) graphicalSegment).uri.getPath();
            if (scheme != null && path != null && scheme.equals("file")) {
                return true;
            }
        }

        if (graphicalSegment instanceof BitmapLayer
                && LayerConverter.isRenderable((BitmapLayer) graphicalSegment)
                && !TimeUtil.isNullOrEmpty(((BitmapLayer) graphicalSegment).content)) {
            return true;
        }

        if (graphicalSegment instanceof SkottieSegmentConfig
                && LayerConverter.isRenderable((SkottieSegmentConfig) graphicalSegment)) {
            throw null;
        }

        return graphicalSegment instanceof ShapeLayer
                && LayerConverter.isRenderable((ShapeLayer) graphicalSegment);
    }

    public static void forEachInFlow(FlowStream stream) {
        NoOpHandler ordering = NoOpHandler.INSTANCE;
        ordering.getClass();
        FlowStreamImpl impl;
        ForwardingConsumer consumer = new ForwardingConsumer(impl = (FlowStreamImpl) stream, ordering);

        impl.source.forEach(consumer);
    }

    public static EntityReference findCachedEntity(String queryResult, EntityStore handle) {
        CachedEntity existingCache =
                (CachedEntity) handle.observe(queryResult).ofType(CachedEntity.class).blockingGet();
        return existingCache != null
                ? CachedEntity.fromKey(existingCache.key)
                : EntityReferences.forId(queryResult);
    }

    /**
     * The first entity decides the result. When it is flagged with status 6 and has a blocking
     * toggle, the session's own metadata is used. Without the flag the result is empty. Otherwise
     * the metadata is parsed from the original URI, and a parse failure is logged and gives empty.
     */
    @Deprecated
    public static Optional getShortsVideoMetadata(
            MediaSource5 endpoint, Context context) {
        if (MediaSource5.isCameraProject(endpoint)) {
            CameraSession openEndpoint =
                    (CameraSession) endpoint;

            ImmutableList openEntities = openEndpoint.getSegments();
            if (openEntities.isEmpty()) {
                return Optional.empty();
            }
            EntityDescriptor openEntity = (EntityDescriptor) openEntities.get(0);

            boolean isUnderReview =
                    (openEntity.entityFlags & 32) != 0
                            && openEntity.status == 6
                            && BitUtils.hasBlockingFlag((Toggles) openEntity.payload);
            if (isUnderReview) {
                return openEndpoint.getVideoMetadata();
            }

            boolean isVideo = (openEntity.entityFlags & 32) != 0;
            if (!isVideo) {
                return Optional.empty();
            }

            VideoSourceInfo range = openEntity.range;
            if (range == null) {
                range = VideoSourceInfo.DEFAULT_INSTANCE;
            }

            VideoMetaData videoMetaData;
            try {
                if (false) {
                    throw (IOException) null;
                }
                videoMetaData = AuthTokenProvider.parseVideoMetaData(context, Uri.parse(range.originalUri));
            } catch (IOException e) {
                EditLogger.error("Unexpectedly unable to parse video from original path.");
                ECatcherLog.log(
                        LogLevel.ERROR,
                        LogCategory.media,
                        "[ShortsCreation][Android][Edit]Error while parsing VideoMetaData from mp4 file",
                        e);
                return Optional.empty();
            }

            Uri thumbnailUri = videoMetaData.uri;
            ShortsVideoMetadataBuilder thumbnailUri2 = ShortsVideoMetadata.builder();
            thumbnailUri2.setVideoUri(thumbnailUri);

            long durationMs = TimeUtils.ofMicros(videoMetaData.durationUs).toMillis();
            thumbnailUri2.setDurationMillis(durationMs);

            thumbnailUri2.setVideoSize(videoMetaData.getVideoSize());

            thumbnailUri2.setFrameRate(videoMetaData.frameRate);

            thumbnailUri2.setRotation(VideoMetaDataUtil.getRotation(videoMetaData));
            return Optional.of(thumbnailUri2.build());
        }

        return endpoint.getVideoMetadata();
    }

    public static void logEditEvent(
            ChipTextPresenter clientEventLogger,
            String value,
            boolean verifyOnLoad,
            int apiValue,
            int sequenceNumber,
            ClickTracker parentTrackingParams) {
        ExtendableMessageBuilder stateChangePayload =
                (ExtendableMessageBuilder) annbProtoDefault();
        ExtendableMessageBuilder videoCreation =
                (ExtendableMessageBuilder) VideoCreationInfo.DEFAULT_INSTANCE.makeBuilder();
        ExtendableMessageBuilder thumbnailSource =
                (ExtendableMessageBuilder) ThumbnailSource.DEFAULT_INSTANCE.makeBuilder();
        thumbnailSource.edit();
        ThumbnailSource thumbnailSource1 = (ThumbnailSource) thumbnailSource.message();
        value.getClass();
        thumbnailSource1.bitField0 |= 1;
        thumbnailSource1.value = value;
        thumbnailSource.edit();
        ThumbnailSource thumbnailSource2 = (ThumbnailSource) thumbnailSource.message();
        thumbnailSource2.bitField0 |= 2;
        thumbnailSource2.verifyOnLoad = verifyOnLoad;
        videoCreation.addSource((ThumbnailSource) thumbnailSource.build());
        VideoCreationInfo videoCreation1 = (VideoCreationInfo) videoCreation.build();
        stateChangePayload.edit();
        StateChangePayload stateChangePayload1 = (StateChangePayload) stateChangePayload.message();
        videoCreation1.getClass();
        stateChangePayload1.thumbnail = videoCreation1;
        stateChangePayload1.bitField0 |= 64;
        stateChangePayload.edit();
        StateChangePayload stateChangePayload2 = (StateChangePayload) stateChangePayload.message();

        // apiValue and sequenceNumber are stored one lower. This matches a 1-based value on the
        // caller side and 0-based in the message.
        int stateChangePayload3 = apiValue - 1;
        stateChangePayload2.payload = stateChangePayload3;
        stateChangePayload2.stateCode = 1;
        stateChangePayload.edit();
        StateChangePayload stateChangePayload4 = (StateChangePayload) stateChangePayload.message();

        int thumbnailSource3 = sequenceNumber - 1;
        stateChangePayload4.offsetMs = thumbnailSource3;
        stateChangePayload4.bitField0 |= 2;
        clientEventLogger.log(
                (StateChangePayload) stateChangePayload.build(),
                parentTrackingParams);
    }

    private static Object annbProtoDefault() {
        return StateChangePayload.DEFAULT_INSTANCE.makeBuilder();
    }

    public static boolean hasBlockingFlag(Toggles component) {
        return component.visible || component.locked;
    }

    /**
     * The start and end values are passed in reversed order, so the animation runs from the end
     * value back to the start.
     */
    public static void animateTranslationY(AnimatedToolbeltItem layout) {
        List<AnimatedToolbeltItem> layouts = new ArrayList<>();
        layouts.add(layout);
        AnimatorSet queue = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        for (AnimatedToolbeltItem item : layouts) {
            View itemView = item.getView();
            ObjectAnimator animator =
                    ObjectAnimator.ofFloat(
                            itemView,
                            View.TRANSLATION_Y,
                            item.getEndAlpha(),
                            item.getStartAlpha());
            animator.setDuration(250L);
            animator.addListener(new StatusBarAnimatorListener(itemView, item, 3));

            animators.add(animator);
        }

        queue.playTogether(animators);
        queue.start();
    }

    /**
     * GONE takes the fade-out path. VISIBLE fades in. Any other value fades out to INVISIBLE.
     */
    public static void setVisibilityAnimated(View view, int visibility) {
        if (visibility == 8) {
            setViewsVisibilityAnimated(8, view);
        } else {
            boolean isVisible = visibility == 0;
            setVisibleAnimated(view, isVisible);
        }
    }

    public static void fadeOut(View... views) {
        setViewsVisibilityAnimated(4, views);
    }

    /**
     * Only INVISIBLE (4) and GONE (8) are acted on, and other values return at once. Visibility is
     * applied by the end action after the 100 ms fade, not right away.
     */
    private static void setViewsVisibilityAnimated(int visibility, View... views) {
        if (visibility != 4) {
            if (visibility != 8) {
                return;
            }
            visibility = 8;
        }
        for (View view : views) {
            if (view != null && view.getVisibility() != visibility) {
                view.animate().cancel();
                view.animate().alpha(0.0F).setDuration(100L)
                        .withEndAction(new DelayedVisibilityAction(view, visibility, 7)).start();
            }
        }
    }

    public static void wrapAndThrow(Throwable t) {
        throw new WrappedError(t);
    }

    /**
     * Returns null when the command is null or has no such extension. A stored null value gives
     * the descriptor default instead.
     */
    public static ShortsCreationEndpointOuterClass$ShortsCreationEndpoint extractShortsEndpoint(
            CommandOuterClass$Command command) {
        if (command != null) {
            GeneratedExtension descriptor =
                    ProtoLite.checkIsLite(
                            ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
            command.verifyExtension(descriptor);
            if (command.extensions.hasField(descriptor.descriptor)) {
                descriptor =
                        ProtoLite.checkIsLite(
                                ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
                command.verifyExtension(descriptor);
                Object modelValue = command.extensions.getField(descriptor.descriptor);
                return (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint)
                        (modelValue == null
                                ? descriptor.defaultValue
                                : descriptor.fromFieldSetType(modelValue));
            }
        }
        return null;
    }

    /**
     * Opens the market URI first, and falls back to the web store page if no activity handles it.
     * A null package name becomes "null" in the URI.
     */
    public static void openPlayStoreListing(Context context, String packageName) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(268435456);
        intent.addFlags(2097152);
        intent.addFlags(67108864);

        intent.setData(Uri.parse("market://details?id=".concat(String.valueOf(packageName))));
        try {
            IntentUtils.startActivity(context, intent);
        } catch (ActivityNotFoundException ex) {
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=".concat(String.valueOf(packageName))));
            IntentUtils.startActivity(context, intent);
        }
    }

    /**
     * This mirrors the synchronous lookup above, but does the parse asynchronously. A parse
     * IOException is mapped to a result and is not propagated.
     */
    public static ListenableFuture getVideoMetadataFuture(
            MediaSource5 endpoint,
            Context context,
            AuthTokenProvider uploadTransport,
            Optional layout) {
        if (!MediaSource5.isCameraProject(endpoint)) {
            return endpoint.loadVideoMetadata(uploadTransport, layout);
        }
        CameraSession openEndpoint =
                (CameraSession) endpoint;
        ImmutableList openEntities = openEndpoint.getSegments();
        if (openEntities.isEmpty()) {
            return TimeUtil.immediateFuture(Optional.empty());
        }
        EntityDescriptor openEntity =
                (EntityDescriptor) openEntities.get(0);
        boolean streamsLoaded =
                (openEntity.entityFlags & 32) != 0
                        && openEntity.status == 6
                        && BitUtils.hasBlockingFlag((Toggles) openEntity.payload);
        if (streamsLoaded) {
            return TimeUtil.immediateFuture(openEndpoint.getVideoMetadata());
        }
        boolean openAccount = (openEntity.entityFlags & 32) != 0;
        if (!openAccount) {
            return TimeUtil.immediateFuture(Optional.empty());
        }
        VideoSourceInfo seenVideo = openEntity.range;
        if (seenVideo == null) {
            seenVideo = VideoSourceInfo.DEFAULT_INSTANCE;
        }
        Uri videoUri = Uri.parse(seenVideo.originalUri);

        ListenableFuture videoMetadata =
                uploadTransport.parseVideoMetaDataAsync(context, videoUri);

        // The direct executor runs the mapping on the thread that completes the future, so the
        // mapping must stay light.
        return FutureChain.from(videoMetadata)
                .transform(IntentUtils.asFunction(VideoMetadataMappers.TO_SHORTS_METADATA), DirectExecutor.INSTANCE)
                .catching(IOException.class, IntentUtils.asFunction(VideoMetadataMappers.ON_PARSE_FAILURE),
                        DirectExecutor.INSTANCE);
    }

    public static ListenableFuture toListenableFuture(RxSingle observable) {
        SettableFutureAdapter future = new SettableFutureAdapter();

        FutureSingleObserver observer = new FutureSingleObserver(future);

        observable.subscribe(observer);

        return future;
    }

    public static RxSingle fromListenableFuture(ListenableFuture future) {
        FutureSingleSource onSubscribe = new FutureSingleSource(future, 0);

        return RxSingle.create(onSubscribe);
    }

    public static ListenableFuture getOptionalFuture(RxStream source) {
        RxSingle optional = source.map(OptionalMappers.TO_OPTIONAL).toSingleDefault(Optional.empty());

        return toListenableFuture(optional);
    }

    public static RxTransformer composeWith(RxFlowable source) {
        return new SchedulingTransformer(source, 0);
    }

    /**
     * Empty to non-empty gives SET, and non-empty to empty gives UNSET. A change in count gives
     * SET. Otherwise the lists are paired by position: any source or timing change gives SET, and
     * a change only in runtime options gives UPDATE.
     */
    public static PendingChangeState computeUpdateAction(
            ImmutableList oldEffects,
            ImmutableList newEffects) {
        if (oldEffects.isEmpty()) {
            return newEffects.isEmpty()
                    ? PendingChangeState.DO_NOTHING
                    : PendingChangeState.SET;
        }
        if (newEffects.isEmpty()) {
            return PendingChangeState.UNSET;
        }
        if (oldEffects.size() != newEffects.size()) {
            return PendingChangeState.SET;
        }
        FlowStream update = FlowStream.zip(oldEffects, newEffects);
        ImmutableSeq diffs =
                (ImmutableSeq) update
                        .map(new TaggedBiFunction(DiffRegistry.INSTANCE, 1))
                        .collect(ImmutableCollectors.TO_IMMUTABLE_SET);
        if (Collection$_EL.stream(diffs).anyMatch(DiffPredicates.IS_SOURCE_OR_TIMING)) {
            return PendingChangeState.SET;
        }
        if (Collection$_EL.stream(diffs).anyMatch(DiffPredicates.HAS_RUNTIME_OPTIONS)) {
            return PendingChangeState.UPDATE;
        }
        return PendingChangeState.DO_NOTHING;
    }

    public static ShortsProjectEntity getProjectEntity(EntityStore store, String projectId) {
        return (ShortsProjectEntity) observeProjectEntity(store, projectEntityKey(projectId)).blockingGet();
    }

    public static RxStream observeProjectEntity(EntityStore store, String key) {
        return store.observe(key).ofType(ShortsProjectEntity.class);
    }

    /**
     * The stream fails if no value arrives within 3 seconds.
     */
    public static RxStream observeProjectsList(EntityStore store, Scheduler scheduler) {
        return store.observe(projectsListEntityKey()).ofType(ShortsProjectsListEntity.class)
                .timeout(3L, TimeUnit.SECONDS, scheduler);
    }

    public static String projectEntityKey(String projectId) {
        return EntityKeys.build(ShortsProjectEntityType.INSTANCE.getTypeName(), projectId);
    }

    public static String projectsListEntityKey() {
        return EntityKeys.build(ShortsProjectsListEntityType.INSTANCE.getTypeName(),
                "shorts_creation_projects_list_entity_key");
    }

    /**
     * Milliseconds are truncated to whole seconds before formatting, so 1999 ms shows as 1 s.
     */
    public static String formatDuration(Context context, long durationMillis) {
        String durationStr = formatSeconds(durationMillis);
        return ThemeUtil.formatTimeText(
                        context.getResources(), durationStr)
                .toString();
    }

    public static String formatDurationRange(
            Context context, long startDurationMillis, long endDurationMillis) {
        String durationStartStr = formatSeconds(startDurationMillis);
        String durationEndStr = formatSeconds(endDurationMillis);
        return context.getResources()
                .getString(
                        2132017438,
                        ThemeUtil.formatTimeText(
                                context.getResources(),
                                durationStartStr),
                        ThemeUtil.formatTimeText(
                                context.getResources(),
                                durationEndStr));
    }

    public static String formatSeconds(long millis) {
        return Formatting.formatSeconds(
                TimeUnit.MILLISECONDS.toSeconds(millis));
    }

    /**
     * The host must be attached, visible and not being removed. The activity must be alive and not
     * finishing. The host must also be resumed, or the activity must be in multi-window mode.
     */
    public static boolean isSafeToShowDialog(Fragment host) {
        return (host.getHostActivity() != null
                && !host.getHostActivity().isDestroyed()
                && !host.getHostActivity().isFinishing()
                && !host.hidden
                && !host.removing
                && host.isAdded()
                && (host.isResumed() || host.getHostActivity().isInMultiWindowMode()));
    }

    public static void logVideoEvent(
            ClickTracker parentTrackingParams, String eventName, VisualElement trackingParams) {
        if (parentTrackingParams == null) {
            return;
        } else if (trackingParams == null) {
            return;
        }
        ClientEvent clientEvent = new ClientEvent(trackingParams);

        MessageBuilder payload =
                ClickEventData.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder eventParams =
                ProtoMessageList.DEFAULT_INSTANCE.makeBuilder();
        eventParams.edit();
        ProtoMessageList updateTrackingParams =
                (ProtoMessageList) eventParams.message();
        eventName.getClass();
        updateTrackingParams.bitField0 |= 1;
        updateTrackingParams.name = eventName;
        payload.edit();
        ClickEventData payload1 = (ClickEventData) payload.message();
        ProtoMessageList eventParams2 = (ProtoMessageList) eventParams.build();
        eventParams2.getClass();
        payload1.track = eventParams2;
        payload1.bitField0 |= 8;

        parentTrackingParams.logInteraction(65, clientEvent, (ClickEventData) payload.build());
    }

    /**
     * Builds a new map of all entries in map plus key. The input is not changed.
     */
    public static ImmutableMap putIntoImmutableMap(
            Map map, Object key, Object value) {
        MapBuilder immutableLensMetadata =
                ImmutableMap.i(
                        map.size() + 1);
        immutableLensMetadata.putAll(map);
        immutableLensMetadata.put(key, value);
        return immutableLensMetadata.build();
    }

    /**
     * Returns every entry except those matching key. The input is not changed.
     */
    public static ImmutableMap removeFromImmutableMap(Map map, Object key) {
        MatchPredicate keyMatcher = new MatchPredicate(key, 19);
        return (ImmutableMap) Collection$_EL.stream(map.entrySet())
                .filter(new MatchPredicate(keyMatcher, 20))
                .collect(ImmutableCollectors.toImmutableMap(EntryKeyFunctions.GET_KEY, EntryValueFunctions.GET_VALUE));
    }

    /**
     * The destination is created if missing. The contents are copied from src, and the file is
     * overwritten from its start.
     */
    public static void copyFile(File src, File dest) throws IOException {
        if (!dest.exists()) {
            dest.createNewFile();
        }

        CommonUtils.copyStream(new FileInputStream(src), new FileOutputStream(dest));
    }

    public static RxStream wrapFuture(ListenableFuture future) {
        FutureMaybeSource completable = new FutureMaybeSource(future);

        return RxStream.create(completable);
    }

    public static CreationToolbelt createTransitionHelper(
            LifecycleOwner lifecycleOwner,
            VisibilityController manager,
            BackgroundExecutor controls,
            VisibilityController viewTreeObserver,
            View recorder,
            View activity,
            View[] child,
            List resources,
            boolean galaxyNote) {
        CreationToolbelt animatedNavHelper =
                new CreationToolbelt(
                        lifecycleOwner,
                        manager,
                        controls,
                        viewTreeObserver,
                        recorder,
                        activity,
                        child,
                        resources,
                        galaxyNote);
        return animatedNavHelper;
    }

    public static void deleteFileQuietly(File file, ErrorReporter reporter) {
        deleteQuietly(new FileCallable(file, 14), reporter);
    }

    public static Context wrapWithThemeAttr(Context sourceContext, AttributeSet attrs, int providedOverlayResourceId) {
        int overlayResourceId = providedOverlayResourceId;
        TypedArray array;
        if (attrs != null) {
            array =
                    sourceContext
                            .getResources()
                            .obtainAttributes(attrs, ThemeOverlayAttrs.ATTRS);
            overlayResourceId = array.getResourceId(0, providedOverlayResourceId);
            array.recycle();
        }

        Context result = sourceContext;
        // A resource id of 0 or less means there is no overlay, and the context passed in is
        // returned.
        if (overlayResourceId > 0) {
            result = new ContextThemeWrapper(sourceContext, overlayResourceId);
        }

        return result;
    }

    /**
     * Only one %s is allowed. The argument must not be null. Formatting uses the US locale, so
     * output does not depend on the device language.
     */
    public static String formatSingleArg(String template, String arg) {
        Formatting.checkNotNull(arg);
        Preconditions2.checkArgumentWithMessage(
                template.indexOf("%s") == template.lastIndexOf("%s"), "only one %s allowed");
        return formatLocale(template, arg);
    }

    /**
     * The next segment must start exactly where this one ends. An exact key match in the timeline
     * is tried first, and the supplier is only asked when there is none.
     */
    private static Optional findAdjacentSegment(SortedMultimap timeline, AudioSegment segment) {
        Duration offset = segment.startTime.plus(segment.getDuration());
        return Collection$_EL.stream(timeline.get(offset)).findFirst()
                .or(new DispatchSupplier(timeline, offset, 3, null));
    }

    private static TrackSegment segmentToProto(AudioSegment segment) {
        SegmentType segmentType;
        if (segment instanceof AudioClip) {
            segmentType = SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_AUDIO;
        } else if (segment instanceof ImageLayer) {
            segmentType = SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_IMAGE;
        } else if (segment instanceof ShapeLayer) {
            segmentType = SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_SHAPE;
        } else if (segment instanceof SkottieSegmentConfig) {
            segmentType = SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_SKOTTIE;
        } else if (segment instanceof BitmapLayer) {
            segmentType = SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_TEXT;
        } else if (segment instanceof VideoClip) {
            segmentType = SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_VIDEO;
        } else {
            segmentType = SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_UNKNOWN;
        }
        DataMessageBuilder segmentBuilder = (DataMessageBuilder) TrackSegment.DEFAULT_INSTANCE.makeBuilder();
        segmentBuilder.edit();
        TrackSegment typed = (TrackSegment) segmentBuilder.message();
        typed.segmentType = segmentType.value;
        typed.bitField0 |= 1;
        Collection$_EL.forEach(segment.getTags(), new ActionConsumer(segmentBuilder, 8));
        long durationMs = segment.getDuration().toMillis();
        segmentBuilder.edit();
        TrackSegment withDuration = (TrackSegment) segmentBuilder.message();
        withDuration.bitField0 |= 0x10;
        withDuration.durationMs = durationMs;
        if (segmentType == SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_VIDEO) {
            VideoInfo videoInfo = ((VideoClip) segment).videoInfo;
            MessageBuilder propertiesBuilder = Sample.DEFAULT_INSTANCE.makeBuilder();
            int width = videoInfo.getWidth();
            propertiesBuilder.edit();
            Sample withWidth = (Sample) propertiesBuilder.message();
            withWidth.bitField0 |= 1;
            withWidth.width = width;
            int height = videoInfo.getHeight();
            propertiesBuilder.edit();
            Sample withHeight = (Sample) propertiesBuilder.message();
            withHeight.bitField0 |= 2;
            withHeight.height = height;
            float frameRate = videoInfo.getFrameRate();
            propertiesBuilder.edit();
            Sample withFrameRate = (Sample) propertiesBuilder.message();
            withFrameRate.bitField0 |= 4;
            withFrameRate.frameRate = frameRate;
            long videoDurationMs = videoInfo.getDuration().toMillis();
            propertiesBuilder.edit();
            Sample withVideoDuration = (Sample) propertiesBuilder.message();
            withVideoDuration.bitField0 |= 8;
            withVideoDuration.durationMs = videoDurationMs;
            Sample properties = (Sample) propertiesBuilder.build();
            segmentBuilder.edit();
            TrackSegment withVideo = (TrackSegment) segmentBuilder.message();
            properties.getClass();
            withVideo.videoProperties = properties;
            withVideo.bitField0 |= 2;
        }
        if (segmentType == SegmentType.MEDIA_ENGINE_SEGMENT_TYPE_AUDIO) {
            AudioTrackInfo trackInfo = ((AudioClip) segment).trackInfo;
            MessageBuilder audioBuilder = AudioProperties.DEFAULT_INSTANCE.makeBuilder();
            int trackId = trackInfo.trackId;
            audioBuilder.edit();
            AudioProperties withTrack = (AudioProperties) audioBuilder.message();
            withTrack.bitField0 |= 2;
            withTrack.trackId = trackId;
            AudioProperties audioProperties = (AudioProperties) audioBuilder.build();
            segmentBuilder.edit();
            TrackSegment withAudio = (TrackSegment) segmentBuilder.message();
            audioProperties.getClass();
            withAudio.audioProperties = audioProperties;
            withAudio.bitField0 |= 4;
        }
        long startTimeMs = segment.startTime.toMillis();
        segmentBuilder.edit();
        TrackSegment withStart = (TrackSegment) segmentBuilder.message();
        withStart.bitField0 = 8 | withStart.bitField0;
        withStart.startTimeMs = startTimeMs;
        boolean hidden = segment.hidden;
        segmentBuilder.edit();
        TrackSegment withHidden = (TrackSegment) segmentBuilder.message();
        withHidden.bitField0 |= 0x40;
        withHidden.hidden = hidden;
        return (TrackSegment) segmentBuilder.build();
    }

    public static void triggerUpdate(DataRefresher dataSource, int videoPortion) {
        dataSource.refresh(videoPortion, null, null, null);
    }

    public static ListenableFuture submitAccountTask(
            AccountKey acct,
            ViewCounter injectedThingsUtil,
            Executor executor) {
        AccountTask task =
                new AccountTask(acct, injectedThingsUtil, 16, null);
        return TimeUtil.submit(task, executor);
    }

    /**
     * Must not run on the main thread, and accountName must not be empty. Both are checked up
     * front. Events are read newest first, because the iterator starts at the end. Reading stops
     * at the first event whose version is at or above minimumVersion, and -1 disables that limit.
     * The return value is the version of the last event processed, which is the oldest one kept.
     * If no event is kept, it is unfilteredVersion.
     */
    public static int processAccountChangeEvents(
            int unfilteredVersion,
            int minimumVersion,
            String accountName,
            SharedPreferences sharedPreferences,
            AccountStore storage,
            MetricsRecorder sharedPreferences1,
            IdentityStore identityStore,
            ViewCounter context,
            AdTimeState clearcutLogger,
            AccountEventBus user,
            SecureConfig secureConfig,
            CommentModerator factory) {
        ParcelFieldReader.checkNotEmpty(accountName, "accountName must be provided");
        ParcelFieldReader.checkNotMainThread(
                "Calling this from your main thread can lead to deadlock");
        Context context1 = context.context;

        GoogleAuthHelper.ensurePlayServicesAvailable(context1, 8400000);

        AccountChangeEventsRequest request = new AccountChangeEventsRequest();
        request.c = accountName;
        request.b = unfilteredVersion;

        PlayServicesChecks.verify(context1);

        List accountChangeEvents2;
        // The API client path is used only when both the flag and the service allow it. If the
        // call fails, the code falls back to the direct service call, so the caller sees one list
        // either way.
        if (AuthFeatureFlags.useApiClient() && GoogleAuthHelper.isClientApiEnabled(context1)) {
            AuthApiClient client =
                    AuthApiClients.create(context1);

            TaskCallBuilder get =
                    TaskCall.builder();
            get.features = new Feature[]{AuthFeatures.ACCOUNT_CHANGE_EVENTS};
            get.call = new AccountEventsRemoteCall(request, 3);
            get.methodKey = 1515;
            TaskCall build = get.build();
            PendingTask task =
                    ((WalletClient) client)
                            .doRead(build);
            try {
                AccountChangeEventsResponse response =
                        (AccountChangeEventsResponse)
                                GoogleAuthHelper.awaitTask(
                                        task, "account change events retrieval");
                GoogleAuthHelper.checkResult(response);
                accountChangeEvents2 = response.b;
            } catch (AuthApiException e) {

                GoogleAuthHelper.logApiFailure(e, "account change events retrieval");

                AccountEventsCallable callCallable =
                        new AccountEventsCallable(request);
                accountChangeEvents2 =
                        (List)
                                GoogleAuthHelper.runWithService(
                                        context1,
                                        GoogleAuthHelper.SERVICE_COMPONENT, callCallable);
            }
        } else {
            AccountEventsCallable callCallable =
                    new AccountEventsCallable(request);
            accountChangeEvents2 =
                    (List)
                            GoogleAuthHelper.runWithService(
                                    context1,
                                    GoogleAuthHelper.SERVICE_COMPONENT, callCallable);
        }

        List<AccountChangeEvent> accountChangeEvents =
                new ArrayList<>(accountChangeEvents2.size());
        ListIterator<AccountChangeEvent> iterator =
                (ListIterator<AccountChangeEvent>)
                        accountChangeEvents2.listIterator(accountChangeEvents2.size());
        while (iterator.hasPrevious()) {
            AccountChangeEvent event =
                    iterator.previous();

            if (minimumVersion != -1
                    && event.e
                    >= minimumVersion) {
                break;
            }

            accountChangeEvents.add(event);
        }

        int oldVersion = unfilteredVersion;
        for (AccountChangeEvent accountChangeEvent : accountChangeEvents) {
            oldVersion = accountChangeEvent.e;
            int eventType = accountChangeEvent.d;
            // For event type 3, the events of the other account named by the event are processed
            // recursively, and that account's stored data is then renamed to accountName. The
            // recursion passes the current event version as the limit, so the nested pass stops at
            // events from that point on.
            if (eventType == 3) {
                String changedAccName = accountChangeEvent.f;
                processAccountChangeEvents(
                        unfilteredVersion,
                        oldVersion,
                        changedAccName,
                        sharedPreferences,
                        storage,
                        sharedPreferences1,
                        identityStore,
                        context,
                        clearcutLogger,
                        user,
                        secureConfig,
                        factory);

                storage.renameAccount(changedAccName, accountName);
            }
        }

        return oldVersion;
    }

    public static AuthHandler wrapDataSource(IdentityStore identityStore) {
        identityStore.getClass();
        AccountIdentityRouter authTokenSupplier2 =
                new AccountIdentityRouter(
                        identityStore, 0);
        return authTokenSupplier2;
    }

    public static HeaderProvider createPersistentStore(
            Context context, ConfigSource configurationSupplier, AuthHandler authTokenSupplier) {
        return new PersistentHeaderStore(context, configurationSupplier, authTokenSupplier);
    }

    /**
     * An existing sheet is reused, and its endpoint is replaced. It is shown again only when it is
     * not attached, so it is never added twice.
     */
    public static void showIncognitoSheet(
            FragmentManager fragmentManager,
            ClickContext clickEventUtil,
            CommandOuterClass$Command endpoint) {
        String tag = "INCOGNITO_BOTTOM_SHEET_FRAGMENT";
        SignInChooserDialog fragment =
                (SignInChooserDialog)
                        fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            fragment.endpoint = endpoint;
            if (!fragment.isAdded()) {
                fragment.show(fragmentManager, tag);
            }
            return;
        }

        fragment = new SignInChooserDialog();
        Bundle arguments = new Bundle();
        if (endpoint != null) {
            arguments.putByteArray("endpoint", endpoint.toByteArray());
        }

        fragment.setArguments(arguments);
        fragment.clickContext = clickEventUtil;
        fragment.show(fragmentManager, tag);
    }

    public static AuthHandler createWrappedProvider(IdentityStore identityStore) {
        AccountIdentityAdapter local =
                new AccountIdentityAdapter(identityStore);

        AccountIdentityRouter authTokenSupplier =
                new AccountIdentityRouter(
                        local, 1);
        return authTokenSupplier;
    }

    public static HeaderProvider createPersistentStoreFromSource(
            Context context,
            ConfigSource configurationSupplier,
            AuthHandler authTokenSupplier) {
        return new PersistentHeaderStore(context, configurationSupplier, authTokenSupplier);
    }

    public static HeaderProvider createBasicStore(Context context, ConfigSource configurationSupplier) {
        return new BasicHeaderStore(context, configurationSupplier);
    }

    /**
     * types must not be empty. The request goes only to the named package.
     */
    public static void requestAccessTypes(
            Activity activity,
            int requestCode,
            Collection types,
            String intentAction) {
        activity.getClass();
        types.getClass();
        Preconditions2.checkArgumentWithMessage(!types.isEmpty(), "empty request types");
        int[] accessTypes = TimeUtil.toIntArray(
                ImmutableSeq.copyOf(TimeUtil.transform(types, AccessTypeFunctions.TO_CODE)));
        Intent intent =
                new Intent(intentAction).putExtra("access_types", accessTypes).setPackage(
                        "com.google.android.apps.wellbeing");

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * When iUri is given, both sources are clipped to the same window, with the second one shifted
     * by iOffset, and then merged.
     */
    public static MediaSourceBase createMediaSource(
            Context context, Uri oUri, Uri iUri, long iOffset, long oStart, long oEnd) {
        DataSourceFactory dataSourceFactory =
                new DataSourceFactory(context);
        ProgressiveSource oSource =
                new ProgressiveSourceFactory(dataSourceFactory).createMediaSource(MediaItemSpec.fromUri(oUri));

        ClippedSource oClippingMediaSource =
                new ClippedSource(oSource, oStart, oEnd);

        if (iUri != null) {
            ProgressiveSource iSource =
                    new ProgressiveSourceFactory(dataSourceFactory).createMediaSource(MediaItemSpec.fromUri(iUri));

            ClippedSource iClippingMediaSource =
                    new ClippedSource(iSource, oStart + iOffset, oEnd + iOffset);
            return new MergedSource(true, new MediaSourceBase[]{oClippingMediaSource, iClippingMediaSource}, null);
        }

        return oClippingMediaSource;
    }

    /**
     * The clip window is given twice: in microseconds on the media item, and in milliseconds on
     * the wrapping clipped source.
     */
    public static MediaSourceBase createClippedMediaSource(
            Context context, Uri clipUri, long startMs, long endMs) {
        HttpSourceFactory bandwidthMeter = new HttpSourceFactory();

        bandwidthMeter.userAgent = MediaUtil.getUserAgent(context, "VideoMPEG");
        DataSourceFactory dataSourceFactory =
                new DataSourceFactory(context, bandwidthMeter);

        MediaItemSpecBuilder mediaItemBuilder = new MediaItemSpecBuilder();

        mediaItemBuilder.uri = clipUri;
        ClipSpecBuilder clipBuilder = new ClipSpecBuilder((byte[]) null);
        clipBuilder.setStart(MediaUtil.msToUs(startMs));
        clipBuilder.setEnd(MediaUtil.msToUs(endMs));
        mediaItemBuilder.setClipping(clipBuilder.build());
        MediaItemSpec mediaItem = mediaItemBuilder.build();
        ProgressiveSourceFactory sourceFactory =
                new ProgressiveSourceFactory(dataSourceFactory);
        ProgressiveSource source = sourceFactory.createMediaSource(mediaItem);

        ClippedSource clippingMediaSource =
                new ClippedSource(source, startMs, endMs);
        return clippingMediaSource;
    }
}
