/*
 * Wraps a GestureOptions message as a value object compared, hashed and printed through that
 * message, and turns it into a GestureAccessibilityModel. buildModel copies the accessibility info
 * but sets the builder's text option to TextOption.none().
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$GestureAccessibilityInfo;
import com.google.protos.youtube.elements.CommandOuterClass$GestureOptions;

public final class GestureOptionsModel {
    private final CommandOuterClass$GestureOptions options;

    public GestureOptionsModel(CommandOuterClass$GestureOptions options) {
        this.options = options;
    }

    public static BuilderWrapper builder(CommandOuterClass$GestureOptions options) {
        // Unlike CommandModel.builder, the options builder is passed on without a cast.
        return new BuilderWrapper(options.toBuilder());
    }

    public final GestureAccessibilityModel buildModel() {
        GestureAccessibilityModelBuilder modelBuilder = new GestureAccessibilityModelBuilder();
        // A null field falls back to the GestureAccessibilityInfo default instance, so the copy
        // below never dereferences null.
        ProtoLite accessibilityInfo = this.options.b;
        // The rebuilt accessibility info is not used further.
        CommandOuterClass$GestureAccessibilityInfo info = (CommandOuterClass$GestureAccessibilityInfo) (accessibilityInfo == null
                ? CommandOuterClass$GestureAccessibilityInfo.getDefaultInstance() : accessibilityInfo).toBuilder().build();
        modelBuilder.setTextOption(TextOption.none());
        return modelBuilder.build();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof GestureOptionsModel) && this.options.equals(((GestureOptionsModel) obj).options);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal options give equal hashes, matching equals.
        return 1008001 ^ this.options.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GestureOptionsModel{" + this.options + "}";
    }
}
