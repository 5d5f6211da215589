/*
 * Pager snap helper that shares state with ReelPageController2. Flings store their target in the
 * controller's targetIndex, which ReelPagerScrollListener reads when scrolling settles. With
 * looping enabled, snapping at the start or past the end of the sequence goes to a placeholder
 * page: the controller's current index is recorded and a delayed task is scheduled. Vertical fling
 * speed is rescaled by a factor from the settings config.
 */
package unnamed;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ReelScrollLayoutManager extends PagerSnapHelper {
    public final ReelPageController2 controller;

    public ReelScrollLayoutManager(ReelPageController2 controller) {
        this.controller = controller;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // The result is stored as well as returned, so the settle handler can tell that a fling
        // picked a target.
        return this.controller.targetIndex = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Placeholder handling needs attached children and looping; otherwise the standard snap
        // view is used.
        if (layoutManager.getChildCount() > 0 && this.controller.isLoopEnabled()) {
            int totalCount = this.controller.reelDataList.getTotalCount();
            int firstHeaderIndex = this.controller.reelDataList.getFirstHeaderIndex();
            View snapView = null;
            // A total count of -1 is treated as not having reached the end.
            if (totalCount == -1 || this.controller.currentIndex < totalCount) {
                // At the start of the sequence: snap to the leading placeholder page.
                if (firstHeaderIndex != -1 && this.controller.currentIndex <= 0) {
                    for (int i = 0; i < layoutManager.getChildCount(); i++) {
                        View child = layoutManager.getChildAt(i);
                        ReelItemViewHolder holder = ReelItemViewHolder.getHolder(child);
                        if (holder instanceof ReelPlaceholderHolder && ((ReelPlaceholderHolder) holder).atStart) {
                            ReelPageController2 reelPageController2 = this.controller;
                            // currentIndex is recorded before a mode-5 task is posted to run a
                            // second later on the placeholder view.
                            reelPageController2.pendingRequestId.set(reelPageController2.currentIndex);
                            child.postDelayed(new TaskRunnable6(this, 5), 1000L);
                            snapView = child;
                            break;
                        }
                    }
                }
            } else {
                // Past the end of the sequence: snap to the trailing placeholder page.
                for (int i = 0; i < layoutManager.getChildCount(); i++) {
                    View child = layoutManager.getChildAt(i);
                    ReelItemViewHolder holder = ReelItemViewHolder.getHolder(child);
                    if (holder instanceof ReelPlaceholderHolder && !((ReelPlaceholderHolder) holder).atStart) {
                        ReelPageController2 reelPageController2 = this.controller;
                        reelPageController2.pendingSequenceId.set(reelPageController2.currentIndex);
                        // The mode-6 task is posted only when the recorded index is positive, but
                        // the placeholder is returned as the snap view either way.
                        if (this.controller.pendingSequenceId.get() > 0) {
                            child.postDelayed(new TaskRunnable6(this, 6), 1000L);
                        }
                        snapView = child;
                        break;
                    }
                }
            }
            if (snapView != null) {
                return snapView;
            }
        }
        // Reached when looping is off, no children are attached, or no matching placeholder is
        // found.
        return super.findSnapView(layoutManager);
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        ReelConfig2 reelConfig = ((SettingsHolder) this.controller.experimentFlags.settingsHolder).getSettings().z;
        double scale = (reelConfig == null ? ReelConfig2.DEFAULT_INSTANCE : reelConfig).g;
        // Scales that akyj.c matches against 0.0 or 1.0 (tolerance 0.05) leave both velocities as
        // given, and velocityX is never changed. Otherwise velocityY is multiplied by the scale
        // and clamped to the max fling velocity. For example, scale 0.5 with 6000 and max 8000
        // gives 3000, and scale 2 with -20000 gives -8000.
        if (!akyj.c(scale, 0.0, 0.05) && !akyj.c(scale, 1.0, 0.05)) {
            int velocity = this.controller.recyclerView.getMaxFlingVelocity();
            // For the -1.0 match, velocityY becomes the full max fling velocity with velocityY's
            // sign, and 0 counts as positive.
            if (akyj.c(scale, -1.0, 0.05)) {
                if (velocityY < 0) {
                    velocity = -velocity;
                }
            } else if (velocityY >= 0) {
                velocity = Math.min((int) (scale * velocityY), velocity);
            } else {
                velocity = Math.max((int) (scale * velocityY), -velocity);
            }
            return super.onFling(velocityX, velocity);
        }
        return super.onFling(velocityX, velocityY);
    }
}
