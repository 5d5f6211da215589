/*
 * Lays out subtitle windows and can move each incoming window to a fixed position chosen by
 * captionPlacement before handing the list to the base layout. setCues copies the caller's
 * snapshots into snapshots2 unchanged, then builds a separate list in which each snapshot gets new
 * window settings for TOP_LEFT, BOTTOM_LEFT and BOTTOM_CENTER and stays as is for DEFAULT. clear
 * empties both the base state and snapshots2.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.player.subtitles.model.SubtitleWindowSettings;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleWindowSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleWindowLayout
extends CaptionWindowLayout {
    public static final ImmutablePairMap PLACEMENT_PAIRS;
    public final List snapshots2;
    public PanelPlacement panelPlacement = PanelPlacement.DEFAULT;
    public CaptionPlacement captionPlacement = CaptionPlacement.DEFAULT;

    static {
        PanelPlacement panelPlacement = PanelPlacement.DEFAULT;
        CaptionPlacement captionPlacement = CaptionPlacement.DEFAULT;
        // Pairs each panel placement with a caption placement: the first four match by name, while
        // BELOW_VIDEO and BELOW_TOP_BAR both use TOP_LEFT.
        PLACEMENT_PAIRS = ImmutablePairMap.of(panelPlacement, captionPlacement, PanelPlacement.TOP_LEFT, CaptionPlacement.TOP_LEFT, PanelPlacement.BOTTOM_LEFT, CaptionPlacement.BOTTOM_LEFT, PanelPlacement.BOTTOM_CENTER, CaptionPlacement.BOTTOM_CENTER, PanelPlacement.BELOW_VIDEO, CaptionPlacement.TOP_LEFT, PanelPlacement.BELOW_TOP_BAR, CaptionPlacement.TOP_LEFT);
    }

    public SubtitleWindowLayout(Context context) {
        super(context);
        this.snapshots2 = new ArrayList();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT in both directions, so the window fills its parent.
        return new ViewGroup.MarginLayoutParams(-1, -1);
    }

    @Override
    public final void clear() {
        super.clear();
        this.snapshots2.clear();
    }

    @Override
    public final void setCues(List list) {
        // If the caller passes snapshots2 itself, clearing it first would leave nothing to copy.
        if (this.snapshots2 != list) {
            this.snapshots2.clear();
            this.snapshots2.addAll(list);
        }
        ArrayList arrayList = new ArrayList();
        for (SubtitleWindowSnapshot snapshot : (List<SubtitleWindowSnapshot>) list) {
            // Switching on ordinal ties these cases to the declaration order of CaptionPlacement:
            // 1 is TOP_LEFT, 2 BOTTOM_LEFT, 3 BOTTOM_CENTER, and DEFAULT takes the default branch.
            switch (this.captionPlacement.ordinal()) {
                default: {
                    break;
                }
                case 3: {
                    SubtitleWindowSettings current = snapshot.c;
                    // Unlike the other cases, this one sets the last setting to false instead of
                    // copying current.f.
                    SubtitleWindowSettings subtitleWindowSettings = new SubtitleWindowSettings(34, 50, 100, current.e, false);
                    snapshot = new SubtitleWindowSnapshot(snapshot.a, snapshot.b, snapshot.d, snapshot.e, subtitleWindowSettings);
                    break;
                }
                case 2: {
                    SubtitleWindowSettings current = snapshot.c;
                    SubtitleWindowSettings subtitleWindowSettings = new SubtitleWindowSettings(33, 0, 100, current.e, current.f);
                    snapshot = new SubtitleWindowSnapshot(snapshot.a, snapshot.b, snapshot.d, snapshot.e, subtitleWindowSettings);
                    break;
                }
                case 1: {
                    SubtitleWindowSettings current = snapshot.c;
                    // As the last case it needs no break; control leaves the switch and the
                    // snapshot is added.
                    SubtitleWindowSettings subtitleWindowSettings = new SubtitleWindowSettings(9, 0, 0, current.e, current.f);
                    snapshot = new SubtitleWindowSnapshot(snapshot.a, snapshot.b, snapshot.d, snapshot.e, subtitleWindowSettings);
                }
            }
            arrayList.add(snapshot);
        }
        super.setCues(arrayList);
    }
}
