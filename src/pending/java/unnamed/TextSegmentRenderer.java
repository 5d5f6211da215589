/*
 * Turns a text clip into rendered frames through a processor graph and tracks the measured size of
 * the drawn text. createLiveRenderer puts a processor in a latest-frame chain that feeds a
 * FrameRenderer, then loads, applies and starts a text effect asynchronously, handing the
 * resulting future to a TextRenderSession. addRuntimeOptions and addViewfinderTransform turn the
 * clip's style and placement into protobuf option messages set on that processor. onPacket turns
 * text bounding boxes from an auxiliary output into an upright size, stored with the packet
 * timestamp in the shared boundingBox reference.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.research.xeno.effect.Effect;

import j$.time.Duration;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGLContext;

public final class TextSegmentRenderer extends LiveRendererBase implements AuxOutputListener, ErrorListener2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Fixed delay handed back by getLiveDelay: 250 ms for every text clip.
     */
    private static final Duration TIMEOUT = Duration.ofMillis(250L);
    /**
     * Latest measured box for the rendered text, or null before any packet arrives; it is replaced
     * whole by setBoundingBox, and the AtomicReference makes each write visible to readers on
     * other threads without locking.
     */
    public final AtomicReference boundingBox = new AtomicReference();
    private final FutureFallbacks futures = FutureFallbacks.INSTANCE;
    private static final AdTrackingController logger = AdTrackingController.fromName("usk");

    public TextSegmentRenderer(BitmapLayer clip, Textures host) {
        super(clip, host);
    }

    /**
     * Packs an ARGB color int into a Rect4d: red into c, green into d, blue into e and alpha into
     * f, each with its presence bit (1, 2, 4, 8). Channels keep the 0–255 range and are not
     * normalized, so 0xFF336699 yields red 51, green 102, blue 153, alpha 255, and 0 yields all
     * four at zero.
     */
    private static final Rect4d colorProto(int color) {
        MessageBuilder proto = Rect4d.defaultInstance.makeBuilder();
        Rect4d instance;
        double alpha = Color.alpha(color);
        proto.edit();
        instance = (Rect4d) proto.message();
        instance.b |= 8;
        instance.f = alpha;
        double red = Color.red(color);
        proto.edit();
        instance = (Rect4d) proto.message();
        instance.b |= 1;
        instance.c = red;
        double green = Color.green(color);
        proto.edit();
        instance = (Rect4d) proto.message();
        instance.b |= 2;
        instance.d = green;
        double blue = Color.blue(color);
        proto.edit();
        instance = (Rect4d) proto.message();
        instance.b |= 4;
        instance.e = blue;
        return (Rect4d) proto.build();
    }

    @Override
    public final void onPacket(Packet packet, String streamName, Object source) {
        Effect effect = (Effect) source;
        TextBoundingBoxes textBoundingBoxes;
        // A packet that fails to parse as TextBoundingBoxes is logged as severe with the exception
        // attached, and a box from BoundingBox2.create with the packet timestamp is stored
        // instead, so a box for this timestamp is still published.
        try {
            textBoundingBoxes = (TextBoundingBoxes) PacketGetter.b(packet, TextBoundingBoxes.defaultInstance);
        } catch (ParseFailure err) {
            LogRecord logRecord = logger.severeLogger();
            logRecord.cachedValue = err;
            logRecord.markLoaded();
            logRecord.log("Failed to retrieve bounding box for rendered text.");
            this.setBoundingBox(BoundingBox2.create(packet.a()));
            return;
        }
        List lines = textBoundingBoxes.lines;
        // Only the first line's symbols are measured; with no lines, or a first line holding no
        // symbols, control falls through to the same timestamp-only box as the parse failure.
        if (!lines.isEmpty() && !((TextLine) lines.get(0)).symbols.isEmpty()) {
            List symbols = ((TextLine) textBoundingBoxes.lines.get(0)).symbols;
            // Undo the clip rotation so the measured size is that of the upright text.
            Matrix transform = new Matrix();
            // setRotate takes degrees and turns about the origin; the pivot does not matter
            // because only the width and height of the union are kept.
            transform.setRotate(-(float) ((BitmapLayer) this.clip).rotation);
            // bounds starts empty, so RectF.union adopts the first symbol's mapped rectangle and
            // later symbols only widen it.
            RectF bounds = new RectF();
            for (int i = 0; i < symbols.size(); i++) {
                TextBoundingRect rect = (TextBoundingRect) symbols.get(i);
                float[] pts = {rect.left, rect.top, rect.right, rect.bottom};
                transform.mapPoints(pts);
                bounds.union(pts[0], pts[1], pts[2], pts[3]);
            }
            // Dimensions are truncated toward zero: a 120.7 by 40.2 union becomes a 120 by 40
            // Size.
            Size size = new Size((int) bounds.width(), (int) bounds.height());
            long timestamp = packet.a();
            setBoundingBox(new BoundingBox2(timestamp, size));
            return;
        }
        this.setBoundingBox(BoundingBox2.create(packet.a()));
    }

    /**
     * Logs the message as a warning and, when a host is attached, reports a MediaEngineError
     * carrying the message in its meetingUrl field and a segment context built from the clip's
     * uuid; with no host the log entry is the only effect.
     */
    @Override
    public final void onError(String message) {
        LogRecord logRecord = logger.warningLogger();
        logRecord.markLoaded();
        logRecord.log("TextSegmentRenderer onFrameError: %s", message);
        Textures host = this.host;
        if (host != null) {
            MediaEngineErrorBuilder error = MediaEngineError.builder();
            error.meetingUrl = message;
            error.segmentErrorContext = SegmentErrorContext.of(((BitmapLayer) this.clip).uuid, 3);
            host.reportError(error.build());
        }
    }

    /**
     * Replaces the stored box atomically; the last caller wins, and passing null clears it.
     */
    public final void setBoundingBox(BoundingBox2 box) {
        this.boundingBox.set(box);
    }

    /**
     * Builds the affine_viewfinder_transform option from the clip's placement: a centre, the
     * bitmap's pixel size and a rotation angle, packed as a RangeFloat inside an ExtensionCrop
     * carried as an extension of RuntimeOptions.
     */
    public final void addViewfinderTransform(Logs processor) {
        PointF center = new PointF(this.host.getCanvasSize().getWidth() / 2.0F, this.host.getCanvasSize().getHeight() / 2.0F);
        float canvasHeight = this.host.getCanvasSize().getHeight();
        MessageBuilder scale = ExtensionCrop.defaultInstance.makeBuilder();
        MessageBuilder crop = RangeFloat.defaultInstance.makeBuilder();
        MessageBuilder center_ = Vec2F.defaultInstance.makeBuilder();
        float centerX = center.x;
        float offsetX = ((BitmapLayer) this.clip).offset.x;
        // The clip offset is scaled by half the canvas height on both axes. On a 1080 by 1920
        // canvas, offset (0.5, -0.25) gives halfHeight 960 and centre (540 + 480, 960 - 240) =
        // (1020, 720).
        float halfHeight = canvasHeight / 2.0F;
        center_.edit();
        Vec2F centerProto = (Vec2F) center_.message();
        centerProto.b |= 1;
        centerProto.c = centerX + offsetX * halfHeight;
        float centerY = center.y + ((BitmapLayer) this.clip).offset.y * halfHeight;
        center_.edit();
        centerProto = (Vec2F) center_.message();
        centerProto.b |= 2;
        centerProto.d = centerY;
        crop.edit();
        RangeFloat range = (RangeFloat) crop.message();
        // In the RangeFloat, c holds the centre (bit 1), d the size (bit 2) and e the angle (bit
        // 8); bit 4 is not set.
        range.c = (Vec2F) center_.build();
        range.b |= 1;
        MessageBuilder size_ = Vec2F.defaultInstance.makeBuilder();
        float width = ((BitmapLayer) this.clip).bitmap.getWidth();
        size_.edit();
        Vec2F sizeProto = (Vec2F) size_.message();
        sizeProto.b |= 1;
        sizeProto.c = width;
        float height = ((BitmapLayer) this.clip).bitmap.getHeight();
        size_.edit();
        sizeProto = (Vec2F) size_.message();
        sizeProto.b |= 2;
        sizeProto.d = height;
        crop.edit();
        range = (RangeFloat) crop.message();
        range.d = (Vec2F) size_.build();
        range.b |= 2;
        // Rotation is kept in degrees on the clip and converted here, so 90 becomes about 1.5708
        // radians; onPacket instead hands the degrees straight to Matrix.
        float theta = (float) Math.toRadians(((BitmapLayer) this.clip).rotation);
        crop.edit();
        range = (RangeFloat) crop.message();
        range.b |= 8;
        range.e = theta;
        scale.edit();
        ExtensionCrop extensionCrop = (ExtensionCrop) scale.message();
        extensionCrop.bounds = (RangeFloat) crop.build();
        extensionCrop.bitField0 |= 1;
        ExtensionCrop transform = (ExtensionCrop) scale.build();
        RuntimeOptionsBuilder runtimeOptions = (RuntimeOptionsBuilder) RuntimeOptions.defaultInstance.makeBuilder();
        runtimeOptions.setExtension(ExtensionCrop.extension, transform);
        processor.setOption("affine_viewfinder_transform", (RuntimeOptions) runtimeOptions.build());
    }

    /**
     * Fills a TextRenderOptions message from the clip's text and style plus the host's font
     * source, and sets it on the processor under gl_skia_example_calculator_runtime_options.
     */
    public final void addRuntimeOptions(Logs processor) {
        String fontDirectory = "";
        String fontsXmlPath;
        long fontsVersion = 0L;
        // When the host surface is present, its second value gives the font directory and its
        // first a version timestamp; each missing piece falls back to an empty path or version 0,
        // and fontsXmlPath stays empty unless a directory exists.
        if (this.host.getSurface().isPresent()) {
            OptionalPair fontSource = (OptionalPair) this.host.getSurface().get();
            if (fontSource.getSecond().isPresent()) {
                fontDirectory = ((File) fontSource.getSecond().get()).getPath();
                fontsXmlPath = fontDirectory + File.separator + "fonts.xml";
            } else {
                fontsXmlPath = "";
            }

            if (fontSource.getFirst().isPresent()) {
                fontsVersion = ((TimestampSource) fontSource.getFirst().get()).getTimestampUs();
            }
        } else {
            fontsXmlPath = "";
        }

        float canvasWidth = this.host.getCanvasSize().getWidth();
        float videoWidth = this.host.getVideoSize().getWidth();
        MessageBuilder options = TextRenderOptions.defaultInstance.makeBuilder();
        TextRenderOptions message;
        String fontName = ((BitmapLayer) this.clip).fontName;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 4;
        message.fontName = fontName;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x20000000;
        message.fontDirectory = fontDirectory;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x10000000;
        message.fontsXmlPath = fontsXmlPath;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField1 |= 2;
        message.fontsVersion = fontsVersion;
        String text = ((BitmapLayer) this.clip).text;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x40;
        message.text = text;
        float textScale = ((BitmapLayer) this.clip).textScale;
        // Text scale and stroke width are multiplied by canvas width over video width: a 540-wide
        // canvas for a 1080-wide video gives 0.5, turning textScale 2 into 1. A zero video width
        // makes the float ratio infinite.
        float scale = canvasWidth / videoWidth;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 2;
        message.textScale = textScale * scale;
        Rect4d textColor = colorProto(((BitmapLayer) this.clip).textColor);
        options.edit();
        message = (TextRenderOptions) options.message();
        message.textColor = textColor;
        message.bitField0 |= 0x1000;
        // colorProto turns color 0 into all channels zero, a fully transparent black background.
        Rect4d backgroundColor = colorProto(0);
        options.edit();
        message = (TextRenderOptions) options.message();
        message.backgroundColor = backgroundColor;
        message.bitField0 |= 0x2000;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x40000;
        message.enableLayout = true;
        // Each enum's number is shifted down by one before storage, so number 1 maps to 0; the
        // same shift applies to the vertical alignment, font style, wrap mode, layout mode,
        // gravity, shadow type, direction and kerning mode below.
        int horizontalAlignment = ((BitmapLayer) this.clip).horizontalAlignment.number;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.horizontalAlignment = horizontalAlignment - 1;
        message.bitField0 |= 8;
        int verticalAlignment = ((BitmapLayer) this.clip).verticalAlignment.number;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.verticalAlignment = verticalAlignment - 1;
        message.bitField0 |= 0x10;
        int fontStyle = ((BitmapLayer) this.clip).fontStyle.number;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.fontStyle = fontStyle - 1;
        message.bitField0 |= 0x20;
        int wrapMode = ((BitmapLayer) this.clip).wrapMode;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.wrapMode = wrapMode - 1;
        message.bitField0 |= 0x100;
        int layoutMode = ((BitmapLayer) this.clip).layoutMode.number;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.layoutMode = layoutMode - 1;
        message.bitField0 |= 0x200;
        Rect4d strokeColor = colorProto(((BitmapLayer) this.clip).strokeColor);
        options.edit();
        message = (TextRenderOptions) options.message();
        message.strokeColor = strokeColor;
        message.bitField0 |= 0x400;
        // Stroke width is scaled like textScale, while the shadow offset and shadow radius further
        // down are copied unscaled.
        float strokeWidth = ((BitmapLayer) this.clip).strokeWidth * scale;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x800;
        message.strokeWidth = strokeWidth;
        int gravity = ((BitmapLayer) this.clip).gravity.number;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.gravity = gravity - 1;
        message.bitField0 |= 0x4000;
        int shadowType = ((BitmapLayer) this.clip).shadowType.number;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.shadowType = shadowType - 1;
        message.bitField0 |= 0x1000000;
        int direction = ((BitmapLayer) this.clip).direction.number;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.direction = direction - 1;
        message.bitField0 |= 0x2000000;
        int kerningMode = ((BitmapLayer) this.clip).kerningMode.number;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.kerningMode = kerningMode - 1;
        message.bitField0 |= 0x4000000;
        Rect4d shadowColor = colorProto(((BitmapLayer) this.clip).shadowColor);
        options.edit();
        message = (TextRenderOptions) options.message();
        message.shadowColor = shadowColor;
        message.bitField0 |= 0x40000000;
        // The shadow offset is built as its own TextOffset message, x with bit 1 and y with bit 2,
        // then placed into the options under the top bit of bitField0.
        MessageBuilder offset = TextOffset.defaultInstance.makeBuilder();
        TextOffset offsetProto;
        double offsetX = ((BitmapLayer) this.clip).shadowOffset.x;
        offset.edit();
        offsetProto = (TextOffset) offset.message();
        offsetProto.bitField0 |= 1;
        offsetProto.x = offsetX;
        double offsetY = ((BitmapLayer) this.clip).shadowOffset.y;
        offset.edit();
        offsetProto = (TextOffset) offset.message();
        offsetProto.bitField0 |= 2;
        offsetProto.y = offsetY;
        TextOffset shadowOffset = (TextOffset) offset.build();
        options.edit();
        message = (TextRenderOptions) options.message();
        message.shadowOffset = shadowOffset;
        message.bitField0 |= 0x80000000;
        // Letter spacing here and the line spacing, paragraph spacing and indent below are fixed
        // at zero but still flagged as present, so they are sent as explicit zeros.
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField1 |= 1;
        message.letterSpacing = 0.0;
        float shadowRadius = ((BitmapLayer) this.clip).shadowRadius;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x8000000;
        message.shadowRadius = shadowRadius;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x8000;
        message.lineSpacing = 0.0F;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x10000;
        message.paragraphSpacing = 0.0F;
        options.edit();
        message = (TextRenderOptions) options.message();
        message.bitField0 |= 0x20000;
        message.indent = 0.0F;

        TextRenderOptions renderOptions = (TextRenderOptions) options.build();
        RuntimeOptionsBuilder runtimeOptions = (RuntimeOptionsBuilder) RuntimeOptions.defaultInstance.makeBuilder();
        runtimeOptions.setExtension(TextRenderOptions.extension, renderOptions);
        processor.setOption("gl_skia_example_calculator_runtime_options",
                (RuntimeOptions) runtimeOptions.build());
    }

    @Override
    protected final Duration getLiveDelay() {
        return TIMEOUT;
    }

    /**
     * Builds the processor from the host's EGL manager, caches and canvas size, chains it behind a
     * LatestFrameProcessor that feeds a FrameRenderer, and starts the async effect setup. The
     * session's init future completes only after the text effect is loaded or recovered, applied
     * to the processor by EffectApplier, and started by RenderStartFunction.
     */
    @Override
    protected final GlRenderStage createLiveRenderer() {
        ProcessorBuilder res = Logs.builder();
        res.setEglManager(this.host.getEglManager());
        res.setFrameCache(this.host.getCacheConfig());
        res.setCache(this.host.getOptionalCache());
        res.videoSize = this.host.getCanvasSize();
        res.owner = this;
        Logs processor = res.build();
        processor.owner = this;
        ProcessorChainBuilder lfp = LatestFrameProcessor.newBuilder();
        lfp.addProcessor(processor);
        ChainedFrameProcessor chain = lfp.build();
        FrameRenderer renderer = new FrameRenderer(this.host.getEffectsCache());
        chain.setDownstream(renderer);
        EGLContext parentContext = this.host.getEglManager().context;
        renderer.acquire();
        EffectLoader effectLoader = this.host.getEffectAssets();
        TextEffect textEffect = new TextEffect();
        UUID uuid = ((BitmapLayer) this.clip).uuid;
        // The effect is requested with an empty string; the catching stage routes an Exception
        // from the load to RecoveryFallback, which is built with the loader and the clip uuid.
        ListenableFuture loaded = effectLoader.loadEffectAsync(textEffect, "");
        ListenableFuture effect = FutureFallbacks.INSTANCE.catching(loaded, Exception.class,
                new RecoveryFallback(effectLoader, uuid, 20, null));
        EffectApplier applier = new EffectApplier(processor, 5);
        ListenableFuture applied = this.futures.transformAsync(effect, applier);
        RenderStartFunction start = new RenderStartFunction(this, processor, renderer, 14);
        ListenableFuture init = this.futures.transform(applied, start);
        return new TextRenderSession(this, init, renderer, processor, chain);
    }
}
