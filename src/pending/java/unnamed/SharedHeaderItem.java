/*
 * Browse shelf whose section proto is taken from the response contents when their case number
 * matches, and is otherwise the default section. It offers one header button item when the
 * header's bit 1 is set, and an empty list otherwise, and reads its title from the section.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

public final class SharedHeaderItem extends BrowseShelfController
{
	public SharedHeaderItem(CommandResolver6 resolver,
				ContentLoader loader,
				EventBus2 bus,
				ButtonActions actions,
				DialogHost2 host,
				DownloadSupplier supplier,
				ExperimentFlags4 flags,
				ClickTracker tracker,
				BrowseResponseModel model)
	{
		// A null contents value is treated as the default config. When its b equals 102883021, c
		// is cast to SharedSectionProto; otherwise SharedSectionProto.DEFAULT_INSTANCE is passed.
		super(
			resolver,
			bus,
			loader,
			actions,
			host,
			supplier,
			flags,
			tracker,
			model,
			(model.a.contents == null
				? ConfigProto.DEFAULT_INSTANCE
				: model.a.contents)
				.b == 102883021
				? (SharedSectionProto) ((model.a.contents == null
					? ConfigProto.DEFAULT_INSTANCE
					: model.a.contents)
					.c)
				: SharedSectionProto.DEFAULT_INSTANCE);
	}

	@Override
	public final ItemList filterItems(ItemList clicks)
	{
		// A null header or a null button is replaced by its default instance at each read, so the
		// ButtonItem always gets a non-null renderer.
		return ((((SharedSectionProto) this.alpha).header == null
				? ButtonContainer.DEFAULT_INSTANCE
				: ((SharedSectionProto) this.alpha).header).bitField0 & 1) != 0
			? ItemList.of(new ButtonItem(
				this.commandResolver,
				(((SharedSectionProto) this.alpha).header == null
					? ButtonContainer.DEFAULT_INSTANCE
					: ((SharedSectionProto) this.alpha).header).button == null
					? ButtonRenderer.DEFAULT_INSTANCE
					: (((SharedSectionProto) this.alpha).header == null
						? ButtonContainer.DEFAULT_INSTANCE
						: ((SharedSectionProto) this.alpha).header).button,
				0))
			: EmptyCollections.EMPTY_LIST;
	}

	@Override
	public final CharSequence getTitle()
	{
		SharedSectionProto section = (SharedSectionProto) this.alpha;
		FormattedString text;

		// Bit 1 clear gives a null text; bit set with a null field gives the default formatted
		// string.
		if ((section.bitField0 & 1) != 0)
		{
			text = section.title;
			if (text == null)
			{
				text = FormattedString.DEFAULT_INSTANCE;
			}
		}
		else
		{
			text = null;
		}

		// The spanned result is passed through Preconditions4.checkText before being returned.
		return Preconditions4.checkText(FormattedText.toSpanned(text));
	}
}
