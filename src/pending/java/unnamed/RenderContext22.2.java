package unnamed;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.android.libraries.youtube.ads.model.ForecastingAd;
import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint;
import com.google.protos.youtube.api.innertube.ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint;
import com.google.protos.youtube.api.innertube.FancyDismissibleDialogRendererOuterClass;

import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

// The rest of RenderContext22, moved here verbatim: every role but the account-error one
// (handleSignInError, which MainActivityPeer calls, with logAccountError and
// handleAccountErrorAndFinish, built by RenderContext22(Object, Object) in RenderContext22.java).
// No file in the tree creates RenderContext22 through any of these constructors or the static
// of/create, and most of the types they cast to wait too, so they wait here until a caller builds.
public final class RenderContext22 {

   public RenderContext22(Handler handler) {
      handler.getClass();
      this.primary = handler;
      this.secondary = new int[2];
   }

   public RenderContext22(Provider firstProvider, Provider secondProvider, char[] cArr, byte[] bArr) {
      firstProvider.getClass();
      this.primary = firstProvider;
      secondProvider.getClass();
      this.secondary = secondProvider;
   }

   public RenderContext22(ComponentHolder3 holder) {
      this.secondary = new EnumMap<>(StartingState.class);
      this.primary = holder;
   }

   /**
    * The graph keeps stable incident edge order so getSortedIncidentRenderers sees a deterministic
    * order before it sorts. The root is added as a node up front, so removal and lookup always
    * find it.
    */
   public RenderContext22(SeekableRenderer root) {
      alnk graphBuilder = new alnk((byte[]) null);
      aksu elementOrder = new aksu(ElementOrderType.STABLE);
      ElementOrderType orderType = elementOrder.a_2;
      // Only unordered and stable element orders are accepted; any other order fails this check at
      // construction.
      TimeUtil.checkArgument(orderType == ElementOrderType.UNORDERED || orderType == ElementOrderType.STABLE,
            "The given elementOrder (%s) is unsupported. incidentEdgeOrder() only supports ElementOrder.unordered() and ElementOrder.stable().",
            elementOrder);
      graphBuilder.a_2 = elementOrder;
      EdgeGraph graph = new EdgeGraph(graphBuilder);
      this.secondary = graph;
      this.primary = root;
      graph.addNode(root);
   }

   public RenderContext22(char[] cArr) {
      this.secondary = new IdentityHashMap<>();
      this.primary = new IdentityHashMap<>();
   }

   public RenderContext22(Provider firstProvider, Provider secondProvider, char[] cArr) {
      firstProvider.getClass();
      this.primary = firstProvider;
      secondProvider.getClass();
      this.secondary = secondProvider;
   }

   public RenderContext22(Executor executor) {
      this.primary = Providers.defaultProvider();
      this.secondary = executor;
   }

   public RenderContext22(EntityCacheManager cacheManager) {
      this.secondary = new HashMap<>();
      this.primary = cacheManager;
   }

   /**
    * minCount blank entries are created up front so the list already satisfies the lower count
    * limit that isValid checks.
    */
   public RenderContext22(Range2 limits) {
      this.secondary = new ArrayList<>();
      this.primary = limits;
      for (int i = 0; i < ((Range2) this.primary).minCount; i++) {
         ((List) this.secondary).add(TextEntry.builder().build());
      }
   }

   public RenderContext22(byte[] bArr) {
      this.secondary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
      this.primary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
   }

   /**
    * The thread is started before getLooper is read, because getLooper waits for a started thread
    * to prepare its looper. On an unstarted thread it returns null.
    */
   public RenderContext22(String name, int priority) {
      HandlerThread thread = new HandlerThread(name, priority);
      this.secondary = thread;
      thread.start();
      Looper looper = thread.getLooper();
      this.primary = new Handler(looper);
   }

   public RenderContext22() {
      this.primary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
      this.secondary = DesugarCollections.synchronizedMap(new WeakHashMap<>());
   }

   public RenderContext22(ViewBinder2 binder, AccountIdProvider accountIdProvider, AccountsListRequestFactory requestFactory) {
      binder.getClass();
      this.primary = binder;
      accountIdProvider.getClass();
      this.secondary = accountIdProvider;
      requestFactory.getClass();
   }

   public RenderContext22(Provider firstProvider, Provider secondProvider, byte[] bArr, byte[] bArr2, byte[] bArr3) {
      firstProvider.getClass();
      this.primary = firstProvider;
      secondProvider.getClass();
      this.secondary = secondProvider;
   }

   public RenderContext22(Provider firstProvider, Provider secondProvider, byte[] bArr, byte[] bArr2) {
      firstProvider.getClass();
      this.primary = firstProvider;
      this.secondary = secondProvider;
   }

   public RenderContext22(Provider firstProvider, Provider secondProvider, byte[] bArr) {
      firstProvider.getClass();
      this.primary = firstProvider;
      secondProvider.getClass();
      this.secondary = secondProvider;
   }

   public RenderContext22(String key, Bundle bundle) {
      key.getClass();
      this.primary = key;
      this.secondary = bundle;
   }

