/*
 * Runs one of many kinds of deferred work, picked by the kind fixed at construction, on two
 * untyped operands First and second. Each case casts the operands to the types it expects, so a
 * task only works when its constructor arguments match its kind. Cases build models, open an
 * editor project, build an editable video, parse proto data, initialize Firebase, build a context
 * patch, query offline and download stores, combine future results, clear web view data, load app
 * labels and assemble a report.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import javax.inject.Provider;

public final class BackgroundTask implements Callable {
	public final Object First;
	public final Object second;
	private final int kind;

	@Override
	public final Object call() {
		int i = this.kind;
		long j;
		int length;
		// Any kind outside 0 to 19 falls to the default branch.
		switch (i) {
			case 0:
				AccountId accountId = (AccountId) akrh.ck((Future) this.First);
				ThumbnailVideoParams thumbnailVideoParams2 = (ThumbnailVideoParams) akrh.ck((Future) this.second);
				// The ActivityModel constructor throws NullPointerException if either value is
				// null.
				return new ActivityModel(accountId, thumbnailVideoParams2);
			case 1:
				EditorSession editorSession = (EditorSession) this.First;
				EditorState editorState = editorSession.editorState;
				// Opens the session's current project with the given input, passing the state's
				// enabled flag and true.
				return editorSession.projectLoader.open(editorState.project, (EditorInput) this.second, editorState.enabled, true);
			case 2:
				ThumbnailVideoParams params = (ThumbnailVideoParams) this.second;
				DeviceCapabilities2 deviceCapabilities2 = (DeviceCapabilities2) this.First;
				try {
					EditableVideo build;
					// With hasAudio set, metadata is built from params alone; otherwise it is read
					// from the video at uri c, which can throw IOException.
					if (params.hasAudio) {
						j = (long) params.rotation;
						long j2 = params.g;
						// Frame count is rotation * g / 1000; with rotation 30 and g 2000 that is
						// 60 frames, spaced 1000 * 2000 / 60 = 33333, so timestamps run 0, 33333,
						// 66666 and on. A count of zero leaves the array empty and skips the
						// division.
						length = (int) ((j * j2) / 1000);
						long[] jArr = new long[length];
						if (length != 0) {
							j = (1000 * j2) / ((long) length);
						}
						for (i = 1; i < length; i++) {
							jArr[i] = jArr[i - 1] + j;
						}
						VideoMetaDataBuilder metaDataBuilder = new VideoMetaDataBuilder();
						metaDataBuilder.setFrameTimestamps(jArr);
						// g is scaled by 1000 here, matching the 1000 factor in the spacing above.
						metaDataBuilder.durationUs = params.g * 1000;
						metaDataBuilder.uri = Uri.parse(params.c);
						metaDataBuilder.width = params.width;
						metaDataBuilder.height = params.height;
						VideoMetaData metaData = metaDataBuilder.build();
						PlaybackClock editableVideoBuilder = new PlaybackClock(null);
						editableVideoBuilder.source = metaData;
						build = editableVideoBuilder.toEditableVideo();
					} else {
						PlaybackClock editableVideoBuilder2 = new PlaybackClock(null);
						Uri videoUri = Uri.parse(params.c);
						ReadOptionsBuilder optionsBuilder = ReadOptions.builder();
						optionsBuilder.setEnabled(true);
						editableVideoBuilder2.source = VideoMetaDataReader.read((Context) deviceCapabilities2.context, videoUri, optionsBuilder.build());
						build = editableVideoBuilder2.toEditableVideo();
					}
					return build;
				} catch (IOException e) {
					// call declares no checked exception, so a metadata read failure surfaces as
					// IllegalArgumentException.
					throw new IllegalArgumentException(e);
				}
			case 3:
				URI uri = (URI) akrh.ck((Future) this.First);
				// An empty Optional throws through the missingValue supplier instead of being
				// parsed.
				byte[] bArr = (byte[]) ((Optional) akrh.ck((Future) this.second)).orElseThrow(ExceptionSuppliers.missingValue);
				ExtensionRegistryLite extensionRegistryLite = ProtoLite.getGeneratedRegistry();
				// Parses the bytes with the generated extension registry and pairs the message
				// with the URI.
				return new ThumbnailData2(uri, (ThumbnailDataProto) ProtoLite.parseFrom(ThumbnailDataProto.DEFAULT_INSTANCE, bArr, extensionRegistryLite));
			case 4:
				FirebaseInitTask initTask = (FirebaseInitTask) this.First;
				Object obj = this.second;
				Context context = initTask.config;
				// An IllegalStateException from initialization is ignored, so the log line and the
				// true result follow either way.
				try {
					alja.c(context, (aljg) obj);
				} catch (IllegalStateException unused) {
				}
				Logger5.log("FirebaseApp initialization complete");
				return true;
			case 5:
				InnertubeContextDecorator decorator = (InnertubeContextDecorator) this.second;
				DeviceInfoConfig deviceInfoConfig = ((ConfigProvider) decorator.configProvider).getConfig().deviceInfoConfig;
				InnertubeContextPatch patch;
				// A null device info config counts as the default instance; when not enabled, the
				// default patch is returned.
				if (!(deviceInfoConfig == null ? DeviceInfoConfig.DEFAULT_INSTANCE : deviceInfoConfig).enabled) {
					patch = InnertubeContextPatch.DEFAULT_INSTANCE;
				} else {
					MessageBuilder deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.makeBuilder();
					// Form factor starts at 3, becomes 2 on tablets, and is stored minus one, so
					// tablets get 1 and others 2.
					int formFactor = 3;
					if (DeviceUtil.isTablet((Context) decorator.context)) {
						formFactor = 2;
					}
					Object obj3 = this.First;
					deviceInfoBuilder.edit();
					DeviceInfo deviceInfo = (DeviceInfo) deviceInfoBuilder.message();
					deviceInfo.formFactor = formFactor - 1;
					deviceInfo.presenceBits |= 1;
					long size = ((bcu) obj3).v();
					// Size and its presence bit 2 are set only for a positive value; zero or less
					// leaves the field absent.
					if (size > 0) {
						deviceInfoBuilder.edit();
						DeviceInfo deviceInfo2 = (DeviceInfo) deviceInfoBuilder.message();
						deviceInfo2.presenceBits |= 2;
						deviceInfo2.size = size;
					}
					// Nests the device info into client info under bit 0x100000, then the client
					// info into the patch under bit 1.
					MessageBuilder patchBuilder = InnertubeContextPatch.DEFAULT_INSTANCE.makeBuilder();
					MessageBuilder clientInfoBuilder = InnertubeContext$ClientInfo.a.makeBuilder();
					clientInfoBuilder.edit();
					InnertubeContext$ClientInfo clientInfo = (InnertubeContext$ClientInfo) clientInfoBuilder.message();
					DeviceInfo builtDeviceInfo = (DeviceInfo) deviceInfoBuilder.build();
					builtDeviceInfo.getClass();
					clientInfo.X = builtDeviceInfo;
					clientInfo.d |= 0x100000;
					patchBuilder.edit();
					InnertubeContextPatch patchInstance = (InnertubeContextPatch) patchBuilder.message();
					InnertubeContext$ClientInfo builtClientInfo = (InnertubeContext$ClientInfo) clientInfoBuilder.build();
					builtClientInfo.getClass();
					patchInstance.client = builtClientInfo;
					patchInstance.presenceBits |= 1;
					patch = (InnertubeContextPatch) patchBuilder.build();
				}
				return patch;
			case 6:
				return com.google.common.base.Optional.fromNullable(((OfflineStore) this.First).lookup((String) this.second));
			case 7:
				return ((OfflineStore) this.First).load((String) this.second);
			case 8:
				return com.google.common.base.Optional.fromNullable(((OfflineStore) this.First).find((String) this.second));
			case 9:
				return ((OfflineManager) this.First).handle((OfflineEntry) this.second);
			case 10:
				return Optional.ofNullable(((OfflineManager) this.First).get((String) this.second, null));
			case 11:
				return com.google.common.base.Optional.fromNullable(((VideoListStore) ((SmartDownloadsStore) this.First).listStoreProvider.a()).read((String) this.second));
			case 12:
				return ((SmartDownloadsStore) this.First).refresh((RefreshTrigger) this.second, 1);
			case 13:
				// Both values are combined with AND; the second future is not read when the first
				// is false, because && short-circuits.
				return Boolean.valueOf(((Boolean) akrh.ck((Future) this.First)).booleanValue() && ((Boolean) akrh.ck((Future) this.second)).booleanValue());
			case 14:
				ImmutableList immutableList = (ImmutableList) akrh.ck((Future) this.First);
				// Keys of the first list feed a predicate applied to the second list; entries
				// passing it are appended after every first-list entry.
				ImmutableSet existingKeys = (ImmutableSet) Collection$_EL.stream(immutableList).map(EntryFunctions.keyOf).collect(ImmutableSet.toImmutableSet());
				ImmutableList.Builder builder = ImmutableList.builder();
				builder.addAll(immutableList);
				Collection$_EL.stream((ImmutableList) akrh.ck((Future) this.second)).filter(new IndexedPredicate(existingKeys, 19)).forEach(new DelegatingConsumer(builder, 5));
				return builder.build();
			case 15:
				OfflineRequestManager offlineRequestManager = (OfflineRequestManager) this.second;
				((OfflineStateStore) offlineRequestManager.stateStore).invalidate();
				return ((OfflineStateStore) offlineRequestManager.stateStore).get((AccountKey) this.First);
			case 16:
				return ((EventSource) this.First).stream.an(new IndexedFunction(this.second, 15)).aD(new IndexedCallback(this.First, 6));
			case 17:
				AccountKey accountKey = (AccountKey) this.First;
				WebViewManager webViewManager = (WebViewManager) this.second;
				try {
					WebStorageCleaner cleaner = webViewManager.actionLogger;
					((WebAccountStore) ((Provider) cleaner.source).get()).clear(accountKey);
					CookieManager instance = CookieManager.getInstance();
					instance.removeAllCookies(null);
					instance.flush();
					((CookieSyncStore) cleaner.store).clear();
					WebStorage.getInstance().deleteAllData();
					WebViewDatabase.getInstance((Context) cleaner.context).clearFormData();
					File file = new File(((Context) cleaner.context).getDir("webview", 0), "Service Worker");
					if (file.exists()) {
						cleaner.deleteRecursively(file, file);
					}
					File file2 = new File(((Context) cleaner.context).getCacheDir(), "org.chromium.android_webview");
					if (file2.exists()) {
						cleaner.deleteRecursively(file2, file2);
					}
				} catch (IOException unused2) {
				}
				return null;
			case 18:
				ResolveInfo resolveInfo = (ResolveInfo) this.First;
				PackageManager packageManager = ((AppLabelLoader) this.second).packageManager;
				// Loads the resolved activity's label and icon through the package manager.
				return new bbw(resolveInfo.loadLabel(packageManager), resolveInfo.loadIcon(packageManager));
			case 19:
				MessageBuilder messageBuilder = (MessageBuilder) akrh.ck((Future) this.First);
				Object obj2 = this.second;
				// A cancelled item future sets status 1 with presence bit 8 and adds no item.
				if (((ListenableFuture) obj2).isCancelled()) {
					messageBuilder.edit();
					ReportMessage report = (ReportMessage) messageBuilder.message();
					ReportMessage defaultInstance = ReportMessage.DEFAULT_INSTANCE;
					report.presenceBits |= 8;
					report.status = 1;
				} else {
					ReportItem reportItem = (ReportItem) akrh.ck((Future) obj2);
					// An item equal to the default instance is treated as empty and not added.
					if (!reportItem.equals(ReportItem.DEFAULT_INSTANCE)) {
						messageBuilder.edit();
						ReportMessage report2 = (ReportMessage) messageBuilder.message();
						ReportMessage defaultInstance2 = ReportMessage.DEFAULT_INSTANCE;
						reportItem.getClass();
						ProtobufList items = report2.items;
						// The items list is swapped for a mutable copy before adding when it is
						// not modifiable.
						if (!items.isModifiable()) {
							report2.items = ProtoLite.mutableCopy(items);
						}
						report2.items.add(reportItem);
					}
				}
				return (ReportMessage) messageBuilder.build();
			default:
				// Submits a kind-3 IndexedCallable on the same operands to the account runner's
				// queue with a direct executor and adapts the resulting future.
				return ThemeUtil.adapt(((TaskQueue) ((AccountTaskRunner) this.First).queue).submit(new IndexedCallable(this.First, this.second, 3, null), DirectExecutor.INSTANCE));
		}
	}

	public BackgroundTask(Object first, Object second, int kind) {
		this.kind = kind;
		this.First = first;
		this.second = second;
	}

	/**
	 * Takes second before first; the byte array only selects this overload and is not stored.
	 */
	public BackgroundTask(Object second, Object first, int kind, byte[] bytes) {
		this.kind = kind;
		this.second = second;
		this.First = first;
	}

	/**
	 * Fixes second to a constant string key, used by cases that read second as a String, such as
	 * 11.
	 */
	public BackgroundTask(SmartDownloadsStore store, int kind) {
		this.kind = kind;
		this.First = store;
		this.second = "smart_downloads_video_list_";
	}
}
