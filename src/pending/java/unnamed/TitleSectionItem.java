/*
 * Browse shelf for a title section whose proto comes from the response contents when their case
 * number is 50236216, and is otherwise the default. The title is read from that proto.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

public final class TitleSectionItem extends BrowseShelfController
{
	public TitleSectionItem(CommandResolver6 resolver,
				EventBus2 bus,
				ContentLoader loader,
				ButtonActions actions,
				DialogHost2 host,
				DownloadSupplier supplier,
				ExperimentFlags4 flags2,
				ClickTracker tracker,
				BrowseResponseModel model)
	{
		super(
			resolver,
			bus,
			loader,
			actions,
			host,
			supplier,
			flags2,
			tracker,
			model,
			(model.a.contents == null
				? ConfigProto.DEFAULT_INSTANCE
				: model.a.contents)
				.b == 50236216
				? (TitleSectionProto) ((model.a.contents == null
					? ConfigProto.DEFAULT_INSTANCE
					: model.a.contents)
					.c)
				: TitleSectionProto.DEFAULT_INSTANCE);
	}

	@Override
	public final CharSequence getTitle()
	{
		TitleSectionProto r = (TitleSectionProto) this.alpha;
		FormattedString title;

		// Bit 1 clear gives a null title; bit set with a null field gives the default formatted
		// string.
		if ((r.bitField0 & 1) != 0)
		{
			title = r.title;
			if (title == null)
			{
				title = FormattedString.DEFAULT_INSTANCE;
			}
		}
		else
		{
			title = null;
		}

		return FormattedText.toSpanned(title);
	}
}
