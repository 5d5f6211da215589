/*
 * Visitor callback applied to each View, along with that View's TouchPoint.
 */
package unnamed;

import android.view.View;

public interface ViewVisitor {
    void visit(View view, TouchPoint touchPoint);
}
