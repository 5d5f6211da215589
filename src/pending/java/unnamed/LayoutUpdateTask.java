/*
 * Reapplies computed layout params to a clarify box's title and trailing icon after a delay.
 * ClarifyBoxPresenter.layoutTrailingIcon posts it to a Handler with one changed flag per view. run
 * sets only the params whose flag is true, so the params of an unchanged view are not set again.
 */
package unnamed;

import android.widget.RelativeLayout;

public final class LayoutUpdateTask implements Runnable {
    public final RelativeLayout.LayoutParams firstParams;
    public final RelativeLayout.LayoutParams secondParams;
    public final ClarifyBoxPresenter owner;
    public final boolean updateFirst;
    public final boolean updateSecond;

    @Override
    public final void run() {
        ClarifyBoxPresenter owner = this.owner;
        if (updateFirst) {
            RelativeLayout.LayoutParams firstParams = this.firstParams;
            owner.titleView.setLayoutParams(firstParams);
        }
        if (updateSecond) {
            RelativeLayout.LayoutParams secondParams = this.secondParams;
            owner.trailingIcon.setLayoutParams(secondParams);
        }
    }

    public LayoutUpdateTask(ClarifyBoxPresenter owner, boolean updateFirst, RelativeLayout.LayoutParams firstParams, boolean updateSecond, RelativeLayout.LayoutParams secondParams) {
        this.owner = owner;
        this.updateFirst = updateFirst;
        this.firstParams = firstParams;
        this.updateSecond = updateSecond;
        this.secondParams = secondParams;
    }
}
