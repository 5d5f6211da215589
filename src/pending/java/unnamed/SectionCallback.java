/*
 * Reloads a section after loading: onFinished looks up the item's state through owner and calls
 * reload with the stored item and index only when that status is 4; start and failure events do
 * nothing.
 */
package unnamed;

final class SectionCallback implements LoadCallback {
    final SectionData item;
    final int index;
    final SectionRegistry owner;

    @Override
    public void onFinished() {

        AdViewModel adViewModel = owner.getState(item);
        if (adViewModel.status == 4) {
            owner.reload(item, index);
        }

    }

    public SectionCallback(SectionRegistry owner, SectionData item, int index) {
        this.item = item;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onFailed(ResultStatus item) {
    }
}
