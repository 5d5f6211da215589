/*
 * Fixes, at class load, which PermissionDescriptor list each CreationMode needs, and a title
 * resource id for each mode. getPermissions looks up a mode and rejects any mode absent from the
 * table. hasPermissions passes that list to FragmentPermissionRequester.hasAllPermissions to check
 * whether every entry is granted.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class CreationModePermissions {
    public static final ImmutableMap titleResIdsByMode;
    /**
     * Every key maps to a non-null list, and CREATION_MODE_UNKNOWN maps to an empty one.
     */
    private static final ImmutableMap permissionsByMode;
    private static final ImmutableList firstTimePermissions;
    private static final ImmutableList livePermissions;
    private static final ImmutableList storiesPermissions;
    private static final ImmutableList unknownModePermissions;

    static {
        // Each descriptor pairs an int code, which FragmentPermissionRequester uses as the
        // permission id and the request code, with two visual element types that it logs.
        PermissionDescriptor cameraDescriptor = new PermissionDescriptor(1, VisualElementType.of(165601), VisualElementType.of(165604));
        PermissionDescriptor audioDescriptor = new PermissionDescriptor(2, VisualElementType.of(165602), VisualElementType.of(165605));
        ImmutableList cameraAndAudioList = ImmutableList.of(cameraDescriptor, audioDescriptor);
        firstTimePermissions = cameraAndAudioList;

        PermissionDescriptor audioOnlyDescriptor = new PermissionDescriptor(4, VisualElementType.of(165603), VisualElementType.of(165606));
        ImmutableList audioOnlyList = ImmutableList.of(audioOnlyDescriptor);
        livePermissions = audioOnlyList;

        // Codes 4, 5 and 0 share the same two visual element types; only the code differs.
        PermissionDescriptor galleryDescriptor = new PermissionDescriptor(5, VisualElementType.of(165603), VisualElementType.of(165606));
        ImmutableList galleryList = ImmutableList.of(galleryDescriptor);
        storiesPermissions = galleryList;

        PermissionDescriptor unknownDescriptor = new PermissionDescriptor(0, VisualElementType.of(165603), VisualElementType.of(165606));
        ImmutableList unknownList = ImmutableList.of(unknownDescriptor);
        unknownModePermissions = unknownList;

        CreationMode unknownMode = CreationMode.CREATION_MODE_UNKNOWN;
        ImmutableList emptyList = ImmutableList.of();

        // Concatenation keeps order, so this list holds codes 1, 2, 4 and 5; it is the list mapped
        // to CREATION_MODE_STORIES.
        ImmutableList.Builder postsMediaBuilder = ImmutableList.builder();
        postsMediaBuilder.addAll(cameraAndAudioList);
        postsMediaBuilder.addAll(audioOnlyList);
        postsMediaBuilder.addAll(galleryList);
        ImmutableList postsMediaList = postsMediaBuilder.build();

        // By code: SHORTS and LIVE map to 1 and 2, UPLOADS to 0, STORIES to 1, 2, 4 and 5, POSTS
        // to 4, and UNKNOWN to none.
        ImmutableMap modesMap = ImmutableMap.of(
                unknownMode, emptyList,
                CreationMode.CREATION_MODE_SHORTS, cameraAndAudioList,
                CreationMode.CREATION_MODE_UPLOADS, unknownList,
                CreationMode.CREATION_MODE_LIVE, cameraAndAudioList,
                CreationMode.CREATION_MODE_STORIES, postsMediaList,
                CreationMode.CREATION_MODE_POSTS, audioOnlyList);
        permissionsByMode = modesMap;

        // There is no entry for CREATION_MODE_UNKNOWN, so a lookup of it returns no title.
        titleResIdsByMode = ImmutableMap.of(
                CreationMode.CREATION_MODE_SHORTS, 2132017866,
                CreationMode.CREATION_MODE_UPLOADS, 2132017870,
                CreationMode.CREATION_MODE_LIVE, 2132017861,
                CreationMode.CREATION_MODE_STORIES, 2132017868,
                CreationMode.CREATION_MODE_POSTS, 2132017863);
    }

    public static ImmutableList getPermissions(CreationMode creationMode) {
        ImmutableMap modesMap = permissionsByMode;
        // A mode missing from the map fails this check before any lookup is made.
        Assertions.checkArgument(modesMap.containsKey(creationMode));
        ImmutableList list = (ImmutableList) modesMap.get(creationMode);
        // getClass acts as a null guard on the looked-up list.
        list.getClass();
        return list;
    }

    public static boolean hasPermissions(Context context, CreationMode creationMode) {
        ImmutableList permissions = getPermissions(creationMode);
        // For CREATION_MODE_UNKNOWN the list is empty, so the loop in hasAllPermissions never runs
        // and this returns true.
        return FragmentPermissionRequester.hasAllPermissions(context, permissions);
    }
}