   /**
    * Each missing dependency is rejected at once with its own message, before the builder is
    * stored.
    */
   public RenderContext22(Provider cronetEngineProvider, Provider headerDecoratorProvider, DataSourceFactory commonConfigs) {
      EngineBuilder builder = new EngineBuilder();
      if (cronetEngineProvider == null) {
         throw new NullPointerException("Null cronetEngineProvider");
      }
      builder.eglSurface = cronetEngineProvider;
      if (commonConfigs == null) {
         throw new NullPointerException("Null commonConfigs");
      }
      builder.eglContext = commonConfigs;
      if (headerDecoratorProvider == null) {
         throw new NullPointerException("Null headerDecoratorProvider");
      }
      builder.surface = headerDecoratorProvider;
      this.primary = builder;
      this.secondary = cronetEngineProvider;
   }

   public RenderContext22(ConfigHolder config, Context context) {
      this.secondary = config == null ? ConfigHolder.DEFAULT_INSTANCE : config;
      context.getClass();
      this.primary = context;
   }

   /**
    * Both functions are built before the null checks, so a null default fails only after
    * construction of the functions.
    */
   public RenderContext22(Object defaultValue, Enum defaultEnum, EnumLookup lookup) {
      ContextualFunction enumFunction = new ContextualFunction(lookup, defaultEnum, 19, null);
      ContextualFunction valueFunction = new ContextualFunction(lookup, defaultValue, 18, null);
      this.secondary = valueFunction;
      this.primary = enumFunction;
      defaultEnum.getClass();
      defaultValue.getClass();
      Enum[] enumConstants = (Enum[]) defaultEnum.getDeclaringClass().getEnumConstants();
      enumConstants.getClass();
      int count = ((EnumMapBase) lookup).count;
      int containsValue = lookup.containsValue(defaultEnum) ? 1 : 0;
      // Every constant must be mapped, except the default one when it is not among the values.
      Checks.checkState(enumConstants.length == count + (containsValue ^ 1), "uncovered enums in stringToEnumMap");
   }

   /**
    * When no paths are supplied, the defaults are used through a supplier, so they are only built
    * if needed.
    */
   public RenderContext22(Context context, Optional paths) {
      EngineBuilder defaults = CachePaths.defaults();
      this.primary = (CachePaths) paths.orElseGet(new SwitchSupplier3(defaults, 3));
      this.secondary = context;
   }

   /**
    * While the policy is disabled, the all-zero identifier flag is returned instead of querying
    * the platform.
    */
   public RenderContext22(AdIdPolicy policy) {
      this.primary = policy;
      this.secondary = new NamedFlag("00000000-0000-0000-0000-000000000000", true);
   }

   /**
    * primary holds the value only when bit 0x400 marks it present; otherwise it is null, not a
    * default.
    */
   public RenderContext22(Signature2 signature) {
      this.secondary = signature;
      this.primary = (signature.bitField0_ & 0x400) != 0 ? signature.value : null;
   }

   /**
    * primary holds the payload only when bit 8 marks it present.
    */
   public RenderContext22(PositionedPayload payload) {
      this.secondary = payload;
      this.primary = (payload.bitField0_ & 8) != 0 ? payload.payload : null;
   }

   public RenderContext22(Object first, Object second, byte[] bArr) {
      this.primary = first;
      this.secondary = second;
   }

   public RenderContext22(Object second, Object first, char[] cArr) {
      this.secondary = second;
      this.primary = first;
   }

   /**
    * A separator is written only between parts, so the result never begins with one. A null
    * supplier adds nothing.
    */
   private static void appendPathPart(StringBuilder builder, Supplier supplier, String prefix) {
      if (supplier != null) {
         if (builder.length() > 0) {
            builder.append(File.separatorChar);
         }
         builder.append(prefix);
         builder.append(File.separatorChar);
         builder.append((String) supplier.get());
      }
   }

