/*
 * Provides one RxJava Function whose mapping is chosen by index, with a shared static instance for
 * most indexes; apply casts its input to the type each index expects. Most branches extract a
 * field, wrap or copy a value, or map it to an enum. Index 8 turns a download state into the
 * action offered for it, and index 15 inverts a list of playlists into a map from key to playlist
 * ids.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.accounts.Account;

import app.revanced.integrations.youtube.patches.BypassURLRedirectsPatch;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.WebviewEndpointOuterClass$WebviewEndpoint;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.functions.Function;

public final class IndexedFunction2 implements Function
{
	public static final IndexedFunction2 MAPPER_20 = new IndexedFunction2(20);
	public static final IndexedFunction2 MAPPER_19 = new IndexedFunction2(19);
	public static final IndexedFunction2 MAPPER_18 = new IndexedFunction2(18);
	public static final IndexedFunction2 MAPPER_17 = new IndexedFunction2(17);
	public static final IndexedFunction2 MAPPER_16 = new IndexedFunction2(16);
	public static final IndexedFunction2 MAPPER_15 = new IndexedFunction2(15);
	public static final IndexedFunction2 MAPPER_14 = new IndexedFunction2(14);
	public static final IndexedFunction2 MAPPER_13 = new IndexedFunction2(13);
	public static final IndexedFunction2 MAPPER_12 = new IndexedFunction2(0xc);
	public static final IndexedFunction2 MAPPER_11 = new IndexedFunction2(0xb);
	public static final IndexedFunction2 MAPPER_10 = new IndexedFunction2(0xa);
	public static final IndexedFunction2 MAPPER_9 = new IndexedFunction2(9);
	public static final IndexedFunction2 MAPPER_7 = new IndexedFunction2(7);
	public static final IndexedFunction2 MAPPER_6 = new IndexedFunction2(6);
	public static final IndexedFunction2 MAPPER_5 = new IndexedFunction2(5);
	public static final IndexedFunction2 MAPPER_4 = new IndexedFunction2(4);
	public static final IndexedFunction2 MAPPER_3 = new IndexedFunction2(3);
	public static final IndexedFunction2 MAPPER_2 = new IndexedFunction2(2);
	public static final IndexedFunction2 MAPPER_1 = new IndexedFunction2(1);
	public static final IndexedFunction2 MAPPER_0 = new IndexedFunction2(0);

	/**
	 * Any value outside 0 to 19 takes the default branch; index 8 has no static instance and is
	 * reached only through the constructor.
	 */
	private final int index;

	@Override
	public final Object apply(Object obj)
	{
		switch (index)
		{
			case 0:
				return ((ScheduleSettingState) obj).state;
			case 1:
				return (PlayerMode) ((List) obj).get(1);
			case 2:
				return ((ScheduleSettingState) obj).state;
			case 3:
				return ThemeAttrs.resolve((Long) obj, SortOrder.MAPPER_0);
			case 4:
				// The input is cast but not used; the result is always CRASH, and index 6 likewise
				// always gives BACKGROUND.
				java.lang.Integer integer = (java.lang.Integer) obj;
				return StartupType.CRASH;
			case 5:
				return ThemeAttrs.resolve((Long) obj, SortOrder.SCREEN_STATE);
			case 6:
				java.lang.Integer integ = (java.lang.Integer) obj;
				return StartupType.BACKGROUND;
			case 7:
				// Gives UI_STARTUP when the resolved type counts as interactive, otherwise
				// PROCESS_STARTUP.
				return StartupState.isInteractiveType(ThemeAttrs.resolve(((Long) obj).longValue(), StartupState.FINAL_TYPE)) ? StartupType.UI_STARTUP : StartupType.PROCESS_STARTUP;
			case 8:
				DownloadState state = (DownloadState) obj;
				DownloadState playable = DownloadState.PLAYABLE;
				DownloadAction unknown = DownloadAction.ACTION_UNKNOWN;
				DownloadAction action;
				// Works by ordinal; ordinals 0, 9, 13 and anything above 14 fall through to
				// ACTION_REMOVE_WITH_PROMPT.
				switch (state.ordinal())
				{
					case 1:
					case 2:
					case 3:
						action = DownloadAction.ACTION_PAUSE;
						break;
					case 4:
						action = DownloadAction.ACTION_RESUME;
						break;
					case 5:
					case 6:
					case 7:
					case 10:
					case 12:
					case 14:
						action = DownloadAction.ACTION_RETRY;
						break;
					case 8:
						action = DownloadAction.ACTION_RENEW_WITH_PROMPT;
						break;
					case 11:
						action = DownloadAction.ACTION_REDOWNLOAD;
						break;
					default:
						action = DownloadAction.ACTION_REMOVE_WITH_PROMPT;
						break;
				}
				return action;
			case 9:
				ExtendableMessage command = (Command) obj;
				GeneratedExtension extension = ProtoLite.checkIsLite(WebviewEndpointOuterClass$WebviewEndpoint.webviewEndpoint);
				command.verifyExtension(extension);
				Object value = command.extensions.getField(extension.descriptor);
				// An absent webview endpoint gives the extension's default value instead of null.
				return (WebviewEndpointOuterClass$WebviewEndpoint) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
			case 10:
				return BypassURLRedirectsPatch.parseRedirectUri((String) obj);
			case 11:
				// Guava's Optional.get throws IllegalStateException when absent, so this index
				// expects a present value.
				return (Account) ((com.google.common.base.Optional) obj).get();
			case 12:
				return ((ReelIdentity) obj).value;
			case 13:
				return Optional.of((DownloadsDataResponse) obj);
			case 14:
				return ((ResponseHolder) obj).response;
			case 15:
				// Groups the playlist ids by every key found in their entries
				ImmutableList list = (ImmutableList) obj;
				HashMap map = new HashMap();
				int size = list.size();
				int i = 0;
				while (i < size)
				{
					PlaylistEntity item = (PlaylistEntity) list.get(i);
					String playlistId = item.getPlaylistId();
					// Only entries that pass the IS_PRESENT filter contribute a key, converted to
					// a string.
					Iterator iterator = ((Iterable2) Collection$_EL.stream(item.entries()).map(FunctionSelector.UNWRAP_ENTRY).map(FunctionSelector.EXTRACT_CONTENT).filter(GroupHelper.IS_PRESENT).map(FunctionSelector.EXTRACT_KEY).map(FunctionSelector.KEY_TO_STRING).collect(ListCollector.TO_COLLECTION)).itemIterator();
					while (iterator.hasNext())
					{
						String key = (String) iterator.next();
						// Playlists A with keys x and y and B with x give {x: {A, B}, y: {A}}; a
						// key repeated within one playlist adds its id once, since it goes into a
						// set.
						if (!map.containsKey(key))
							map.put(key, new HashSet());
						HashSet set = (HashSet) map.get(key);
						set.getClass();
						set.add(playlistId);
					}
					i++;
				}
				return (ImmutableMap) Collection$_EL.stream(map.entrySet()).collect(ListCollector.toMap(FunctionSelector.ENTRY_KEY, FunctionSelector.ENTRY_VALUE));
			case 16:
				// Indexes 16 and 17 both test that the list is not empty.
				return !((ImmutableList) obj).isEmpty();
			case 17:
				return !((ImmutableList) obj).isEmpty();
			case 18:
				return Checks.evaluate(obj);
			case 19:
				// ImmutableList.copyOf throws NullPointerException if the list holds a null
				// element.
				return ImmutableList.copyOf((List) obj);
			default:
				return ((EntityWrapper) obj).unwrap();
		}
	}

	public IndexedFunction2(int index)
	{
		this.index = index;
	}
}
