/*
 * Serves two unrelated jobs through one set of Object-typed fields, chosen by the constructor.
 * Built from a View, it tints that view's background. loadFromAttributes or setBackgroundResource
 * look up a tint list for the background resource through DrawableManager, setInternalTintList
 * stores it, and applyBackgroundTint puts the chosen TintInfo on the background drawable. Built
 * from a Map and a SelectionObserver, the same fields hold the item list, the selected index and
 * the last handled item; setItems and setSelectedItem pick an item, run its ItemHandler and notify
 * the observer. Each method casts the fields for one role only.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Map;

public final class BackgroundTintHelper
{
    /**
     * Holds a View in the tint role and a Map from item key to ItemHandler in the selection role;
     * every use casts it to one of these.
     */
    private final Object view;
    private final Object resourceManager;
    /**
     * In the tint role, the internal TintInfo taken from the background resource, or null. In the
     * selection role, the last item whose handler ran.
     */
    private Object tintInfo;
    /**
     * In the tint role, -1 means no background resource is known. In the selection role it stores
     * the selected index, starting at 0.
     */
    private int backgroundResId;
    public Object selectionSink;
    /**
     * In the selection role, the immutable item list; it starts empty, so setSelectedItem does
     * nothing for any non-negative index until setItems runs. In the tint role, a scratch TintInfo
     * reused by applyBackgroundTint.
     */
    public Object backgroundTintInfo;
    
    public BackgroundTintHelper(final View view) {
        this.backgroundResId = -1;
        this.view = view;
        this.resourceManager = DrawableManager.getInstance();
    }
    
    public BackgroundTintHelper(final Map view, final SelectionObserver resourceManager) {
        this.view = view;
        this.resourceManager = resourceManager;
        this.backgroundTintInfo = ImmutableList.of();
        this.backgroundResId = 0;
        this.selectionSink = SelectionSink.DEFAULT;
    }
    
    /**
     * Reached from setSelectedItem with the lock already held; Java locks are reentrant, so
     * synchronized here does not block. A missing handler only logs, and tintInfo keeps the older
     * item, so the next switch is reported to that older item's handler.
     */
    private final synchronized void applyHandler(final SelectableItem proxiedSignIn, final SelectionRequest request) {
        final ItemHandler handler = (ItemHandler) ((Map) this.view).get(proxiedSignIn.key());
        if (handler == null) {
            Logger5.error("No handler for %s", new Object[] { proxiedSignIn.key() });
        }
        else {
            handler.onSelect(proxiedSignIn, request);
            this.tintInfo = proxiedSignIn;
        }
    }
    
    /**
     * Order of choice: when an internal tint exists, the view's own background tint list and mode
     * are copied into the scratch TintInfo, and if either is present they alone are applied and
     * the method returns. Otherwise selectionSink is used when non-null, else the internal tint.
     * With no background drawable, nothing happens.
     */
    public final void applyBackgroundTint() {
        Drawable background;
        if ((background = ((View) this.view).getBackground()) == null) {
            return;
        }
        if (this.tintInfo != null) {
            if (this.backgroundTintInfo == null) {
                this.backgroundTintInfo = new TintInfo();
            }
            final TintInfo tintInfo = (TintInfo) this.backgroundTintInfo;
            // Cleared before each read, so a list or mode from an earlier call can't survive once
            // the view stops reporting it.
            tintInfo.mTintList = null;
            tintInfo.mHasTintList = false;
            tintInfo.mTintMode = null;
            tintInfo.mHasTintMode = false;
            final ColorStateList tintList = ViewBackgroundTint.getBackgroundTintList((View) this.view);
            if (tintList != null) {
                tintInfo.mHasTintList = true;
                tintInfo.mTintList = tintList;
            }
            final PorterDuff.Mode mode = ViewBackgroundTint.getBackgroundTintMode((View) this.view);
            if (mode != null) {
                tintInfo.mHasTintMode = true;
                tintInfo.mTintMode = mode;
            }
            if (tintInfo.mHasTintList || tintInfo.mHasTintMode) {
                DrawableTintUtil.tintDrawable(background, tintInfo, ((View) this.view).getDrawableState());
                return;
            }
        }
        // The View constructor never sets selectionSink. It stays null unless assigned from
        // outside, since it is public, and in that case the internal tint below is applied.
        if (this.selectionSink != null) {
            final int[] drawableState = ((View) this.view).getDrawableState();
            DrawableTintUtil.tintDrawable(background, (TintInfo) this.selectionSink, drawableState);
        }
        else if (this.tintInfo != null) {
            final int[] drawableState2 = ((View) this.view).getDrawableState();
            DrawableTintUtil.tintDrawable(background, (TintInfo) this.tintInfo, drawableState2);
        }
    }
    
    /**
     * Reads index 0 as the background resource, 1 as a tint list and 2 as a tint mode, with n as
     * the default style attribute. An internal tint is set only when the resource has a tint list,
     * and a missing list leaves any earlier one in place. An explicit list or mode goes to the
     * view through ViewBackgroundTint.
     */
    public final void loadFromAttributes(final AttributeSet set, final int n) {
        final Cache attributes = Cache.obtain(((View) this.view).getContext(), set, AppCompatStyleables.VIEW_BACKGROUND_HELPER, n, 0);
        final View view = (View) this.view;
        DirectionUtil.saveAttributeData(view, view.getContext(), AppCompatStyleables.VIEW_BACKGROUND_HELPER, set, (TypedArray) attributes.typedArray, n, 0);
        try {
            if (attributes.hasValue(0)) {
                // -1 is the default when the value is not a resource reference, which matches the
                // "no resource" marker.
                this.backgroundResId = attributes.getResourceId(0, -1);
                final DrawableManager resourceManager = (DrawableManager) this.resourceManager;
                final Context context = ((View) this.view).getContext();
                final int backgroundResId = this.backgroundResId;
                final ColorStateList colorStateList = resourceManager.getTintList(context, backgroundResId);
                if (colorStateList != null) {
                    this.setInternalTintList(colorStateList);
                }
            }
            if (attributes.hasValue(1)) {
                ViewBackgroundTint.setBackgroundTintList((View) this.view, attributes.getColorStateList(1));
            }
            if (attributes.hasValue(2)) {
                final View view2 = (View) this.view;
                final PorterDuff.Mode mode = CommonUtils.parseTintMode(attributes.getInt(2, -1), null);
                ViewBackgroundTint.setBackgroundTintMode(view2, mode);
            }
        }
        finally {
            // Recycled in finally so the attributes are returned even when a lookup throws.
            attributes.recycle();
        }
    }
    
    /**
     * Unlike loadFromAttributes, a null tint list here clears the internal tint, so switching to a
     * resource with no tint list removes any earlier one. A null resourceManager has the same
     * effect.
     */
    public final void setBackgroundResource(final int backgroundResId) {
        this.backgroundResId = backgroundResId;
        final Object resourceManager = this.resourceManager;
        ColorStateList colorStateList2;
        if (resourceManager != null) {
            final Context context = ((View) this.view).getContext();
            colorStateList2 = ((DrawableManager) resourceManager).getTintList(context, backgroundResId);
        }
        else {
            colorStateList2 = null;
        }
        this.setInternalTintList(colorStateList2);
        // setInternalTintList has already applied the tint once; this applies it again from the
        // same state.
        this.applyBackgroundTint();
    }
    
    /**
     * A non-null list reuses any existing TintInfo, so its other fields are kept. A null list
     * drops the whole object, mode included.
     */
    final void setInternalTintList(final ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.tintInfo == null) {
                this.tintInfo = new TintInfo();
            }
            final TintInfo tintInfo = (TintInfo) this.tintInfo;
            tintInfo.mTintList = colorStateList;
            tintInfo.mHasTintList = true;
        }
        else {
            this.tintInfo = null;
        }
        this.applyBackgroundTint();
    }
    
    public final void clearBackgroundTint() {
        // -1 is the same "no resource" value the View constructor sets.
        this.backgroundResId = -1;
        this.setInternalTintList(null);
        this.applyBackgroundTint();
    }
    
    /**
     * Needs a non-empty list and a starting index inside it, both checked before any field
     * changes. The list is stored as an immutable copy, so later edits to the caller's list don't
     * reach it, and the sink is set before selection so the observer receives the new one.
     */
    public final synchronized void setItems(final List list, final SelectionSink selectionSink, final SelectionRequest request) {
        Preconditions2.checkArgument(!list.isEmpty());
        Preconditions2.checkArgument(request.index < list.size());
        this.backgroundTintInfo = ImmutableList.copyOf(list);
        this.selectionSink = selectionSink;
        this.setSelectedItem(request);
    }
    
    /**
     * An index at or past the list size is ignored. For example, with three items and index 1: the
     * stored index becomes 1, item 1 is fetched, the previous item's handler gets
     * onSwitch(previous, item 1), item 1's handler runs, and the observer receives the list, the
     * sink and 1. The observer is notified even when item 1 has no handler.
     */
    public final synchronized void setSelectedItem(final SelectionRequest request) {
        if (request.index < ((ImmutableList) this.backgroundTintInfo).size()) {
            this.backgroundResId = request.index;
            final SelectableItem proxiedSignIn = (SelectableItem) ((ImmutableList) this.backgroundTintInfo).get(request.index);
            final Object tintInfo;
            if ((tintInfo = this.tintInfo) != null) {
                // The handler is looked up by the previous item's key, not the new one's; with no
                // earlier item this step is skipped.
                final ItemHandler handler = (ItemHandler) ((Map) this.view).get(((SelectableItem)tintInfo).key());
                if (handler != null) {
                    handler.onSwitch((SelectableItem)tintInfo, proxiedSignIn);
                }
            }
            this.applyHandler(proxiedSignIn, request);
            ((SelectionObserver) this.resourceManager).onSelectionChanged((ImmutableList) this.backgroundTintInfo, (SelectionSink) this.selectionSink, this.backgroundResId);
        }
    }
}
