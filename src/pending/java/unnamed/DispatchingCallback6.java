package unnamed;

import javax.inject.Provider;

import com.google.protobuf.Internal.ProtobufList;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.apps.tiktok.account.AccountId;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.CoWatchCommandOuterClass$CoWatchCommand;
import com.google.protos.youtube.api.innertube.CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand;
import com.google.protos.youtube.api.innertube.MdxConnectCommandOuterClass$MdxConnectCommand;
import com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * One callback class serving many unrelated completions; the kind passed at construction picks the
 * branch in accept, and it also decides which of payload, owner and extra holds which object.
 */
public final class DispatchingCallback6 implements ResultHandler2 {
   public final Object payload;
   private final int kind;
   public final Object owner;
   public final Object extra;


   /**
    * Stores store in payload, entry in owner and source in extra, the layout case 11 reads.
    */
   public DispatchingCallback6(PreferenceStore store, PreferenceEntry entry, String source, int kind) {
      this.kind = kind;
      this.payload = store;
      this.owner = entry;
      this.extra = source;
   }

   /**
    * Stores screenHolder in extra, listener in owner and screenIdHolder in payload, the layout
    * case 12 reads.
    */
   public DispatchingCallback6(ScreenHolder screenHolder, ResponseListener2 listener, ScreenIdHolder screenIdHolder, int kind) {
      this.kind = kind;
      this.extra = screenHolder;
      this.owner = listener;
      this.payload = screenIdHolder;
   }

   public DispatchingCallback6(Object owner, Object payload, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * The marker array is ignored; it only gives this overload a distinct signature from the
    * four-object one.
    */
   public DispatchingCallback6(Object owner, Object extra, Object payload, int kind, byte[] marker) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
      this.payload = payload;
   }

