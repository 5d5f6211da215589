/*
 * Shelf built from a reel renderer, taking its title and a flag for whether to watch uploads from
 * that renderer. It lays out as a single one-row, one-column grid cell with zero padding on every
 * side. On attach, when the flag is set, it registers a ReelUploadsListener with the upload
 * service, so reel upload state changes run a RefreshRunnable bound to this shelf. On detach it
 * removes that listener.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

import java.util.concurrent.Executor;

public final class ReelUploadsShelf extends BaseShelfItem
{
	private final String title;
	private final boolean showAction;
	private final UploadService uploadsSource;
	private final ReelUploadsListener listener;

	public ReelUploadsShelf(CommandResolver6 resolver,
				ContentLoader loader,
				ButtonActions buttonActions,
				DialogHost2 dialogHost,
				DownloadSupplier downloadSupplier,
				UploadService uploadsSource,
				Executor executor,
				ViewStackController stackController,
				Context context,
				ClickTracker clickTracker,
				BrowseResponseModel browseResponseModel,
				ReelShelfProto renderer)
	{
		super(
			resolver,
			loader,
			buttonActions,
			dialogHost,
			downloadSupplier,
			context,
			clickTracker,
			browseResponseModel,
			renderer);

		this.title = renderer.title;
		this.showAction = renderer.showUploads;
		this.uploadsSource = uploadsSource;

		// The listener is created once here, with mode 0, and the same instance is reused across
		// attach and detach cycles.
		this.listener = new ReelUploadsListener(
			stackController,
			executor,
			new RefreshRunnable(this, 8),
			0);
	}

	@Override
	public final GridSpec createLayoutParams()
	{
		GridSpecBuilder builder = GridSpec.builder();
		builder.rows = 1;
		builder.columns = 1;
		builder.gravity = 2;
		builder.spanMode = 1;
		builder.setStartPadding(0.0f);
		builder.setEndPadding(0.0f);
		builder.setTopPadding(0.0f);
		builder.setBottomPadding(0.0f);
		return builder.build();
	}

	@Override
	public final void onAttach()
	{
		if (showAction)
		{
			uploadsSource.addListener(listener);
		}
	}

	@Override
	public final void onDetach()
	{
		uploadsSource.removeListener(listener);
	}

	@Override
	public final CharSequence getTitle()
	{
		return title;
	}

	@Override
	public final ShelfIcon getIcon()
	{
		return null;
	}

	@Override
	public final Object getContent()
	{
		return this.alpha;
	}
}
