/*
 * Forwards each query-text change from a SearchView to the owning menu provider's subject.
 */
package unnamed;

import android.support.v7.widget.SearchView;

final class SearchQueryListener implements SearchView.OnQueryTextListener {
    final LanguageSearchMenuProvider owner;

    public SearchQueryListener(LanguageSearchMenuProvider languageSearchMenuProvider) {
        this.owner = languageSearchMenuProvider;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // Every change is pushed, including an empty string when the field is cleared.
        this.owner.queryText.onNext(str);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }
}
