/*
 * Builds a pair of playlist source and records from the OfflineSession given to PairHolder, for
 * the playlist named at construction, and passes it to storeResult. The name "PPSV" is special and
 * gathers every stored record into one synthetic list. For that name the result is rebuilt
 * whenever an AddEvent or CacheEvent arrives.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class PpsvPairProvider extends PairHolder implements BindingAware {

	private final Context context;

	/**
	 * For PPSV a synthetic source with a localized title and the record count is made only when
	 * there is more than one record. With exactly one record the source stays null, and with none
	 * an empty list is stored.
	 */
	@Override protected final Pair getResult() {
		PlaylistSource playlistSource = null;
		if (isPpsv()) {
			OfflineSession offlineSession = host;
			List emptyList = Collections.emptyList();
			List records = offlineSession.records().getAll();
			if (!records.isEmpty()) {
				if (records.size() > 1) {
					int size = records.size();
					String string = this.context.getString(2132020177);
					playlistSource = new PlaylistSource("PPSV", string, null, null, new PlayerResponseContext(PlayerDefaults.EMPTY), size, false, false, new Date(Long.MAX_VALUE), null);
				}
				emptyList = records;
			}
			return storeResult(playlistSource, emptyList);
		} else {
			String playlistName = this.name;
			List entries = Collections.emptyList();
			if ("PPSV".equals(playlistName) && !TextUtils.isEmpty(null)) {
				DownloadRecord record;
				if (!TextUtils.isEmpty(null)) {
					record = this.host.records().getRecord(null);
				} else {
					record = null;
				}
				if (record != null) {
					entries = Collections.singletonList(record);
				}
			} else if (!TextUtils.isEmpty(this.name)) {
				OfflineSession offlineSession = this.host;
				String requestName = this.name;
				PlaylistRequest request = offlineSession.playlists().getRequest(requestName);
				if (request != null) {
					playlistSource = request.source;
				}
				if (playlistSource != null) {
					entries = this.host.playlists().getRecordsFor(this.name);
				}
			}
			return storeResult(playlistSource, entries);
		}
	}

	/**
	 * Exact, case-sensitive match; a null name gives false.
	 */
	protected final boolean isPpsv() {
		return TextUtils.equals("PPSV", this.name);
	}

	// opCode -1 returns the handled event types; either event refreshes the PPSV result.
	@Override public final Class[] handleEvent(Class eventType, Object event, int opCode) {
		switch(opCode) {
			case -1:
				return new Class[] {AddEvent.class, CacheEvent.class};
			case 0:
				AddEvent addEvent = (AddEvent) event;
				if (isPpsv()) {
					getResult();
				}
				return null;
			case 1:
				CacheEvent cacheEvent = (CacheEvent) event;
				if (isPpsv()) {
					getResult();
				}
				return null;
			default:
				throw new IllegalStateException(StringHelpers.concatInt(opCode, "unsupported op code: "));
		}
	}

	public PpsvPairProvider(Context context, OfflineSession offlineSession, String name) {
		super(offlineSession, name);
		this.context = context;
	}
}