   /**
    * Same as above: the char array only tells this overload apart; the argument order differs, so
    * callers must match it.
    */
   public DispatchingCallback6(Object payload, Object extra, Object owner, int kind, char[] marker) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
      this.owner = owner;
   }

   @Override
   public final void accept(Object result) {
      // Every branch casts result and the fields to the types its kind expects, so a wrong kind
      // fails with ClassCastException.
      switch(this.kind) {
      case 0: {
         StateRecord record = (StateRecord)result;
         Object callback = this.extra;
         Object promotion = this.payload;
         Object session = this.owner;

         try {
            Object sourceStore = ((Session)session).dataStore;
            String sourceLabel = ((PromotionItem)promotion).label;
            // A missing key reads as empty bytes, which parse to a default message, so the first
            // write starts from an empty section.
            byte[] storedBytes = (byte[])((com.google.common.base.Optional)((ServiceLocator)sourceStore).queryByKey(sourceLabel).blockingGet()).or(Constants.EMPTY_BYTES);
            ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
            SectionMessage2 section = (SectionMessage2)ProtoLite.parseFrom(SectionMessage2.DEFAULT_INSTANCE, storedBytes, registry);
            Object targetStore = ((Session)session).dataStore;
            String targetLabel = ((PromotionItem)promotion).label;
            MessageBuilder sectionBuilder = section.asBuilder();
            OptionList settings = section.c;
            if(settings == null) {
               settings = OptionList.DEFAULT_INSTANCE;
            }

            MessageBuilder optionsBuilder = settings.asBuilder();
            optionsBuilder.edit();
            ((OptionList)optionsBuilder.message()).b = OptionList.emptyProtobufList();
            ActionList stats = record.stats;
            if(stats == null) {
               stats = ActionList.DEFAULT_INSTANCE;
            }

            Iterable mappedItems = (Iterable)Collection$_EL.stream(stats.items).map(new IndexMapper(6)).collect(Collectors.toCollection(CollectionSuppliers.LIST_SUPPLIER));
            optionsBuilder.edit();
            OptionList optionList = (OptionList)optionsBuilder.message();
            ProtobufList options = optionList.b;
            // A list taken from a parsed or default message can be immutable; copy it before
            // adding.
            if(!options.isModifiable()) {
               optionList.b = ProtoLite.mutableCopy(options);
            }

            amfj.addAll(mappedItems, optionList.b);
            OptionList builtOptions = (OptionList)optionsBuilder.build();
            sectionBuilder.edit();
            SectionMessage2 updatedSection = (SectionMessage2)sectionBuilder.message();
            builtOptions.getClass();
            updatedSection.c = builtOptions;
            // Marks the settings field as present in the section's bit mask.
            updatedSection.b |= 4;
            byte[] updatedBytes = ((SectionMessage2)sectionBuilder.build()).toByteArray();
            ((ServiceLocator)targetStore).store(targetLabel, updatedBytes);
            ((Callback)callback).onSuccess();
            return;
         } catch (Exception e) {
            Logger5.error("Failed to put product picker suggestions to data store", e);
            ((Callback)callback).onError(e);
            return;
         }
      }
      case 1: {
         StateRecord record = (StateRecord)result;
         Object callback = this.extra;
         Object entry = this.payload;
         Object factory = this.owner;

         try {
            byte[] storedBytes = (byte[])((com.google.common.base.Optional)((AvatarRequestFactory)factory).cacheStore.queryByKey(((CommandEntry)entry).commandName).blockingGet()).or(Constants.EMPTY_BYTES);
            ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
            SectionMessage2 section = (SectionMessage2)ProtoLite.parseFrom(SectionMessage2.DEFAULT_INSTANCE, storedBytes, registry);
            ServiceLocator targetStore = ((AvatarRequestFactory)factory).cacheStore;
            String commandName = ((CommandEntry)entry).commandName;
            MessageBuilder sectionBuilder = section.asBuilder();
            ItemList11 header = section.d;
            if(header == null) {
               header = ItemList11.DEFAULT_INSTANCE;
            }

            MessageBuilder headerBuilder = header.asBuilder();
            headerBuilder.edit();
            ((ItemList11)headerBuilder.message()).b = ItemList11.emptyProtobufList();
            ItemListMessage extras = record.extras;
            if(extras == null) {
               extras = ItemListMessage.DEFAULT_INSTANCE;
            }

            // Unlike case 0, items are filtered after mapping, so invalid ones never reach the
            // store.
            Iterable mappedItems = (Iterable)Collection$_EL.stream(extras.c).map(new IndexMapper(5)).filter(IndexedPredicate.VALID_ITEM_FILTER).collect(Collectors.toCollection(CollectionSuppliers.COLLECTION_SUPPLIER));
            headerBuilder.edit();
            ItemList11 headerList = (ItemList11)headerBuilder.message();
            ProtobufList items = headerList.b;
            if(!items.isModifiable()) {
               headerList.b = ProtoLite.mutableCopy(items);
            }

            amfj.addAll(mappedItems, headerList.b);
            ItemList11 builtHeader = (ItemList11)headerBuilder.build();
            sectionBuilder.edit();
            SectionMessage2 updatedSection = (SectionMessage2)sectionBuilder.message();
            builtHeader.getClass();
            updatedSection.d = builtHeader;
            // Marks the header field as present, a different bit from the one case 0 sets.
            updatedSection.b |= 16;
            targetStore.store(commandName, ((SectionMessage2)sectionBuilder.build()).toByteArray());
            ((Callback)callback).onSuccess();
            return;
         } catch (Exception e) {
            Logger5.error("Failed to put product picker suggestions to data store", e);
            ((Callback)callback).onError(e);
            return;
         }
      }
      case 2: {
         BatchFooter footer = (BatchFooter)result;
         Object command = this.payload;
         ((ShoppingSettingsHandler)this.owner).persist((CommandExtension)command, footer);
         ((Callback)this.extra).onSuccess();
         return;
      }
      case 3: {
         StateRecord record = (StateRecord)result;
         Object command = this.payload;
         ((ShoppingSettingsHandler)this.owner).persist((CommandExtension)command, record);
         ((Callback)this.extra).onSuccess();
         return;
      }
      case 4: {
         MeetingState state = (MeetingState)result;
         MeetingState notInMeeting = MeetingState.NOT_IN_MEETING;
         int ordinal = state.ordinal();
         Object params = this.extra;
         Object command = this.payload;
         Object resolver = this.owner;
         // Ordinal 0 takes the fallback endpoint; 1 and 2 take the main endpoint; any other state
         // does nothing.
         if(ordinal != 0) {
            if(ordinal == 1 || ordinal == 2) {
               CoWatchCommandOuterClass$CoWatchCommand coWatchCommand = (CoWatchCommandOuterClass$CoWatchCommand)command;
               // Bit 2 means the endpoint field is set; without it nothing is resolved.
               if((coWatchCommand.bitField0 & 2) != 0) {
                  Object router = ((CommandResolver4)resolver).context;
                  CommandOuterClass$Command endpoint = coWatchCommand.endpoint;
                  ((CommandResolver6)router).resolve(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint, (Map)params);
                  return;
               }
            }
         } else {
            CoWatchCommandOuterClass$CoWatchCommand coWatchCommand = (CoWatchCommandOuterClass$CoWatchCommand)command;
            // Bit 8 means the fallback endpoint is set.
            if((coWatchCommand.bitField0 & 8) != 0) {
               Object router = ((CommandResolver4)resolver).context;
               CommandOuterClass$Command fallbackEndpoint = coWatchCommand.fallbackEndpoint;
               ((CommandResolver6)router).resolve(fallbackEndpoint == null ? CommandOuterClass$Command.defaultInstance : fallbackEndpoint, (Map)params);
            }
         }

         return;
      }
      case 5: {
         Void ignored = (Void)result;
         CommandOuterClass$Command endpoint = ((CoWatchWatchEndpointWrapperCommandOuterClass$CoWatchWatchEndpointWrapperCommand)this.payload).endpoint;
         CommandOuterClass$Command resolvedEndpoint = endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint;
         Object params = this.extra;
         ((CommandHandler5)this.owner).resolve(resolvedEndpoint, (Map)params);
         return;
      }
      case 6: {
         RouterHolder holder = (RouterHolder)this.owner;
         Object provider = holder.provider;
         BlobSection2 section = (BlobSection2)result;
         // Without a provider, neither the setting nor the token is written.
         if(provider != null) {
            Object message = this.payload;
            Object tag = ImageOptions.safeGet((Map)this.extra, "com.google.android.libraries.youtube.innertube.endpoint.tag");
            CommandResolver6 router = (CommandResolver6)((Provider)provider).get();
            GeneratedExtension extension = ProtoLite.checkIsLite(SetSettingEndpointOuterClass$SetSettingEndpoint.setSettingEndpoint);
            ExtensionContainer container = (ExtensionContainer)message;
            container.verifyExtension(extension);
            Object fieldValue = container.extensions.getField(extension.descriptor);
            // A missing extension field falls back to its default value, so a setting is still
            // written.
            router.putValue(((SetSettingEndpointOuterClass$SetSettingEndpoint)(fieldValue == null ? extension.defaultValue : extension.fromFieldSetType(fieldValue))).setting, tag);
            ((CommandResolver6)((Provider)holder.provider).get()).putValue(section.token, null);
         }

         return;
      }
      case 7: {
         TimeRecord timeRecord = (TimeRecord)result;
         Object endpoint = this.extra;
         Object taskKey = this.payload;
         ((TaskDispatcher)this.owner).dispatch((TaskKey)taskKey, (CommandOuterClass$Command)endpoint, timeRecord);
         return;
      }
      case 8: {
         Void ignored = (Void)result;
         int category = ((CasterSource)this.payload).getInfo().category;
         // Maps 1 to 4 to names, for example 3 gives "seldom"; any other value gives "unknown".
         String categoryName = category != 1 ? category != 2 ? category != 3 ? category != 4 ? "unknown" : "frequent" : "sometimes" : "seldom"
               : "never";
         Object params = this.extra;
         Object networkHolder = this.owner;
         ((Map)params).put("mdx_caster_category", categoryName);
         NetworkInfo networkInfo = ((NetworkHolder)networkHolder).connectivity.getActiveNetworkInfo();
         // The network type is added only while a network is active.
         if(networkInfo != null) {
            ((Map)params).put("mdx_network_type", networkInfo.getTypeName());
         }

         return;
      }
      case 9: {
         Optional routeInfo = (Optional)result;
         boolean empty = routeInfo.isEmpty();
         Object command = this.extra;
         Object downloaderRef = this.owner;
         // With no route, the connect is skipped and the fallback endpoint, or the default one, is
         // used.
         if(empty) {
            Logger5.warn(Downloader.TAG, "Cannot get valid RouteInfo. Skip connect.");
            CommandOuterClass$Command fallbackEndpoint = ((MdxConnectCommandOuterClass$MdxConnectCommand)command).fallbackEndpoint;
            CommandOuterClass$Command resolvedEndpoint = fallbackEndpoint == null ? CommandOuterClass$Command.defaultInstance : fallbackEndpoint;
            ((Downloader)downloaderRef).connect(resolvedEndpoint);
            return;
         }

         Downloader downloader = (Downloader)downloaderRef;
         Account2 account = downloader.account;
         SessionSource source = ((MdxConnectCommandOuterClass$MdxConnectCommand)command).source;
         MdxSessionSource sessionSource = MdxSessionSource.fromNumber((source == null ? SessionSource.DEFAULT_INSTANCE : source).sourceValue);
         // An unrecognized source number becomes the unknown source instead of null.
         MdxSessionSource resolvedSource = sessionSource == null ? MdxSessionSource.MDX_SESSION_SOURCE_UNKNOWN : sessionSource;
         Object connectArgument = this.payload;
         account.setSource(resolvedSource);
         // Source is set on the account before the connect task is queued, so the task sees it.
         downloader.executor.execute(IntentUtils.wrap(new SwitchTaskRunnable(downloaderRef, routeInfo, command, connectArgument, 7)));
         return;
      }
      case 10: {
         long value = (Long)result;
         Object key = this.extra;
         Object batch = this.payload;
         ((ItemSaver)this.owner).save((ItemBatch)batch, (String)key, value);
         return;
      }
      case 11: {
         String value = (String)result;
         boolean empty = value.isEmpty();
         Object entry = this.owner;
         Object store = this.payload;
         // An empty value means nothing to load, so the store is left unchanged.
         if(empty) {
            return;
         }

         try {
            PromotionValue promotionValue = new PromotionValue(((PreferenceEntry)entry).key, value);
            ((PreferenceStore)store).entries.put(((PreferenceEntry)entry).key, promotionValue);
            // The formatted string is built and discarded.
            String.format(Locale.US, "loaded promotion item: type=%s value=%s", ((PreferenceEntry)entry).key, promotionValue);
            return;
         } catch (IllegalArgumentException e) {
            Object source = this.extra;
            Logger5.warnWithThrowable(PreferenceStore.TAG, "Failed to load promotion: ".concat((String)source), e);
            return;
         }
      }
      case 12: {
         Optional screen = (Optional)result;
         boolean present = screen.isPresent();
         Object request = this.payload;
         Object listener = this.owner;
         // On success the screen is reported before it is added to the holder.
         if(present) {
            Object screenHolder = this.extra;
            ((ResponseListener2)listener).onSuccess(request, (Screen)screen.get());
            Screen foundScreen = (Screen)screen.get();
            ((ScreenHolder)screenHolder).screens.add(foundScreen);
            return;
         }

         ((ResponseListener2)listener).onError(request, new Exception("Screen is null."));
         return;
      }
      case 13: {
         String deviceId = (String)result;
         Object screenIdHolder = this.owner;
         Object event = this.extra;
         String deviceDescription = Build.MODEL;
         AddonMeetingInfoBuilder request = HttpRequest.create("https://www.youtube.com/api/lounge/screens/em");

         try {
            JSONObject params = new JSONObject();
            params.put("deviceId", deviceId);
            params.put("deviceDescription", deviceDescription);
            params.put("event", event);
            Map form = new HashMap<>();
            form.put("screenId", ((ScreenIdHolder)screenIdHolder).screenId);
            form.put("method", "updateSignInStatus");
            form.put("params", params.toString());
            // The form is encoded as ISO-8859-1; if encoding fails, nothing is sent.
            request.meetingCode = RequestBody.encode(form, "ISO-8859-1");
         } catch (JSONException | UnsupportedEncodingException e) {
            Logger5.warn(TvSignInProgress.TAG, "Error while creating the POST payload for the TV Sign-in progress API");
            Logger3.logWithStackTrace(LogLevel.ERROR, LogCategory.mdx, "Error while creating the POST payload for the TV Sign-in progress API");
            return;
         }

         Object progress = this.payload;
         PayloadTask task = new PayloadTask(progress, request, 19, (char[])null);
         FutureUtils3.addSimpleCallback(((TvSignInProgress)progress).executor.submit(task), Handlers.CALLBACK);
         return;
      }
      case 14: {
         File file = (File)result;
         // A null file or no account cache manager means no work.
         if(file != null) {
            Object evictorRef = this.payload;
            CacheSupervisor evictor = (CacheSupervisor)evictorRef;
            if(evictor.accountCacheManager != null) {
               Object handler = this.owner;
               Object accountId = this.extra;
               Context context = evictor.context;
               FutureUtils3.addCallback(AccountTasks.createAccountTask((AccountId)accountId, context, 1).toFuture(), evictor.backgroundExecutor, new AccountCallback(evictorRef, accountId, 17),
                     new MultiActionHandler(evictorRef, (Object)file, accountId, handler, 13, (char[])null));
            }
         }

         return;
      }
      case 15:
      case 16: {
         ViewStackController response = (ViewStackController)result;
         ProgressDialog dialog = (ProgressDialog)this.owner;
         // The dialog is closed before either outcome is reported.
         if(dialog.isShowing()) {
            dialog.dismiss();
         }

         Object request = this.extra;
         Object listener = this.payload;
         int currentKind = this.kind;
         Object lookupError = response.lookup;
         Object sinkError = response.sink;
         // Kind 15 checks lookup for an error and source for results; kind 16 checks sink for an
         // error and lookup for results.
         if(currentKind == 15) {
            if(lookupError == null) {
               // An empty result list is reported as an error, not as a success.
               if(((List)response.source).isEmpty()) {
                  ((ResponseListener2)listener).onError(request, new ResultSnapshot(null, false, null));
                  return;
               }

               ((ResponseListener2)listener).onSuccess(request, response);
               return;
            }

            ((ResponseListener2)listener).onError(request, (Exception)lookupError);
            return;
         }

         if(sinkError == null) {
            if(((List)response.lookup).isEmpty()) {
               ((ResponseListener2)listener).onError(request, new ResultSnapshot(null, false, null));
               return;
            } else {
               ((ResponseListener2)listener).onSuccess(request, response);
               return;
            }
         }

         ((ResponseListener2)listener).onError(request, (Exception)sinkError);
         return;
      }
      case 17: {
         Object config = this.payload;
         // The flag is set before loading, and only when a config is given.
         if(config != null) {
            ((ConfigEntry)config).setFlag("gw_ac");
         }

         Object bitmapCallback = this.owner;
         BitmapLoader.load((String)this.extra, (BitmapCallback)bitmapCallback);
         return;
      }
      case 18: {
         Map cache = ((ImageHolder)this.owner).cache;
         SizePair pair = (SizePair)result;
         Object itemKey = this.extra;
         // The pair is cached before binding, so later lookups for the key find it.
         cache.put(itemKey, pair);
         CharSequence text = (CharSequence)pair.first;
         Drawable drawable = (Drawable)pair.second;
         ((ItemBinder)this.payload).bind((ItemKey)itemKey, text, drawable);
         return;
      }
      case 19: {
         Collection2 response = (Collection2)result;
         Object callback = this.extra;
         Object request = this.payload;
         ((CreatePromotionCommandHandler)this.owner).storeResponse((CreatePromotionRequest)request, true, response, (Callback)callback);
         return;
      }
      default: {
         RecordBatchHeader response = (RecordBatchHeader)result;
         Object callback = this.extra;
         Object request = this.payload;
         ((UpdatePromotionCommandHandler)this.owner).storeResponse((UpdatePromotionRequest)request, true, response, (Callback)callback);
         return;
      }
      }
   }
}
