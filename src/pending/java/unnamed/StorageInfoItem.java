/*
 * Shelf section backed by a storage section proto. It hides all items when hideItems is set, takes
 * its title from the proto when present, and exposes as content the storage-info extension read
 * from the proto's content message.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.api.innertube.StorageInfoRendererOuterClass;
import com.google.protobuf.ExtendableMessage;

public final class StorageInfoItem extends ShelfSection
{
	public StorageInfoItem(StorageSectionProto section)
	{
		super(section);
	}

	@Override
	public final ItemList filterItems(ItemList items)
	{
		return ((StorageSectionProto) this.alpha).hideItems ? EmptyCollections.EMPTY_LIST : items;
	}

	@Override
	public final CharSequence getTitle()
	{
		StorageSectionProto section = (StorageSectionProto) this.alpha;
		FormattedString title;
		// Bit 1 clear gives a null title; bit set with a null field gives the default formatted
		// string.
		if ((section.bitField0 & 1) != 0)
		{
			title = section.title;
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

	@Override
	public final Object getContent()
	{
		StorageSectionProto section = (StorageSectionProto) this.alpha;
		EmptyMessage23 result;

		// Bit 2 clear makes the content null. When the bit is set, a null content message becomes
		// the default container, and a missing extension field yields the extension's default
		// value instead of null.
		if ((section.bitField0 & 2) != 0)
		{
			ExtendableMessage storageInfo = section.content;
			if (storageInfo == null)
			{
				storageInfo = ExtensionContainer.DEFAULT_INSTANCE;
			}

			GeneratedExtension descriptor =
				ProtoLite.checkIsLite(StorageInfoRendererOuterClass.storageInfoRenderer);

			storageInfo.verifyExtension(descriptor);

			Object value =
				storageInfo.extensions.getField(descriptor.descriptor);

			result = (EmptyMessage23)
				(value == null
					? descriptor.defaultValue
					: descriptor.fromFieldSetType(value));
		}
		else
		{
			result = null;
		}

		return result;
	}
}
