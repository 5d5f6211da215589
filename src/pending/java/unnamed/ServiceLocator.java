/*
 * Holds two untyped references, primary and secondary, whose meaning is set by the constructor
 * that filled them. Each instance method casts them back to the types it expects, so a method must
 * only be called on an instance built by a matching constructor. Around that core sit static
 * helpers that build protocol-buffer messages field by field, size and crop frames, and log
 * events. Bytes parsed by readProto and parseProto pass through the static instance when one is
 * registered; it scans them for field 777 and hands any transport packet found to each handler in
 * its locator's set. Other instances act as keyed registries: interruption tokens keyed by reason
 * with a flag raised on registration and lowered when a removal empties the map, per-account
 * entity stores cached by file name, and one Signal per key.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import com.google.protobuf.InvalidProtocolBufferException;
import android.app.AlertDialog;
import com.google.protobuf.Internal.ProtobufList;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Size;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.elements.interfaces.ResourceEntry;
import com.google.android.libraries.elements.interfaces.ResourceMetadata;
import com.google.android.libraries.elements.interfaces.ResourceType;
import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModelImpl;
import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.TextureFrame;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import javax.microedition.khronos.egl.EGLSurface;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class ServiceLocator implements JobListener {
  /**
   * Process-wide locator used by readProto and parseProto. The constructor that takes a Provider
   * and an AccountIdProvider assigns it, so the most recently built such instance wins. While it
   * is null, those static parsers decode bytes directly and skip transport-packet routing.
   */
  static ServiceLocator instance;
  /**
   * Slots whose meaning is fixed by the constructor that filled them. Instance methods cast them
   * back, so calling a method on an instance built by a non-matching constructor throws
   * ClassCastException. Several overloads assign them in crossed order, so check which slot a
   * constructor fills before relying on it.
   */
  public final Object primary, secondary;

  public ServiceLocator(Object primary, Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * The trailing array is never read; its type only selects this overload. The byte[] form keeps
   * argument order, while the char[] and short[] forms below take secondary first.
   */
  public ServiceLocator(Object primary, Object secondary, byte[] junk) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Takes secondary first: for arguments (x, y) the result has primary = y and secondary = x.
   */
  public ServiceLocator(Object secondary, Object primary, char[] junk) {
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * Same crossed order as the char[] overload. createPair, fromPlayerResponse and
   * createMissingState build through this one, so their first argument lands in secondary.
   */
  public ServiceLocator(Object secondary, Object primary, short[] junk) {
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * notifyListeners synchronizes on the fresh Object in primary and iterates secondary as the Set
   * of MutationListener that addListener fills.
   */
  public ServiceLocator() {
    this.primary = new Object();
    this.secondary = TimeUtil.create();
  }


  /**
   * Calling getClass() on an argument is a null check: a null argument throws
   * NullPointerException, so construction fails instead of storing null. The first provider goes
   * to secondary, the second to primary.
   */
  public ServiceLocator(Provider provider, Provider gun) {
    provider.getClass();
    this.secondary = provider;
    gun.getClass();
    this.primary = gun;
  }

  /**
   * The preview view is the outer frame in primary and the texture view the inner one in
   * secondary. getTranslationPoint and getTranslationCorrection compare the inner view's size and
   * translation against the outer view's size.
   */
  public ServiceLocator(TextureView textureView, View cameraPreview) {
    textureView.getClass();
    this.secondary = textureView;
    cameraPreview.getClass();
    this.primary = cameraPreview;
  }

  /**
   * Inflating with a null root returns the layout unattached and without its root layout params
   * applied. clearViews later empties it through secondary, while the error view passed in stays
   * in primary.
   */
  public ServiceLocator(Context context, ViewGroup storiesErrorView) {
    this.primary = storiesErrorView;
    this.secondary = (ViewGroup)LayoutInflater.from(context).inflate(2131624643, null);
  }

  /**
   * Builds a non-reusable ElementsView whose experiment switch follows one experiment flag, and
   * keeps the converter for fromResponse, which turns a response model into bytes and hands them
   * to this view.
   */
  public ServiceLocator(Context context, ClockProvider clockProvider, ResponseConverter converter, ExperimentFlags3 experimentFlags, ViewGroup viewGroup) {
    ViewConfigBuilder configBuilder = ViewConfig.builder(clockProvider.clock);
    configBuilder.setReusable(false);
    configBuilder.setExperimentEnabled(experimentFlags.isEnabled(45613508L));

    this.primary = new ElementsView(context, configBuilder.build());

    this.secondary = converter;

    ElementsView button = (ElementsView) this.primary;
    // addView throws for a child that already has a parent, so the view is attached to viewGroup
    // only when it is not already inside a ViewGroup.
    if (!(button.getParent() instanceof ViewGroup)) {
      ((ViewGroup)viewGroup).addView((View)this.primary);
    }
  }

  /**
   * collectUpdates and runAll read primary as a Provider of the ConfigUpdater set, and secondary
   * as the ContextUnwrapper2 that decides which updaters run asynchronously and supplies their
   * executor.
   */
  public ServiceLocator(Provider updaters, ContextUnwrapper2 unwrapper) {
    updaters.getClass();
    this.primary = updaters;
    this.secondary = unwrapper;
  }

  /**
   * Goes through the short[] overload, so a ends up in secondary and b in primary.
   */
  public static ServiceLocator createPair(Provider a, Provider b) {
    return new ServiceLocator((Object) a, (Object) b, (short[]) null);
  }

  /**
   * The ElementContext becomes primary and the provider secondary, the reverse of the argument
   * order.
   */
  public ServiceLocator(Provider a, ElementContext b) {
    this.primary = b;
    this.secondary = a;
  }



  /**
   * primary holds the result view of a newly created Signal; secondary keeps the scheduler.
   */
  public ServiceLocator(WorkScheduler scheduler) {
    this.primary = Signal.create(1).asResult();
    this.secondary = scheduler;
  }


  /**
   * Delegates with a ContextUnwrapper2 built from fixed arguments and TaskExecutor.INSTANCE.
   */
  public ServiceLocator(Provider a) {
    this(a, new ContextUnwrapper2(0, 0L, TaskExecutor.INSTANCE));
  }

  /**
   * grdProvider goes to secondary and playerModel to primary; all three arguments must be non-null
   * or construction throws.
   */
  public ServiceLocator(Provider grdProvider, Provider playerModel, Provider duaConverter) {
    grdProvider.getClass();
    this.secondary = grdProvider;
    playerModel.getClass();
    this.primary = playerModel;
    duaConverter.getClass();
  }

  /**
   * a must be non-null and becomes secondary; b becomes primary without a null check.
   */
  public ServiceLocator(Provider a, Provider b, byte[] junk, char[] moreJunk) {
    a.getClass();
    this.secondary = a;
    this.primary = b;
  }

  /**
   * b becomes primary without a null check; a must be non-null and becomes secondary.
   */
  public ServiceLocator(Provider b, Provider a, char[] junk, byte[] moreJunk) {
    this.primary = b;
    a.getClass();
    this.secondary = a;
  }

  /**
   * getOrCreateStore and trimCaches use the new HashMap in secondary as a cache of stores keyed by
   * entityStoreName, and primary as the provider of the factory that creates missing stores. Both
   * touch the map under this instance's lock.
   */
  public ServiceLocator(Provider provider, byte[] junk) {
    this.secondary = new HashMap<>();
    this.primary = provider;
  }

  /**
   * createCreationTask reads primary as a MemoizedSupplier of the asset cache view model built
   * from the fragment, and secondary as the callbacks holding the providers it needs.
   */
  public ServiceLocator(Fragment fragment, ActivityCallbacks callbacks) {
    this.secondary = callbacks;
    this.primary = TimeUtil.memoize(new FragmentSupplier(fragment, 0));
  }

  /**
   * Helpers.require rejects a zero width or height before anything is stored. The Size kept in
   * secondary feeds scaleFactor and the keyframe builders; overlay is kept in primary.
   */
  public ServiceLocator(Optional overlay, Size videoSize) {
    Helpers.require(videoSize.getHeight() != 0, "Video height must be non-zero.");
    Helpers.require(videoSize.getWidth() != 0, "Video width must be non-zero.");
    this.primary = overlay;
    this.secondary = videoSize;
  }

  /**
   * Keeps the clock in primary, which createTaskHandle hands to each RetryPolicy5, and a new
   * ConcurrentHashMap in secondary.
   */
  public ServiceLocator(Clock2 clock) {
    this.primary = clock;
    this.secondary = new ConcurrentHashMap<>();
  }

  /**
   * randomToken reads primary as the Account2 that supplies random strings and a SecureRandom, and
   * secondary as the flags that choose between those two sources.
   */
  public ServiceLocator(ExperimentFlags5 flags, Account2 account) {
    account.getClass();
    this.primary = account;
    flags.getClass();
    this.secondary = flags;
  }

  /**
   * Both slots get their own Placeholders object; newPair reads each back as a DeferredValue and
   * requires a non-null value from both.
   */
  public ServiceLocator(byte[] junk) {
    this.primary = Placeholders.create();
    this.secondary = Placeholders.create();
  }

  /**
   * entityTypes maps tag to EntityType and is kept in secondary for getEntry; primary gets the
   * inverse, entity class to tag, for getTag. Each key must be a Long and each value an
   * EntityType, or the casts throw. For {5L: T}, getEntry(5) returns T and getTag(T.entityClass())
   * returns 5.
   */
  public ServiceLocator(Map entityTypes) {
    this.secondary = entityTypes;
    ClassTagMapBuilder builder = new ClassTagMapBuilder();
    for (Map.Entry entry : (Set<Map.Entry>) entityTypes.entrySet()) {
      builder.put(((EntityType) entry.getValue()).entityClass(), (Long) entry.getKey());
    }
    this.primary = builder.build();
  }

  /**
   * fetchIfEnabled checks the settings in secondary; getOrCreateFuture keeps one Signal per
   * SignalKey in the ConcurrentHashMap in primary.
   */
  public ServiceLocator(SettingsStore settings) {
    this.primary = new ConcurrentHashMap<>();
    this.secondary = settings;
  }

  /**
   * Rejects a null collection and, through Helpers.requireTrue, one that contains null, before
   * wrapping it in the Account2 that registerCallback, unregisterCallback and addObserver use.
   */
  private ServiceLocator(EventSink2 sink, Collection collection) {
    collection.getClass();
    Helpers.requireTrue(!collection.contains(null));
    this.secondary = new Account2(collection);
    this.primary = sink;
  }

  /**
   * Resolves to the two-object constructor: the source becomes primary and an empty string becomes
   * the prefix in secondary that logError prepends to each message.
   */
  public ServiceLocator(LogSource source) {
    this(source, "");
  }

  /**
   * Holder in primary and a new HashMap in secondary.
   */
  public ServiceLocator(StateHolder holder) {
    this.primary = holder;
    this.secondary = new HashMap<>();
  }

  /**
   * loadDeviceFile checks the HashMap in primary as a Uri-to-File cache through getCachedFile and
   * submits misses to the executor in secondary; loadDeviceFileAsync and submitTask use that
   * executor too.
   */
  public ServiceLocator(Executor executor) {
    this.primary = new HashMap<>();
    this.secondary = executor;
  }

  /**
   * Needs at least one source, checked up front; sources[0] also seeds the secondary stream.
   */
  public ServiceLocator(StateSource... sources) {
    int length = sources.length;
    Helpers.checkCondition(length > 0);
    List list = new ArrayList<>();
    for (int i = 0; i < length; i++) {
      StateSource source = sources[i];
      // Tags each source's state stream with its source so the merged stream can report which
      // source emitted each update.
      list.add(source.states().map(new SourceTagger(source, 10)));
    }
    // Folds all tagged streams into one running state, starting from InitialValues.EMPTY and
    // combined with StateReducers.MERGE, and shares it so both derived streams below subscribe to
    // one upstream.
    FlowStream combined = FlowStream.fromIterable(list).scanWith(InitialValues.EMPTY, StateReducers.MERGE).compose(StreamTransformers.SHARE);
    // primary emits the state values, passed through distinct() and shared.
    this.primary = combined.map(StateMappers.VALUE).distinct().compose(StreamTransformers.SHARE);
    // secondary starts with the first source, then emits the source of each update that
    // StatePredicates.CHANGED accepts, passed through distinct() and shared.
    this.secondary = FlowStream.just(sources[0]).concatWith(combined.filter(StatePredicates.CHANGED).map(StateMappers.SOURCE)).distinct().compose(StreamTransformers.SHARE);
  }

  /**
   * Same layout as the single-clock constructor: clock in primary, new ConcurrentHashMap in
   * secondary.
   */
  public ServiceLocator(Clock2 clock, char[] junk) {
    this.primary = clock;
    this.secondary = new ConcurrentHashMap<>();
  }

  /**
   * registerInterruption and the remove methods use the ConcurrentHashMap in primary as tokens
   * keyed by reason, and the serialized flag in secondary, created as false, which registration
   * sets to true and a removal that empties the map sets back to false.
   */
  public ServiceLocator(char[] junk) {
    this.primary = new ConcurrentHashMap<>();
    this.secondary = FlagSubject.createDefault(false).toSerialized();
  }

  /**
   * parseInnerTubeResponse reads primary as the provider of the ServiceLocator whose handler set
   * receives transport packets, and secondary as the source of the account key. Publishing this as
   * instance routes readProto and parseProto through it.
   */
  public ServiceLocator(Provider provider, AccountIdProvider accountIdProvider) {
    this.primary = provider;
    this.secondary = accountIdProvider;
    instance = this;
  }


  /**
   * Extracts a player response embedded in an error screen. Returns null unless the status is one
   * of two codes, the error screen carries the expected renderer case, its serialized bytes are
   * non-empty and they parse.
   */
  public static ServiceLocator fromPlayerResponse(PlayabilityStatus playabilityStatus, long l, AdRequestContext adRequestContext) {
    // A null status object counts as status 0 and skips the extraction entirely.
    int status = playabilityStatus != null ? playabilityStatus.status : 0;
    EmbeddedPlayerResponse embeddedResponse = null;
    if (playabilityStatus != null && (Helpers.statusOf(status) == 3 || Helpers.statusOf(status) == 7)) {
      BlobHeader header = playabilityStatus.errorScreen;
      // An absent error screen falls back to the default instance so the renderer check reads a
      // non-null message.
      if (header == null) header = BlobHeader.DEFAULT_INSTANCE;
      if (header.rendererCase == 86164011) {
        embeddedResponse = (EmbeddedPlayerResponse) header.renderer;
      }
    }
    if (embeddedResponse != null && embeddedResponse.serializedResponse.size() > 0) {
      // parseProto routes through instance when one is set, where invalid bytes give null; without
      // an instance, invalid bytes throw IllegalArgumentException out of this method.
      PlayerResponseProto playerResponseProto = (PlayerResponseProto)parseProto(embeddedResponse.serializedResponse.toByteArray(), PlayerResponseProto.DEFAULT_INSTANCE);
      if (playerResponseProto != null) {
        PlayerResponseModelImpl impl = new PlayerResponseModelImpl(playerResponseProto, l);
        // With an ad context the model is rebuilt with it, replacing the one made just above.
        if (adRequestContext != null) {
          impl = new PlayerResponseModelImpl(playerResponseProto, l, adRequestContext);
        }
        // short[] overload: the embedded response lands in secondary, where getTitle reads it, and
        // the model in primary.
        return new ServiceLocator((Object) embeddedResponse, (Object) impl, (short[]) null);
      }
    }
    return null;
  }

  /**
   * short[] overload again: secondary is null and primary holds the MissingState, the slot
   * isAvailable reads.
   */
  public static ServiceLocator createMissingState() {
    return new ServiceLocator((Object) null, (Object) new MissingState(StaticState.MISSING), (short[]) null);
  }

  /**
   * Attaches a visual element for identifier to the tracker and pairs it with a CommandProto whose
   * entity key is that identifier; getClass() rejects a null identifier before the key is set.
   */
  public static ServiceLocator createKeyedEntry(ClickTracker tracker, String identifier) {
    VisualElement3 element = tracker.attachVisualElement(identifier, Tracking.veType(27608));

    MessageBuilder builder1 = CommandProto.DEFAULT_INSTANCE.makeBuilder();

    MessageBuilder builder2 = EntityKeyProto.DEFAULT_INSTANCE.makeBuilder();
    builder2.edit();
    EntityKeyProto keyProto = (EntityKeyProto) builder2.message();
    identifier.getClass();
    // Each field write sets its presence bit next to the value, and the code calls edit() and
    // re-reads message() before every write; keep that pairing when adding fields.
    keyProto.bitField0 |= 0x1;
    keyProto.key = identifier;

    builder1.edit();
    CommandProto command = (CommandProto) builder1.message();
    EntityKeyProto builtKey = (EntityKeyProto) builder2.build();
    builtKey.getClass();
    command.entityKey = builtKey;
    command.bitField0 |= 0x8;

    CommandProto entry = (CommandProto) builder1.build();
    return new ServiceLocator(element, entry);
  }

  /**
   * Wraps the sink with ContextTypes.EMPTY as the callback collection, through the private
   * constructor's null checks.
   */
  public static ServiceLocator wrapSource(EventSink2 eventSink2) {
    return new ServiceLocator(eventSink2, ContextTypes.EMPTY);
  }

  /**
   * Returns new params sized to fit inside the given box at the video's aspect ratio, or null for
   * a null size.
   */
  public static FrameLayout.LayoutParams fitLayoutParams(Size size, FrameLayout.LayoutParams params) {
    if (size != null) {
      // Aspect ratio limited to the range between 9:16 and 16:9.
      float aspect = TimeUtil.clamp((float) size.getWidth() / size.getHeight(), 0.5625F, 1.777F);
      int width = params.width;
      float widthF = width;
      int height = params.height;
      float heightF = height;
      // Content wider than the box keeps the box width and shrinks height; otherwise it keeps the
      // height. A 1920x1080 video clamps to 1.777, so a 1000x1000 box gives 1000x562; 1080x1920
      // gives 0.5625 and the same box gives 562x1000.
      if (aspect >= widthF / heightF) {
        return new FrameLayout.LayoutParams(width, (int) (widthF / aspect));
      }
      return new FrameLayout.LayoutParams((int) (aspect * heightF), height);
    }
    return null;
  }

  /**
   * Builds the key for an effect, e.g. "fx1" becomes "VISITED_EFFECT_ID_fx1"; removeAsset looks
   * this key up. A null id is first passed through FragmentUtil.nullToEmpty.
   */
  public static final String visitedEffectKey(String effectId) {
    String safeId = FragmentUtil.nullToEmpty(effectId);
    return "VISITED_EFFECT_ID_" + safeId;
  }

  /**
   * Packs two ratios into a NormalizedPoint: normally x = trimmedDurationMs / sourceDurationMs and
   * y = endRatio. When endRatio falls outside 0..1 and speed is non-zero, y is pinned to 0 or 1
   * and x is recomputed from the distance to that edge.
   */
  public static NormalizedPoint buildTrimRange(int originalDurationMs, double speedMultiplier, int sourceDurationMs, int maxDurationMs, int trimmedDurationMs) {
    // endRatio = (trimmed * speed + original) / max. With original 1000, speed 1, source 10000,
    // max 5000: trimmed 2000 gives 0.6, so x = 0.2 and y = 0.6; trimmed 5000 gives 1.2, so the
    // upper branch gives x = (5000 - 1000) / 10000 = 0.4 and y = 1.
    float endRatio = (float) (trimmedDurationMs * speedMultiplier + originalDurationMs) / maxDurationMs;
    // A zero speed skips both clamp branches, which divide by speed. A zero max does not throw:
    // float division gives infinity or NaN, and NaN fails both tests and falls through to the last
    // branch.
    if (speedMultiplier != 0.0 && endRatio < 0.0f) {
      MessageBuilder builder = NormalizedPoint.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      NormalizedPoint newRange = (NormalizedPoint) builder.message();
      newRange.bitField0 |= 0x1;
      // Example: original -2000, trimmed 1000, max 5000 gives endRatio -0.2; with speed 1 and
      // source 10000, x = 2000 / 10000 = 0.2 and y = 0.
      newRange.x = (float) ((-originalDurationMs) / (speedMultiplier * sourceDurationMs));
      builder.edit();
      newRange = (NormalizedPoint) builder.message();
      newRange.bitField0 |= 0x2;
      newRange.y = 0.0f;
      return (NormalizedPoint) builder.build();
    }

    if (speedMultiplier != 0.0 && endRatio > 1.0f) {
      MessageBuilder builder = NormalizedPoint.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      NormalizedPoint newRange = (NormalizedPoint) builder.message();
      newRange.bitField0 |= 0x1;
      newRange.x = (float) ((maxDurationMs - originalDurationMs) / (speedMultiplier * sourceDurationMs));
      builder.edit();
      newRange = (NormalizedPoint) builder.message();
      newRange.bitField0 |= 0x2;
      newRange.y = 1.0f;
      return (NormalizedPoint) builder.build();
    }

    MessageBuilder builder = NormalizedPoint.DEFAULT_INSTANCE.makeBuilder();
    builder.edit();
    NormalizedPoint newRange = (NormalizedPoint) builder.message();
    newRange.bitField0 |= 0x1;
    newRange.x = (float) trimmedDurationMs / (float) sourceDurationMs;
    builder.edit();
    newRange = (NormalizedPoint) builder.message();
    newRange.bitField0 |= 0x2;
    newRange.y = endRatio;
    return (NormalizedPoint) builder.build();
  }

  /**
   * Logs a fixed error under the reels source and does nothing else.
   */
  public static void reportAssetFailure() {
    ECatcherLog.log(LogLevel.ERROR, LogSource.reels, "[ShortsCreation][Android]Failed to retrieve dynamic creation asset.");
  }

  /**
   * Crops the largest centered region with the requested ratio; a null bitmap in gives null out.
   */
  public static Bitmap centerCropBitmap(Bitmap source, double targetAspect) {
    if (source == null) return null;
    int width = source.getWidth();
    int height = source.getHeight();
    // The ratio is height over width, so a targetAspect above 1 asks for a portrait crop.
    double currentAspect = (double) height / (double) width;

    int cropWidth, cropHeight;
    // Too tall keeps full width and trims height; otherwise it keeps full height and trims width.
    // 1080x1920 with target 1.0 gives a 1080x1080 crop offset 420 from the top; 1000x1000 with
    // target 1.777 gives 562x1000 offset 219 from the left.
    if (currentAspect > targetAspect) {
      cropHeight = (int) (width * targetAspect);
      cropWidth = width;
    } else {
      cropWidth = (int) (height / targetAspect);
      cropHeight = height;
    }

    try {
      return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    } catch (OutOfMemoryError oom) {
      ECatcherLog.logException(LogLevel.ERROR, LogSource.media, "[ShortsCreation][Android][Camera]Out of memory when creating bitmap", (Throwable) oom);
      return null;
    }
  }

  /**
   * Decodes an image file into a new GL texture on a surface created and made current here,
   * returning its id and size, or null when texture creation or the decode fails.
   */
  public static final TextureFrame loadTextureFrame(String imagePath, EglCore eglCore, boolean verbose) {
    EGLSurface targetSurface = eglCore.createSurface();
    // GL calls below act on the current context, so this has to run before glGenTextures.
    eglCore.makeCurrent(targetSurface, targetSurface);

    int[] texId = new int[1];
    GLES20.glGenTextures(1, texId, 0);

    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
    Bitmap montex = null;
    // A zero id means no texture was generated; a null bitmap means the file could not be decoded.
    // Either leaves montex null and takes the failure branch.
    if (texId[0] != 0 && bitmap != null) {
      android.graphics.Matrix matrix = new android.graphics.Matrix();
      // Flips rows because GL texture rows start at the bottom while Bitmap rows start at the top;
      // the decoded bitmap is recycled once the flipped copy exists.
      matrix.postScale(1.0f, -1.0f);
      montex = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      bitmap.recycle();
    }

    if (montex != null) {
      GLES20.glBindTexture(3553, texId[0]);
      GLES20.glTexParameteri(3553, 10241, 9728);
      GLES20.glTexParameteri(3553, 10240, 9728);
      // texImage2D copies the pixels into GL, so the flipped bitmap can be recycled after the
      // handle has recorded its size.
      GLUtils.texImage2D(3553, 0, montex, 0);

      TextureHandle frame = new TextureHandle(texId[0], montex.getWidth(), montex.getHeight());
      montex.recycle();

      // When verbose is set, glFinish blocks until all queued GL work has completed before
      // returning.
      if (verbose) {
        GLES20.glFinish();
      }

      return frame;
    } else {
      ECatcherLog.log(LogLevel.ERROR, LogSource.media, "Failure to load texture frame.");
      return null;
    }
  }

  /**
   * An empty Optional stays empty; a present value is dropped unless PredicateKind.FILTER accepts
   * it, then mapped by MutationMapper.MAPPER.
   */
  public static final Optional mapOptional(Optional source) {
    return source.filter(PredicateKind.FILTER).map(MutationMapper.MAPPER);
  }

  /**
   * Writes value under key in one committed transaction, creating a new TaggedValueProto when
   * existingTaggedValue is null and otherwise updating the existing one.
   */
  public static final void storeKeyedValue(ClientHandle2 dataStore, String key, StoredValue value, TaggedValue existingTaggedValue) {
    TaggedValueUpdater updater;
    if (existingTaggedValue == null) {
      // Only the creation path checks key: null throws NullPointerException and empty fails
      // checkArgument. With an existing value the key argument is not read.
      key.getClass();
      Helpers.checkArgument(!key.isEmpty(), "key cannot be empty");
      MessageBuilder builder = TaggedValueProto.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      TaggedValueProto newTagged = (TaggedValueProto) builder.message();
      newTagged.bitField0 |= 0x1;
      newTagged.key = key;
      updater = new TaggedValueUpdater(builder);
    } else {
      updater = existingTaggedValue.toUpdater();
    }

    Transaction tx = dataStore.newTransaction();
    updater.builder.edit();
    TaggedValueProto tagged = (TaggedValueProto) updater.builder.message();
    TaggedValueProto defaultInstance = TaggedValueProto.DEFAULT_INSTANCE;
    // value must be non-null; it and its presence bit are set on both paths before the put and
    // commit.
    value.getClass();
    tagged.value = value;
    tagged.bitField0 |= 0x2;
    tx.put(updater.build());
    tx.commit();
  }

  /**
   * Logs the throwable as an error under the creation source.
   */
  public static void logAutoCropFailure(Throwable throwable) {
    ECatcherLog.logException(LogLevel.ERROR, LogSource.creation, "[ShortsCreation][Android][ShortsEffectPipeline]Failed to fetch AutoCropBoundingBox", throwable);
  }

  /**
   * Builds the store key from the entity record type name and the given id via
   * AppUtilities.buildKey.
   */
  public static String lookupString(String entityId) {
    return AppUtilities.buildKey(EntityRecord.ENTITY_TYPE.typeName(), entityId);
  }

  /**
   * Fixed id for the selected asset item; refreshSelectedAsset streams this key.
   */
  public static String getSelectedAssetItemId() {
    return lookupString("asset_item_selected_entity");
  }

  /**
   * Opens a transaction, puts the entity and commits at once, so each call is one committed write.
   */
  public static final void submitEntry(Entity entry, ClientHandle2 destination) {
    Transaction transaction = destination.newTransaction();
    transaction.putEntity(entry);
    transaction.commit();
  }

  /**
   * Writes one EntityRecord holding a single EntityChange (label fieldName, the value and the
   * visual element), with updateType and label also set on the record, then commits it through
   * submitEntry.
   */
  public static final void updateEntityRecord(
          ClientHandle2 dataStore,
          String entityId,
          EntityHandle previous,
          String fieldName,
          String value,
          VisualElement entityVE,
          UpdateType updateType
  ) {
    EntityUpdater updater;
    // A new record needs a non-null, non-empty entityId. An existing one has its change list
    // emptied, so only this call's change is stored.
    if (previous == null) {
      entityId.getClass();
      Helpers.checkArgument(!entityId.isEmpty(), "key cannot be empty");
      MessageBuilder builder = EntityRecord.DEFAULT_INSTANCE.makeBuilder();
      builder.edit();
      EntityRecord entity = (EntityRecord) builder.message();
      entity.bitField0 |= 0x1;
      entity.key = entityId;
      updater = new EntityUpdater(builder);
    } else {
      updater = previous.toUpdater();
      updater.builder.edit();
      EntityRecord cleared = (EntityRecord) updater.builder.message();
      EntityRecord defaultInstance = EntityRecord.DEFAULT_INSTANCE;
      cleared.changes = EntityRecord.emptyProtobufList();
    }

    updater.builder.edit();
    EntityRecord updated = (EntityRecord) updater.builder.message();
    updated.updateType = updateType.number;
    updated.bitField0 |= 0x4;

    updater.builder.edit();
    updated = (EntityRecord) updater.builder.message();
    fieldName.getClass();
    updated.bitField0 |= 0x2;
    updated.label = fieldName;

    MessageBuilder deltaBuilder = EntityChange.DEFAULT_INSTANCE.makeBuilder();
    deltaBuilder.edit();
    EntityChange delta = (EntityChange) deltaBuilder.message();
    fieldName.getClass();
    delta.bitField0 |= 0x1;
    delta.label = fieldName;

    deltaBuilder.edit();
    delta = (EntityChange) deltaBuilder.message();
    value.getClass();
    delta.bitField0 |= 0x2;
    delta.value = value;

    deltaBuilder.edit();
    delta = (EntityChange) deltaBuilder.message();
    entityVE.getClass();
    delta.visualElement = entityVE;
    delta.bitField0 |= 0x8;

    EntityChange change = (EntityChange) deltaBuilder.build();
    updater.builder.edit();
    updated = (EntityRecord) updater.builder.message();
    change.getClass();
    ProtobufList changes = updated.changes;
    // Proto lists can be immutable, such as the empty list set above, and adding to one throws
    // UnsupportedOperationException, so a mutable copy is swapped in first.
    if (!changes.isModifiable()) {
      updated.changes = ProtoLite.mutableCopy(changes);
    }
    updated.changes.add(change);

    submitEntry(updater, dataStore);
  }

  /**
   * Already-completed future holding the production environment.
   */
  public static final ListenableFuture getProductionFuture() {
    return TimeUtil.immediateFuture(Environment3.PRODUCTION);
  }

  /**
   * Already-completed future holding the environment reported by Environment3.current().
   */
  public static final ListenableFuture getCurrentFuture() {
    return TimeUtil.immediateFuture(Environment3.current().environment);
  }

  /**
   * Reads a byte array from the parcel and merges it into defaultMessage's builder. A null array
   * returns defaultMessage itself; invalid bytes throw IllegalArgumentException wrapping the parse
   * error.
   */
  public static MessageLite readProto(Parcel parcel, MessageLite defaultMessage) {
    byte[] bytes = parcel.createByteArray();
    if (bytes == null) {
      return defaultMessage;
    }
    ServiceLocator current = ServiceLocator.instance;
    // The registered instance's return value is discarded, and the bytes are decoded again below.
    if (current != null) {
      // Lets the registered instance route any transport packet in the payload.
      current.parseInnerTubeResponse(bytes, defaultMessage);
    }
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      return defaultMessage.toBuilder().mergeFrom(bytes, ProtoLite.getGeneratedRegistry()).build();
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Unlike readProto, the registered instance's result is returned directly: invalid bytes then
   * give null and a log entry, while without an instance they throw IllegalArgumentException.
   */
  public static MessageLite parseProto(byte[] bytes, MessageLite defaultMessage) {
    ServiceLocator current = ServiceLocator.instance;
    if (current != null) {
      return current.parseInnerTubeResponse(bytes, defaultMessage);
    }
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      return defaultMessage.toBuilder().mergeFrom(bytes, ProtoLite.getGeneratedRegistry()).build();
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Needs the AccountId in primary and the Context in secondary.
   */
  public final PermissionDialogFragment createFragmentFor(UnifiedPermissionsConfig config, Optional overrideZeroVe, ClickTracker clickTracker) {
    return buildSettingsFragment((AccountId) primary, (Context) secondary, clickTracker, overrideZeroVe, config);
  }

  public static FunctionResult createFunctionResult(AccountIdProvider accountIdProvider, com.google.common.base.Optional optional, Function function) {
    return new FunctionResult(accountIdProvider, optional, function);
  }

  /**
   * secondary holds the listener Set that notifyListeners walks.
   */
  public final void addListener(MutationListener listener) {
    ((Set) secondary).add(listener);
  }

  /**
   * Delivers mutation to each listener in secondary except the one held in excluded, compared by
   * identity; with an empty Optional the comparison is against null. The walk holds the lock on
   * primary.
   */
  public final void notifyListeners(Mutation mutation, Optional excluded) {
    synchronized (primary) {
      for (Iterator iterator = ((Set) secondary).iterator(); iterator.hasNext();) {
        MutationListener listener = (MutationListener) iterator.next();
        if (excluded.orElse(null) != listener) {
          listener.onMutation(mutation);
        }
      }
    }
  }

  /**
   * Builds a ClientInfo3 builder from the updaters for accountKey. When async is enabled it takes
   * the runAll result through TimeUtil.getDone; otherwise it must run off the main thread and
   * applies each updater in turn to one shared builder.
   */
  public final MessageBuilder collectUpdates(AccountKey accountKey) {
    ContextUnwrapper2 contextUnwrapper = (ContextUnwrapper2) this.secondary;
    if (contextUnwrapper.isAsyncEnabled()) {
      return ((MessageBuilder) TimeUtil.getDone(runAll(accountKey)));
    }
    ThreadChecks.checkBackgroundThread();
    MessageBuilder builder = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();

    Provider scheme = (Provider) this.primary;
    Set<ConfigUpdater> updating = (Set<ConfigUpdater>) scheme.get();
    for (ConfigUpdater update : updating) {
      update.update(builder, accountKey);
    }
    return builder;
  }

  /**
   * A null callback throws NullPointerException before reaching the Account2 in secondary.
   */
  public final void unregisterCallback(Object callback) {
    callback.getClass();
    Account2 account = (Account2) this.secondary;
    account.unregister(callback);
  }

  /**
   * Converts each panel element's message: sections become ClientEvents built from their bytes,
   * headers go through FrameUtils.fromHeader, and any other message type is skipped. Both kinds
   * are added to the download manager's click tracker.
   */
  public static void appendItems(DownloadManager downloadManager, List elements) {
    for (PanelElement element : (List<PanelElement>) elements) {
      MessageLite extracted = ReelPlayerUtils.extractMessageLite(element);
      if (extracted instanceof StoriesPanelSection) {
        downloadManager.getClickTracker().add(new ClientEvent(FrameUtils.sectionBytes((StoriesPanelSection) extracted).toByteArray()));
        continue;
      }
      if (extracted instanceof StoriesPanelHeader) {
        StoriesPanelHeader header = (StoriesPanelHeader) extracted;
        downloadManager.getClickTracker().add(FrameUtils.fromHeader(header));
      }
    }
  }

  /**
   * requireContext throws IllegalStateException when the fragment in primary is not attached, so
   * call this only while it is.
   */
  public final boolean hasPermission(PermissionDescriptor permission) {
    Fragment host = (Fragment) this.primary;
    Context context = host.requireContext();
    return FragmentPermissionRequester.hasPermissions(context, permission.permissions);
  }

  /**
   * A null callback throws NullPointerException before reaching the Account2 in secondary.
   */
  public final void registerCallback(Object callback) {
    callback.getClass();
    Account2 account = (Account2) this.secondary;
    account.register(callback);
  }

  /**
   * A cached file resolves immediately as a present Optional; otherwise a DeviceFileLoadTask runs
   * on the executor in secondary. The cache key is the Uri returned by file.f().
   */
  public final ListenableFuture loadDeviceFile(CameraSession source, DeviceLocalFile file, ContentResolver resolver, int targetWidth, int targetHeight) {
    File cachedFile = getCachedFile(file.f());
    if (cachedFile != null) {
      return TimeUtil.immediateFuture(com.google.common.base.Optional.of(cachedFile));
    }
    Executor exec = (Executor) this.secondary;
    return TimeUtil.submitAsync(new DeviceFileLoadTask(this, source, file, resolver, targetWidth, targetHeight), exec);
  }

  /**
   * Parses the first three characters as an int: "404abc" gives 404, "ab1x" gives -1 from
   * NumberFormatException, and "12" gives -1 because substring runs past the end. A null string is
   * not caught and throws NullPointerException.
   */
  public static int parseHeadInt(String data) {
    int acc = 0;
    try {
      String typeID = data.substring(0, 3);
      acc = Integer.parseInt(typeID);
    } catch (NumberFormatException nfe) {
      acc = -1;
    } catch (IndexOutOfBoundsException oob) {
      acc = -1;
    }
    return acc;
  }

  /**
   * Picks the primary and secondary feature configs from the environment's ClientConfig, using
   * each type's default instance when the config or the field is null. They are stored crossed,
   * primaryFeatures in secondary and secondaryFeatures in primary, which is how isReady reads
   * them.
   */
  public ServiceLocator(EnvironmentConfig environment) {
    environment.getClass();
    ClientConfig config = environment.getConfig();

    PrimaryFeatureConfig primaryFeatures;
    if (config != null) {
      primaryFeatures = config.primaryFeatures;
      if (primaryFeatures == null) {
        primaryFeatures = PrimaryFeatureConfig.DEFAULT_INSTANCE;
      }
    } else {
      primaryFeatures = PrimaryFeatureConfig.DEFAULT_INSTANCE;
    }
    this.secondary = primaryFeatures;

    SecondaryFeatureConfig secondaryFeatures;
    if (config != null) {
      secondaryFeatures = config.secondaryFeatures;
      if (secondaryFeatures == null) {
        secondaryFeatures = SecondaryFeatureConfig.DEFAULT_INSTANCE;
      }
    } else {
      secondaryFeatures = SecondaryFeatureConfig.DEFAULT_INSTANCE;
    }
    this.primary = secondaryFeatures;
  }

  /**
   * Empties the layout inflated by the Context and ViewGroup constructor.
   */
  public final void clearViews() {
    ((ViewGroup)this.secondary).removeAllViews();
  }

  /**
   * Posts an ObserverRunnable through the Account2 in secondary rather than registering observer
   * directly; a null observer throws first.
   */
  public final void addObserver(Object observer) {
    observer.getClass();
    ObserverRunnable task = new ObserverRunnable(this, observer, 16);
    Account2 account = (Account2) this.secondary;
    account.post(task);
  }

  /**
   * Parses everything after the first three characters: "404123" gives 123, while "404" (nothing
   * left) and "12" (too short) give -1. A null string throws NullPointerException.
   */
  public static int parseTailInt(String data) {
    int acc;
    try {
      String code = data.substring(3);
      acc = Integer.parseInt(code);
    } catch (NumberFormatException nfe) {
      acc = -1;
    } catch (IndexOutOfBoundsException oob) {
      acc = -1;
    }
    return acc;
  }

  /**
   * Unregisters one interruption token: detaches its lifecycle observer, removes its map entry
   * only if the map still holds this exact token, and resets the flag once no tokens remain.
   */
  public final synchronized void removeByToken(InterruptionToken token) {
    String formatted = String.format("Remove by token: %s", token.identifier);
    Logger5.info("CoWatchInterruption", formatted);

    StateObserver observer = token.observer;
    if (observer != null) {
      token.lifecycle.removeObserver(observer);
      // Clearing the field keeps a second call with the same token from removing the observer
      // again.
      token.observer = null;
    }

    InterruptionToken cur = (InterruptionToken) ((ConcurrentMap) this.primary).get(token.identifier);
    // A later registerInterruption with the same reason replaces the entry, so an older token must
    // not remove the newer one; it is only logged as stale. Registering "a" twice gives t1 then
    // t2; removing t1 keeps t2 and the flag stays true.
    if (cur == token) {
      ((ConcurrentMap) this.primary).remove(token.identifier);
    } else {
      String msg = String.format("Token: %s is stale", token.identifier);
      Logger5.info("CoWatchInterruption", msg);
    }

    ConcurrentMap cm = (ConcurrentMap) this.primary;
    boolean empty = cm.isEmpty();
    if (empty) {
      resetFlag();
    }
  }

  /**
   * -2147483648 is Integer.MIN_VALUE widened to long, the value parseIntOrMin returns for
   * unparseable keys, so those keys map to null without a lookup.
   */
  public final EntityType getEntry(long tag) {
    if (tag == -2147483648L) return null;
    return (EntityType) ((Map) this.secondary).get(tag);
  }

  /**
   * Gets the registry locator from the provider in secondary, builds the entity there and attaches
   * it to the EntityCache in primary.
   */
  public final StoredEntity createBoundEntity(String key, byte[] data) {
    return ((ServiceLocator) ((Provider) this.secondary).get()).newEntity(key, data).attach((EntityCache) this.primary);
  }

  /**
   * Unknown or unparseable keys fall back to FallbackEntity.class.
   */
  public final Class entityClassFor(String key) {
    EntityType type = ((ServiceLocator) ((Provider) this.secondary).get()).getEntry(parseIntOrMin(key));
    return type == null ? FallbackEntity.class : type.entityClass();
  }

  /**
   * Keys without a registered type still produce an entity: a RawEntity carrying the key and bytes
   * unchanged.
   */
  public final Entity newEntity(String key, byte[] data) {
    EntityType type = getEntry(parseIntOrMin(key));
    Entity entity;
    if (type == null) {
      RawEntity raw = new RawEntity();
      entity = raw;
      raw.key = key;
      raw.data = data;
    } else {
      entity = type.create(key, data);
    }
    return entity;
  }

  /**
   * Classes absent from the map in primary get Integer.MIN_VALUE as a long, the same sentinel
   * getEntry rejects.
   */
  public final long getTag(Class type) {
    Long fallback = -2147483648L;
    return (Long) ((ClassTagMap) this.primary).getOrDefault(type, fallback);
  }

  /**
   * Removes whatever token is stored under key, without the identity check removeByToken makes and
   * without touching that token's lifecycle observer, then resets the flag when the map is empty.
   */
  public final synchronized void removeByIdentifier(String key) {
    String formatted = String.format("Remove by identifier: %s", key);
    Logger5.info("CoWatchInterruption", formatted);

    ((ConcurrentMap) this.primary).remove(key);

    ConcurrentMap cm = (ConcurrentMap) this.primary;
    boolean empty = cm.isEmpty();
    if (empty) {
      resetFlag();
    }
  }

  /**
   * Synchronized like its callers; Java monitors are reentrant, so the remove methods can call it
   * while already holding the lock.
   */
  private synchronized void resetFlag() {
    MutableFlag flag = (MutableFlag) this.secondary;
    flag.set(false);
  }

  /**
   * Any IllegalArgumentException from parsing, which includes NumberFormatException, yields
   * Integer.MIN_VALUE.
   */
  public static int parseIntOrMin(String data) {
    try {
      int ret = AppUtilities.parseEntityTag(data);
      return ret;
    } catch (IllegalArgumentException e) {
    }
    return Integer.MIN_VALUE;
  }

  /**
   * Builds a RetryPolicy5 from the backoff in secondary and, through createTaskHandle, the clock
   * in primary.
   */
  public final RetryPolicy5 getTaskHandle() {
    ExponentialBackoff backoff = (ExponentialBackoff) this.secondary;
    return createTaskHandle(backoff);
  }

  /**
   * When the settings are off, returns an empty Optional at once and creates no Signal.
   */
  public final MaybeResult fetchIfEnabled(SignalKey something) {
    SettingsStore settings = (SettingsStore) this.secondary;
    if (settings.isEnabled()) {
      return getOrCreateFuture(something);
    } else {
      return MaybeResult.just(Optional.empty());
    }
  }

  /**
   * The first request for a key creates and stores a Signal; later requests get that same
   * instance, so callers for one key share it.
   */
  public final SignalSource getOrCreateFuture(SignalKey key) {
    boolean containsKey = ((ConcurrentHashMap) this.primary).containsKey(key);
    if (containsKey) {
      ConcurrentHashMap signals = (ConcurrentHashMap) this.primary;
      return (SignalSource) signals.get(key);
    } else {
      ConcurrentHashMap signals = (ConcurrentHashMap) this.primary;
      Signal signalHandle = Signal.create(1);
      signals.put(key, signalHandle);
      return signalHandle;
    }
  }

  public final RetryPolicy5 createTaskHandle(ExponentialBackoff executorHandle) {
    Clock2 clock = (Clock2) this.primary;

    return new RetryPolicy5(executorHandle, clock);
  }

  /**
   * Resolves the current account's store, streams the entity under key narrowed to EntityHandle,
   * and starts an EntityRefresher update on it.
   */
  public final void refreshEntity(String key) {
    AccountIdProvider identityProvider = (AccountIdProvider) this.primary;
    AccountKey identity = identityProvider.getAccountKey();

    ElementContext handler = (ElementContext) this.secondary;
    ClientHandle2 transaction = handler.forAccount(identity);

    transaction.entityStream(key).filterType(EntityHandle.class).updateWith(new EntityRefresher(transaction, key, 20)).start();
  }

  /**
   * Pulls the converter and resolver from their providers; requireNonNull fails fast on a null
   * converter, resolver, tracker or view, while root is passed through unchecked.
   */
  public final StoreController createPlayerLayout(ClickTracker tracker, ViewGroup root, ViewGroup view) {
    ResponseConverter core = (ResponseConverter) ((Provider)this.secondary).get();
    HashtagResolver2 res = (HashtagResolver2)((Provider)this.primary).get();

    return new StoreController(
            Objects.requireNonNull(core),
            Objects.requireNonNull(res),
            Objects.requireNonNull(tracker),
            root,
            Objects.requireNonNull(view));
  }

  /**
   * Same refresh as refreshEntity, applied to the selected asset item key with a different
   * refresher argument.
   */
  public final void refreshSelectedAsset() {
    AccountIdProvider identityProvider = (AccountIdProvider) this.primary;
    AccountKey accountKey = identityProvider.getAccountKey();

    ElementContext entityHandler = (ElementContext) this.secondary;
    ClientHandle2 entityStore = entityHandler.forAccount(accountKey);

    String identifier = getSelectedAssetItemId();
    entityStore.entityStream(identifier).filterType(EntityHandle.class).updateWith(new EntityRefresher(entityStore, identifier, 19)).start();
  }

  /**
   * Crossed form of the clock constructor: clock in secondary, new ConcurrentHashMap in primary.
   */
  public ServiceLocator(Clock2 clock, byte[] junk) {
    this.secondary = clock;
    this.primary = new ConcurrentHashMap<>();
  }

  /**
   * Passing null clears the data bound to the ElementsView in primary.
   */
  public final void clearSurface() {
    ElementsView pbw = (ElementsView) this.primary;
    pbw.setData(null);
  }

  /**
   * Resolves the account key on each call, then reads identifier from that account's store.
   */
  public final MaybeResult fetchEntity(String identifier) {
    AccountIdProvider accountProvider = (AccountIdProvider) this.primary;
    AccountKey accountKey = accountProvider.getAccountKey();

    ElementContext store = (ElementContext) this.secondary;
    MaybeResult result = store.forAccount(accountKey)
            .get(identifier, true);
    return result;
  }

  /**
   * Context and router come from providers and must be non-null; storageRequest is passed through
   * unchecked.
   */
  public final StoreCache createStoreCache(HashtagResolver2 storageRequest) {
    Provider contextProvider = (Provider) this.secondary;
    Provider dispatchFactory = (Provider) this.primary;

    Context context = (Context)contextProvider.get();
    CommandResolver6 router = (CommandResolver6) dispatchFactory.get();

    return new StoreCache(Objects.requireNonNull(context), storageRequest, Objects.requireNonNull(router));
  }

  /**
   * Must run on the main thread because it builds and shows a dialog. With a null listener the OK
   * button only dismisses the dialog.
   */
  public final void showErrorDialog() {
    ThreadChecks.checkMainThread();
    Context context = (Context) this.secondary;
    String message = context.getString(2132018094);

    DialogFactory account = (DialogFactory) this.primary;
    AlertDialog.Builder d = account.createDialogBuilder(context);
    d.setTitle(2132018095);
    d.setMessage(message);
    DialogInterface.OnClickListener closer = null;
    d.setPositiveButton(android.R.string.ok, closer);
    d.create().show();
  }

  /**
   * Splits the updaters by ContextUnwrapper2.runsAsync: each async one runs its own updateAsync on
   * the unwrapper's executor, and the rest run together in one UpdateTask submitted to that
   * executor. With no updaters it returns an empty builder at once; otherwise it waits for all
   * futures and combines them into a fresh ClientInfo3 builder.
   */
  public final synchronized ListenableFuture runAll(AccountKey accountKey) {
    // A null key throws here, before any updater is read.
    if (accountKey == null) {
      throw new NullPointerException("Null identity");
    }

    UpdateContext accountContext = new UpdateContext(accountKey);

    Iterable transaction = (Iterable) ((Provider) this.primary).get();
    ContextUnwrapper2 scheme = (ContextUnwrapper2) this.secondary;
    ArrayList waitFutures = new ArrayList<>();
    ArrayList mainBatch = new ArrayList<>();
    for (ConfigUpdater entity : (Iterable<ConfigUpdater>) transaction) {
      ContextType contextType = entity.contextType();
      if (scheme.runsAsync(contextType)) {
        waitFutures.add(entity.updateAsync(accountContext, (Executor) scheme.executor));
        continue;
      }
      mainBatch.add(entity);
    }

    if (!mainBatch.isEmpty()) {
      waitFutures.add(FragmentUtil.submit(new UpdateTask(accountContext, mainBatch, 8), (Executor) scheme.executor));
    }

    MessageBuilder root = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();

    if (waitFutures.isEmpty()) {
      return TimeUtil.immediateFuture(root);
    }

    return FragmentUtil.whenAllSucceed(waitFutures).call(new UpdateTask(root, waitFutures, 9), TaskExecutor.INSTANCE);
  }

  /**
   * Runs handleAsync on each handler in primary that accepts the packet. With none it returns
   * CompletedFuture.NULL; otherwise it waits for all, passes any failure to IgnoreFailure, and
   * maps the result to null.
   */
  public final ListenableFuture dispatchPacket(Executor executor, AccountKey accountKey, TransportPacket packet) {
    Iterator iterator = ((Set) this.primary).iterator();
    ArrayList list = null;
    while (iterator.hasNext()) {
      PacketHandler handler = (PacketHandler) iterator.next();
      if (handler.canHandle(packet)) {
        if (list == null) {
          list = new ArrayList<>();
        }
        list.add(handler.handleAsync(executor, accountKey, packet));
      }
    }
    if (list == null) {
      return CompletedFuture.NULL;
    }
    return FluentFutures.from(FragmentUtil.whenAllSucceed(list).call(new CombinePackets(list, 4), TaskExecutor.INSTANCE))
            .catching(Throwable.class, new IgnoreFailure(5), TaskExecutor.INSTANCE)
            .transform(VoidMappers.TO_NULL, TaskExecutor.INSTANCE);
  }

  /**
   * Logs one effects-runtime upload event for the current session with the event code, export id
   * and upload duration in whole seconds; does nothing when no session id is available.
   */
  public final void logUploadEventWithDuration(int eventType, String exportId, Duration uploadDuration) {
    SessionBuilder sessionBuilder = (SessionBuilder) this.secondary;
    String sessionId = sessionBuilder.getSessionId();
    if (sessionId == null) return;
    TelemetryRecorder recorder = (TelemetryRecorder) this.primary;

    MessageBuilder stats = SessionStats.DEFAULT_INSTANCE.makeBuilder();
    UploadEventType desiredEvent = UploadEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_EFFECTS_RUNTIME;
    stats.edit();
    int exportedBits = desiredEvent.number;

    SessionStats statCopy = (SessionStats) stats.message();
    statCopy.f = exportedBits;
    statCopy.b |= 0x2;

    MessageBuilder eventInfoBuilder = SessionEventInfo.DEFAULT_INSTANCE.makeBuilder();
    eventInfoBuilder.edit();

    SessionEventInfo sessionEventInfo = (SessionEventInfo) eventInfoBuilder.message();
    sessionEventInfo.bitField0 |= 0x1;
    sessionEventInfo.sessionId = sessionId;

    stats.edit();

    statCopy = (SessionStats) stats.message();
    SessionEventInfo eventInfo = (SessionEventInfo) eventInfoBuilder.build();
    eventInfo.getClass();
    statCopy.eventInfo = eventInfo;
    statCopy.b |= 0x1;

    // The stored code is one less than the argument, e.g. 2 is written as 1.
    int statusCode = eventType - 1;
    stats.edit();
    SessionStats duration = (SessionStats) stats.message();
    duration.L = statusCode;
    duration.c |= 0x20000000;

    stats.edit();
    duration = (SessionStats) stats.message();
    duration.c |= 0x40000000;
    duration.M = exportId;

    // getSeconds drops the fractional part: 2.9 seconds logs as 2.
    long durationStat = uploadDuration.getSeconds();

    stats.edit();
    duration = (SessionStats) stats.message();
    duration.c |= 0x80000000;
    duration.N = durationStat;

    SessionStats eventToSend = (SessionStats) stats.build();

    // The finished stats are wrapped in a MultiFieldMessage with a fixed mode before going to the
    // recorder's event logger.
    ExtendableMessageBuilder multiFieldBuilder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
    multiFieldBuilder.edit();

    MultiFieldMessage messageInfo = (MultiFieldMessage) multiFieldBuilder.message();
    eventToSend.getClass();
    messageInfo.payload = eventToSend;
    messageInfo.mode = 241;
    messageInfo = (MultiFieldMessage) multiFieldBuilder.build();

    recorder.eventLogger.log(null, messageInfo);
  }

  /**
   * Same event as logUploadEventWithDuration without the duration field. A null exportedSessionId
   * throws NullPointerException at its getClass() check, after the session check.
   */
  public final void logUploadEvent(int logEventCode, String exportedSessionId) {
    SessionBuilder sessionBuilder = (SessionBuilder) this.secondary;
    String sessionId = sessionBuilder.getSessionId();
    if (sessionId == null) return;
    TelemetryRecorder recorder = (TelemetryRecorder) this.primary;

    MessageBuilder stats = SessionStats.DEFAULT_INSTANCE.makeBuilder();
    UploadEventType desiredEvent = UploadEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_EFFECTS_RUNTIME;
    stats.edit();
    int eventNumber = desiredEvent.number;

    SessionStats statCopy = (SessionStats) stats.message();
    statCopy.f = eventNumber;
    statCopy.b |= 0x2;

    MessageBuilder eventInfoBuilder = SessionEventInfo.DEFAULT_INSTANCE.makeBuilder();
    eventInfoBuilder.edit();

    SessionEventInfo sessionEventInfo = (SessionEventInfo) eventInfoBuilder.message();
    sessionEventInfo.bitField0 |= 0x1;
    sessionEventInfo.sessionId = sessionId;

    stats.edit();

    statCopy = (SessionStats) stats.message();
    SessionEventInfo eventInfo = (SessionEventInfo) eventInfoBuilder.build();
    eventInfo.getClass();
    statCopy.eventInfo = eventInfo;
    statCopy.b |= 0x1;

    int statusCode = logEventCode - 1;
    stats.edit();
    statCopy = (SessionStats) stats.message();
    statCopy.L = statusCode;
    statCopy.c |= 0x20000000;

    stats.edit();
    statCopy = (SessionStats) stats.message();
    exportedSessionId.getClass();
    statCopy.c |= 0x40000000;
    statCopy.M = exportedSessionId;

    SessionStats eventToSend = (SessionStats) stats.build();

    ExtendableMessageBuilder multiFieldBuilder = (ExtendableMessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
    multiFieldBuilder.edit();

    MultiFieldMessage messageInfo = (MultiFieldMessage) multiFieldBuilder.message();
    eventToSend.getClass();
    messageInfo.payload = eventToSend;
    messageInfo.mode = 241;
    messageInfo = (MultiFieldMessage) multiFieldBuilder.build();

    recorder.eventLogger.log(null, messageInfo);
  }

  /**
   * Delegates the search over the descriptor list in primary to FilterMapTable$FilterDescriptor.a.
   */
  public final FilterMapTable$FilterDescriptor findFilterDescriptor(String filterValue) {
    return FilterMapTable$FilterDescriptor.a((List)this.primary, filterValue);
  }

  /**
   * Reads the whole store from the controller in secondary and applies an AssetLookup for assetId
   * on TaskExecutor.
   */
  public final ListenableFuture fetchAssetById(String assetId) {
    ListenableFuture taskFuture = ((StoreController) this.secondary).read();
    AssetLookup transformation = new AssetLookup(assetId, 16);

    return FutureUtils.transform(
            taskFuture,
            transformation,
            TaskExecutor.INSTANCE
    );
  }

  /**
   * Reads the store and maps it to its key set.
   */
  public final ListenableFuture fetchAllKeys() {
    ListenableFuture taskFuture = ((StoreController) this.secondary).read();
    return FutureUtils.transform(
            taskFuture,
            AssetKeys.KEY_SET,
            TaskExecutor.INSTANCE
    );
  }

  /**
   * Chains a lookup of the effect's visited key, a presence check and MarkVisitedFunction;
   * separately, if a filter descriptor matches assetId, its state field is replaced with a new
   * StateFlag.
   */
  public final void removeAsset(String assetId) {
    ListenableFuture taskFuture = fetchAssetById(visitedEffectKey(assetId));
    taskFuture = FutureUtils.transform(taskFuture, AssetKeys.PRESENCE, TaskExecutor.INSTANCE);
    taskFuture = FutureUtils.transform(taskFuture, new MarkVisitedFunction(this, assetId, 5), TaskExecutor.INSTANCE);

    FilterMapTable$FilterDescriptor filter = findFilterDescriptor(assetId);
    if (filter != null) {
      filter.d = new StateFlag(2);
    }
  }


  /**
   * Delegates to FrameUtils.scaleFor with the video size in secondary.
   */
  public final float scaleFactor(double targetRatio) {
    Size dimensions = (Size) this.secondary;
    return (float) FrameUtils.scaleFor(dimensions, targetRatio);
  }

  /**
   * Arguments shift on the way down: the video height becomes buildKeyframeRange's frameCount,
   * this method's frameCount its threshold, and this method's threshold its numKeyframes, which
   * selects the orientation.
   */
  public final Optional buildHeightKeyframe(int keyframeIndex, float targetRatio, int frameCount, int threshold) {
    Size dimensions = (Size) this.secondary;
    int normalizedFrameCount = dimensions.getHeight();

    return buildKeyframeRange(keyframeIndex, targetRatio, normalizedFrameCount, frameCount, threshold);
  }

  /**
   * Width counterpart of buildHeightKeyframe, with the same argument shift.
   */
  public final Optional buildWidthKeyframe(int keyframeIndex, float targetRatio, int frameCount, int threshold) {
    Size dimensions = (Size) this.secondary;
    int normalizedFrameCount = dimensions.getWidth();

    return buildKeyframeRange(keyframeIndex, targetRatio, normalizedFrameCount, frameCount, threshold);
  }

  /**
   * Returns a guideline snap when the scaled position lies within threshold of keyframeIndex, else
   * empty. totalOffset = (int)(frameCount * targetRatio) - keyframeIndex: frameCount 1920, ratio
   * 0.5 and index 955 give 5, which passes a threshold of 10 and is carried in the snap.
   */
  private static final Optional buildKeyframeRange(int keyframeIndex, float targetRatio, int frameCount, int threshold, int numKeyframes) {
    int totalOffset = (int) (frameCount * targetRatio) - keyframeIndex;

    boolean isWithinRange = Math.abs(totalOffset) <= threshold;
    if (!isWithinRange) {
      return Optional.empty();
    }

    MessageBuilder snapBuilder = GuidelineSegment.DEFAULT_INSTANCE.makeBuilder();
    snapBuilder.edit();

    GuidelineSegment snapEntry = (GuidelineSegment) snapBuilder.message();
    // orientation is numKeyframes - 1; values 1, 3 and 4 draw a horizontal line and any other
    // value a vertical one, each spanning 0 to 1 along the other axis.
    int orientation = numKeyframes - 1;
    snapEntry.orientation = orientation;
    snapEntry.bitField0 |= 0x4;
    if (orientation != 1 && orientation != 3 && orientation != 4) {
      // Vertical guideline at x = targetRatio.
      MessageBuilder startBuilder = NormalizedPoint.DEFAULT_INSTANCE.makeBuilder();
      startBuilder.edit();

      NormalizedPoint startEntry = (NormalizedPoint) startBuilder.message();
      startEntry.bitField0 |= 0x1;
      startEntry.x = targetRatio;

      startBuilder.edit();
      startEntry = (NormalizedPoint) startBuilder.message();
      startEntry.bitField0 |= 0x2;
      startEntry.y = 0.0f;

      snapBuilder.edit();
      snapEntry = (GuidelineSegment) snapBuilder.message();
      startEntry = (NormalizedPoint) startBuilder.build();
      startEntry.getClass();
      snapEntry.start = startEntry;
      snapEntry.bitField0 |= 0x1;

      startBuilder = NormalizedPoint.DEFAULT_INSTANCE.makeBuilder();
      startBuilder.edit();

      startEntry = (NormalizedPoint) startBuilder.message();
      startEntry.bitField0 |= 0x1;
      startEntry.x = targetRatio;

      startBuilder.edit();
      startEntry = (NormalizedPoint) startBuilder.message();
      startEntry.bitField0 |= 0x2;
      startEntry.y = 1.0f;

      snapBuilder.edit();
      snapEntry = (GuidelineSegment) snapBuilder.message();
      startEntry = (NormalizedPoint) startBuilder.build();
      startEntry.getClass();
      snapEntry.end = startEntry;
      snapEntry.bitField0 |= 0x2;
    } else {
      // Horizontal guideline at y = targetRatio.
      MessageBuilder startBuilder = NormalizedPoint.DEFAULT_INSTANCE.makeBuilder();
      startBuilder.edit();

      NormalizedPoint startEntry = (NormalizedPoint) startBuilder.message();
      startEntry.bitField0 |= 0x1;
      startEntry.x = 0.0f;

      startBuilder.edit();
      startEntry = (NormalizedPoint) startBuilder.message();
      startEntry.bitField0 |= 0x2;
      startEntry.y = targetRatio;

      snapBuilder.edit();
      snapEntry = (GuidelineSegment) snapBuilder.message();
      startEntry = (NormalizedPoint) startBuilder.build();
      startEntry.getClass();
      snapEntry.start = startEntry;
      snapEntry.bitField0 |= 0x1;

      startBuilder = NormalizedPoint.DEFAULT_INSTANCE.makeBuilder();
      startBuilder.edit();

      startEntry = (NormalizedPoint) startBuilder.message();
      startEntry.bitField0 |= 0x1;
      startEntry.x = 1.0f;

      startBuilder.edit();
      startEntry = (NormalizedPoint) startBuilder.message();
      startEntry.bitField0 |= 0x2;
      startEntry.y = targetRatio;

      snapBuilder.edit();
      snapEntry = (GuidelineSegment) snapBuilder.message();
      startEntry = (NormalizedPoint) startBuilder.build();
      startEntry.getClass();
      snapEntry.end = startEntry;
      snapEntry.bitField0 |= 0x2;
    }

    GuidelineSegment snapLit = (GuidelineSegment) snapBuilder.build();
    return Optional.of(new TranslationGuidelineSnap(snapLit, totalOffset));
  }




  /**
   * Returns (size / 2 - value) / maxDim clamped to 0..1, or 0 after a warning when maxDim is 0.
   * Value -100, size 1080 and maxDim 1920 give 640 / 1920 = 0.333.
   */
  private static float clampedRatio(float value, float size, float maxDim) {
    float offset = 0;
    if (maxDim == 0f) {
      Logger5.warn("maxDimension was 0, cannot divide by 0.");
    } else {
      offset = offsetFromCenter(value, size);
      float part = offset / maxDim;
      float pair = Math.min(part, 1f);
      float upper = Math.max(0f, pair);

      offset = upper;
    }

    return offset;
  }


  /**
   * Half of y minus x: the distance from a translation to the center of a span of length y.
   */
  private static float offsetFromCenter(float x, float y) {
    return (y / 2f) + (-1 * x);
  }

  /**
   * Normalized point for the inner view's position along its longer axis; the other axis is fixed
   * at 0.5. A square view takes the vertical branch.
   */
  public final PointF getTranslationPoint() {
    View derp = (View)this.secondary;
    int width = derp.getWidth();
    float derpX = ((View)this.secondary).getTranslationX();
    float derpY = ((View)this.secondary).getTranslationY();
    int outerWidth = ((View)this.primary).getWidth();
    int outerHeight = ((View)this.primary).getHeight();
    int height = derp.getHeight();

    float outWithCenterX;
    float outHeightWithCenterY;
    if (width > height) {
      outWithCenterX = clampedRatio(derpX, outerWidth, width);
      outHeightWithCenterY = 0.5f;
    } else {
      outHeightWithCenterY = clampedRatio(derpY, outerHeight, height);
      outWithCenterX = 0.5f;
    }

    PointF point = new PointF(outWithCenterX, outHeightWithCenterY);
    return point;
  }

  /**
   * Pixel correction along the inner view's longer axis: the offset from center is rounded to an
   * int and converted by FrameUtils for the inner size, while the other axis stays 0.
   */
  public final PointF getTranslationCorrection() {
    View cam = (View)this.secondary;
    int width = cam.getWidth();
    int height = cam.getHeight();
    float deltaX = 0.0f;
    float deltaY = 0.0f;

    if (width > height) {
      float finalOffset = offsetFromCenter(((View) this.secondary).getTranslationX(), ((View) this.primary).getWidth());
      deltaX = FrameUtils.horizontalOffset(new Size(width, height), Math.round(finalOffset));
    } else {
      float finalOffset = offsetFromCenter(((View) this.secondary).getTranslationY(), ((View) this.primary).getHeight());
      deltaY = FrameUtils.verticalOffset(new Size(width, height), Math.round(finalOffset));
    }

    return new PointF(deltaX, deltaY);
  }

  /**
   * With reset, drops the cached asset for this argument's attachment and clears the pending entry
   * before building a fresh source.
   */
  public final CreationTask createCreationTask(DynamicCreationAssetArgumentProto dynamic, boolean reset) {
    if (reset) {
      MemoizedSupplier assetViewModel = (MemoizedSupplier) this.primary;
      DynamicCreationAssetCacheViewModel cache = (DynamicCreationAssetCacheViewModel)assetViewModel.get();

      Attachment arg = dynamic.c;
      // A missing attachment uses the default instance as the cache key.
      if (arg == null) arg = Attachment.DEFAULT_INSTANCE;

      cache.cache.remove(arg);
      cache.pending = Optional.empty();
    }

    ActivityCallbacks callbacks = (ActivityCallbacks) this.secondary;
    // Resolver, executor and fragment are read through the ProviderSwitch2 held by the callbacks.
    HashtagResolver resolver = (HashtagResolver) ((ProviderSwitch2)callbacks.secondary).componentModule.resolverProvider.get();
    ScheduledExecutorService executor = (ScheduledExecutorService) ((ProviderSwitch2)callbacks.secondary).appModule.scheduler.get();
    Fragment fragment = (Fragment) ((ComponentWrapper) ((ProviderSwitch2)callbacks.secondary).componentModule.primary).value;
    return new DynamicCreationAssetSource(resolver, executor, fragment, dynamic);
  }

  /**
   * Wraps the context in primary with one of two theme resources, chosen by whether the device
   * flags report the feature as both supported and enabled.
   */
  public final Context getDarkThemeContext() {
    DeviceFlags flags = (DeviceFlags) this.secondary;
    boolean v = flags.isSupported() && flags.isEnabled();
    int theme = v ? 2132083761 : 2132083759;
    Context context = (Context) this.primary;
    return new ContextThemeWrapper(context, theme);
  }

  /**
   * Runs a DeviceFileTask on the executor in secondary; unlike loadDeviceFile it does not consult
   * the file cache.
   */
  public final ListenableFuture loadDeviceFileAsync(DeviceLocalFile deviceFile, int size, ContentResolver resolver) {
    DeviceFileTask fileLoader = new DeviceFileTask(deviceFile, size, resolver, 2);
    Executor loader = (Executor) this.secondary;

    return FragmentUtil.submit(fileLoader, loader);
  }

  /**
   * Same choice as getDarkThemeContext with a different pair of themes.
   */
  public final Context getLightThemeContext() {
    DeviceFlags flags = (DeviceFlags) this.secondary;
    boolean v = flags.isSupported() && flags.isEnabled();
    int theme = v ? 2132083763 : 2132083762;
    Context context = (Context) this.primary;
    return new ContextThemeWrapper(context, theme);
  }

  /**
   * Creates a token for reason, observes its lifecycle, stores it under reason and raises the
   * flag. put replaces an earlier token with the same reason, which is why removeByToken checks
   * identity.
   */
  public final synchronized InterruptionToken registerInterruption(String reason, LifecycleSource lifecycle) {
    Logger5.info("CoWatchInterruption", String.format("Register: %s", reason));

    InterruptionToken token = new InterruptionToken(this, reason, lifecycle);
    if (token.observer == null) {
      token.observer = new InterruptionListener(token, 0);
      token.lifecycle.addObserver(token.observer);
    }

    ((ConcurrentMap)this.primary).put(reason, token);
    ((MutableFlag) this.secondary).set(true);
    return token;
  }

  /**
   * Returns null when no file is cached for uri.
   */
  public final File getCachedFile(Uri uri) {
    return (File) ((Map) this.primary).get(uri);
  }

  /**
   * Level 1 logs as ERROR and any other level as WARNING, each with the prefix from secondary in
   * front; a null message becomes "null" via String.valueOf, so prefix "[X]" and "boom" log
   * "[X]boom".
   */
  public final void logError(int logLevel, String systemRestrictedMessage, Throwable throwable) {
    if (logLevel != 1) {
      LogSource message = (LogSource) this.primary;
      String prefix = (String) this.secondary;

      LogLevel info = LogLevel.WARNING;
      String log = String.valueOf(systemRestrictedMessage);
      log = prefix.concat(log);
      ECatcherLog.logException(info, message, log, throwable);
      return;
    }
    LogSource message = (LogSource) this.primary;
    String prefix = (String) this.secondary;

    LogLevel info = LogLevel.ERROR;
    String log = String.valueOf(systemRestrictedMessage);
    log = prefix.concat(log);
    ECatcherLog.logException(info, message, log, throwable);
  }

  /**
   * Returns the cache of the ElementContext in primary; queryByKey and storeAsync go through it.
   */
  public final EntityCache getSession() {
    return ((ElementContext) this.primary).getCache();
  }

  /**
   * Queries the cache and maps hits through EntityMappers.TO_ENTITY.
   */
  public final MaybeResult queryByKey(String key) {
    EntityCache session = getSession();

    return session.query(key)
            .map(EntityMappers.TO_ENTITY);
  }

  /**
   * Stores with sync set to true.
   */
  public final void store(String url, byte[] salt) {
    storeAsync(url, salt, true);
  }

  /**
   * No scheduler is applied, so the action runs on the calling thread during subscribe; errors go
   * to LogErrorConsumer instead of reaching the caller.
   */
  public final void storeAsync(String url, byte[] salt, boolean sync) {
    EntityCache session = getSession();

    Completable.fromAction(new StoreEntityAction(this, session, url, salt, sync))
            .subscribe(Consumers.NO_OP, new LogErrorConsumer(0));
  }

  /**
   * Builds a ResourceEntry from the descriptor in primary: name, mapped resource type, copied
   * dependency list and owner, plus the asset bytes read through the FileSource in secondary,
   * whose IOException propagates.
   */
  public final ResourceEntry buildResourceEntry() throws IOException {
    ResourceDescriptor param = (ResourceDescriptor) this.primary;

    String name = param.name;
    int expectedType = Helpers.resourceTypeOf(param.resourceType);
    // A raw type of 0 is treated as 1, which then falls into the unsupported branch.
    if (expectedType == 0) {
      expectedType = 1;
    }
    ResourceType type;
    int editToken = expectedType - 1;
    // Maps raw types 2 to 5 onto the four supported types; e.g. 3 gives JAVASCRIPT_MODULE. Other
    // values throw IllegalArgumentException naming the type.
    switch (editToken) {
      case 1: {
        type = ResourceType.EML_TEMPLATE;
        break;
      }
      case 2: {
        type = ResourceType.JAVASCRIPT_MODULE;
        break;
      }
      case 3: {
        type = ResourceType.CERTIFICATE;
        break;
      }
      case 4: {
        type = ResourceType.BLOCKS_CONTAINER_MANIFEST;
        break;
      }
      default: {
        String typeCursor;
        switch (expectedType) {
          case 1: {
            typeCursor = "RESOURCE_TYPE_UNKNOWN";
            break;
          }
          case 2: {
            typeCursor = "RESOURCE_TYPE_EML_TEMPLATE";
            break;
          }
          case 3: {
            typeCursor = "RESOURCE_TYPE_JAVASCRIPT_MODULE";
            break;
          }
          case 4: {
            typeCursor = "RESOURCE_TYPE_CERTIFICATE";
            break;
          }
          default: {
            typeCursor = "RESOURCE_TYPE_BLOCKS_CONTAINER_MANIFEST";
          }
        }

        String builder = "Unsupported resource type: ";
        builder = builder.concat(typeCursor);
        throw new IllegalArgumentException(builder);
      }
    }

    String owner = null;
    ProtobufList items = ((ResourceDescriptor) this.primary).dependencies;
    List<String> expected = new ArrayList<>(items);

    int state = Helpers.resourceTypeOf(((ResourceDescriptor) this.primary).resourceType);
    // Only raw type 3, the JavaScript module case, gets the "datapush" owner; other types get
    // null.
    owner = state != 3 ? null : "datapush";
    ResourceMetadata metadata = new ResourceMetadata(name, type, null, expected, owner);

    Object cursor = this.secondary;
    String assetId = ((ResourceDescriptor) this.primary).assetId;
    FileSource reader = (FileSource) cursor;

    byte[] data = reader.readBytes(assetId);
    ResourceEntry result = new ResourceEntry(metadata, data);
    return result;
  }

  /**
   * Updates the scheduler store with a ScheduleTaskFunction for the tag, interval and period, and
   * attaches a ScheduleTaskCallback carrying the same values to the resulting future.
   */
  public final void scheduleTask(String taskTag, long interval, int periodSecs, com.google.common.base.Optional clientTag) {
    Provider schedulerProvider = (Provider) this.primary;

    StoreController scheduler = (StoreController) schedulerProvider.get();
    ScheduleTaskFunction task = new ScheduleTaskFunction(this, taskTag, interval, periodSecs);

    Executor executor = TaskExecutor.INSTANCE;

    ListenableFuture schedule = scheduler.update(task, executor);
    ScheduleTaskCallback callback = new ScheduleTaskCallback(this, taskTag, interval, periodSecs);
    Futures3.addCallback(schedule, callback);
  }

  /**
   * True only when both feature configs are enabled.
   */
  public final boolean isReady() {
    boolean scaler = ((SecondaryFeatureConfig) this.primary).enabled;
    if (((PrimaryFeatureConfig) this.secondary).enabled) {
      if (scaler) {
        return true;
      }
    }
    return false;
  }

  /**
   * Schedules jobTag with interval passed twice, the coalescing value reduced to 1, 2, or 0 for
   * anything else, constraints from a ConstraintsHolder built with null, and a bundle carrying the
   * tag under MDD_TASK_TAG_KEY.
   */
  public final void scheduleJob(String jobTag, long interval, int coalescing, boolean multiplier) {
    ConstraintsHolder parser = new ConstraintsHolder(null);

    Bundle args = new Bundle();
    args.putString("MDD_TASK_TAG_KEY", jobTag);

    Provider brain = (Provider) this.secondary;
    TaskScheduler scheduler = (TaskScheduler) brain.get();

    int channel = coalescing == 1 ? 1 : (coalescing == 2 ? 2 : 0);
    scheduler.schedule(jobTag, interval, interval, multiplier, channel, parser.value, args, null);
  }

  /**
   * Reads all entries from the flag store and maps them to settings.
   */
  public final ListenableFuture loadSettings() {
    Provider parser = (Provider) this.secondary;
    FlagStore reader = (FlagStore) parser.get();

    ListenableFuture out = reader.read(SettingsSelectors.ALL);
    return FrameUtils.transform(out, SettingsMappers.TO_SETTINGS);
  }

  /**
   * A STALE result counts as available, as does AVAILABLE.
   */
  public final boolean isAvailable() {
    AvailabilityResult cnt = (AvailabilityResult) this.primary;
    return cnt.getState() == StaticState.AVAILABLE || cnt.getState() == StaticState.STALE;
  }

  /**
   * Twelve characters from Account2.randomString.
   */
  public final String randomToken() {
    return ((Account2) this.primary).randomString(12);
  }

  /**
   * With the flag on, length random bytes from the SecureRandom are Base64-encoded, so the token
   * is longer than length: 12 bytes give 16 characters. With it off, randomString(length) is used.
   * A random that is not a SecureRandom makes the cast throw.
   */
  public final String randomToken(int length) {
    String token;
    if ((Boolean) ((ExperimentFlags5) this.secondary).flag(45407769L).firstOrDefault(false)) {
      byte[] bytes = new byte[length];
      ((SecureRandom) ((Account2) this.primary).random).nextBytes(bytes);
      token = Base64.encodeToString(bytes, 11);
    } else {
      token = ((Account2) this.primary).randomString(length);
    }
    return token;
  }


  /**
   * Resolves the AccountId and fetches the account-scoped StorageEntryPoint. Here primary holds
   * the resolver and secondary the Context, the reverse of the lookups below.
   */
  public final StorageFacade getStorageFacade(AccountKey accountKey) {
    AccountIdResolver resolver = (AccountIdResolver) this.primary;
    Context context = (Context) this.secondary;

    AccountId accountId = resolver.resolve(accountKey);
    StorageEntryPoint factory = (StorageEntryPoint) ComponentLookup.get(context, StorageEntryPoint.class, accountId);
    return factory.storageFacade();
  }

  /**
   * Same lookup for DataEntryPoint, with the Context in primary and the resolver in secondary.
   */
  public final DataClient getDataClient(AccountKey accountKey) {
    AccountIdResolver resolver = (AccountIdResolver) this.secondary;
    AccountId accountId = resolver.resolve(accountKey);
    DataEntryPoint factory = (DataEntryPoint) ComponentLookup.get((Context) this.primary, DataEntryPoint.class, accountId);
    return factory.dataClient();
  }

  /**
   * Same lookup for AccountEntryPoint, with the Context in primary and the resolver in secondary.
   */
  public final AccountComponent getAccountComponent(AccountKey accountKey) {
    Context context = (Context) this.primary;
    AccountIdResolver resolver = (AccountIdResolver) this.secondary;

    AccountId accountId = resolver.resolve(accountKey);
    AccountEntryPoint watchComponent = (AccountEntryPoint) ComponentLookup.get(context, AccountEntryPoint.class, accountId);
    return watchComponent.accountComponent();
  }

  /**
   * Same lookup for UploadEntryPoint, with the Context in primary and the resolver in secondary.
   */
  public final StorageFacade getUploadFacade(AccountKey accountKey) {
    AccountIdResolver resolver = (AccountIdResolver) this.secondary;
    AccountId accountId = resolver.resolve(accountKey);
    UploadEntryPoint factory = (UploadEntryPoint) ComponentLookup.get((Context) this.primary, UploadEntryPoint.class, accountId);
    return factory.uploadFacade();
  }

  /**
   * Same lookup for WatchEntryPoint, with the Context in primary and the resolver in secondary.
   */
  public final AccountComponent getWatchComponent(AccountKey accountKey) {
    AccountIdResolver resolver2 = (AccountIdResolver) this.secondary;
    AccountId accountId = resolver2.resolve(accountKey);
    Context context = (Context) this.primary;
    WatchEntryPoint factory = (WatchEntryPoint) ComponentLookup.get(context, WatchEntryPoint.class, accountId);
    return factory.watchComponent();
  }

  /**
   * A missing title falls back to the default FormattedString.
   */
  public final CharSequence getTitle() {
    FormattedString title = ((EmbeddedPlayerResponse) this.secondary).title;
    return FormattedTextUtil.toCharSequence(title == null ? FormattedString.DEFAULT_INSTANCE : title);
  }

  public final FlagView createFlowHandle() {
    Provider scheduler = (Provider) this.primary;
    Provider brain = (Provider) this.secondary;
    return new FlagView(scheduler, brain);
  }

  /**
   * Runs a ThumbnailTask for source and delay on the executor in secondary.
   */
  public final ListenableFuture submitTask(VideoSource source, int delay) {
    ThumbnailTask interceptor = new ThumbnailTask(source, delay, 0);
    return TimeUtil.submitAsync(interceptor, (Executor) this.secondary);
  }

  /**
   * Parses body against bodyRef's type and, when the responses locator has handlers, also routes
   * any field-777 transport packet in the same bytes to them for the current account. Invalid
   * bytes are logged and give null without routing, since parsing happens first.
   */
  @Deprecated
  public final MessageLite parseInnerTubeResponse(byte[] body, MessageLite bodyRef) {
    body.getClass();
    bodyRef.getClass();
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Object proto = bodyRef.getParserForType().l(body, ProtoLite.getGeneratedRegistry());

      Provider gun = (Provider) this.primary;
      ServiceLocator responses = (ServiceLocator) gun.get();

      AccountIdProvider handoff = (AccountIdProvider) this.secondary;
      AccountKey accountKey = handoff.getAccountKey();

      Class packetClass = bodyRef.getClass();
      // Routing reads its own ProtoInput over body, independent of the parse above.
      ProtoInput packet = ProtoInput.newInstance(body);
      Set updateable = (Set) responses.primary;
      // With no handlers the packet scan is skipped entirely.
      if (!updateable.isEmpty()) {
        TransportPacket partialPacket = responses.parseTransportPacket(packet, packetClass);
        if (partialPacket != null) {
          responses.notifyHandlers(accountKey, partialPacket);
        }
      }
      return (MessageLite) proto;
    } catch (InvalidProtocolBufferException ex) {
      Logger5.error("Exception while parsing InnerTube response", ex);
      return null;
    }
  }

  /**
   * Returns the TransportPacket from field 777, or null when the field is absent, has the wrong
   * wire type or fails to parse. The trace span is closed on every path; on a thrown error, a
   * failure to close is added as suppressed.
   */
  public final TransportPacket parseTransportPacket(ProtoInput dataSource, Class clazz) {
    try {
      if (false) {
        throw (IOException) null;
      }
      TraceSpan guard = Tracing.beginSpan("parseFut");
      TransportPacket packet;
      parsed: {
        try {
          String.format("[TRANSPORT] About to route transport proto for %s type.", clazz.getSimpleName());
          Helpers.require(true, "fieldNumber must be > 0");
          notFound: {
            // Skip fields until the length-delimited field 777 and limit the input to it.
            try {
              while (true) {
                if (dataSource.isAtEnd()) {
                  break notFound;
                }
                int tag = dataSource.readTag();
                if (WireFormatUtil.fieldNumber(tag) == 777) {
                  // Wire type 2 is protobuf's length-delimited type; any other type for field 777
                  // means no packet.
                  if (WireFormatUtil.wireType(tag) != 2) {
                    break notFound;
                  }
                  // Limits reading to the field's length so the packet parse stops at the end of
                  // field 777; a length of 20 lets it read exactly 20 bytes.
                  dataSource.pushLimit(dataSource.readRawVarint32());
                  break;
                }
                dataSource.skipField(tag);
              }
            } catch (Exception ex) {
              // Errors while skipping fields are logged and treated as no packet.
              Logger5.warn("Error while advancing to field 777: " + ex.toString());
              break notFound;
            }
            int beforeLen = dataSource.getTotalBytesRead();
            ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
            packet = (TransportPacket) ProtoLite.parseFrom(TransportPacket.DEFAULT_INSTANCE, dataSource, generatedRegistry);
            int endLen = dataSource.getTotalBytesRead();
            // When enabled, records how many bytes the packet occupied.
            if (((ExperimentFlags5) this.secondary).logsTransportSize()) {
              Tracing.recordSize(TransportMetrics.PACKET_SIZE, endLen - beforeLen);
            }
            break parsed;
          }
          String.format("[TRANSPORT] No transport packet to process on field 777 %s", clazz.getSimpleName());
        } catch (Throwable ex) {
          try {
            guard.close();
          } catch (Throwable suppressed) {
            ex.addSuppressed(suppressed);
          }
          throw ex;
        }
        guard.close();
        return null;
      }
      guard.close();
      return packet;
    } catch (IOException e) {
      Logger5.error("[TRANSPORT] Field 777 failed to parse", e);
      return null;
    }
  }

  /**
   * Calls each handler in primary in turn, and one handler's failure does not stop the rest. A
   * failure caused by InterruptedException restores the thread's interrupt flag without logging;
   * others are logged locally and to ECatcherLog.
   */
  public final void notifyHandlers(AccountKey accountKey, TransportPacket packet) {
    for (Iterator attempt = ((Set) this.primary).iterator(); attempt.hasNext();) {
      PacketHandler handler = (PacketHandler) attempt.next();
      try {
        String.format("[TRANSPORT] About to process packet with %s", handler.getClass().getSimpleName());
        handler.handle(accountKey, packet);
      } catch (Throwable failure) {
        if (failure.getCause() instanceof InterruptedException) {
          Thread.currentThread().interrupt();
          continue;
        }
        Logger5.error("Exception processing framework update.", failure);
        ECatcherLog.logException(LogLevel.ERROR, LogSource.innertube, "Exception processing framework update.", failure);
      }
    }
  }


  /**
   * Finds the app's database directory as the parent of a database path, lists it through a
   * FileFilter3 built on the store name, then, under this instance's lock, tells the account's
   * cached database about low memory if a store is cached.
   */
  public final void trimCaches(Context context, AccountKey account) {
    String name = entityStoreName(account);
    FileFilter3 filter = new FileFilter3(name, 1);
    File db = context.getDatabasePath("ignore").getParentFile();
    db = Objects.requireNonNull(db);
    db.listFiles(new FileFilter3(filter, 0));

    synchronized (this) {
      Map stores = (Map) this.secondary;
      ComponentHolder3 component = (ComponentHolder3) stores.get(name);
      if (component != null) {
        ((EntityDatabase) component.secondary).onLowMemory();
      }
    }
  }


  /**
   * A null or empty id maps to "default.entitystore"; "abc" gives "abc.entitystore".
   */
  private static String entityStoreName(AccountKey identity) {
    String id = identity.getId();
    return TextUtils.isEmpty(id) ? "default.entitystore" : id.concat(".entitystore");
  }

  /**
   * Logs code 2, stored as 1.
   */
  public final void logEffectApplied(String effectId) {
    logUploadEvent(2, effectId);
  }

  /**
   * Returns the result view of the SignalSource in primary.
   */
  public final MaybeResult observe() {
    SignalSource handle = (SignalSource) this.primary;
    return handle.asResult();
  }

  /**
   * Logs code 3, stored as 2.
   */
  public final void logEffectRemoved(String effectId) {
    logUploadEvent(3, effectId);
  }

  /**
   * Logs code 4, stored as 3.
   */
  public final void logEffectExported(String effectId) {
    logUploadEvent(4, effectId);
  }

  /**
   * Logs code 6, stored as 5.
   */
  public final void logEffectFailed(String effectId) {
    logUploadEvent(6, effectId);
  }

  /**
   * Logs code 13, stored as 12.
   */
  public final void logEffectCancelled(String effectId) {
    logUploadEvent(13, effectId);
  }

  /**
   * Both deferred values must have produced non-null objects, or requireNonNull throws.
   */
  public final ObjectPair newPair() {
    DeferredValue taskHandle = (DeferredValue) this.primary;
    Object taskId = taskHandle.get();
    Objects.requireNonNull(taskId);

    DeferredValue taskHandle2 = (DeferredValue) this.secondary;
    Object taskId2 = taskHandle2.get();
    Objects.requireNonNull(taskId2);

    return new ObjectPair(taskId, taskId2, null);
  }

  /**
   * Converts the model to bytes with the converter in secondary and binds them to the view in
   * primary.
   */
  public final void fromResponse(ResponseModel responseModel) {
    ElementsView component = (ElementsView) this.primary;
    ResponseConverter result = (ResponseConverter) this.secondary;

    byte[] bytes = result.convert(responseModel).bytes;
    component.setData(bytes);
  }

  /**
   * Synchronized so concurrent callers for one account share one store: a cached store is
   * returned, else a new one is created through the provider in primary and cached under
   * entityStoreName.
   */
  public final synchronized ComponentHolder3 getOrCreateStore(AccountKey account, AdSlotHelper helper) {
    Map stores = (Map) this.secondary;
    String name = entityStoreName(account);

    ComponentHolder3 store = (ComponentHolder3) stores.get(name);
    if (store != null) {
      return store;
    } else {
      Provider providerHandle = (Provider) this.primary;
      ComponentHolderProvider storeHandle = (ComponentHolderProvider) providerHandle.get();
      store = storeHandle.createStore(name, helper);
      ((Map) this.secondary).put(name, store);
      return store;
    }
  }

  /**
   * Handler, experiments and tracker must all be non-null.
   */
  public final ActionProvider createProvider(ClickTracker tracker) {
    Provider prov1 = (Provider) this.primary;
    CommandHandler handler = (CommandHandler) prov1.get();

    Provider prov2 = (Provider) this.secondary;
    ExperimentFlags5 experiments = (ExperimentFlags5) prov2.get();

    return new ActionProvider(Objects.requireNonNull(handler), Objects.requireNonNull(experiments), Objects.requireNonNull(tracker));
  }

  /**
   * Each handler keeps this locator and the task name.
   */
  public final TaskHandler newHandler(String taskName) {
    return new TaskHandler(this, taskName);
  }

  /**
   * Builds a PermissionDialogFragment whose arguments copy icons and background images from
   * config, and resolve its title and body resource ids into strings through context.
   */
  public static PermissionDialogFragment buildSettingsFragment(AccountId accountId, Context context, ClickTracker clickTracker, Optional overrideZe, UnifiedPermissionsConfig config) {
    MessageBuilder builder = PermissionFragmentArgs.DEFAULT_INSTANCE.makeBuilder();
    builder.edit();

    PermissionFragmentArgs v = (PermissionFragmentArgs) builder.message();
    v.bitField0 |= 0x1;
    v.showCrossButton = config.showCrossButton;

    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    v.bitField0 |= 0x400;
    v.firstTimePageTopIcon = config.firstTimePageTopIcon;

    String string = context.getString(config.firstTimePermissionsPageTitle);
    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    string.getClass();
    v.bitField0 |= 0x8;
    v.firstTimeTitle = string;

    string = context.getString(config.firstTimePermissionsPageInfoBodyText);
    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    string.getClass();
    v.bitField0 |= 0x20;
    v.firstTimeInfoBody = string;

    string = context.getString(config.firstTimePermissionsPageGearBodyText);
    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    string.getClass();
    v.bitField0 |= 0x40;
    v.firstTimeGearBody = string;

    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    v.bitField0 |= 0x800;
    v.permissionsTopIcon = config.permissionsPageTopIcon;

    string = context.getString(config.permissionsPageTitle);
    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    string.getClass();
    v.bitField0 |= 0x10;
    v.permissionsTitle = string;

    string = context.getString(config.permissionsPageInfoBodyText);
    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    string.getClass();
    v.bitField0 |= 0x80;
    v.permissionsInfoBody = string;

    string = context.getString(config.permissionsPageGearBodyText);
    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    string.getClass();
    v.bitField0 |= 0x100;
    v.permissionsGearBody = string;

    builder.edit();
    string = config.firstTimePermissionsPageBackgroundImage;
    v = (PermissionFragmentArgs) builder.message();
    string.getClass();
    v.bitField0 |= 0x200;
    v.firstTimeBackgroundImage = string;

    string = config.permissionsPageBackgroundImage;
    builder.edit();
    v = (PermissionFragmentArgs) builder.message();
    string.getClass();
    v.bitField0 |= 0x1000;
    v.permissionsBackgroundImage = string;

    VisualElement secondaryVe;
    // An override id creates a visual element from it through the tracker; without one the
    // tracker's root element is used.
    if (overrideZe.isPresent()) {
      secondaryVe = Account2.createVisualElement(clickTracker, VisualElement.DEFAULT_INSTANCE, (Integer) overrideZe.get());
    } else {
      secondaryVe = VisualElements.rootFor(clickTracker);
    }
    builder.edit();

    v = (PermissionFragmentArgs) builder.message();
    secondaryVe.getClass();
    v.visualElement = secondaryVe;
    v.bitField0 |= 0x2000;

    Integer firstTimeZe = config.firstTimePermissionsPageVe;
    Integer permissionsZe = config.permissionsPageVe;
    // The two page ids are set only when present, so otherwise their presence bits stay clear.
    if (firstTimeZe != null) {
      int value = firstTimeZe;
      builder.edit();
      v = (PermissionFragmentArgs) builder.message();
      v.bitField0 |= 0x2;
      v.firstTimeVe = value;
    }
    if (permissionsZe != null) {
      int value = permissionsZe;
      builder.edit();
      v = (PermissionFragmentArgs) builder.message();
      v.bitField0 |= 0x4;
      v.permissionsVe = value;
    }

    PermissionFragmentArgs dsp = (PermissionFragmentArgs) builder.build();

    PermissionDialogFragment dialogFragment = new PermissionDialogFragment();
    ComponentManager.initialize(dialogFragment);
    Component3.setAccountId(dialogFragment, accountId);
    ComponentPeer.putArguments(dialogFragment, dsp);

    return dialogFragment;
  }

}
