/*
 * The contract through which SuggestSheetController drives a suggestion source. The controller
 * attaches the list, reports when a chip is created or removed, and passes the text typed after
 * the trigger to search.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface SuggestResultsPresenter {
    void attach(SuggestSheetController bottomSheetController, RecyclerView recyclerView);

    SuggestionItem getSuggestionAt(int position);

    boolean hasSuggestions();

    boolean isLoading();

    void load();

    void onChipCreated();

    void onChipRemoved();

    void scrollToPosition(int position);

    void search(String query);
}
