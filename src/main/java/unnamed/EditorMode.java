package unnamed;

/**
 * Which screen the posts creation flow shows; the back handling switches on the ordinal (0 the
 * gallery, 1 the creation editor, 2 the image editor).
 */
public enum EditorMode {
    GALLERY,
    CREATION_EDITOR,
    IMAGE_EDITOR
}