   /**
    * Missing title, message or button fields become null text instead of the default string, so
    * the dialog omits them.
    */
   private final void showInvalidImageDialog() {
      Object endpointObject = this.secondary;
      endpointObject.getClass();
      ExtendableMessage dialogRenderer = ((BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint) endpointObject).dialogRenderer;
      if (dialogRenderer == null) {
         dialogRenderer = atxa.DEFAULT_INSTANCE;
      }
      GeneratedExtension extension = ProtoLite.checkIsLite(FancyDismissibleDialogRendererOuterClass.fancyDismissibleDialogRenderer);
      dialogRenderer.verifyExtension(extension);
      Object fieldValue = dialogRenderer.extensions.getField(extension.descriptor);
      Object value = fieldValue == null ? extension.defaultValue : extension.fromFieldSetType(fieldValue);
      AlertDialogRenderer renderer = (AlertDialogRenderer) value;
      AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.primary);
      FormattedString title;
      if ((renderer.total & 2) != 0) {
         title = renderer.second;
         if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         title = null;
      }
      AlertDialog.Builder titledBuilder = builder.setTitle(FormattedText.toSpanned(title));
      FormattedString message;
      if ((renderer.total & 1) != 0) {
         message = renderer.first;
         if (message == null) {
            message = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         message = null;
      }
      AlertDialog.Builder messageBuilder = titledBuilder.setMessage(FormattedText.toSpanned(message));
      FormattedString buttonText;
      if ((renderer.total & 4) != 0) {
         buttonText = renderer.third;
         if (buttonText == null) {
            buttonText = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         buttonText = null;
      }
      AdLogger.show(messageBuilder.setPositiveButton(FormattedText.toSpanned(buttonText), null).create());
   }

   // Offset in milliseconds of the given quarter of the ad's duration.
   private static long quartileOffsetMillis(MediaAd ad, int quarter) {
      Checks.checkArgument(true);
      // Example: a 30 second ad with quarter 3 gives 30 * 1000 * 3 / 4 = 22500. The multiplication
      // happens before the division, so offsets that do not divide evenly are truncated only once.
      return ad.getDurationSeconds() * 1000L * quarter / 4L;
   }

   /**
    * Example: when both suppliers are present and return p and c, the result is
    * file/procs/p/clients/c. When neither is present, the directory comes back unchanged.
    */
   public static File resolveCacheDir(File file, CachePaths paths) {
      StringBuilder builder = new StringBuilder(128);
      appendPathPart(builder, paths.processSupplier, "procs");
      appendPathPart(builder, paths.clientSupplier, "clients");
      if (builder.length() > 0) {
         return new File(file, builder.toString());
      }
      return file;
   }

   public static LoaderBinding createBinding(LoaderSource source, Object first, Object second) {
      Account2 secondAccount = (Account2) second;
      Account2 firstAccount = (Account2) first;
      return new LoaderBinding(source, firstAccount, secondAccount);
   }

   /**
    * Nothing happens when no player is attached to the slot.
    */
   public final void stopPlayback() {
      Object player = ((PlayerHost) this.primary).playerSlot.player;
      if (player == null) {
         return;
      }
      ((AdPlayer) player).stopPlayback();
   }

   public final void dispose() {
      ((PlayerHost) this.primary).dispose();
   }

   public final void runWithAccount(String tag, AccountIdentity identity, AccountCallback callback) {
      AccountTask task = new AccountTask((Object) this, (Object) callback, (Object) tag, (Object) identity, 5, (char[]) null);
      ((Executor) this.secondary).execute(task);
   }

   public final void openChannelCreation() {
      if (!((AccountIdProvider) this.secondary).isChannelCreationEnabled()) {
         ((ViewBinder2) this.primary).onProceed();
         return;
      }
      MessageBuilder endpointBuilder = ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.DEFAULT_INSTANCE.makeBuilder();
      endpointBuilder.edit();
      ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint instance = (ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint) endpointBuilder.message();
      instance.creationSource = 5;
      instance.bitField0_ |= 2;
      ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint endpoint = (ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint) endpointBuilder.build();
      ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) EndpointCommand.DEFAULT_INSTANCE.newBuilderForType();
      commandBuilder.e(ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.channelCreationFormEndpoint, endpoint);
      EndpointCommand command = (EndpointCommand) commandBuilder.build();
      ((ViewBinder2) this.primary).handleEndpoint(command);
   }

   public final Looper getLooper() {
      return ((HandlerThread) this.secondary).getLooper();
   }

   /**
    * The looper is read before joining so the joiner can quit it and then wait for the thread.
    */
   public final void joinThread() throws InterruptedException {
      Object thread = this.secondary;
      Looper looper = ((HandlerThread) thread).getLooper();
      ThreadJoiner.join((Thread) thread, looper);
   }

   public final ImmutableList getSortedIncidentRenderers() {
      // An empty graph returns the shared empty list instead of asking for the root's node data.
      if (!((EdgeGraph) this.secondary).nodes().isEmpty()) {
         Comparator comparator = Comparator$_CC.comparing(RendererOrdering.SORT_KEY);
         Object root = this.primary;
         AdjacencyMap adjacency = ((EdgeGraph) this.secondary).adjacency;
         return ImmutableList.sortedCopyOf(comparator, adjacency.sortedIncident(adjacency.nodeData(root).edges(), root));
      }
      return ImmutableList.of();
   }

   public final void removeRenderer(Renderer5 renderer) {
      // The links are moved onto neighbours before the node is removed, because removeNode drops
      // its edges.
      SeekableRenderer previous = renderer.previous;
      if (previous != null) {
         ((EdgeGraph) this.secondary).putEdge(previous, this.primary);
         renderer.previous = null;
      }
      // getOnlyElement throws unless the renderer has exactly one successor, so the graph must be
      // a chain at this node.
      SeekableRenderer successor = (SeekableRenderer) TimeUtil.getOnlyElement(ImmutableSet.copyOf(((EdgeGraph) this.secondary).successors(renderer)));
      SeekableRenderer next = renderer.next;
      boolean successorLinked = successor instanceof Renderer5;
      if (successorLinked) {
         ((Renderer5) successor).previous = next;
      }
      if (next != null) {
         ((EdgeGraph) this.secondary).putEdge(next, successor);
         renderer.next = null;
      }
      // When the removed renderer had no links of its own, the successor's previous link is
      // cleared instead of being left pointing at it.
      if (previous == null && next == null && successorLinked) {
         ((Renderer5) successor).previous = null;
      }
      ((EdgeGraph) this.secondary).removeNode(renderer);
   }

   /**
    * Factories are created lazily once per key and then reused from the map.
    */
   public final PipelineFactory getPipelineFactory(String key) {
      if (!((Map) this.secondary).containsKey(key)) {
         com.google.common.base.Optional keyOptional = com.google.common.base.Optional.of(key);
         RpcMethod suggestions = RpcMethod.OBAKE_GOOGLE_PHOTOS_CLUSTER_PHOTO_SUGGESTIONS;
         RpcMethod promotableSuggestions = RpcMethod.OBAKE_GOOGLE_PHOTOS_PROMOTABLE_CLUSTER_PHOTO_SUGGESTIONS;
         ((Map) this.secondary).put(key, ((EntityCacheManager) this.primary).createPipelineFactory(3, keyOptional, suggestions, promotableSuggestions));
      }
      return (PipelineFactory) ((Map) this.secondary).get(key);
   }

