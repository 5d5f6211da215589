/*
 * Holds a shared three-entry flag array and two static helpers: one turns a widget's margins into
 * fixed solver positions for each axis it qualifies on, the other tests a bitmask.
 */
package unnamed;

public final class ConstraintLayoutHelper
{
    static final boolean[] resolvedFlags;
    
    static
    {
        resolvedFlags=new boolean[3];
    }
    
    // Pins the edges of a widget that fills its parent to fixed values in the solver.
    static void applyDimensionConstraints(ConstraintWidgetGroup container, RenderContext system, Cell widget)
    {
        int width;
        int height;
        // Both set to -1 so an axis whose branch below is skipped stays unresolved; each branch
        // that runs sets its own to 2.
        widget.horizontalResolution=-1;
        widget.verticalResolution=-1;
        if(container.dimensionBehaviors[0]!=2 && widget.dimensionBehaviors[0]==4)
        {
            ConstraintAnchor left=widget.left;
            int leftMargin=left.margin;
            // Right edge sits at the container width minus the right margin; width 300 with
            // margins 10 and 20 gives edges 10 and 280, so width 270.
            width=container.getWidth()-widget.right.margin;
            left.helper=system.createObjectVariable(left);
            ConstraintAnchor right=widget.right;
            right.helper=system.createObjectVariable(right);
            system.addEquality(widget.left.helper, leftMargin);
            system.addEquality(widget.right.helper, width);
            widget.horizontalResolution=2;
            widget.horizontalStart=leftMargin;
            widget.width=width-leftMargin;
            // width is reused for the minimum; a smaller computed width is raised to it, but the
            // solver equalities already added are not changed.
            width=widget.minWidth;
            if(widget.width<width)
            {
                widget.width=width;
            }
        }
        if(container.dimensionBehaviors[1]!=2 && widget.dimensionBehaviors[1]==4)
        {
            ConstraintAnchor top=widget.top;
            int topMargin=top.margin;
            height=container.getHeight()-widget.bottom.margin;
            top.helper=system.createObjectVariable(top);
            ConstraintAnchor bottom=widget.bottom;
            bottom.helper=system.createObjectVariable(bottom);
            system.addEquality(widget.top.helper, topMargin);
            system.addEquality(widget.bottom.helper, height);
            // The baseline is also pinned, at top margin plus baseline distance, when that
            // distance is positive or visibility is 8.
            if(widget.baselineDistance > 0 || widget.visibility==8)
            {
                ConstraintAnchor baseline=widget.baseline;
                baseline.helper=system.createObjectVariable(baseline);
                system.addEquality(widget.baseline.helper, topMargin+widget.baselineDistance);
            }
            widget.verticalResolution=2;
            widget.verticalStart=topMargin;
            widget.height=height-topMargin;
            topMargin=widget.minHeight;
            if(widget.height<topMargin)
            {
                widget.height=topMargin;
            }
        }
    }
    
    /**
     * True only when every bit of flag is set in flags; a zero flag always gives true.
     */
    public static final boolean hasFlag(int flags, int flag)
    {
        return(flags&flag)==flag;
    }
}
