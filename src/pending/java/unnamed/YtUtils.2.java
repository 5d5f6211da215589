/*
 * Static helpers for codec resolution, rolling-number text measurement, image loading and binding,
 * Bundle size diagnostics, container creation and player-response lookups, plus preference key
 * names tagged for backup. Images flow from bindImage, which either queues background loads whose
 * callbacks run on the main executor or calls setImage on the caller's thread. setImage then picks
 * a placeholder bitmap, a static or animated resource, or bytes taken from the spec.
 * findLargeBundleEntries walks nested Bundles and fills a queue owned by the caller.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;
import android.util.TypedValue;
import android.widget.ImageView;

import app.revanced.integrations.youtube.patches.ReturnYouTubeDislikePatch;

import com.google.android.apps.youtube.app.extensions.blocks.YoutubeProdContainer;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.libraries.backup.Backup;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.common.annotation.SubstringBackup;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.InputStream;
import java.util.HashMap;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import android.support.v4.app.Fragment;

// The codec, image, fragment, bundle and container helpers of YtUtils and its backup keys. They
// wait here because their types (CodecRequest, FeatureConfig, ...) do not stand in the build yet.
// The helpers that compile stand in YtUtils.
public final class YtUtils
{
	@Backup
	public static final String AUTONAV_TOGGLE_USER_EDU_TRIGGERS_REMAINING = "autonav_toggle_user_edu_triggers_remaining";
	@Backup
	public static final String COUNTRY = "country";
	@SubstringBackup
	public static final String HINT_ID_PREFIX = "hint_id_prefix";
	@SubstringBackup
	public static final String HINT_LAST_SHOWN = "hint_last_shown";
	@Backup
	public static final String MOVING_THUMBNAILS_FIRST_ADD_TOOLTIP = "moving_thumbnails_first_add_tooltip";
	@Backup
	public static final String PIP_POLICY = "background_pip_policy_v2";
	@Backup
	public static final String RATE_LIMIT_PROMO_LAST_ALLOWED = "rate_limit_promo_last_allowed";
	@Backup
	public static final String RATE_LIMIT_SHOW_AUTOCONNECT_PROMPT_LAST_ALLOWED = "rate_limit_show_autoconnect_prompt_last_allowed";
	@Backup
	public static final String RATE_LIMIT_SHOW_INTERSTITIAL_PROMO_LAST_ALLOWED = "rate_limit_show_interstitial_promo_last_allowed";
	@Backup
	public static final String SHOW_CHANNELS_NOTIFICATIONS_TUTORIAL = "show_channels_notifications_tutorial";
	@Backup
	public static final String SHOW_SUBS_CHANNELS_TUTORIAL = "show_subs_channels_tutorial";
	@Backup
	public static final String TIME_FUSION_ENABLED = "time_fusion_enabled";
	@Backup
	public static final String TIME_LAST_BROWSE_CLING_SHOWN = "time_last_browse_cling_shown";
	@Backup
	public static final String TIME_LAST_WATCH_TUTORIAL_SHOWN = "time_last_watch_tutorial_shown";
	@Backup
	public static final String UPLOAD_PRIVACY = "upload_privacy";
	@Backup
	public static final String VIDEO_ZOOM_USER_EDUCATION_SHOWN = "video_zoom_user_education_shown";
	
	/**
	 * Returns null when the request has no MIME type or when lookup fails. A
	 * DecoderLookupException or CodecException goes into errors instead of being thrown, so
	 * callers must check both the result and the queue.
	 */
	public static CodecInfo
	resolveFlag(CodecRequest request, boolean useDecoderLookup, Queue errors) {
        CodecInfo ci = null;
        try {
            String resolvedMime = request.info.mimeType;
            if (resolvedMime != null) {
                String inputName = request.getName();
                boolean resolved;
                // Decoder lookup filters by request name with matcher mode 6 and maps through
                // flagMapper. Format lookup uses mode 7 and a function built from the MIME type.
                // No match makes orElseThrow throw the supplier's exception, which is caught only
                // if it is one of the two caught types.
                if (useDecoderLookup) {
                    String inputName2 = request.getName();
                    resolved = (Boolean) Collection$_EL.stream(DecoderLookup.findAll(resolvedMime, false, false)).filter(new CaseMatcher(inputName2,6)).findFirst().map(FunctionSelector.flagMapper).orElseThrow(ErrorSuppliers.notFound);
                } else {
                    String inputName3 = request.getName();
                    resolved = (Boolean) Collection$_EL.stream(FormatLookup.findAll(resolvedMime))
                        .filter(new CaseMatcher(inputName3,7))
                        .findFirst()
                        .map(new DispatchingFunction(resolvedMime,0))
                        .orElseThrow(ErrorSuppliers.notFound);
                }
                // inputName was read before the branch, and each branch reads the name again for
                // its matcher.
                ci = new CodecInfo(inputName, resolvedMime, resolved);
            }
        } catch (DecoderLookupException | CodecException error) {
            errors.add(error);
        }
        return ci;
    }

	public static ResolvedTarget
	selectOrDefault(Provider targetSupplier, FeatureConfig condition) {
        // The supplier is called only when the condition asks for it; otherwise
        // ResolvedTarget.NONE is returned.
        return condition.shouldResolveTarget()
            ? (ResolvedTarget) targetSupplier.get()
            :  ResolvedTarget.NONE;
    }

	public static float
	dpToPx(BuilderParent builderParent, float sp) {
        // Unit 2 in TypedValue.applyDimension is COMPLEX_UNIT_SP, so the value is scaled by the
        // display's scaled density, which follows the font-size setting, before
        // LayoutMath.adjustSize.
        return LayoutMath.adjustSize(TypedValue.applyDimension(2, sp, builderParent.context.getResources().getDisplayMetrics()));
    }

	public static Optional
	measureText(RollingNumberFontProperties fontConfig, String inputText, MeasuredSize scaleHelper) {
        float rawHeight = fontConfig.height;
        float[] widthArray = fontConfig.digitWidths.values;
        float height = Math.max(rawHeight, 1.0F);
        float digitWidth = widthArray[1];
        // Width starts from what ReturnYouTubeDislikePatch.onRollingNumberMeasured returns for the
        // text and 0, not from zero itself.
        float currentWidth = ReturnYouTubeDislikePatch.onRollingNumberMeasured(inputText, 0.0F);
        for (int charIndex = 0; charIndex < inputText.length(); ++charIndex) {
            char character = inputText.charAt(charIndex);
            // Every digit adds the same width from index 1 of digitWidths, so "123" adds that
            // width three times whatever the glyphs; any other character is measured by the paint
            // one char at a time.
            if (Character.isDigit(character)) {
                currentWidth += digitWidth;
            } else {
                currentWidth += fontConfig.paint.measureText(inputText.toCharArray(), charIndex, 1);
            }
        }
        // Width and height are floored at 1, so an empty string still yields at least a 1x1 size.
        float measuredWidth = Math.max(currentWidth, 1.0F);
        // A previous size only makes the result grow. Example: previous 100x20 and measured 80x20
        // become 100x20, which fits, so empty is returned; measured 120x20 stays 120x20, does not
        // fit, and is returned.
        if (scaleHelper != null) {
            measuredWidth = Math.max(measuredWidth, scaleHelper.width);
            height = Math.max(height, scaleHelper.height);
        }
        if (scaleHelper != null) {
            boolean widthContained = !(scaleHelper.width < measuredWidth);
            boolean heightContained = !(scaleHelper.height < height);
            if (widthContained && heightContained) {
                return Optional.empty();
            }
        }
        // Both sides round up, so a width of 12.1 becomes 13.
        return Optional.of(MeasuredSize.of((int) Math.ceil(measuredWidth), (int) Math.ceil(height)));
    }

	public static Drawable loadDrawable(ImageSpec imageSpec, Context context) {
        OptionalValue result = NotificationUtils.getImageBytes(imageSpec);
        // With no bytes from the spec this returns null, and callers passing that to
        // setImageDrawable clear the view.
        if (result.isPresent()) {
            byte[] bytes = (byte[]) result.get();
            return NotificationUtils.createDrawable(context, bytes);
        }
        return null;
    }

	public static final CommandContext2
	buildPlaybackEventData(boolean isAutoNav, boolean supportsAutoAdvance, TrackingViewVisibilityListener playbackView, Optional containerOpt) {
        // The Optional is stored without unwrapping and the booleans are autoboxed; the whole map
        // is sent under the command name below.
        HashMap<String, Object> eventData = new HashMap<String, Object>();
        eventData.put("isAutoNav", isAutoNav);
        eventData.put("supportsAutoAdvance", supportsAutoAdvance);
        eventData.put("playerTrackingViewVisibilityListener", playbackView);
        eventData.put("inlinePlayerParentAllocator", containerOpt);
        CommandContextBuilder builder = CommandContext2.builder();
        String commandId = "InlinePlaybackCommandEventData";
        builder.name = commandId;
        builder.data = eventData;
        return builder.build();
    }

	public static void
	preloadImage(@FieldTag ImageLoader imageRef, ImageSource preloadHelper, int width, int height, @FieldTag DiagnosticsReporter reporter, @FieldTag ConversionContext conversionContext, @FieldTag Executor executor) {
        // A rejected submission is reported with code 28 and the conversion context instead of
        // propagating, so this call does not throw RejectedExecutionException.
        try {
            Runnable preloadTask = new DeferredAction3(imageRef, preloadHelper, width, height, 0);
            executor.execute(preloadTask);
        } catch (RejectedExecutionException rejectedException) {
            String message = "Image preload rejected";
            reporter.report(28, conversionContext, rejectedException, message);
        }
    }

	public static void
	applyImageDrawable(FrameSequenceDrawable drawable, ImageSpec imageSpec, ImageView imageView, ClientHandle host) {
        // The drawable goes to the new viewer and to the view, and the viewer is started only
        // after the view holds it.
        ImageViewer imageViewer = new ImageViewer(null, null, host, imageSpec);
        imageViewer.setDrawable(drawable);
        imageView.setImageDrawable(drawable);
        imageViewer.start();
    }

	public static void
	setImage(ImageSpec imageSpec, ImageView imageView, Context context, ClientHandle host) {
        // A spec with no transforms and the 2 bit of format set gets a 1x1 ALPHA_8 bitmap instead
        // of any loaded image.
        if (imageSpec.transforms.isEmpty() && (imageSpec.format & 2) != 0) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            imageView.setImageBitmap(bitmap);
            return;
        }
        int resourceId = ImageResourceResolver.resolve(context, imageSpec);
        // A positive resource id loads from resources; zero or less falls back to the spec's image
        // bytes.
        if (resourceId > 0) {
            int rotationMode = imageSpec.rotation;
            // Modes 4 and 5 are shown as an animated frame sequence.
            int animationMode = SharedHelpers.normalizeEnum(rotationMode);
            // This test is true for every value except 5, so the zero check adds nothing; mode 5,
            // and mode 4 in the inner test, skip to the animated path.
            if (animationMode == 0 || animationMode != 5) {
                int off90 = SharedHelpers.normalizeEnum(rotationMode);
                if (off90 == 0 || off90 != 4) {
                    Resources resources = context.getResources();
                    Drawable drawable = DrawableLoader.load(resources, resourceId, null);
                    imageView.setImageDrawable(drawable);
                    return;
                }
            }
            FrameSequenceDrawable animatedDrawable = YtUtils.createAnimatedDrawable(resourceId, context);
            YtUtils.applyImageDrawable(animatedDrawable, imageSpec, imageView, host);
        } else {
            Drawable fallbackDrawable = YtUtils.loadDrawable(imageSpec, context);
            imageView.setImageDrawable(fallbackDrawable);
        }
    }

	public static void
	bindImage(ZoomImageView imageView, ImageSpec imageSpec, Context context, ClientHandle host, boolean immediate, Executor mainExecutor, Executor backgroundExecutor, boolean flag) {
        int quality = SharedHelpers.normalizeEnum(imageSpec.quality);
		// A normalized quality of 0 is stored as 1; any other value is stored unchanged.
		imageView.quality = quality == 0 ? 1 : quality;
		
        // flag chooses asynchronous loading, where work runs on backgroundExecutor and callbacks
        // on mainExecutor, over calling setImage synchronously on the current thread.
        if (flag) {
            if (imageSpec.transforms.isEmpty() && (imageSpec.format & 2) != 0) {
				if (immediate) {
					// With immediate set, settingImage is true only while setImageBitmap runs.
					imageView.settingImage = true;
					Bitmap transparentBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
					imageView.setImageBitmap(transparentBitmap);
					imageView.settingImage = false;
				} else {
					Bitmap transparentBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
					imageView.setImageBitmap(transparentBitmap);
				}
                return;
            }
            int drawableResourceId = ImageResourceResolver.resolve(context, imageSpec);
            if (drawableResourceId > 0) {
                int rotationMode = imageSpec.rotation;
                int animationMode = SharedHelpers.normalizeEnum(rotationMode);
                // Same mode test as setImage: other modes load a static drawable with task mode 2
                // and DrawableCallback mode 0, while modes 4 and 5 use task mode 0 and an
                // AnimatedDrawableCallback that gets the spec and host.
                if (animationMode == 0 || animationMode != 5) {
                    int off90 = SharedHelpers.normalizeEnum(rotationMode);
                        if (off90 == 0 || off90 != 4) {
                            FutureHelper.addCallback(AsyncHelper.submit(new ResourceDrawableTask(backgroundExecutor, drawableResourceId, context, 2)), mainExecutor, new DrawableCallback(imageView, immediate, 0));
                            return;
                        }
                    }
                FutureHelper.addCallback(AsyncHelper.submit(new ResourceDrawableTask(backgroundExecutor, drawableResourceId, context, 0)), mainExecutor, new AnimatedDrawableCallback(imageSpec, imageView, host, immediate));
            } else {
                // With no resource id, EffectLoadTask loads from the spec with mode 4 and the
                // callback uses mode 1.
                FutureHelper.addCallback(AsyncHelper.submit(new EffectLoadTask(backgroundExecutor, imageSpec, context, 4)), mainExecutor, new DrawableCallback(imageView, immediate, 1, null));
            }
        } else {
                if (immediate) {
                // In the synchronous path settingImage covers the whole setImage call when
                // immediate is set.
                imageView.settingImage = true;
                YtUtils.setImage(imageSpec, imageView, context, host);
                imageView.settingImage = false;
            } else {
                YtUtils.setImage(imageSpec, imageView, context, host);
            }
        }
    }

	public static Fragment getModeFragment(Activity activity) {
		// The casts require a CreationModesActivity and a CreationModesFragment, failing with
		// ClassCastException otherwise. Either lookup returning null throws IllegalStateException
		// naming the class that lacks the fragment.
		Fragment creationModesFragment = ((CreationModesActivity)activity).getActivityPeer().findCreationModesFragment();
		if (creationModesFragment == null) {
			throw new IllegalStateException(String.valueOf(activity.getClass().getName()).concat(" does not have creationModesFragment "));
		} else {
			Fragment modeFragment = ((CreationModesFragment)creationModesFragment).getPeer().findModeFragment();
			if (modeFragment == null) {
				Class fragmentClass = creationModesFragment.getClass();
				throw new IllegalStateException(String.valueOf(fragmentClass.getName()).concat(" does not have modeFragment"));
			} else {
				return modeFragment;
			}
		}
	}

	// Collects up to 10 entries of at least 50000 bytes, replacing the head of the queue when a larger one is found.
	public static void
	findLargeBundleEntries(String prefix, Bundle bundle, PriorityQueue heap) {
		// A bundle whose whole parceled size is under 50000 bytes is skipped before any key is
		// examined, and this applies to nested bundles too.
		if (bundle == null || YtUtils.bundleSize(bundle) < 50000) {
			return;
		}

		for (String key : bundle.keySet()) {
			// Each value is copied into a one-key Bundle so bundleSize measures that entry alone,
			// along with its key and the Bundle overhead.
			Bundle singletonBundle = new Bundle();
			Object value = bundle.get(key);

			boolean unhandled = true;
			String typeName = "";

			if (value instanceof Bundle) {
				// Nested bundles recurse with a path joined from key, prefix and "::" and are not
				// recorded as entries themselves.
				YtUtils.findLargeBundleEntries(SharedHelpers.join(key, prefix, "::"), (Bundle)value, heap);
				continue;
			} else if (value instanceof Parcelable) {
				unhandled = false;
				typeName = "parcelable";
				singletonBundle.putParcelable(key, (Parcelable) value);
			} else if (value instanceof byte[]) {
				unhandled = false;
				typeName = "byte";
				singletonBundle.putByteArray(key, (byte[]) value);
			} else if (value instanceof String) {
				unhandled = false;
				typeName = "String";
				singletonBundle.putString(key, (String) value);
			} else if (value instanceof Integer) {
				unhandled = false;
				typeName = "Integer";
				singletonBundle.putInt(key, (Integer) value);
			} else if (value instanceof Boolean) {
				unhandled = false;
				typeName = "Boolean";
				singletonBundle.putBoolean(key, (Boolean) value);
			}

			// Values of other types, such as long or int arrays, stay unhandled and are skipped.
			if (!unhandled) {
				int size = YtUtils.bundleSize(singletonBundle);
				if (size >= 50000) {
					// The label has the form prefix::key::type, so prefix "root", key "img" and a
					// byte array give "root::img::byte".
					LargeBundleEntry entry = new LargeBundleEntry(size, prefix + "::" + key + "::" + typeName);

					// While the queue holds fewer than 10 entries, any large entry is added
					// without comparison.
					if (heap.size() < 10) {
						heap.offer(entry);
					} else {
						// The head's place depends on the comparator the caller gave the queue.
						// Example with 10 entries and a head of 60000: a 70000 entry evicts the
						// head, while a 55000 entry is dropped.
						int maxSizeInHeap = 0;
						if (heap.peek() != null) {
							maxSizeInHeap = ((LargeBundleEntry) heap.peek()).size;
						}

						if (size > maxSizeInHeap) {
							heap.poll();
							heap.offer(entry);
						}
					}
				}
			}
		}
	}

	public static Container
	createContainer(YoutubeProdContainer productionContainerFactory, ConfigStore configStore) {
        // The thread check runs before the try, so a failure there is not turned into the default
        // container.
        ThreadChecks.verify();
        try {
            PendingValue versionFuture = configStore.getContainerVersionFuture(42);
            // get blocks until the version future completes. A RuntimeException anywhere in the
            // try, including from the first create call, leads to create with the default flags
            // and version.
            CacheEntry version = (CacheEntry) versionFuture.get();
            CacheFlags cacheFlags = configStore.buildConfig(version.bytesUsed);
            return productionContainerFactory.create(cacheFlags, version);
        } catch (RuntimeException exception) {
            CacheFlags defaultFlags = CacheFlags.DEFAULT_INSTANCE;
            CacheEntry defaultVersion = CacheEntry.defaultInstance;
            return productionContainerFactory.create(defaultFlags, defaultVersion);
        }
    }
	
	public static String getOrEmpty(PlayerResponseModel model) {
		String value = model.getOptionalText();
		// A null text becomes an empty string.
		return value == null ? "" : value;
	}

	public static String getOriginUrl(PlayerResponseModel playerResponseModel) {
        String playbackUrl = playerResponseModel.getPlaybackUrl();
        // A null or empty URL gives the fixed site root; otherwise the URL is normalized by
        // ThemeUtil and returned as text.
        if (playbackUrl == null || playbackUrl.isEmpty()) {
            return "https://www.youtube.com";
        }
        return ThemeUtil.normalizeUri(playbackUrl).toString();
    }

	public static BindCallback createEndpointFlags() {
        // The map holds one key mapped to 2 and is passed to EventListener3 with mode 2.
        HashMap<String, Integer> dataHost = new HashMap<String, Integer>();
        dataHost.put("com.google.android.apps.youtube.app.endpoint.flags", 2);
        return new EventListener3(dataHost,2);
    }

	public static FormFactor getFormFactor(Context context) {
        int displayType = DisplayUtil.getScreenClass(context);
        // Screen classes 1 and 2 are small and 3 and 4 are large; any other value, such as 0 or 5,
        // is unknown.
        switch (displayType) {
            case 1: 
            case 2: {
                return FormFactor.SMALL_FORM_FACTOR;
            }
            case 3: 
            case 4: {
                return FormFactor.LARGE_FORM_FACTOR;
            }
        }
        return FormFactor.UNKNOWN_FORM_FACTOR;
    }
	
}
