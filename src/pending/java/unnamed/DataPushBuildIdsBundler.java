/*
 * Fills a Bundle with two serialized maps of build ids read from InnertubeContextProvider. Primary
 * entries go under datapush_srs_build_ids and secondary entries under datapush_player_build_ids.
 * Each map groups strings by file group name, each string formed as the entry's name prefix, a
 * dot, and the access type's name.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class DataPushBuildIdsBundler implements SyncBundleFiller {

    private final InnertubeContextHolder contextProvider;

    public DataPushBuildIdsBundler(InnertubeContextHolder provider) {
        this.contextProvider = provider;
    }

    @Override
    public final void putBuildIds(String locale, Bundle bundle) {
        InnertubeContextProvider primaryProvider = (InnertubeContextProvider) contextProvider.get();
        Boolean flag = true;
        HashMap map = new HashMap<>();
        // Keys come from the ConcurrentHashMap key set, which is weakly consistent under
        // concurrent updates. A missing details message falls back to the default instance's
        // prefix. Each key adds one string, so prefix p with access name t adds "p.t".
        for (FileGroupKey key : (Set<FileGroupKey>) ((ConcurrentHashMap) primaryProvider.primaryEntries).keySet()) {
            String fileGroupName = key.fileGroupName;
            SessionEvent2 details = ((EntryDetails) ((ConcurrentHashMap) primaryProvider.primaryEntries).get(key)).details;
            if (details == null) {
                details = SessionEvent2.DEFAULT_INSTANCE;
            }
            String namePrefix = details.namePrefix + ".";
            flag.booleanValue();
            namePrefix = namePrefix.concat(AccessTypes.toName(key.accessType));
            List computeIfAbsent = (List) Map$_EL.computeIfAbsent(map, fileGroupName, DispatchFunction2.scaleTo16);
            computeIfAbsent.add(namePrefix);
        }
        bundle.putString("datapush_srs_build_ids", InnertubeContextProvider.serializeMap(map));
        // The secondary entries are read from a new get() call rather than from primaryProvider.
        // Both bundle keys are written even when their map is empty.
        InnertubeContextProvider secondaryProvider = (InnertubeContextProvider) contextProvider.get();
        HashMap map1 = new HashMap<>();
        for (FileGroupKey key : (Set<FileGroupKey>) ((ConcurrentHashMap) secondaryProvider.secondaryEntries).keySet()) {
            String fileGroupName = key.fileGroupName;
            SessionEvent2 playerDetails = ((SecondaryEntryDetails) ((ConcurrentHashMap) secondaryProvider.secondaryEntries).get(key)).playerDetails;
            if (playerDetails == null) {
                playerDetails = SessionEvent2.DEFAULT_INSTANCE;
            }
            String namePrefix2 = playerDetails.namePrefix + ".";
            flag.booleanValue();
            namePrefix2 = namePrefix2.concat(AccessTypes.toName(key.accessType));
            List list = (List) Map$_EL.computeIfAbsent(map1, fileGroupName, DispatchFunction2.scaleTo17);
            list.add(namePrefix2);
        }
        bundle.putString("datapush_player_build_ids", InnertubeContextProvider.serializeMap(map1));
    }

    @Override
    public final void onBundleRequested(Bundle bundle) {

    }
}
