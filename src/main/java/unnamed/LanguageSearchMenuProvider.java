/*
 * Builds an options menu whose search item's action view is a SearchView, and feeds each
 * query-text change into a BehaviorSubject. The menu and searchView fields stay null until
 * onCreateMenu runs. The other menu callbacks do nothing and report no item as handled.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import androidx.core.view.MenuProvider;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class LanguageSearchMenuProvider implements MenuProvider {
    public Menu menu;
    public SearchView searchView;
    /**
     * New subscribers get the latest query at once, so one that subscribes before any typing
     * receives "".
     */
    public final BehaviorSubject queryText = BehaviorSubject.createDefault("");

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.menu = menu;
        menuInflater.inflate(2131755022, menu);
        MenuItem findItem = menu.findItem(R.id.action_language_search);
        // Fails fast if the inflated menu has no search item or the item has no action view.
        Checks.checkNotNull(findItem);
        SearchView searchView = (SearchView) findItem.getActionView();
        Checks.checkNotNull(searchView);
        this.searchView = searchView;
        searchView.setQueryHint(searchView.getContext().getResources().getText(2132019455));
        this.searchView.setOnQueryTextListener(new SearchQueryListener(this));
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        return false;
    }
}
