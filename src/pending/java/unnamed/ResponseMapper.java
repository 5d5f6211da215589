/*
 * Groups many small stream transforms into one class, chosen by the opCode fixed at construction.
 * The constructor is private, and each FUNCTION_n constant is the shared instance for case n.
 * Cases recognize the offline error page, take the renderer out of the browse response built by
 * OfflineBrowseResponseFactory, and read proto extensions. Others convert statuses into booleans
 * or codes, or unwrap optionals. Codes outside 0 to 19, such as FUNCTION_20, fall to the default
 * branch.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;
import j$.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedExtension;

public final class ResponseMapper implements TransformFunction {
	private final int opCode;
	public static final ResponseMapper FUNCTION_20 = new ResponseMapper(20);
	public static final ResponseMapper FUNCTION_19 = new ResponseMapper(19);
	public static final ResponseMapper FUNCTION_18 = new ResponseMapper(18);
	public static final ResponseMapper FUNCTION_17 = new ResponseMapper(17);
	public static final ResponseMapper FUNCTION_16 = new ResponseMapper(16);
	public static final ResponseMapper FUNCTION_15 = new ResponseMapper(15);
	public static final ResponseMapper FUNCTION_14 = new ResponseMapper(14);
	public static final ResponseMapper FUNCTION_13 = new ResponseMapper(13);
	public static final ResponseMapper FUNCTION_12 = new ResponseMapper(12);
	public static final ResponseMapper FUNCTION_11 = new ResponseMapper(11);
	public static final ResponseMapper FUNCTION_10 = new ResponseMapper(10);
	public static final ResponseMapper FUNCTION_9 = new ResponseMapper(9);
	public static final ResponseMapper FUNCTION_8 = new ResponseMapper(8);
	public static final ResponseMapper FUNCTION_7 = new ResponseMapper(7);
	public static final ResponseMapper FUNCTION_6 = new ResponseMapper(6);
	public static final ResponseMapper FUNCTION_5 = new ResponseMapper(5);
	public static final ResponseMapper FUNCTION_4 = new ResponseMapper(4);
	public static final ResponseMapper FUNCTION_3 = new ResponseMapper(3);
	public static final ResponseMapper FUNCTION_2 = new ResponseMapper(2);
	public static final ResponseMapper FUNCTION_1 = new ResponseMapper(1);
	public static final ResponseMapper FUNCTION_0 = new ResponseMapper(0);

	@Override
	public final Object apply(Object obj) {
		switch (this.opCode) {
			case 0:
				return Preconditions.convert(obj);
			case 1: {
				MessageBuilder builder = (MessageBuilder) obj;
				RendererMessage liveData = (RendererMessage) builder.message();
				// A page whose single item has id "offline_homepage_error_view_id" becomes an
				// error stream. Every other page, including empty or multi-item ones, passes
				// through as a value.
				if (liveData.items.size() == 1) {
					ElementIdentity identity = ((SectionItem) liveData.items.get(0)).identity;
					if ("offline_homepage_error_view_id".equals((identity == null ? ElementIdentity.DEFAULT_INSTANCE : identity).id)) {
						return StreamSource2.ofError(new Exception("No offline content available"));
					}
				}
				return StreamSource2.ofValue(builder);
			}
			case 2:
				// Cases 2 and 3 both return an immutable copy, and Guava's copyOf throws if the
				// list contains null.
				return ImmutableList.copyOf((List) obj);
			case 3:
				return ImmutableList.copyOf((List) obj);
			case 4:
				// A fully complete transfer maps to 0, and every other wait state maps to 2.
				return ((TransferStatus) obj).waitState == TransferWaitState.SUCCESS_FULLY_COMPLETE ? 0 : 2;
			case 5:
				return Optional.of((MainDownloadedVideo) obj);
			case 6: {
				ManifestProto manifestProto = (ManifestProto) obj;
				// Reverses the nesting built by OfflineBrowseResponseFactory. An unset level, or a
				// case number other than the one expected, falls back to that level's default
				// instance.
				SessionProto sessionProto2 = manifestProto.f;
				if (sessionProto2 == null) {
					sessionProto2 = SessionProto.DEFAULT_INSTANCE;
				}
				FlagListMessage payload2 = sessionProto2.b == 58173949
					? (FlagListMessage) sessionProto2.c
					: FlagListMessage.DEFAULT_INSTANCE;
				// get(0) requires the flag list to hold at least one entry.
				UnionMessageA payload1 = (UnionMessageA) payload2.c.get(0);
				DocumentState documentState = ((payload1.b == 58174010) ? (ReportVariant3) payload1.c : ReportVariant3.DEFAULT_INSTANCE).k;
				if (documentState == null) {
					documentState = DocumentState.DEFAULT_INSTANCE;
				}
				RendererMessage liveData = documentState.c;
				if (liveData == null) {
					liveData = RendererMessage.DEFAULT_INSTANCE;
				}
				return new RendererModel(liveData);
			}
			case 7:
				final ContainerProto container = (ContainerProto) obj;
				GeneratedExtension delegateBranch = ProtoLite.checkIsLite(OfflineContentData.extension);
				container.verifyExtension(delegateBranch);
				// The extension's presence is checked first; an absent extension gives an empty
				// source, and a present but null field gives the extension's default value.
				if (container.extensions.hasField(delegateBranch.descriptor)) {
					GeneratedExtension delegateBranch3 = ProtoLite.checkIsLite(OfflineContentData.extension);
					container.verifyExtension(delegateBranch3);
					Object value3 = container.extensions.getField(delegateBranch3.descriptor);
					return ObservableSource.ofValue((OfflineContentData) (value3 == null ? delegateBranch3.defaultValue : delegateBranch3.fromFieldSetType(value3)));
				}
				return ObservableSource.none();
			case 8:
				final ContainerProto container2 = (ContainerProto) obj;
				GeneratedExtension rendererDescriptor = ProtoLite.checkIsLite(OfflineRendererData.extension);
				container2.verifyExtension(rendererDescriptor);
				// Same lookup as case 7, applied to the OfflineRendererData extension.
				if (container2.extensions.hasField(rendererDescriptor.descriptor)) {
					GeneratedExtension rendererLite = ProtoLite.checkIsLite(OfflineRendererData.extension);
					container2.verifyExtension(rendererLite);
					Object value4 = container2.extensions.getField(rendererLite.descriptor);
					return ObservableSource.ofValue((OfflineRendererData) (value4 == null ? rendererLite.defaultValue : rendererLite.fromFieldSetType(value4)));
				}
				return ObservableSource.none();
			case 9:
				return ((DownloadsDataResponse) obj).downloads;
			case 10:
				// True only when status equals 0.
				return ((DownloadsDataResponse) obj).status == 0;
			case 11:
				return Preconditions.convert(obj);
			case 12:
				// Unwraps a Guava Optional; get() throws when the Optional is absent.
				return (ElementData) ((com.google.common.base.Optional) obj).get();
			case 13:
				OfflineContentData extensionWrapper2 = (OfflineContentData) obj;
				// valueCase 1 means value holds a String; any other case returns the empty string.
				if (extensionWrapper2.valueCase == 1) {
					return (String) extensionWrapper2.value;
				} else {
					return "";
				}
			case 14:
				OfflineContentData extensionWrapper = (OfflineContentData) obj;
				// valueCase 2 means value holds MediaDetails; any other case returns its default
				// instance.
				if (extensionWrapper.valueCase == 2) {
					return (MediaDetails) extensionWrapper.value;
				} else {
					return MediaDetails.DEFAULT_INSTANCE;
				}
			case 15:
				// Positive counts give true; zero or negative give false.
				return ((Integer) obj).intValue() > 0;
			case 16:
				return ((DownloadsDataResponse) obj).downloads;
			case 17:
				return (Integer) ((com.google.common.base.Optional) obj).get();
			case 18:
				return ((PlayerStateProvider) obj).getState().value;
			case 19:
				PendingPlaybackInfo pendingPlaybackInfo = (PendingPlaybackInfo) obj;
				StreamInfo mode = pendingPlaybackInfo.mode;
				Duration timeout = BackgroundPlaybackConfig.TIMEOUT;
				// Only BACKGROUND mode gives true.
				return mode == StreamInfo.BACKGROUND;
			default:
				// The input is only cast, so anything that is not a PlaybackEvent throws; the
				// result is always the fixed default.
				PlaybackEvent playbackEvent = (PlaybackEvent) obj;
				return BackgroundPlaybackConfig.DEFAULT_RESULT;
		}
	}

	private ResponseMapper(int opCode) {
		this.opCode = opCode;
	}
}
