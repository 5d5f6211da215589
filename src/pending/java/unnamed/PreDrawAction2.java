/*
 * One pre-draw listener whose type code picks both the job and the class the target is cast to: 0
 * ListBinder, 1 CoordinatorLayout, 2 GridItemPresenter, 3 ExpandableTextController, 4
 * LayoutWatcher, 5 CollapsibleSection, and any other value ImageView. Cases 2, 5 and the default
 * unregister this listener, and case 3 unregisters the controller's stored one, so those jobs run
 * on a single pre-draw. Cases 0, 1 and 4 do not unregister here.
 */
package unnamed;

import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;
import android.widget.ImageView;

import android.support.design.widget.CoordinatorLayout;

public final class PreDrawAction2 implements ViewTreeObserver.OnPreDrawListener {
    final Object target;
    private final int type;

    /**
     * The target must match the type code, or the cast in onPreDraw throws ClassCastException on
     * the first draw.
     */
    public PreDrawAction2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public PreDrawAction2(LayoutWatcher watcher, int type) {
        this.type = type;
        this.target = watcher;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                ((ListBinder) this.target).onBeforeDraw();
                return true;
            case 1:
                ((CoordinatorLayout) this.target).i(0);
                return true;
            // Sizes the icon from the model's icon, or from the default icon spec when there is
            // none, and falls back to a fixed dimension when computeSize gives no value; returning
            // false drops this draw so the next one uses the new layout params.
            case 2:
                ((GridItemPresenter) this.target).view.getViewTreeObserver().removeOnPreDrawListener(this);
                GridItemPresenter presenter = (GridItemPresenter) this.target;
                GridItemPresenter presenter2 = (GridItemPresenter) this.target;
                SizeSpec2 sizeSpec = ViewUtils.sizeOf((Integer) ClientUtils.computeSize(presenter2.context, presenter.model.icon == null ? IconSpec.DEFAULT_INSTANCE : presenter.model.icon, presenter2.resources.getDimensionPixelSize(2131166125), ((GridItemPresenter) this.target).resources.getDimensionPixelSize(2131166126)).orElse(((GridItemPresenter) this.target).resources.getDimensionPixelSize(2131167451)));
                AndroidUtils.applyLayoutParams(presenter2.view, sizeSpec, GridLayout.LayoutParams.class);
                return false;
            case 3:
                ((ExpandableTextController) this.target).textView.getViewTreeObserver().removeOnPreDrawListener(((ExpandableTextController) this.target).preDrawListener);
                ((ExpandableTextController) this.target).preDrawListener = null;
                // The expand button is shown only when the text wraps past maxLines, for example 5
                // lines with maxLines 3.
                if (((ExpandableTextController) this.target).textView.getLineCount() > ((ExpandableTextController) this.target).maxLines) {
                    ((ExpandableTextController) this.target).expandButton.setVisibility(0);
                    ((ExpandableTextController) this.target).setExpandable(true);
                }
                return true;
            case 4:
                ((LayoutWatcher) this.target).update();
                return true;
            case 5:
                ((CollapsibleSection) this.target).getContainer().getViewTreeObserver().removeOnPreDrawListener(this);
                // The animator runs from 0 to the first child's height, or holds only 0 when the
                // container is empty; both paths skip this draw.
                if (((CollapsibleSection) this.target).getContainer().getChildCount() > 0) {
                    ((CollapsibleSection) this.target).animator.setIntValues(0, ((CollapsibleSection) this.target).getContainer().getChildAt(0).getHeight());
                    return false;
                }
                ((CollapsibleSection) this.target).animator.setIntValues(0);
                return false;
            default:
                ((ImageView) this.target).getViewTreeObserver().removeOnPreDrawListener(this);
                // The warning is logged only on userdebug or eng builds, with the check enabled,
                // for a drawable that is neither a VectorDrawable nor a ScalableIconDrawable.
                if (SetupDesignSettings.isScalingCheckEnabled() && ((ImageView) this.target).getDrawable() != null && !(((ImageView) this.target).getDrawable() instanceof VectorDrawable) && !(((ImageView) this.target).getDrawable() instanceof ScalableIconDrawable) && (Build.TYPE.equals("userdebug") || Build.TYPE.equals("eng"))) {
                    Log.w("HeaderAreaStyler", "To achieve scaling icon in SetupDesign lib, should use vector drawable icon from ".concat(String.valueOf(((ImageView) this.target).getContext().getPackageName())));
                }
                return true;
        }
    }
}
