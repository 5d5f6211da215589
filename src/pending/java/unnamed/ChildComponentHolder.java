/*
 * Holds an application component that is fixed at construction, plus config and settings fields
 * that callers may set later.
 */
package unnamed;

public final class ChildComponentHolder {
    public Bundle2 config;
    public SettingsModule settings;
    public final ApplicationComponent component;

    public ChildComponentHolder(ApplicationComponent bindingFactory) {
        component = bindingFactory;
    }
}
