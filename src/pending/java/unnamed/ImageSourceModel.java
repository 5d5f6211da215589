/*
 * Wraps an ImageSource3 message and defers equality, hashing and printing to it. toEntries builds
 * an EntryList holding two entries from ImageSourceEntries.create().
 */
package unnamed;

public final class ImageSourceModel {
    private final ImageSource3 imageSource;
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ImageSourceModel && imageSource.equals(((ImageSourceModel)obj).imageSource);
    }
    @Override
    public final int hashCode() {
        return imageSource.hashCode() ^ 1008001;
    }
    @Override
    public final String toString() {
        return "ImageSourceModel{" + imageSource + "}";
    }

    public static ImageSourceBuilder createBuilder(ImageSource3 source) {
        return new ImageSourceBuilder(source.toBuilder());
    }
    public final EntryList toEntries() {
        EntryListBuilder entries = new EntryListBuilder();
        ImageSource3 source = imageSource;
        // The oneof case field c selects what d holds: when c is 3, d is cast to ImageSize2, and
        // any other case falls back to the default instance, so the cast is applied only in case
        // 3.
        ImageSize2 imageSize2 = (ImageSize2) (source.c == 3 ? (ImageSize2) source.d : ImageSize2.DEFAULT_INSTANCE).toBuilder().build();
        entries.add(ImageSourceEntries.create());
        ImageSource3 flagsSource = imageSource;
        // Same pattern for case 6 and ImageSourceFlags.
        ImageSourceFlags imageSourceFlags = (ImageSourceFlags) ((MessageBuilder) (flagsSource.c == 6 ? (ImageSourceFlags) flagsSource.d : ImageSourceFlags.DEFAULT_INSTANCE).toBuilder()).build();
        entries.add(ImageSourceEntries.create());
        return entries.build();
    }

    public ImageSourceModel(ImageSource3 imageSource3) {
        imageSource = imageSource3;
    }
}
