package unnamed;

/**
 * Adds no members to InstanceSupplier.
 */
public interface PreviewBindable extends InstanceSupplier {

}
