/*
 * Listens to image loads, samples some of them by start time, and records the latency, view size,
 * outcome and image details of each sampled load that finishes. onImageLoadStarted decides on
 * sampling and stores the start in pendingLoads, keyed by ImageView. onImageLoaded and
 * onImageLoadFailed look that entry up, log it with success true or false when the logging flag
 * allows, and remove it, while onImageLoadAborted only drops it. A second flag chooses between
 * building the full proto in logImage and handing raw values to logImageViaEvent. pendingLoads is
 * an unsynchronized HashMap shared by all of these callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ImageLoggerImpl implements ImageLoadListener, LifecycleAware
{
	public static final Logger LOG = Logger.forName("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl");
	public final ClientSession clientInfo;
	public final Provider loggerProvider;
	private final AnalyticsSink imageConfig;
	private final Provider eventLoggerProvider;
	private final Clock4 clock;
	/**
	 * Maps each ImageView to the LoadStartedContext of its sampled, unfinished load; an unsampled
	 * view has no entry, which is how the completion callbacks skip it.
	 */
	final Map pendingLoads;
	/**
	 * Starts at -1, meaning not yet computed; the first onImageLoadStarted fills it from the
	 * settings, and the value is kept for the life of this object.
	 */
	private volatile int sampleThreshold;
	/**
	 * Counts every started load, sampled or not, and is stored with each sampled entry.
	 */
	private int loadCount;
	private final ExperimentFlags5 experimentFlags;
	private final Context context;

	public ImageLoggerImpl(ClientSession clientInfo, Provider loggerProvider, AnalyticsSink imageConfig, Provider eventLoggerProvider, Clock4 clock, ExperimentFlags5 experimentFlags, Context context)
	{
		this.clientInfo = clientInfo;
		this.loggerProvider = loggerProvider;
		this.imageConfig = imageConfig;
		this.eventLoggerProvider = eventLoggerProvider;
		this.clock = clock;
		this.pendingLoads = new HashMap();
		this.sampleThreshold = -1;
		this.loadCount = 0;
		this.experimentFlags = experimentFlags;
		this.context = context;
	}

	/**
	 * Builds one ImageLoadEvent from the elapsed time, the view and the model, wraps it in a
	 * MultiFieldMessage and hands it to the scheduler from eventLoggerProvider; each field write
	 * sets its own presence bit in bits or bits2.
	 */
	private final void logImage(ImageView imageView, ImageModel modelContext, long startTimeNanos, boolean success)
	{
		long endTimeNanos = clock.nanoTime();

		MessageBuilder loadEventBuilder = ImageLoadEvent.DEFAULT_INSTANCE.makeBuilder();
		// Each field write below calls edit() on the builder before it takes message().
		loadEventBuilder.edit();
		ImageLoadEvent loadEvent = (ImageLoadEvent) loadEventBuilder.message();
		loadEvent.bits |= 2;
		// Integer division truncates to whole milliseconds: a start 35,700,000 ns before the end
		// gives 35.
		loadEvent.latencyMs = (int) ((endTimeNanos - startTimeNanos) / 1000000L);

		ImageTag lithoTag;
		// With the flag on and an ImageTag stored under R.id.image_tag, the tag's width and height
		// are logged; otherwise the view's laid-out size is logged, which is 0 before layout.
		if(experimentFlags.getBoolean(45617008L, false) && (lithoTag = (ImageTag) imageView.getTag(R.id.image_tag)) != null)
		{
			int viewWidth = lithoTag.width;
			loadEventBuilder.edit();
			ImageLoadEvent loadEventWithWidth = (ImageLoadEvent) loadEventBuilder.message();
			loadEventWithWidth.bits |= 4096;
			loadEventWithWidth.viewWidth = viewWidth;

			int viewHeight = lithoTag.height;
			loadEventBuilder.edit();
			ImageLoadEvent loadEventWithHeight = (ImageLoadEvent) loadEventBuilder.message();
			loadEventWithHeight.bits |= 8192;
			loadEventWithHeight.viewHeight = viewHeight;

			((akod) ((akod) LOG.atInfo())
					.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "logImage", 212, "ImageLoggerImpl.java"))
					.x("logImage, litho view width: %d, view height: %d", lithoTag.width, lithoTag.height);
		}
		else
		{
			int viewWidth = imageView.getWidth();
			loadEventBuilder.edit();
			ImageLoadEvent loadEventWithWidth = (ImageLoadEvent) loadEventBuilder.message();
			loadEventWithWidth.bits |= 4096;
			loadEventWithWidth.viewWidth = viewWidth;

			int viewHeight = imageView.getHeight();
			loadEventBuilder.edit();
			ImageLoadEvent loadEventWithHeight = (ImageLoadEvent) loadEventBuilder.message();
			loadEventWithHeight.bits |= 8192;
			loadEventWithHeight.viewHeight = viewHeight;

			((akod) ((akod) LOG.atInfo())
					.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "logImage", 220, "ImageLoggerImpl.java"))
					.x("logImage, view width: %d, view height: %d", imageView.getWidth(), imageView.getHeight());
		}

		boolean success2 = success;
		loadEventBuilder.edit();
		ImageLoadEvent loadEventWithSuccess = (ImageLoadEvent) loadEventBuilder.message();
		loadEventWithSuccess.bits |= 512;
		loadEventWithSuccess.succeeded = success2;

		// Orientation is written only for landscape or portrait; any other value leaves the field
		// and its bit unset.
		if(experimentFlags.getBoolean(45614970L, false))
		{
			Configuration config = context.getResources() == null ? null : context.getResources().getConfiguration();
			if(config != null)
			{
				int orientation = config.orientation;
				if(orientation == Configuration.ORIENTATION_LANDSCAPE)
				{
					DeviceOrientation deviceOrientation = DeviceOrientation.DEVICE_ORIENTATION_LANDSCAPE;
					loadEventBuilder.edit();
					ImageLoadEvent loadEventWithOrientationLandscape = (ImageLoadEvent) loadEventBuilder.message();
					loadEventWithOrientationLandscape.orientation = deviceOrientation.number;
					loadEventWithOrientationLandscape.bits |= 262144;
				}
				else if(orientation == Configuration.ORIENTATION_PORTRAIT)
				{
					DeviceOrientation deviceOrientation = DeviceOrientation.DEVICE_ORIENTATION_PORTRAIT;
					loadEventBuilder.edit();
					ImageLoadEvent loadEventWithOrientationPortrait = (ImageLoadEvent) loadEventBuilder.message();
					loadEventWithOrientationPortrait.orientation = deviceOrientation.number;
					loadEventWithOrientationPortrait.bits |= 262144;
				}

				((akod) ((akod) LOG.atInfo())
						.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "logImage", 238, "ImageLoggerImpl.java"))
						.u("logImage, orientation: %d", config.orientation);
			}
		}

		Drawable imageDrawable = imageView.getDrawable();
		// Only BitmapDrawable and LithoDrawable get a source type; any other drawable, or none at
		// all, leaves the field unset.
		if(imageDrawable instanceof BitmapDrawable)
		{
			loadEventBuilder.edit();
			ImageLoadEvent loadEventWithSourceType = (ImageLoadEvent) loadEventBuilder.message();
			loadEventWithSourceType.sourceType = ProtoEnums.forNumber(4);
			loadEventWithSourceType.bits |= 131072;
		}
		else if(imageDrawable instanceof LithoDrawable)
		{
			loadEventBuilder.edit();
			ImageLoadEvent loadEventWithSourceType = (ImageLoadEvent) loadEventBuilder.message();
			loadEventWithSourceType.sourceType = ProtoEnums.forNumber(3);
			loadEventWithSourceType.bits |= 131072;
		}

		// Without a model only an info line is written, so the hint and the model size stay unset.
		if(modelContext != null)
		{
			// Bit 0x8000 of the model flags gates the hint; a missing hint falls back to the
			// default instance, and an unknown classification number maps to UNSPECIFIED.
			if((modelContext.flags & 0x8000) != 0)
			{
				((akod) ((akod) LOG.atInfo())
						.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "logImage", 254, "ImageLoggerImpl.java"))
						.w("logImage, has hint %s", ImageClassificationType.forNumber((modelContext.hint == null ? ImageHint.DEFAULT_INSTANCE : modelContext.hint).classificationType) == null ? ImageClassificationType.IMAGE_CLASSIFICATION_TYPE_UNSPECIFIED : ImageClassificationType.forNumber((modelContext.hint == null ? ImageHint.DEFAULT_INSTANCE : modelContext.hint).classificationType));
				ImageClassificationType hintType = ImageClassificationType.forNumber((modelContext.hint == null ? ImageHint.DEFAULT_INSTANCE : modelContext.hint).classificationType);
				if(hintType == null)
					hintType = ImageClassificationType.IMAGE_CLASSIFICATION_TYPE_UNSPECIFIED;
				loadEventBuilder.edit();
				ImageLoadEvent loadEventWithHint = (ImageLoadEvent) loadEventBuilder.message();
				loadEventWithHint.hintType = hintType.number;
				loadEventWithHint.bits2 |= 8;
			}
			else
			{
				((akod) ((akod) LOG.atInfo())
						.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "logImage", 261, "ImageLoggerImpl.java"))
						.t("logImage, no hint");
			}

			// The closest source is matched against the view's own width and height even when the
			// size logged above came from the ImageTag; a null result leaves the model width and
			// height unset.
			if(modelContext.sources.size() != 0)
			{
				int viewWidth = imageView.getWidth();
				int viewHeight = imageView.getHeight();
				SourceSize closestSource = ComponentUtils.findClosestSource(modelContext, viewWidth, viewHeight);

				if(closestSource != null)
				{
					((akod) ((akod) LOG.atInfo())
							.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "logImage", 269, "ImageLoggerImpl.java"))
							.x("logImage, model's closest size source width: %d and height: %s", closestSource.width, closestSource.height);

					int modelWidth = closestSource.width;
					loadEventBuilder.edit();
					ImageLoadEvent loadEventWithModelWidth = (ImageLoadEvent) loadEventBuilder.message();
					loadEventWithModelWidth.bits |= 16;
					loadEventWithModelWidth.modelWidth = modelWidth;

					int modelHeight = closestSource.height;
					loadEventBuilder.edit();
					ImageLoadEvent loadEventWithModelHeight = (ImageLoadEvent) loadEventBuilder.message();
					loadEventWithModelHeight.bits |= 32;
					loadEventWithModelHeight.modelHeight = modelHeight;
				}
			}
		}
		else
		{
			((akod) ((akod) LOG.atInfo())
					.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "logImage", 278, "ImageLoggerImpl.java"))
					.t("logImage, no model");
		}

		// Wraps the finished ImageLoadEvent as the payload of a MultiFieldMessage whose mode is
		// set to 15.
		MessageBuilder clientEventBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
		clientEventBuilder.edit();
		MultiFieldMessage adRequestProto = (MultiFieldMessage) clientEventBuilder.message();
		ImageLoadEvent imageLoadEvent = (ImageLoadEvent) loadEventBuilder.build();
		imageLoadEvent.getClass();
		adRequestProto.payload = imageLoadEvent;
		adRequestProto.mode = 15;

		MultiFieldMessage clientEvent = (MultiFieldMessage) clientEventBuilder.build();
		((ThumbnailScheduler) eventLoggerProvider.get()).isScheduled(clientEvent);
	}

	/**
	 * Lighter path that captures the end time, drawable kind, view size, outcome and model in one
	 * LoadEvent and passes it to the scheduler's forEachEvent, with no tag, orientation or hint
	 * checks of its own.
	 */
	private final void logImageViaEvent(ImageView imageView, ImageModel modelContext, long startTimeNanos, boolean success)
	{
		long endTimeNanos = clock.nanoTime();

		Drawable imageDrawable = imageView.getDrawable();
		boolean hasBitmap = imageDrawable instanceof BitmapDrawable;
		boolean hasLithoDrawable = imageDrawable instanceof LithoDrawable;

		int viewWidth = imageView.getWidth();
		int viewHeight = imageView.getHeight();

		LoadEvent loadEvent = new LoadEvent(endTimeNanos, startTimeNanos, viewWidth, viewHeight, hasBitmap, hasLithoDrawable, success, modelContext);
		((ThumbnailScheduler) eventLoggerProvider.get()).forEachEvent(loadEvent);
	}

	/**
	 * An aborted load is dropped without logging, so a later completion on the same view finds no
	 * entry and logs nothing.
	 */
	@Override
	public final void onImageLoadAborted(ImageView imageView, ImageRequests imageRequest, ImageModel imageModel)
	{
		LoadStartedContext loadStartedContext = (LoadStartedContext) pendingLoads.get(imageView);
		if(loadStartedContext != null)
		{
			pendingLoads.remove(imageView);
		}
	}

	@Override
	public final void onImageLoadFailed(ImageView imageView, ImageRequests imageRequest, ImageModel imageModel)
	{
		LoadStartedContext loadStartedContext = (LoadStartedContext) pendingLoads.get(imageView);
		if(loadStartedContext != null)
		{
			// Even with logging disabled the entry is still removed below, so failed views do not
			// stay in pendingLoads.
			if(experimentFlags.isImageLoggingEnabled())
			{
				if(experimentFlags.useImageLoggingEvents())
				{
					logImageViaEvent(imageView, imageModel, loadStartedContext.startTimeNanos, false);
				}
				else
				{
					logImage(imageView, imageModel, loadStartedContext.startTimeNanos, false);
				}
			}
			pendingLoads.remove(imageView);
		}
	}

	@Override
	public final void onImageLoadStarted(ImageView imageView, ImageRequests imageRequest, ImageModel imageModel)
	{
		((akod) ((akod) LOG.atInfo())
				.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "onImageLoadStarted", 109, "ImageLoggerImpl.java"))
				.t("onImageLoadStarted");

		// loadCount rises before the sampling test, and this int counter wraps after
		// Integer.MAX_VALUE starts.
		loadCount++;
		long startTimeNanos = clock.nanoTime();
		// The threshold is read from settings only on the first start, so later changes to the
		// sample rate are not picked up.
		if(sampleThreshold == -1)
		{
			ImageConfig settings = imageConfig.getSettings().chatSettings;
			double sampleRate = (settings == null ? ImageConfig.DEFAULT : settings).sampleRate;
			Double.isNaN(sampleRate);
			// The threshold is the rate scaled by 2^20 / 1,000,000 and is compared with masked
			// values from 0 to 1,048,575, so the rate acts as a count per million: a rate of
			// 10,000 gives a threshold of 10,485, about 1% of loads, and a NaN rate casts to 0 and
			// samples none.
			sampleThreshold = (int) (sampleRate * 1.048576);
		}

		// Only loads whose low 20 bits of the start time fall under the threshold are sampled.
		long startTimeMasked = 1048575 & startTimeNanos;
		if(startTimeMasked < sampleThreshold)
		{
			((akod) ((akod) LOG.atInfo())
					.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "onImageLoadStarted", 113, "ImageLoggerImpl.java"))
					.t("onImageLoadStarted: shouldLog");
			// A sampled start replaces any earlier entry for the view; an unsampled start leaves
			// an earlier entry in place, and that older start time is used when the view
			// completes.
			pendingLoads.put(imageView, new LoadStartedContext(startTimeNanos, loadCount));
		}
	}

	@Override
	public final void onImageLoaded(ImageView imageView, ImageRequests imageRequest, ImageModel imageModel)
	{
		((akod) ((akod) LOG.atInfo())
				.at("com/google/android/libraries/youtube/rendering/logging/ImageLoggerImpl", "onImageLoaded", 144, "ImageLoggerImpl.java"))
				.t("onImageLoaded");

		// Same lookup, flag checks and removal as onImageLoadFailed, but logged with success true.
		LoadStartedContext loadStartedContext = (LoadStartedContext) pendingLoads.get(imageView);
		if(loadStartedContext != null)
		{
			if(experimentFlags.isImageLoggingEnabled())
			{
				if(experimentFlags.useImageLoggingEvents())
				{
					logImageViaEvent(imageView, imageModel, loadStartedContext.startTimeNanos, true);
				}
				else
				{
					logImage(imageView, imageModel, loadStartedContext.startTimeNanos, true);
				}
			}
			pendingLoads.remove(imageView);
		}
	}

	/**
	 * Does nothing, so entries still in pendingLoads remain after destruction.
	 */
	@Override
	public final void onDestroy()
	{
	}

	@Override
	public final int getPriority()
	{
		return -1;
	}

	@Override
	public final void register(ImageLoaderRegistration imageLoader)
	{
		ComponentUtils.registerListener(this, imageLoader);
	}
}
