/*
 * Abstract edit identified by getType(); fromEntity rejects a null entity, wraps it in a
 * WriteEntity and converts it through EditUtils.
 */
package unnamed;

abstract public class Edit {
    public abstract int getType();

    public abstract EditResult getWrite();

    public abstract TransformBase getUpdate();

    static Edit fromEntity(EntityBuilder2 entity) {
        entity.getClass();
        return EditUtils.toEdit(EditUtils.toWriteWrapper(new WriteEntity(entity)));
    }
}
