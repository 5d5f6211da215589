/*
 * Computes its view value by getting a View from the source's viewProvider and passing it to
 * AppUtilities.observeVisibility with true.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

public final class ViewValueTask extends ValueSupplier {
    final Account2 source;

    @Override
    protected final Object computeViewValue() {
        return AppUtilities.observeVisibility((View) ((Provider) this.source.viewProvider).get(), true);
    }

    public ViewValueTask(Account2 visibilityProvider) {
        this.source = visibilityProvider;
    }
}
