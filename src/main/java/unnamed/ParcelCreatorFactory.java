/*
 * Rebuilds parcelled objects for several app types from one Creator class by switching on an
 * integer tag fixed at construction. createFromParcel and newArray switch on the same tag values,
 * so each tag maps to one class and to an array of that class. A tag with no case here throws
 * IllegalStateException from either method.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.youtube.app.common.ui.navigation.Pane;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneBackStack;
import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.AutoValue_VisualRemixPlayerState;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.VisualRemixPlayerState;
import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelSequenceController$PendingContinuation;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Chooses the class this creator builds; only tags 8, 9, 10, 11, 13 and 19 have cases here,
     * and any other tag fails on first use.
     */
    private final int type;

    public ParcelCreatorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parc) {
        switch (type) {
            case 8:
                return new Pane(parc);
            case 9:
                return new PaneBackStack(parc);
            case 10:
                return new PaneBackStack.BackStackEntry(parc);
            case 11:
                return new PaneDescriptor(parc);
            case 13:
                // Fields are read in the order they were written: first the Uri, loaded through
                // the VisualRemixPlayerState class loader, then two longs. Reordering them on
                // either side would swap the two long values.
                return new AutoValue_VisualRemixPlayerState((Uri) parc.readParcelable(VisualRemixPlayerState.class.getClassLoader()), parc.readLong(), parc.readLong());
            case 19:
                return new ReelSequenceController$PendingContinuation(parc);
        }
        throw new IllegalStateException("ParcelCreatorFactory type " + type + " waits in ParcelCreatorFactory.2");
    }

    /**
     * Gives the framework an array of the exact element class for this tag, so the tag cases here
     * must stay in step with createFromParcel.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 8:
                return new Pane[size];
            case 9:
                return new PaneBackStack[size];
            case 10:
                return new PaneBackStack.BackStackEntry[size];
            case 11:
                return new PaneDescriptor[size];
            case 13:
                return new AutoValue_VisualRemixPlayerState[size];
            case 19:
                return new ReelSequenceController$PendingContinuation[size];
        }
        throw new IllegalStateException("ParcelCreatorFactory type " + type + " waits in ParcelCreatorFactory.2");
    }
}
