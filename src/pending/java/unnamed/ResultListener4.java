/*
 * Applies an item list delivered in a fragment result Bundle to the SearchPane's presenter, then
 * refreshes the pane's results.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class ResultListener4 implements ResultCallback {
    public final SearchPane host;

    public ResultListener4(final SearchPane host) {
        this.host = host;
    }

    @Override
    public final void onResult(final String s, final Bundle bundle) {
        // Results under any other key, or bundles that fail to parse, are ignored.
        if (s.equals(ResultsExtras.RESULT_KEY)) {
            final Optional parseResult = ResultsExtras.parseResult(bundle);
            if (parseResult.isPresent()) {
                final SearchPane host = this.host;
                final Object result = parseResult.get();
                final SearchPresenterBase presenter = host.presenter;
                final String query = host.query;
                final ItemListWrapper itemList = presenter.itemList;
                // Only a changed list replaces the current one, clears pendingItem and reruns the
                // query, and results are refreshed either way.
                if (!((ProtoLite) result).equals(itemList)) {
                    presenter.itemList = (ItemListWrapper) result;
                    presenter.pendingItem = null;
                    presenter.refreshQuery(query);
                }
                host.refreshResults();
            }
        }
    }
}
