/*
 * Forwards list-change callbacks to one target object, and kind chooses how. Kind 1 resyncs a
 * FeedItemSection, kind 2 adds or removes a section on an ItemBinder2, and kind 3 schedules scroll
 * checks on a LiveChatPresenterBase. Kind 4 clips each change to the limit of a LimitSource and
 * re-reports it through AbstractItemSource. Kind 0 acts only on inserts and removals, with a
 * delayed task, and any other kind refreshes a MenuAdapter whole.
 */
package unnamed;

public final class LinkedListUpdater
        implements DataChangeObserver {
    /**
     * Selects the branch in every callback and fixes which type target must be, since each branch
     * casts target and a mismatch throws ClassCastException on the first callback.
     */
    private final int kind;
    public final Object target;

    public LinkedListUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDataChanged() {
        switch (kind) {
            // Kind 0 ignores whole-data, range-change and move events.
            case 0:
                break;
            // Kind 1 treats every event alike, syncing items before visibility state.
            case 1:
                ((FeedItemSection) target).syncItems();
                ((FeedItemSection) target).syncVisibilityState();
                break;
            case 2:
                refreshFromList();
                break;
            case 3:
                scheduleLoadMore();
                break;
            case 4: {
                ((AbstractItemSource) target).notifyDataChanged();
                break;
            }
            // Any kind outside 0 to 4 lands here and refreshes the whole menu, whatever the event.
            default:
                ((MenuAdapter) target).notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onRangeChanged(int position, int count) {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((FeedItemSection) target).syncItems();
                ((FeedItemSection) target).syncVisibilityState();
                break;
            case 2:
                refreshFromList();
                break;
            case 3:
                // A true result means a 500 ms check is already scheduled, so the 10 s one is
                // skipped.
                if (shouldSkipLoad(position)) return;

                scheduleLoadMore();
                break;
            case 4: {
                int limit = ((LimitSource) target).limit;
                // Changes at or past the limit fall outside the limited view and are dropped.
                if (position >= limit) return;

                // Clips the range at the limit: with limit 10, position 8 and count 5, min(13, 10)
                // − 8 reports 2 items.
                count = Math.min(count + position, limit) - position;
                ((AbstractItemSource) target).notifyRangeChanged(position, count);
                break;
            }
            default:
                ((MenuAdapter) target).notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onRangeInserted(int position, int count) {
        switch (kind) {
            case 0:
                // Kind 0 defers inserts by 300 ms on the target's handler, passing the position
                // and code 20; removals pass 19.
                TaskRunnable taskRunnable = new TaskRunnable(this, position, this, 20, null);
                ((SectionedListAdapter) target).handler.postDelayed(taskRunnable, 300L);
                break;
            case 1:
                ((FeedItemSection) target).syncItems();
                ((FeedItemSection) target).syncVisibilityState();
                break;
            case 2:
                refreshFromList();
                break;
            case 3:
                if (shouldSkipLoad(position)) return;

                scheduleLoadMore();
                break;
            case 4: {
                int limit = ((LimitSource) target).limit;
                if (position >= limit) return;

                int visible = Math.min(position + count, limit) - position;
                // The source already holds the new items, so subtracting count gives its size
                // before the insert.
                int previousSize = ((ItemsList) ((LimitSource) target).source).size() - count;
                // Widen the limit temporarily so the whole insert is reported
                ((LimitSource) target).limit = Math.max(limit, previousSize + visible);
                ((AbstractItemSource) target).notifyRangeInserted(position, visible);
                ((LimitSource) target).limit = limit;
                // Items pushed past the limit must leave the view. Example: limit 10, three
                // inserted at 5, list now 12: previousSize 9, visible 3, limit raised to 12 for
                // the insert, then end 12 exceeds 10, so positions 10 and 11 are reported removed.
                int end = Math.min(previousSize, limit) + visible;
                int current = ((LimitSource) target).limit;
                if (end <= current) return;

                ((AbstractItemSource) target).notifyRangeRemoved(current, end - current);
                break;
            }
            default:
                ((MenuAdapter) target).notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onRangeRemoved(int position, int count) {
        switch (kind) {
            case 0:
                TaskRunnable taskRunnable = new TaskRunnable(this, position, this, 19, null);
                ((SectionedListAdapter) target).handler.postDelayed(taskRunnable, 300L);
                break;
            case 1:
                ((FeedItemSection) target).syncItems();
                ((FeedItemSection) target).syncVisibilityState();
                break;
            case 2:
                refreshFromList();
                break;
            case 3:
                scheduleLoadMore();
                break;
            case 4: {
                int limit = ((LimitSource) target).limit;
                if (position >= limit) return;

                int visible = Math.min(count + position, limit) - position;
                int size = ((ItemsList) ((LimitSource) target).source).size();
                // When size plus visible exceeds the limit, the limit is lowered by visible only
                // while the removal is reported, then restored.
                if (limit < size + visible) {
                    ((LimitSource) target).limit -= visible;
                }
                ((AbstractItemSource) target).notifyRangeRemoved(position, visible);
                ((LimitSource) target).limit = limit;
                // Items beyond the limit slide into the freed slots. Example: limit 10, three
                // removed at 2, size now 15: visible 3, limit 7 during the removal, then start 7
                // and min(15, 10) − 7 reports 3 inserted at 7; with size 8 only 1 is.
                int start = limit - visible;
                if (size <= start) return;

                ((AbstractItemSource) target).notifyRangeInserted(start, Math.min(size, limit) - start);
                break;
            }
            default:
                ((MenuAdapter) target).notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onRangeMoved(int fromPosition, int toPosition) {
        switch (kind) {
            case 0:
                break;
            case 1:
                ((FeedItemSection) target).syncItems();
                ((FeedItemSection) target).syncVisibilityState();
                break;
            case 2:
                refreshFromList();
                break;
            case 3:
                scheduleLoadMore();
                break;
            case 4: {
                int limit = ((LimitSource) target).limit;
                boolean toVisible = toPosition < limit;
                boolean fromVisible = fromPosition < limit;
                // A move inside the limit stays a move, but one that crosses the limit changes
                // which items are visible, so the whole view is reported changed.
                if (!toVisible && !fromVisible) {
                    return;
                }
                if (fromVisible && toVisible && fromPosition + 1 <= limit && toPosition + 1 <= limit) {
                    ((AbstractItemSource) target).notifyRangeMoved(fromPosition, toPosition);
                    break;
                }
                ((AbstractItemSource) target).notifyDataChanged();
                break;
            }
            default:
                ((MenuAdapter) target).notifyDataSetChanged();
                break;
        }
    }

    // Returns true when a quick scroll check was scheduled instead of the regular one.
    private boolean shouldSkipLoad(int position) {
        // Returns false, leaving the regular path, when the presenter is collapsed, or when it is
        // not hidden and the change is not at position 0.
        if (((LiveChatPresenterBase) target).isCollapsed()
                || !((LiveChatPresenterBase) target).isHidden() && position != 0) {
            return false;
        }
        ((LiveChatPresenterBase) target).scheduleScrollCheck(500L);
        return true;
    }

    private void scheduleLoadMore() {
        // At the top nothing is scheduled.
        if (!((LiveChatPresenterBase) target).atTop) {
            ((LiveChatPresenterBase) target).scheduleScrollCheck(10000L);
        }
    }

    private void refreshFromList() {
        // Keeps the list as a section only while pending is empty. A non-empty pending removes it,
        // and an empty one reinserts it at section index 1 unless indexOfSource already finds it,
        // so it is never added twice.
        if (!((ItemBinder2) target).pending.isEmpty()) {
            ((ItemBinder2) target).sectionSource.removeSource(((ItemBinder2) target).list);
        } else if (((ItemBinder2) target).sectionSource.indexOfSource(((ItemBinder2) target).list) == -1) {
            ((ItemBinder2) target).sectionSource.insertSection(1, ((ItemBinder2) target).list);
        }
    }
}
