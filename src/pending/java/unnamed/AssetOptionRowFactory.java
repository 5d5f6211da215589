/*
 * Creates clickable option rows for asset sources and applies a selection by storing the source,
 * optionally notifying a listener, then passing the source to the menu handler. onSelect applies
 * it only when the source's selection flag is true.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AssetOptionRowFactory implements TtsSegmentRowFactory {
	private final ProfileStore menuHandler;
	private final DataStore3 dispatcher;

	@Override
	public final View createView(ViewGroup viewGroup, AssetSource assetSource, RowSelectionListener callback) {
		// Inflates without attaching so the parent adds the row; the click listener carries this
		// factory, the source and the callback.
		View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131625573, viewGroup, false);
		inflate.setOnClickListener(new PreviewClickListener((Object) this, (Object) assetSource, (Object) callback, 9, (byte[]) null));
		return inflate;
	}

	@Override
	public final void onSelect(AssetSource assetSource) {
		if (isSelectable(assetSource)) {
			onItemSelected(assetSource, null);
		}
	}

	@Override
	public final boolean isSelectable(AssetSource assetSource) {
		// Falls back to false when the flag is missing.
		return ValueUtil.booleanOrDefault(assetSource.getSelectionFlag(), false);
	}

	/**
	 * The source is stored before the callback gets 1 and before the menu handler runs; a null
	 * callback, as onSelect passes, skips only the notification.
	 */
	public final void onItemSelected(AssetSource assetSource, RowSelectionListener callback) {
		this.dispatcher.put(assetSource);
		if (callback != null) {
			callback.onRowSelected(1);
		}
		this.menuHandler.handle(assetSource);
	}

	public AssetOptionRowFactory(ProfileStore withDispatcher, DataStore3 dispatcher) {
		this.menuHandler = withDispatcher;
		this.dispatcher = dispatcher;
	}
}
