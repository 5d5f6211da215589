/*
 * Holds a section list model, an optional child state and the renderer list captured with it, as
 * one ParentNode for later restore.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class SavedSectionState extends ParentNode {
    final RendererModel sectionList;
    final ParentNode childState;
    final ImmutableList savedRenderers;

    public SavedSectionState(RendererModel feedEntry, ParentNode parcelable, ImmutableList immutableList) {
        sectionList = feedEntry;
        childState = parcelable;
        savedRenderers = immutableList;
    }
}
