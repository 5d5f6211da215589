// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: an owner whose view models come from a default factory and default creation extras.
package androidx.lifecycle;

import android.arch.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
