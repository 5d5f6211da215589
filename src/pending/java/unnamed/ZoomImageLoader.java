/*
 * Reacts to the life-cycle events of an image load into a zoomable ImageView. Every event except a
 * ready event on a view that is not a ZoomImageView reports the image URL to the optional logger
 * through CallbackDispatcher3: id 4 on failure, 5 on recycle, 6 on ready and 7 on clear. A failure
 * also logs a warning and may run a command from the image config. A ready ZoomImageView may run
 * another command, bind a secondary image and receive its display mode. Animated images are handed
 * to the frame sequence controller when the view is recycled.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.widget.ImageView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import j$.util.Optional;

import java.util.concurrent.Executor;

final class ZoomImageLoader extends ImageLoadListener {
    final boolean animationsEnabled;
    final boolean isAnimated;
    final Optional onLoadedCallback;
    final ClientHandle commandExecutor;
    final ConversionContext loggingContext;
    final Context context;
    final ImageCommand imageConfig;
    final Executor decodeExecutor;
    final Executor resultExecutor;
    final ImageSpec displaySettings;
    final ImageViewer frameSequenceController;
    final DiagnosticsReporter logger;
    final boolean supportsFrameSequence;
    final boolean useCache;
    final String imageUrl;

    @Override
    public final void onLoadFailed(ImageView imageView) {
        // Id 4 logs the URL under the "img_lerr" tag.
        this.onLoadedCallback.ifPresent(new CallbackDispatcher3(this.imageUrl, 4));
        DiagnosticsReporter diagnosticsReporter = this.logger;
        Object[] objArr = new Object[1];
        // The single format argument tells the warning whether the image was animated or static.
        objArr[0] = this.isAnimated ? "animated" : "static";
        diagnosticsReporter.logWarning(28, this.loggingContext, "Image zoom load error (Glide) for %s image", objArr);
        // Command m runs only when bit 2048 of c is set; a null m is replaced by the default
        // command. The execution context carries this loader's conversion context.
        if ((this.imageConfig.c & 2048) != 0) {
            ClientHandle clientHandle = this.commandExecutor;
            CommandOuterClass$Command commandOuterClass$Command = this.imageConfig.m;
            if (commandOuterClass$Command == null) {
                commandOuterClass$Command = CommandOuterClass$Command.getDefaultInstance();
            }
            ConversionContext conversionContext = this.loggingContext;
            CommandContextBuilder newBuilder = CommandContext2.newBuilder();
            newBuilder.setContext(conversionContext);
            clientHandle.execute(commandOuterClass$Command, newBuilder.build()).subscribe();
        }
    }

    @Override
    public final void onViewRecycled(ImageView imageView) {
        // The zoom view is reset before any frame-sequence handling.
        if (imageView instanceof ZoomImageView) {
            ((ZoomImageView) imageView).reset();
        }
        // Only animated images with frame-sequence support reach the controller. The drawable's
        // type picks the attach method. A drawable of any other type attaches nothing, but
        // refresh() still runs.
        if (this.isAnimated && this.supportsFrameSequence) {
            ImageViewer imageViewer = this.frameSequenceController;
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof FrameSequenceDrawable) {
                imageViewer.attachFrameSequence((FrameSequenceDrawable) drawable);
            } else if (drawable instanceof GifImageDrawable) {
                imageViewer.attachGif((GifImageDrawable) drawable);
            }
            imageViewer.refresh();
        }
        // Id 5 logs the URL under the "img_lf" tag.
        this.onLoadedCallback.ifPresent(new CallbackDispatcher3(this.imageUrl, 5));
    }

    @Override
    public final void onResourceReady(ImageView imageView) {
        // A view that is not a ZoomImageView gets no commands, no display mode and no logger call.
        if (imageView instanceof ZoomImageView) {
            ZoomImageView zoomImageView = (ZoomImageView) imageView;
            // Bit 4096 of c gates command n, built and run the same way as the failure command.
            if ((this.imageConfig.c & 4096) != 0) {
                ClientHandle clientHandle = this.commandExecutor;
                CommandOuterClass$Command commandOuterClass$Command = this.imageConfig.n;
                if (commandOuterClass$Command == null) {
                    commandOuterClass$Command = CommandOuterClass$Command.getDefaultInstance();
                }
                ConversionContext conversionContext = this.loggingContext;
                CommandContextBuilder newBuilder = CommandContext2.newBuilder();
                newBuilder.setContext(conversionContext);
                clientHandle.execute(commandOuterClass$Command, newBuilder.build()).subscribe();
            }
            // Bit 8 of c binds image spec g, or the default spec when g is null, using the same
            // executors, animation flag and cache flag as this loader.
            if ((this.imageConfig.c & 8) != 0) {
                ImageSpec imageSpec = this.imageConfig.g;
                if (imageSpec == null) {
                    imageSpec = ImageSpec.DEFAULT_INSTANCE;
                }
                YtUtils.bindImage(zoomImageView, imageSpec, this.context, this.commandExecutor, this.animationsEnabled, this.decodeExecutor, this.resultExecutor, this.useCache);
            }
            // A quality that maps to 0 is replaced by 1, so the display mode set here is never 0.
            int mode = ProtoEnums.fromNumber(this.displaySettings.quality);
            if (mode == 0) {
                mode = 1;
            }
            zoomImageView.displayMode = mode;
            // Flags the view for a refresh only for animated images with frame-sequence support.
            if (this.isAnimated && this.supportsFrameSequence) {
                zoomImageView.needsRefresh = true;
            }
            // Id 6 logs the URL under the "img_ls" tag.
            this.onLoadedCallback.ifPresent(new CallbackDispatcher3(this.imageUrl, 6));
        }
    }

    @Override
    public final void onLoadCleared() {
        // Id 7 logs the URL under the "img_lc" tag.
        this.onLoadedCallback.ifPresent(new CallbackDispatcher3(this.imageUrl, 7));
    }

    /**
     * The boolean parameters map as z to animationsEnabled, z2 to useCache, z3 to isAnimated and
     * z4 to supportsFrameSequence, so keep that order when calling.
     */
    public ZoomImageLoader(ImageCommand imageCommand, ClientHandle clientHandle, ConversionContext conversionContext, Context context, boolean z, Executor executor, Executor executor2, boolean z2, ImageSpec imageSpec, boolean z3, boolean z4, Optional optional, String str, ImageViewer imageViewer, DiagnosticsReporter diagnosticsReporter) {
        this.imageConfig = imageCommand;
        this.commandExecutor = clientHandle;
        this.loggingContext = conversionContext;
        this.context = context;
        this.animationsEnabled = z;
        this.decodeExecutor = executor;
        this.resultExecutor = executor2;
        this.useCache = z2;
        this.displaySettings = imageSpec;
        this.isAnimated = z3;
        this.supportsFrameSequence = z4;
        this.onLoadedCallback = optional;
        this.imageUrl = str;
        this.frameSequenceController = imageViewer;
        this.logger = diagnosticsReporter;
    }
}
