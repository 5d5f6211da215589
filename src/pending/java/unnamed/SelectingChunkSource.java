/*
 * Chunk source that defers to a segment selector before producing chunks. Requests are held back
 * until the selector is ready, and outside low-latency mode the set of adaptation set ids is
 * pushed to the selector, up to two accepted pushes per source. Representations whose first
 * property contains "oda" take base URLs from the representation the selector finds for the same
 * adaptation set.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SelectingChunkSource extends AdaptiveChunkSource {
    private final SegmentSelector segmentSelector;
    private int selectionAttempts;

    public SelectingChunkSource(final SegmentSelector segmentSelector, final DashManifest dashManifest, final FormatStreamModel[] array, final AdaptiveTrackSelector adaptiveTrackSelector, final int[] array2, final TrackSelection3 trackSelection3, final int n, final DataSource dataSource, final int n2, final StreamTrack[] array3, final PlayerConfigModel playerConfigModel, final NetworkMonitor2 networkMonitor2, final ChunkSourceConfig chunkSourceConfig, final ResourceSuppliers abrController) {
        super(dashManifest, array, adaptiveTrackSelector, array2, trackSelection3, n, dataSource, n2, array3, playerConfigModel, networkMonitor2, chunkSourceConfig, abrController);
        this.selectionAttempts = 0;
        this.segmentSelector = segmentSelector;
    }

    @Override
    protected final Chunk createChunk(final RepresentationHolder representationHolder, final DataSource dataSource, final RequestToken requestToken, final int n, final Object o, final BaseUrl list, final BaseUrl list2, final long n2) {
        BaseUrl list3;
        BaseUrl list4;
        // Only the first property is inspected, so the representation needs at least one.
        if (((Descriptor3) ((Representation) representationHolder.representation).properties.get(0)).value.contains("oda")) {
            final Representation representation = this.segmentSelector.findRepresentation(((Representation) representationHolder.representation).adaptationSet.id);
            // Returning null creates no chunk for this request.
            if (representation == null || !this.segmentSelector.isReady()) {
                return null;
            }
            // Only URL lists that were supplied are replaced; a null one stays null.
            if (list != null) {
                list3 = representation.baseUrl;
            } else {
                list3 = null;
            }
            if (list2 != null) {
                list4 = ((MultiUrlRepresentation) representation).altBaseUrl;
            } else {
                list4 = null;
            }
        } else {
            list3 = list;
            list4 = list2;
        }
        return super.createChunk(representationHolder, dataSource, requestToken, n, o, list3, list4, n2);
    }

    @Override
    public final void getNextChunk(final ReadPosition readPosition, final long n, final List list, final ChunkHolder chunkHolder) {
        final SegmentSelector segmentSelector = this.segmentSelector;
        final boolean lowLatency = segmentSelector.isLowLatency();
        if (!segmentSelector.isReady()) {
            return;
        }
        // selectionAttempts counts only accepted applySelection calls, so a refused selection is
        // tried again on the next request.
        if (!lowLatency && this.selectionAttempts < 2) {
            final Set set = new HashSet();
            final RepresentationHolder[] representationHolders = this.representationHolders;
            for (int i = 0; i < representationHolders.length; ++i) {
                final String id = ((Representation) representationHolders[i].representation).adaptationSet.id;
                // Null ids are skipped; the set collapses ids shared by several representations.
                if (id != null) {
                    set.add(id);
                }
            }
            // A refused selection produces no chunk this round.
            if (!this.segmentSelector.applySelection(set)) {
                return;
            }
            ++this.selectionAttempts;
        }
        super.getNextChunk(readPosition, n, list, chunkHolder);
    }
}
