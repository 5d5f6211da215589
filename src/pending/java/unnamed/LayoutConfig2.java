/*
 * Mutable settings for building a ListBinder, with defaults set by the constructor, most taken
 * from LayoutDefaults. build copies the given context and takes a cache from its ComponentTree
 * when none was set. It then narrows isActive and clipEnabled by that tree's flags and supplies a
 * default binder source. Finally it hands this config to the ListBinder constructor, so fields
 * should be set before build is called.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

import java.lang.reflect.Field;
import java.util.List;

public final class LayoutConfig2 {
    public ItemBinderSource binder;
    public TreeContext context;
    public TreeCache cache;
    public int estimatedViewportCount;
    public ExecutorConfig executor;
    public boolean allowPrefetch;
    public boolean useCache;
    public boolean isActive;
    public boolean isAnimated;
    public List listeners;
    public ThreadPoolConfig threadPool;
    public RenderInfoProvider renderInfo;
    public float scrollFactor;
    public LayoutDefaults defaultFlags;
    public int scrollState;
    public boolean hasTransitions;
    public final boolean isLinear;
    public boolean isHorizontal;
    public boolean reuseViews;
    public boolean shouldMeasure;
    public boolean clipEnabled;
    public boolean hasStableIds;

    public final ListBinder build(TreeContext treeContext) {
        this.context = TreeContext.copyOf(treeContext);
        // With no cache set and no tree in the context, cache stays null.
        if (this.cache == null) {
            String treeTag = ComponentTree.a_2;
            ComponentTree componentTree = treeContext.tree;
            this.cache = componentTree == null ? null : componentTree.c;
        }
        // This only narrows the flag: false stays false, and true survives when there is no tree
        // or the tree's flag is set; clipEnabled below follows the same rule.
        this.isActive = this.isActive && (treeContext.tree == null || treeContext.tree.l);
        boolean debugMode = LayoutDefaults.debugMode;
        this.clipEnabled = this.clipEnabled && (treeContext.tree == null || treeContext.tree.m);
        if (this.binder == null) {
            this.binder = new DefaultItemBinderSource(1);
        }
        return new ListBinder(this);
    }

    public final void setEstimatedViewportCount(int i) {
        // Zero and negative counts are rejected; until this is called, the value stays at the
        // constructor's -1.
        if (i <= 0) {
            throw new IllegalArgumentException("Estimated viewport count must be > 0: 0");
        }
        this.estimatedViewportCount = i;
    }

    public LayoutConfig2() {
        this.scrollFactor = 4.0f;
        this.defaultFlags = LayoutDefaults.DEFAULT;
        Field field = ListBinder.stateField;
        this.scrollState = 0;
        this.isActive = true;
        this.reuseViews = false;
        this.allowPrefetch = LayoutDefaults.prefetchEnabled;
        this.estimatedViewportCount = -1;
        this.hasTransitions = LayoutDefaults.transitionsEnabled;
        this.shouldMeasure = LayoutDefaults.measureEnabled;
        this.clipEnabled = true;
        this.hasStableIds = false;
        this.isLinear = LayoutDefaults.linearEnabled;
        this.isHorizontal = false;
    }
}
