/*
 * Holds four constant lists of PermissionDescriptor values, each built from an int and two
 * VisualElementType ids. Three lists hold one descriptor apiece and differ only in the int (0, 5
 * and 4), sharing the same pair of ids. pairedPermissions holds two descriptors, ints 1 and 2,
 * each with its own pair.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;
import com.google.common.collect.ImmutableList;

public final class PermissionDescriptors {
    public static final ImmutableList defaultPermissions = ImmutableList.of(
            new PermissionDescriptor(0, VisualElementType.of(31566), VisualElementType.of(31569)));
    public static final ImmutableList mutedPermissions = ImmutableList.of(
            new PermissionDescriptor(5, VisualElementType.of(31566), VisualElementType.of(31569)));
    public static final ImmutableList overlayPermissions = ImmutableList.of(
            new PermissionDescriptor(4, VisualElementType.of(31566), VisualElementType.of(31569)));
    public static final ImmutableList pairedPermissions = ImmutableList.of(
            new PermissionDescriptor(1, VisualElementType.of(31564), VisualElementType.of(31567)),
            new PermissionDescriptor(2, VisualElementType.of(31565), VisualElementType.of(31568)));
}
