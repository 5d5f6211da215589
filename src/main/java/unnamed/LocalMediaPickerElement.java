/*
 * Holds one device file for the media picker, along with its pending thumbnail, the callback for
 * choosing it and whether it is selected. The id, equality and hashing all read the fields
 * directly, so the object fields must be set before those calls. The builder starts with selected
 * set to false.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.common.util.concurrent.ListenableFuture;

public final class LocalMediaPickerElement implements MediaPickerElement {
    public ListenableFuture thumbnailBitmapFuture;
    public DeviceLocalFile deviceLocalFile;
    public OptionSelectionCallback optionSelectionCallback;
    public boolean selected;

    /**
     * Presetting selected to false means a builder that never sets it yields an unselected
     * element.
     */
    public static LocalMediaPickerElementBuilder builder() {
        LocalMediaPickerElementBuilder builder = new LocalMediaPickerElementBuilder();
        builder.setSelected(false);
        return builder;
    }

    public LocalMediaPickerElement() {
    }

    public LocalMediaPickerElement(DeviceLocalFile deviceLocalFile, ListenableFuture listenableFuture, OptionSelectionCallback optionSelectionCallback, boolean selected) {
        this.deviceLocalFile = deviceLocalFile;
        thumbnailBitmapFuture = listenableFuture;
        this.optionSelectionCallback = optionSelectionCallback;
        this.selected = selected;
    }

    @Override
    public final String getId() {
        // The id is the string form of the file's f() value, so two elements over the same file
        // share an id even when their selection differs.
        return deviceLocalFile.f().toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LocalMediaPickerElement) {
            LocalMediaPickerElement localMediaPickerElement = (LocalMediaPickerElement) object;
            // All four fields take part, so elements that differ only in selected are unequal. A
            // null object field on this side throws a NullPointerException here.
            if (deviceLocalFile.equals(localMediaPickerElement.deviceLocalFile) && thumbnailBitmapFuture.equals(localMediaPickerElement.thumbnailBitmapFuture) && optionSelectionCallback.equals(localMediaPickerElement.optionSelectionCallback) && selected == localMediaPickerElement.selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // Folds each field hash in with xor and the multiplier 1000003, ending with 1231 when
        // selected and 1237 when not, over the same fields equals compares.
        return (((((deviceLocalFile.hashCode() ^ 1000003) * 1000003 ^ thumbnailBitmapFuture.hashCode()) * 1000003) ^ optionSelectionCallback.hashCode()) * 1000003) ^ (selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LocalMediaPickerElement{deviceLocalFile=" + deviceLocalFile + ", thumbnailBitmapFuture=" + thumbnailBitmapFuture + ", optionSelectionCallback=" + optionSelectionCallback + ", selected=" + selected + "}";
    }
}
