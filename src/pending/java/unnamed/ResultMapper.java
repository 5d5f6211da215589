/*
 * A Guava Function whose behaviour is chosen by an integer mode fixed at construction; the 21
 * public constants are the only instances. apply wraps values in optionals or one-element lists,
 * turns Guava Optionals into j$ Optionals, maps collections through ConverterFunction converters
 * into immutable lists, or indexes a collection into an ImmutableMap. Some modes chain others: 6
 * transforms with 5, 9 with 8, and 15 with 18.
 */
package unnamed;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;

public final class ResultMapper implements Function {

	public static final ResultMapper OPTIONAL_RESULT = new ResultMapper(0);
	public static final ResultMapper OPTIONAL_ITEM = new ResultMapper(1);
	public static final ResultMapper STREAM_PAIRS = new ResultMapper(2);
	public static final ResultMapper STREAM_ITEM_MAP = new ResultMapper(3);
	public static final ResultMapper STREAM_ROWS = new ResultMapper(4);
	public static final ResultMapper STREAM_RECORDS = new ResultMapper(5);
	public static final ResultMapper STREAM_FIELDS = new ResultMapper(6);
	public static final ResultMapper STREAM_VALUES = new ResultMapper(7);

	public static final ResultMapper STREAM_KEYS = new ResultMapper(8);
	public static final ResultMapper STREAM_NAMES = new ResultMapper(9);
	public static final ResultMapper STREAM_TARGETS = new ResultMapper(10);
	public static final ResultMapper STREAM_SOURCES = new ResultMapper(11);
	public static final ResultMapper ENTRY_GROUPS = new ResultMapper(12);
	public static final ResultMapper STREAM_DETAILS = new ResultMapper(13);
	public static final ResultMapper STREAM_ENTRIES = new ResultMapper(14);
	public static final ResultMapper ENTRY_LIST_MAP = new ResultMapper(15);
	public static final ResultMapper OPTIONAL_SUMMARY = new ResultMapper(16);
	public static final ResultMapper ITEM_LIST_SINGLE = new ResultMapper(17);

	public static final ResultMapper ITEM_LIST_SUMMARY = new ResultMapper(18);
	public static final ResultMapper STREAM_ITEMS = new ResultMapper(19);
	public static final ResultMapper OPTIONAL_RESULT_LIST = new ResultMapper(20);

	/**
	 * Values 0 to 19 have their own case; any other value, including OPTIONAL_RESULT_LIST's 20,
	 * takes the default map-building branch.
	 */
	private final int mode;

	private ResultMapper(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object apply(Object input) {
		switch(mode) {
		case 0: { // OPTIONAL_RESULT
			// ofNullable turns a null input into an empty Optional. Mode 3 uses Optional.of, which
			// throws NullPointerException on null.
			return Optional.ofNullable((ItemResult)input);
		}
		case 1: { // OPTIONAL_ITEM
			return ImmutableList.of(Optional.ofNullable((ItemResult)input));
		}
		case 2: { // STREAM_PAIRS
			return ImmutableList.of((DownloadsRecordBuilder)input);
		}
		case 3: { // STREAM_ITEM_MAP
			return Optional.of((DownloadsRecordBuilder)input);
		}
		case 4: { // STREAM_ROWS
			Stream stream = Collection$_EL.stream((Collection)input).map(ConverterFunction.CONVERTER_2);
			// Order is kept, so the output list matches the input collection element by element.
			return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
		}
		case 5: { // STREAM_RECORDS
			return ClientUtils.buildVideoPlaylist((PlaylistRequest)input);
		}
		case 6: { // STREAM_FIELDS
			// Guava transform keeps an absent value absent and runs a present one through
			// STREAM_RECORDS. It throws NullPointerException if that call returns null.
			return ((com.google.common.base.Optional)input).transform(STREAM_RECORDS);
		}
		case 7: { // STREAM_VALUES
			// orNull followed by ofNullable moves a Guava Optional into a j$ Optional and keeps it
			// empty when absent.
			return Optional.ofNullable((Playlist) ((com.google.common.base.Optional)input).orNull());
		}
		case 8: { // STREAM_KEYS
			PlaylistRequest request = (PlaylistRequest)input;
			return ClientUtils.buildPlaylistEntries(request.info, request.tags);
		}
		case 9: { // STREAM_NAMES
			return ((com.google.common.base.Optional)input).transform(STREAM_KEYS);
		}
		case 10: { // STREAM_TARGETS
			return Optional.ofNullable((PlaylistEntries) ((com.google.common.base.Optional)input).orNull());
		}
		case 11: { // STREAM_SOURCES
			Stream stream = Collection$_EL.stream((Collection)input).map(ConverterFunction.CONVERTER_4);
			return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
		}
		case 12: { // ENTRY_GROUPS
			Collection collection = (Collection)input;
			ImmutableList.Builder main = ImmutableList.builder();

			for (PlaylistRequest request : (Collection<PlaylistRequest>) collection) {
				String id = request.info.id;
				// ImmutableSet.copyOf removes repeated tags, and toImmutableSet removes repeated
				// mapped results. Example: id "p" with tags ["a","a","b"] contributes two entries.
				main.addAll((ImmutableSet) Collection$_EL.stream(ImmutableSet.copyOf(request.tags)).map(new SwitchingFunction4(id, 0)).collect(ImmutableSet.toImmutableSet()));
			}

			return main.build();
		}
		case 13: { // STREAM_DETAILS
			return Optional.ofNullable(ClientUtils.buildPlaylistPrivacy((PrivacyInfo)input));
		}
		case 14: { // STREAM_ENTRIES
			Stream stream = Collection$_EL.stream((List)input).map(ConverterFunction.CONVERTER_7);
			return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
		}
		case 15: { // ENTRY_LIST_MAP
			// A present item becomes a summary through ITEM_LIST_SUMMARY (mode 18).
			return ((com.google.common.base.Optional)input).transform(ITEM_LIST_SUMMARY);
		}
		case 16: { // OPTIONAL_SUMMARY
			return Optional.ofNullable((PlaylistSummary) ((com.google.common.base.Optional)input).orNull());
		}
		case 17: { // ITEM_LIST_SINGLE
			Stream stream = Collection$_EL.stream((Collection)input).map(ConverterFunction.CONVERTER_10);
			return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
		}
		case 18: { // ITEM_LIST_SUMMARY
			OfflineItem item = (OfflineItem)input;
			// The summary is built from the item's id, last-updated value and private flag.
			return ClientUtils.buildPlaylistSummary(item.getId(), item.lastUpdated, item.isPrivate());
		}
		case 19: { // STREAM_ITEMS
			Stream stream = Collection$_EL.stream((ImmutableList)input).map(ConverterFunction.CONVERTER_15);
			return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
		}
		default: {
			// Keys come from CONVERTER_12 and values are the elements themselves. toImmutableMap
			// throws IllegalArgumentException if two elements give the same key.
			return (ImmutableMap) Collection$_EL.stream((Collection)input).collect(ImmutableMap.toImmutableMap(ConverterFunction.CONVERTER_12, Function$_CC.identity()));
		}
		}
	}
}
