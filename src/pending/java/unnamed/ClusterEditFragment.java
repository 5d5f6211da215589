/*
 * Fragment that shows one cluster. It inflates one of two layouts depending on a flag and attaches
 * a view logger to the inflated view. In onActivityCreated it reads a Cluster message from its
 * arguments under "clusterKey" and points the ClusterViewModel at that cluster's key. It then
 * hands the list, the progress bar and the view model to listBinder. Its four public fields are
 * filled by HiltFragment7.injectIfNeeded during onAttach, so onCreateView and onActivityCreated
 * depend on attach having run first.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.common.base.Optional;

/**
 * Fragment responsible for displaying data in a single cluster.
 */
public final class ClusterEditFragment extends HiltFragment7 {

	public ViewModelProvider viewModelProvider;

	public ActionHandler2 listBinder;

	public LoggingComponent eventLogger;

	public ActionHandler2 toolbarHelper;

  public ClusterEditFragment() {
    super();
  }

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// true != flag picks the first layout when the flag is false and the second when it is
		// true.
		View 	view = inflater.inflate(true != PhotoPickerFlags.useAlternateLayout()
						? 2131625158
						: 2131625159, container, false);

		((ViewLogger) this.eventLogger.logger).forElement(89734).attach(view);
		DirectionUtil.setPaneTitle(view, this
				.getString(2132019207));
		return view;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
	  super.onActivityCreated(savedInstanceState);

	  Toolbar toolbar = (MaterialToolbar) this.rootView.findViewById(2131430669);
	  toolbar.y(2132019207);
	  toolbarHelper.setUpToolbar(this);
	  toolbar.t(new ClickListener3(this, 2));

	  // Cluster.defaultInstance is passed as the default message, and the generated extension
	  // registry is passed for parsing.
	  Cluster cluster =
		  (Cluster) ProtoBundleUtil.getMessage(
		          this.arguments,
		          "clusterKey",
		          Cluster.defaultInstance,
		          ProtoLite.getGeneratedRegistry());

	  ClusterViewModel viewModel = (ClusterViewModel) viewModelProvider.get(ClusterViewModel.class);

	  // Select the cluster once and observe its data
	  String clusterKey = cluster.clusterKey;
	  // The key is set and the source added only while selectedClusterKey is absent. A view model
	  // instance that already has a key is therefore not given a second source, and it keeps the
	  // cluster it first received.
	  if (!viewModel.selectedClusterKey.isPresent()) {
	    viewModel.selectedClusterKey = Optional.of(clusterKey);
	    viewModel.liveData.addSource(viewModel.clusterStore.getCachedRequest(clusterKey).data,
	        new SourceObserver(viewModel, 16));
	  }
	  RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131430680);
	  LinearProgressIndicator progressBar = (LinearProgressIndicator) rootView.findViewById(2131430670);

	  // The same Cluster is passed again wrapped in Optional, together with the view owner and the
	  // two views found just above.
	  listBinder.bind(this.getViewOwner(), recyclerView, progressBar, viewModel, Optional.of(cluster), 8);
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Injection runs only if the base class has not already set injected.
		if (!injected) {
			TaskRunner.ensureInjected(this);
		}
	}

}
