/*
 * Runs one of three deferred jobs chosen by mode: committing typed text as a list item and
 * persisting the item list and settings, forwarding a confirm call, or binding an image into an
 * ImageView. Each constructor fills the same four Object fields with different types, and run()
 * casts them back by mode, so the mode passed in must match the constructor used: 0 with the
 * Pair/String one, 1 with the ConfirmHost one, any other value with the image one, or a cast
 * fails.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.util.Pair;
import android.widget.ImageView;

import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.List;

public final class ContentUpdateAction implements DeferredAction {

    /**
     * Chooses the branch in run(); it is not derived from which constructor was called.
     */
    private final int mode;
    public final Object dataHolder;
    public final Object service;
    public final Object target;
    public final Object value;

    public ContentUpdateAction(
            PivotBarItem dataHolder,
            PivotImageBinder service,
            ImageView target,
            ImageModel value,
            int mode
    ) {
        this.mode = mode;
        this.dataHolder = dataHolder;
        this.service = service;
        this.target = target;
        this.value = value;
    }

    public ContentUpdateAction(
            ControllerHolder service,
            Pair target,
            String value,
            ItemRecord dataHolder,
            int mode
    ) {
        this.mode = mode;
        this.service = service;
        this.target = target;
        this.value = value;
        this.dataHolder = dataHolder;
    }

    public ContentUpdateAction(
            ConfirmHost target,
            ProfileEvent value,
            ProfileRequest dataHolder,
            ClickTracker service,
            int mode
    ) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.dataHolder = dataHolder;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Pair targetPair = (Pair) target;
                ItemList items = (ItemList) targetPair.first;
                ContentSettings settings = (ContentSettings) targetPair.second;

                String inputValue = (String) value;
                // A null value means commit the pending text in settings.c; if that is empty too,
                // nothing is stored.
                if (inputValue == null && settings.c.isEmpty()) {
                    return;
                }
                // Appending a newline makes the pending text end in a delimiter, so it passes the
                // check below as a finished entry.
                String text = inputValue == null
                        ? String.valueOf(settings.c).concat("\n")
                        : inputValue;

                boolean isPinned = settings.e;
                ProtobufList currentItems = items.b;

                Optional parsedValue;
                // An entry is finished when it ends in a newline or comma; the delimiter is
                // dropped and the rest trimmed. E.g. " red ," gives "red", while "," trims to
                // empty and "red" has no delimiter, so both are absent.
                if (text.length() != 0
                        && (text.charAt(text.length() - 1) == '\n'
                        || text.charAt(text.length() - 1) == ',')) {
                    String trimmed = text.substring(0, text.length() - 1).trim();
                    parsedValue = trimmed.length() > 0
                            ? Optional.of(trimmed)
                            : Optional.absent();
                } else {
                    parsedValue = Optional.absent();
                }

                ItemRecord record = (ItemRecord) dataHolder;
                ControllerHolder controller = (ControllerHolder) service;

                List newItemsList;
                // A finished entry is appended, the new item list is stored under itemsKey before
                // the settings, the e flag is recomputed against record.payload (the default
                // instance when null), and the pending text is cleared.
                if (parsedValue.isPresent()) {
                    MessageBuilder itemBuilder = items.asBuilder();
                    Object item = parsedValue.get();
                    itemBuilder.edit();
                    ItemList itemList = (ItemList) itemBuilder.message();
                    itemList.ensureMutable();
                    itemList.b.add(item);
                    ItemList updatedItemList = (ItemList) itemBuilder.build();

                    ((ServiceLocator) controller.store).store(
                            record.itemsKey,
                            updatedItemList.toByteArray()
                    );

                    newItemsList = updatedItemList.b;
                    ItemList originalList = record.payload;
                    if (originalList == null) {
                        originalList = ItemList.DEFAULT_INSTANCE;
                    }
                    isPinned = ListUtils.sameItems(newItemsList, originalList.b);
                    text = "";
                } else {
                    // Unfinished text stays pending; this copy of the items plus that text only
                    // feeds the hash below and is not stored.
                    newItemsList = new ArrayList(currentItems);
                    newItemsList.add(text);
                }

                // Each field write follows edit() and a fresh read of the builder's message, and
                // sets a matching bit in b: 2 with c, 16 with e, 64 with hash.
                MessageBuilder settingsBuilder = settings.asBuilder();
                settingsBuilder.edit();
                ContentSettings updatedSettings = (ContentSettings) settingsBuilder.message();
                updatedSettings.b |= 2;
                updatedSettings.c = text;
                settingsBuilder.edit();
                updatedSettings = (ContentSettings) settingsBuilder.message();
                updatedSettings.b |= 16;
                updatedSettings.e = isPinned;
                ValidationState validationState = ListUtils.toValidationState(newItemsList);
                settingsBuilder.edit();
                updatedSettings = (ContentSettings) settingsBuilder.message();
                updatedSettings.hash = validationState.digest;
                updatedSettings.b |= 64;

                ((ServiceLocator) controller.store).store(
                        record.settingsKey,
                        ((ContentSettings) settingsBuilder.build()).toByteArray()
                );
                break;

            // Passes the three captured values straight to ConfirmHost.confirm.
            case 1:
                ConfirmHost track = (ConfirmHost) target;
                ProfileEvent confirm = (ProfileEvent) value;
                ProfileRequest request = (ProfileRequest) dataHolder;
                ClickTracker builder3 = (ClickTracker) service;
                track.confirm(confirm, request, builder3);
                break;

            // Any mode other than 0 and 1 binds the image using the item's sectionConfig.
            default:
                PivotImageBinder binder = (PivotImageBinder) service;
                ImageView imageView = (ImageView) target;
                ImageModel model = (ImageModel) value;
                PivotBarItem pivotBarItem = (PivotBarItem) dataHolder;
                PivotBarStyle sectionConfig = pivotBarItem.sectionConfig;

                binder.bind(imageView, model, sectionConfig);
                break;
        }
    }
}
