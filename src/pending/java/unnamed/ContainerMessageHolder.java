/*
 * Keeps one shared ContainerMessage4, created on TABLE through its no-argument constructor.
 */
package unnamed;

public final class ContainerMessageHolder {
    public static final ContainerMessage4 INSTANCE = new ContainerMessage4();
}