   /**
    * A screenshot failure is logged and the feedback is still built, with no screenshot.
    */
   public final FeedbackOptions buildFeedbackOptions() {
      FeedbackOptionsBuilder builder = new FeedbackOptionsBuilder(((Activity) this.primary).getApplicationContext());
      builder.reportTag = "com.google.android.libraries.user.profile.photopicker.USER_INITIATED_FEEDBACK_REPORT";
      Bitmap screenshot;
      try {
         screenshot = WalletClient.captureScreenshot(((Activity) this.primary).getWindow().getDecorView().getRootView());
      } catch (Exception e) {
         Log.w("gF_FeedbackClient", "Get screenshot failed!", e);
         screenshot = null;
      }
      builder.screenshot = screenshot;
      return builder.build();
   }

   public final ViewStackController bindMapper(Mapper4 mapper) {
      return new ViewStackController(this, mapper);
   }

   public final ViewStackController bindDecoration(Decoration2 decoration) {
      IdentityMapper mapper = new IdentityMapper();
      return new ViewStackController(this, FutureUtils.transform(ThemeUtil.toFuture(decoration), new MapperFunction(mapper, 3), DirectExecutor.INSTANCE));
   }

   public final ViewStackController bindSize(int width, int height) {
      return bindMapper(new SizeMapper(width, height));
   }

   /**
    * getFilesDir can return null when storage is unavailable, which is reported as
    * FileNotFoundException instead of being passed on.
    */
   public final File getCacheDirectory() throws FileNotFoundException {
      File filesDir = ((Context) this.secondary).getFilesDir();
      if (filesDir == null) {
         throw new FileNotFoundException();
      }
      return resolveCacheDir(filesDir, (CachePaths) this.primary);
   }

