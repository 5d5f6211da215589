/*
 * Maps an int index to an object in one of two ways chosen by kind. Kind 0 builds a MergedEffect
 * from a collection; any other kind reads a preference from a PreferenceGroup.
 */
package unnamed;

import android.support.v7.preference.PreferenceGroup;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.function.IntFunction;
import com.google.common.collect.ImmutableList;

public final class IndexedSegmentFunction implements IntFunction {
    private final int kind;
    public final Object source;

    public IndexedSegmentFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        if (this.kind != 0) {
            return ((PreferenceGroup) this.source).getPreference(i);
        }
        // Each element of the collection is mapped with IndexedMapper for index i.
        // LoopingSegmentSequence relies on this to get one MergedEffect per track index.
        return new MergedEffect((ImmutableList<AbstractEffect>) Collection$_EL.stream((Collection) this.source).map(new IndexedMapper(i, 2)).collect(ImmutableList.toImmutableList()));
    }
}
