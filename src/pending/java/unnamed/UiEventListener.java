/*
 * Receives item-change callbacks and forwards six of them (boolean, double, media item added,
 * media item changed, priority and timed range) by wrapping their arguments in a Runnable and
 * passing it to runOnUiThread on the presenter's activity. Every other callback has an empty body
 * and drops its event. Each Runnable also gets a case number that picks its branch. For example,
 * priority changes become UiTask2 case 4, which applies the new level to the presenter's ViewStats
 * for that key and refreshes it.
 */
package unnamed;

public final class UiEventListener implements ItemListener {
    /**
     * Shared with the posted Runnables, which reach the presenter's items map and refresh methods
     * back through this listener's field.
     */
    public final ItemPresenter presenter;

    public UiEventListener(ItemPresenter itemPresenter) {
        this.presenter = itemPresenter;
    }

    @Override
    public final void onBoolChanged(String str, boolean z) {
        FrameUpdateTask task = new FrameUpdateTask(this, z, str, 3);
        this.presenter.activity.runOnUiThread(task);
    }

    @Override
    public final void onDetailsChanged(String str, ItemDetails itemDetails) {
    }

    @Override
    public final void onDoubleChanged(String str, double d) {
        RunnableFloat runnable = new RunnableFloat(this, str, d, 1);
        this.presenter.activity.runOnUiThread(runnable);
    }

    @Override
    public final void onFlagsChanged(String str, boolean z, boolean z2) {
    }

    @Override
    public final void onInfoChanged(String str, ItemInfo itemInfo) {
    }

    @Override
    public final void onIntChanged(String str, int i) {
    }

    @Override
    public final void onItemUpdate(String str, ItemUpdate itemUpdate) {
    }

    @Override
    public final void onLevelChanged(String str, ScoreMessage scoreMessage) {
    }

    @Override
    public final void onMediaItemAdded(MediaItem2 mediaItem2) {
        TaskRunnable5 taskRunnable = new TaskRunnable5(this, mediaItem2, 11);
        this.presenter.activity.runOnUiThread(taskRunnable);
    }

    @Override
    public final void onMediaItemChanged(String str, MediaItem2 mediaItem2) {
        // Only the key is forwarded; the changed MediaItem2 is not passed to the Runnable.
        TaskRunnable5 taskRunnable = new TaskRunnable5(this, str, 10);
        this.presenter.activity.runOnUiThread(taskRunnable);
    }

    @Override
    public final void onMediaItemRemoved(String str, MediaItem2 mediaItem2) {
    }

    @Override
    public final void onPriorityChanged(String str, Priority priority) {
        // Case 4 in UiTask2 does nothing when presenter.items has no ViewStats for this key.
        UiTask2 task = new UiTask2(this, str, priority, 4);
        this.presenter.activity.runOnUiThread(task);
    }

    @Override
    public final void onRangeChanged(String str, long j, long j2) {
    }

    @Override
    public final void onRecordChanged(String str, ItemRecord itemRecord) {
    }

    @Override
    public final void onStringChanged(String str, String str2) {
    }

    @Override
    public final void onTimedRangeChanged(String str, long j, long j2, double d) {
        // The trailing double is not forwarded; only the key and the two long bounds reach the
        // Runnable.
        RunnableRange runnable = new RunnableRange(this, str, j, j2, 5);
        this.presenter.activity.runOnUiThread(runnable);
    }
}
