package unnamed;

/**
 * Forwards every change to the search text into the owner's query stream.
 */
final class SearchQueryListener implements QueryTextListener {
    final LanguageSearchMenuProvider owner;

    public SearchQueryListener(LanguageSearchMenuProvider languageSearchMenuProvider) {
        this.owner = languageSearchMenuProvider;
    }

    @Override
    public final void onQueryTextChange(String str) {
        this.owner.queryText.onNext(str);
    }
}