   /**
    * The HTTP config is stored on the shared builder before the check, so a later call replaces
    * the earlier value. When any of the four parts is absent, the exception lists every missing
    * name.
    */
   public final HttpClientImpl buildHttpClient(HttpConfig httpClientConfig) {
      EngineBuilder builder = (EngineBuilder) this.primary;
      builder.eglHelper = httpClientConfig;
      Object cronetEngineProvider = builder.eglSurface;
      if (cronetEngineProvider != null) {
         Object headerDecoratorProvider = builder.surface;
         if (headerDecoratorProvider != null) {
            Object commonConfigs = builder.eglContext;
            if (commonConfigs != null) {
               Object config = builder.eglHelper;
               if (config != null) {
                  HttpClientConfig clientConfig = new HttpClientConfig((Provider) cronetEngineProvider, (Provider) headerDecoratorProvider, (DataSourceFactory) commonConfigs, (HttpConfig) config);
                  return new HttpClientImpl(clientConfig);
               }
            }
         }
      }
      StringBuilder missing = new StringBuilder();
      if (builder.eglSurface == null) {
         missing.append(" cronetEngineProvider");
      }
      if (builder.surface == null) {
         missing.append(" headerDecoratorProvider");
      }
      if (builder.eglContext == null) {
         missing.append(" commonConfigs");
      }
      if (builder.eglHelper == null) {
         missing.append(" httpClientConfig");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
   }

   /**
    * Without an executor the provider runs on the calling thread; otherwise it is wrapped and run
    * on the executor.
    */
   public final void runOn(Executor executor) {
      if (executor == null) {
         ((Provider) this.secondary).get();
         return;
      }
      executor.execute(IntentUtils.wrapRunnable(new ProviderRunnable(this.secondary, 3)));
   }

   /**
    * Matches only when bit 0x80 is set in the flags and the authority equals the stored one. A
    * null authority matches only a null stored value.
    */
   public final boolean matchesAuthority(ProviderInfo info, int flags) {
      return (flags & 0x80) == 128 && TextUtils.equals(info.authority, (CharSequence) this.primary);
   }

   public final OptionalComponent createOptionalComponent() {
      return new OptionalComponent(Objects.requireNonNull((com.google.common.base.Optional) ((Provider) this.primary).get()), Objects.requireNonNull((ComponentHolder3) ((Provider) this.secondary).get()));
   }

   /**
    * A request code that already has a listener is refused and false is returned, so one pending
    * result per code. The listener is registered before launching and stays registered even if
    * launching throws.
    */
   public final boolean startForResult(Intent intent, int requestCode, ActivityResultListener listener) {
      Object callbacks = ((CallbackHolder) this.secondary).callbacks;
      boolean started = false;
      if (callbacks == null || ((SparseArray) callbacks).get(requestCode) == null) {
         CallbackHolder holder = (CallbackHolder) this.secondary;
         if (holder.callbacks == null) {
            holder.callbacks = new SparseArray<>();
         }
         ((SparseArray) holder.callbacks).put(requestCode, listener);
         try {
            ((Activity) this.primary).startActivityForResult(intent, requestCode, null);
            started = true;
         } catch (Exception e) {
            AppUtilities.showToast((Context) this.primary, 2132018125, 0);
            Logger5.error("Failed to resolve intent", e);
         }
      }
      return started;
   }

   /**
    * A batch counts as unloaded only when it has items and nothing is stored for it yet; an empty
    * batch is never unloaded.
    */
   public final boolean isUnloaded(ProfileBatch batch) {
      return ((Map) this.primary).get(batch) == null && batch.itemList.size() > 0;
   }

   /**
    * A null key gives the shared empty list. Stored items win over the defaults on the key.
    */
   public final List getItems(PendingItems items) {
      if (items == null) {
         return ImmutableList.of();
      }
      ImmutableList stored = (ImmutableList) ((Map) this.primary).get(items);
      if (stored != null) {
         return stored;
      }
      return items.defaultItems;
   }

   public final void putItems(PendingItems items, ImmutableList list) {
      ((Map) this.primary).put(items, list);
   }

   /**
    * Returns true, allowing the upload, when no endpoint or no constraints bit is set. A size
    * limit of zero or less disables the size check. An oversized item shows a message with the
    * limit in megabytes and returns false.
    */
   public final boolean validateImage(GalleryItem item) {
      Object endpointObject = this.secondary;
      if (endpointObject != null) {
         BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint endpoint = (BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint) endpointObject;
         if ((endpoint.bitField0_ & 4) != 0) {
            ScreenPoint constraints = endpoint.imageConstraints;
            int maxSizeMb = (constraints == null ? ScreenPoint.DEFAULT_INSTANCE : constraints).maxSizeMb;
            // The limit is in megabytes, so it is multiplied by 1048576 in long arithmetic to
            // compare with the byte count without int overflow.
            if (maxSizeMb > 0 && item.sizeBytes > maxSizeMb * 1048576L) {
               Object[] formatArgs = {maxSizeMb};
               String message = ((Context) this.primary).getString(2132018341, formatArgs);
               AdLogger.show(new AlertDialog.Builder((Context) this.primary).setMessage(message)
                     .setPositiveButton(17039370, null).create());
            } else {
               Object currentEndpoint = this.secondary;
               currentEndpoint.getClass();
               BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint uploadEndpoint = (BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint) currentEndpoint;
               // Without bit 0x40, or without the dialog extension present, the aspect ratio is
               // not checked and the image is accepted.
               if ((uploadEndpoint.bitField0_ & 0x40) == 0) {
                  return true;
               }
               currentEndpoint.getClass();
               ExtendableMessage dialogRenderer = uploadEndpoint.dialogRenderer;
               if (dialogRenderer == null) {
                  dialogRenderer = atxa.DEFAULT_INSTANCE;
               }
               GeneratedExtension extension = ProtoLite.checkIsLite(FancyDismissibleDialogRendererOuterClass.fancyDismissibleDialogRenderer);
               dialogRenderer.verifyExtension(extension);
               if (!dialogRenderer.extensions.hasField(extension.descriptor)) {
                  return true;
               }
               int width = item.width;
               int height = item.height;
               // A zero width or height cannot give a ratio, so the image is rejected with the
               // dialog instead of dividing by zero.
               if (width != 0 && height != 0) {
                  float widthF = width;
                  ScreenPoint currentConstraints = ((BackstageImageUploadEndpointOuterClass$BackstageImageUploadEndpoint) this.secondary).imageConstraints;
                  ScreenPoint minConstraints = currentConstraints == null ? ScreenPoint.DEFAULT_INSTANCE : currentConstraints;
                  float aspectRatio = widthF / height;
                  // Example: a 1920 by 1080 image has a ratio of about 1.78 and passes when the
                  // minimum is at most that and the maximum at least that. Ratios exactly at
                  // either bound pass.
                  if (!(aspectRatio < minConstraints.minAspectRatio) && !(aspectRatio > (currentConstraints == null ? ScreenPoint.DEFAULT_INSTANCE : currentConstraints).maxAspectRatio)) {
                     return true;
                  }
                  showInvalidImageDialog();
               } else {
                  showInvalidImageDialog();
               }
            }
            return false;
         }
      }
      return true;
   }

   public final int findSelectedIndex() {
      for (int i = 0; i < ((List) this.secondary).size(); i++) {
         if (((TextEntry) ((List) this.secondary).get(i)).selected) {
            return i;
         }
      }
      return -1;
   }

   /**
    * An empty string is returned when nothing is selected. The index is searched twice, so the
    * list must not change between the calls.
    */
   public final String getSelectedValue() {
      if (findSelectedIndex() < 0) {
         return "";
      }
      return ((TextEntry) ((List) this.secondary).get(findSelectedIndex())).text;
   }

   /**
    * Valid only when the number of entries whose content and text lengths fall within both ranges
    * lies within the count range, and exactly one of those entries is selected. Entries with null
    * content or null text never count.
    */
   public final boolean isValid() {
      Iterator iterator = ((List) this.secondary).iterator();
      int validCount = 0;
      int selectedCount = 0;
      while (iterator.hasNext()) {
         TextEntry entry = (TextEntry) iterator.next();
         String content = entry.textContent;
         if (content != null) {
            Range2 limits = (Range2) this.primary;
            if (content.length() >= limits.minLengthA && content.length() <= limits.maxLengthA) {
               String text = entry.text;
               if (text != null) {
                  if (text.length() >= limits.minLengthB && text.length() <= limits.maxLengthB) {
                     validCount++;
                     if (entry.selected) {
                        selectedCount++;
                     }
                  }
               }
            }
         }
      }
      Range2 limits = (Range2) this.primary;
      return validCount >= limits.minCount && validCount <= limits.maxCount && selectedCount == 1;
   }

   public final void dispatchAsync(com.google.common.base.Optional value) {
      DispatchRunnable7 runnable = new DispatchRunnable7(this, value, 1, null);
      ((Executor) this.secondary).execute(runnable);
   }

   /**
    * Only buttons in the image poll starting state are started or stopped; others are left as they
    * are.
    */
   public final void setPollButtonsStarted(boolean started) {
      for (QuickStartButton button : (Collection<QuickStartButton>) ((Map) this.secondary).values()) {
         if (button.mode == StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_IMAGE_POLL) {
            if (started) {
               button.start();
               continue;
            }
            button.stop();
         }
      }
   }

   /**
    * Must run off the main thread because it reads the whole stream and decodes it. Read and
    * decode failures are logged, and the listener is then never called.
    */
   public final void loadDrawable(Uri uri, DrawableListener listener) {
      AppUtilities.assertNotMainThread();
      try {
         InputStream stream = ((Context) this.primary).getContentResolver().openInputStream(uri);
         if (stream == null) {
            throw new IOException(Checks.concat(uri, "cannot open input stream: "));
         }
         byte[] bytes = akul.c(stream);
         listener.onDrawableReady((Drawable) ((ResponseParser) this.secondary).parse(bytes));
      } catch (IOException | ResponseParseException e) {
         Logger5.error("Failed to load image", e);
      }
   }

   /**
    * The tooltip is dismissed after 5000 ms by the posted runnable. The view's screen location is
    * written into the shared two-int array, so calls are not independent.
    */
   public final void showTooltip(String text, int style, View view) {
      if (!TextUtils.isEmpty(text)) {
         Tooltip tooltip;
         if (text == null) {
            tooltip = null;
         } else {
            ActionRowBuilder builder = new ActionRowBuilder(view);
            builder.layoutType = 1;
            builder.markDismissed();
            builder.subtitle = text;
            builder.style = style;
            builder.hasExtra = true;
            tooltip = builder.build();
         }
         if (tooltip != null) {
            tooltip.prepare();
            tooltip.addListener(new TooltipListener(tooltip, 5));
            TooltipRunnable dismissRunnable = new TooltipRunnable(tooltip, 19);
            ((Handler) this.primary).postDelayed(dismissRunnable, 5000L);
            tooltip.start();
            view.getLocationOnScreen((int[]) this.secondary);
            view.getViewTreeObserver().addOnPreDrawListener(new PreDrawAction(this, tooltip, view, 3));
         }
      }
   }

   public final void addSignatureCallback(Signature2 signature, SignatureCallback callback) {
      AppUtilities.addToSetMap((Map) this.secondary, signature, callback);
   }

   public final NamedFlag getAdvertisingInfo(Context context) throws IOException, oqb {
      if (!((AdIdPolicy) this.primary).isEnabled()) {
         return (NamedFlag) this.secondary;
      }
      return oae.a(context);
   }

   public final ImmutableMap buildTriggerPings(MediaAd ad, String slotId) {
      MapBuilder pings = new MapBuilder();
      if (!ad.getImpressionPings().isEmpty() || !ad.getStartPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_PLAYBACK_STARTED);
         PlaybackStartTrigger trigger = new PlaybackStartTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_PLAYBACK_STARTED, false, ad.contentId);
         ImmutableList.Builder list = ImmutableList.builder();
         list.addAll(ad.getImpressionPings());
         list.addAll(ad.getStartPings());
         pings.put(trigger, list.build());
      }
      if (!ad.getSecondaryImpressionPings().isEmpty() || !ad.getSecondaryStartPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_PLAYBACK_STARTED);
         PlaybackStartTrigger trigger = new PlaybackStartTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_PLAYBACK_STARTED, true, ad.contentId);
         ImmutableList.Builder list = ImmutableList.builder();
         list.addAll(ad.getSecondaryImpressionPings());
         list.addAll(ad.getSecondaryStartPings());
         pings.put(trigger, list.build());
      }
      if (!ad.getErrorPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_ON_MEDIA_PLAYBACK_ERROR);
         pings.put(new PlaybackErrorTrigger(name, TriggerType.TRIGGER_TYPE_ON_MEDIA_PLAYBACK_ERROR, false, ad.contentId), ad.getErrorPings());
      }
      if (!ad.getSecondaryErrorPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_ON_MEDIA_PLAYBACK_ERROR);
         pings.put(new PlaybackErrorTrigger(name, TriggerType.TRIGGER_TYPE_ON_MEDIA_PLAYBACK_ERROR, true, ad.contentId), ad.getSecondaryErrorPings());
      }
      if (!ad.getPausePings().isEmpty()) {
         pings.put(PauseTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_PAUSED), ad.contentId), ad.getPausePings());
      }
      if (!ad.getSecondaryPausePings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_PAUSED);
         pings.put(new PauseTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_PAUSED, true, ad.contentId), ad.getSecondaryPausePings());
      }
      if (!ad.getResumePings().isEmpty()) {
         pings.put(ResumeTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_RESUMED), ad.contentId), ad.getResumePings());
      }
      if (!ad.getSecondaryResumePings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_RESUMED);
         pings.put(new ResumeTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_RESUMED, true, ad.contentId), ad.getSecondaryResumePings());
      }
      if (!ad.getSkipPings().isEmpty()) {
         pings.put(SkipTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_SKIP_REQUESTED_PING), slotId, ad.contentId, false), ad.getSkipPings());
      }
      if (!ad.getSecondarySkipPings().isEmpty()) {
         pings.put(SkipTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_SKIP_REQUESTED_PING), slotId, ad.contentId, true), ad.getSecondarySkipPings());
      }
      if (!ad.getClosePings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_CLOSE_REQUESTED);
         pings.put(new CloseTrigger(name, TriggerType.TRIGGER_TYPE_CLOSE_REQUESTED, false, ad.contentId), ad.getClosePings());
      }
      if (!ad.getSecondaryClosePings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_CLOSE_REQUESTED);
         pings.put(new CloseTrigger(name, TriggerType.TRIGGER_TYPE_CLOSE_REQUESTED, true, ad.contentId), ad.getSecondaryClosePings());
      }
      if (!ad.getClickthroughPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_VISIT_ADVERTISER_LINK_CLICKED);
         pings.put(new AdvertiserLinkTrigger(name, TriggerType.TRIGGER_TYPE_VISIT_ADVERTISER_LINK_CLICKED, false, slotId, ad.contentId), ad.getClickthroughPings());
      }
      if (!ad.getSecondaryClickthroughPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_VISIT_ADVERTISER_LINK_CLICKED);
         pings.put(new AdvertiserLinkTrigger(name, TriggerType.TRIGGER_TYPE_VISIT_ADVERTISER_LINK_CLICKED, true, slotId, ad.contentId), ad.getSecondaryClickthroughPings());
      }
      if (!ad.getFullscreenPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_ENTERED);
         pings.put(new FullscreenEnterTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_ENTERED, false, ad.contentId), ad.getFullscreenPings());
      }
      if (!ad.getSecondaryFullscreenPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_ENTERED);
         pings.put(new FullscreenEnterTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_ENTERED, true, ad.contentId), ad.getSecondaryFullscreenPings());
      }
      if (!ad.getExitFullscreenPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_EXITED);
         pings.put(new FullscreenExitTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_EXITED, false, ad.contentId), ad.getExitFullscreenPings());
      }
      if (!ad.getSecondaryExitFullscreenPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_EXITED);
         pings.put(new FullscreenExitTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_FULLSCREEN_EXITED, true, ad.contentId), ad.getSecondaryExitFullscreenPings());
      }
      // Abandon pings are registered under two triggers, the abandon event and a layout exit with
      // reason 4, so they fire on either path.
      if (!ad.getAbandonPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_NON_TERMINAL_ABANDONED);
         pings.put(new AbandonTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_NON_TERMINAL_ABANDONED, false, ad.contentId), ad.getAbandonPings());
         pings.put(LayoutExitTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, ad.contentId, 4), ad.getAbandonPings());
      }
      if (!ad.getSecondaryAbandonPings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_NON_TERMINAL_ABANDONED);
         pings.put(new AbandonTrigger(name, TriggerType.TRIGGER_TYPE_MEDIA_NON_TERMINAL_ABANDONED, true, ad.contentId), ad.getSecondaryAbandonPings());
         pings.put(LayoutExitTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, ad.contentId, 4), ad.getSecondaryAbandonPings());
      }
      if (!ad.getViewablePings().isEmpty()) {
         pings.put(ViewableTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_VIEWABLE_CRITERIA_SATISFIED), slotId), ad.getViewablePings());
      }
      if (!ad.getMeasurablePings().isEmpty()) {
         pings.put(MeasurableTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_MEASURABLE_CRITERIA_SATISFIED), slotId), ad.getMeasurablePings());
      }
      if (!ad.getGroupmViewablePings().isEmpty()) {
         pings.put(GroupmViewableTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_GROUPM_VIEWABLE_CRITERIA_SATISFIED), slotId), ad.getGroupmViewablePings());
      }
      if (!ad.getAudiblePings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_AUDIBLE_CRITERIA_SATISFIED);
         pings.put(new AudibleTrigger(name, TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_AUDIBLE_CRITERIA_SATISFIED, slotId), ad.getAudiblePings());
      }
      if (!ad.getAudioMeasurablePings().isEmpty()) {
         String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_MEASURABLE_CRITERIA_SATISFIED);
         pings.put(new AudioMeasurableTrigger(name, TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_MEASURABLE_CRITERIA_SATISFIED, slotId), ad.getAudioMeasurablePings());
      }
      if (!ad.getFirstQuartilePings().isEmpty()) {
         // The range end is Long.MAX_VALUE minus one, so once the quartile offset is reached the
         // range stays open for the rest of playback.
         pings.put(TimeRangeTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING), ad.contentId, new TimeRange(quartileOffsetMillis(ad, 1), 9223372036854775806L), false, true), ad.getFirstQuartilePings());
      }
      if (!ad.getMidpointPings().isEmpty()) {
         pings.put(TimeRangeTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING), ad.contentId, new TimeRange(quartileOffsetMillis(ad, 2), 9223372036854775806L), false, true), ad.getMidpointPings());
      }
      if (!ad.getThirdQuartilePings().isEmpty()) {
         pings.put(TimeRangeTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING), ad.contentId, new TimeRange(quartileOffsetMillis(ad, 3), 9223372036854775806L), false, true), ad.getThirdQuartilePings());
      }
      if (!ad.getCompletePings().isEmpty()) {
         LayoutExitTrigger trigger;
         if (AdLogger.isEnabled((ExperimentFlags5) this.primary)) {
            trigger = LayoutExitTrigger.createWithFlag(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, ad.contentId, false, 0);
         } else {
            trigger = LayoutExitTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, ad.contentId, 0);
         }
         pings.put(trigger, ad.getCompletePings());
      }
      if (!ad.getSecondaryFirstQuartilePings().isEmpty()) {
         pings.put(TimeRangeTrigger.createSingle(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING), ad.contentId, new TimeRange(quartileOffsetMillis(ad, 1), 9223372036854775806L)), ad.getSecondaryFirstQuartilePings());
      }
      if (!ad.getSecondaryMidpointPings().isEmpty()) {
         pings.put(TimeRangeTrigger.createSingle(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING), ad.contentId, new TimeRange(quartileOffsetMillis(ad, 2), 9223372036854775806L)), ad.getSecondaryMidpointPings());
      }
      if (!ad.getSecondaryThirdQuartilePings().isEmpty()) {
         pings.put(TimeRangeTrigger.createSingle(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING), ad.contentId, new TimeRange(quartileOffsetMillis(ad, 3), 9223372036854775806L)), ad.getSecondaryThirdQuartilePings());
      }
      if (!ad.getSecondaryCompletePings().isEmpty()) {
         LayoutExitTrigger trigger;
         if (AdLogger.isEnabled((ExperimentFlags5) this.primary)) {
            trigger = LayoutExitTrigger.createWithFlag(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, ad.contentId, true, 0);
         } else {
            String name = ((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING);
            trigger = new LayoutExitTrigger(name, TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING, false, true, slotId, ad.contentId, LayoutSource.create(0));
         }
         pings.put(trigger, ad.getSecondaryCompletePings());
      }
      // Final pings are attached only when no follow-up ad exists; otherwise the exit of this
      // layout is not the final one.
      if (!ad.getFinalPings().isEmpty() && ad.getFollowUpAd() == null) {
         LayoutExitTrigger trigger;
         if (AdLogger.isEnabled((ExperimentFlags5) this.primary)) {
            trigger = LayoutExitTrigger.createWithFlag(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, ad.contentId, true, 0);
         } else {
            trigger = LayoutExitTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, ad.contentId, 0);
         }
         pings.put(trigger, ad.getFinalPings());
      }
      List progressPings = ad.getProgressPings();
      long durationMillis = TimeUnit.SECONDS.toMillis(ad.getDurationSeconds());
      String contentId = ad.contentId;
      ImmutableMap progressMap;
      if (progressPings.isEmpty()) {
         progressMap = TriggerRegistry.EMPTY;
      } else {
         // The queue orders cues by offset so that equal offsets come out next to each other and
         // can be grouped in one pass.
         PriorityQueue queue = new PriorityQueue<>(progressPings.size(), SegmentComparators.BY_INDEX);
         List pastEnd = new ArrayList<>();
         for (TimeCue cue : (List<TimeCue>) progressPings) {
            // Cues at or past the ad's duration would never be reached by a time range, so they
            // are collected apart and fired on layout exit instead.
            if (cue.index >= durationMillis) {
               pastEnd.add(cue);
               continue;
            }
            queue.add(cue);
         }
         MapBuilder rangeBuilder = new MapBuilder();
         if (!queue.isEmpty()) {
            // Group cues sharing the same offset under one time range trigger.
            int offset = ((TimeCue) queue.peek()).index;
            ImmutableList.Builder group = new ImmutableList.Builder();
            // When the head's offset differs, the finished group is emitted and a new group starts
            // at the head's offset without polling it, so the next iteration adds that cue to the
            // new group.
            while (!queue.isEmpty()) {
               if (((TimeCue) queue.peek()).index == offset) {
                  group.add((TimeCue) queue.poll());
                  continue;
               }
               // Example: cues at offsets 1000, 1000 and 5000 give two triggers, one at 1000 with
               // two cues and one at 5000 with one cue.
               rangeBuilder.put(TimeRangeTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING), contentId, new TimeRange(offset, 9223372036854775806L), true, false), group.build());
               offset = ((TimeCue) queue.peek()).index;
               group = new ImmutableList.Builder();
            }
            // The last group is never emitted inside the loop because the queue empties first, so
            // it is put here.
            rangeBuilder.put(TimeRangeTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE_PING), contentId, new TimeRange(offset, 9223372036854775806L), true, false), group.build());
         }
         if (!pastEnd.isEmpty()) {
            LayoutExitTrigger trigger;
            if (AdLogger.isEnabled((ExperimentFlags5) this.primary)) {
               trigger = LayoutExitTrigger.createWithFlag(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, contentId, false, 0);
            } else {
               trigger = LayoutExitTrigger.create(((TriggerNamer) this.secondary).nameFor(TriggerType.TRIGGER_TYPE_LAYOUT_EXITED_FOR_REASON_PING), slotId, contentId, 0);
            }
            rangeBuilder.put(trigger, pastEnd);
         }
         progressMap = rangeBuilder.build();
      }
      pings.putAll(progressMap);
      return pings.build();
   }

   public final void dispatchPings(PingBatch batch) throws PingException {
      ((TriggerNamer) ((Provider) this.secondary).get()).sendPings((PingContext) ((Provider) this.primary).get(), batch.layout, batch.pings, batch.trigger, batch.macros, batch.callback);
   }

   public final void requestForecasting(TrackingContext trackingContext, String videoId, PlaybackSession session, PlayerResponseModel model, InstreamAdBreak adBreak, Optional optional,
         ForecastingAd ad) {
      ((Account2) ((Provider) this.primary).get()).enqueue(9, AdRequestKeys.forPlayback(videoId, model), new ForecastingTask(this, trackingContext, videoId, session, model, adBreak, optional, ad));
   }

   public static RenderContext22 of(Provider firstProvider, Provider secondProvider) {
      return new RenderContext22(firstProvider, secondProvider);
   }

   public static RenderContext22 create(String key, Object value) {
      return new RenderContext22(key, value);
   }
}
