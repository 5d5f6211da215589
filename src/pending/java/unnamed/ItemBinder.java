/*
 * Turns a row selection in a result list into a command dispatch. The selected item's primary
 * command runs if it has one, otherwise its secondary command, and then finish(4) is called.
 */
package unnamed;

public final class ItemBinder extends BaseItemBinder {
    private final ResultList model;

    public ItemBinder(ResultList resultList, CommandResolver6 resolver, Account2 account, Object callback) {
        super(resolver, account, callback, null);
        // getClass() fails fast with a NullPointerException when resultList is null.
        resultList.getClass();
        this.model = resultList;
    }

    @Override
    protected final void onItemSelected(int i) {
        // An index at or past the end of the list does nothing, and finish is not called for it.
        if (this.model.items.size() > i) {
            ResultItem resultItem = (ResultItem) this.model.items.get(i);
            if (ResultUtils.getPrimaryCommand(resultItem) != null) {
                commandHandler.execute(ResultUtils.getPrimaryCommand(resultItem), getExtras());
            } else if (ResultUtils.getSecondaryCommand(resultItem) != null) {
                commandHandler.execute(ResultUtils.getSecondaryCommand(resultItem), getExtras());
            }
            // Runs after either dispatch, and also when the item has neither command.
            finish(4);
        }
    }
}
