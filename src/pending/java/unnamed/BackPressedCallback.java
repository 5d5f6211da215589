/*
 * Back-press handler for the language options sheet. When the sheet's search view exists and is
 * expanded, back collapses it to its icon and stops there. Otherwise back pops the owning
 * manager's back stack. It is constructed enabled, so it takes back presses as soon as it is
 * added.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import android.support.v7.widget.SearchView;

final class BackPressedCallback extends OnBackPressedCallback {
	final LanguageOptionsController owner;

	@Override
	public final void handleOnBackPressed() {
		LanguageOptionsController controller = this.owner;
		LanguageSearchMenuProvider provider = controller.sheetProvider;
		SearchView searchView = provider.searchView;
		if (searchView != null && !(searchView.isIconified())) {
			SearchView updatedSearchView = controller.sheetProvider.searchView;
			if (updatedSearchView != null) {
				boolean iconify = true;
				updatedSearchView.setIconified(iconify);
			}
			return;
		}

		controller.navigator.getOwningManager().popBack();
	}

	public BackPressedCallback(LanguageOptionsController languageOptionsController) {
		super(true);
		this.owner = languageOptionsController;
	}
}
