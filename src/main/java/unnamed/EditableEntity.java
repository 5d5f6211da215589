/*
 * Contract a media source implements to store, return and clear saved edits.
 */
package unnamed;

import j$.util.Optional;

public interface EditableEntity {
    void clearEdit();

    Optional getEditState();

    boolean isEmpty();

    boolean isReady();

    void saveEdit(ShapeStyle shapeStyle);
}
