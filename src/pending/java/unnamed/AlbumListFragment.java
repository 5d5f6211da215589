/*
 * Shows albums in a themed vertical RecyclerView whose adapter is built on the shared view model.
 * The view model's item stream feeds the adapter. Outside bottom-sheet mode, the selection stream
 * also updates the title text. onCreate reads the bottom-sheet flag from the fragment arguments
 * before onCreateView uses it. Every subscription goes into one CompositeDisposable, which
 * onDestroyView disposes so that no stream keeps writing to widgets from a destroyed view.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.Executor;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class AlbumListFragment extends BaseFragment {
    private boolean isBottomSheetMode;
    public MediaViewModel viewModel;
    public Executor executor;
    final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ContextThemeWrapper themedContext = new ContextThemeWrapper(getContext(), 2132083760);
        LayoutInflater themedInflater = inflater.cloneInContext(themedContext);
        View view = themedInflater.inflate(2131624026, container, false);

        RecyclerView recyclerView = view.findViewById(2131427585);
        recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));

        AlbumListAdapter adapter = new AlbumListAdapter(themedContext, viewModel, this, executor);
        recyclerView.af(adapter);

        Disposable subscription = viewModel.items.S().aD(new ActionDispatcher3(adapter, 3));
        disposables.add(subscription);

        ImageView closeButton = view.findViewById(2131427583);
        TextView title = view.findViewById(2131427584);
        if (!isBottomSheetMode) {
            Disposable selectionSubscription = viewModel.getSelectedItems().subscribe(new ActionDispatcher3(title, 4));
            disposables.add(selectionSubscription);
        } else {
            // 8 is View.GONE, so the close button and title take no space in bottom-sheet mode,
            // and no selection subscription is made.
            closeButton.setVisibility(8);
            title.setVisibility(8);
        }

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (!disposables.isDisposed()) disposables.dispose();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the argument is absent, so the fragment shows its own title
        // unless a host such as AlbumPickerDialog sets the flag.
        this.isBottomSheetMode = arguments.getBoolean("ARG_IS_BOTTOM_SHEET_MODE", false);
    }
}
