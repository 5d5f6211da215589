/*
 * Declares an abstract base type that gathers dozens of entry-point, listener and injector
 * interfaces into one class and adds no fields or behavior of its own. A concrete subclass
 * therefore has to supply every abstract method those interfaces declare.
 */
package unnamed;

public abstract class AbstractAccountComponent implements ComponentEntryPoint1, SlotRendererProvider, ShellComponentEntryPoint, ComponentEntryPoint2, ComponentEntryPoint3, ComponentEntryPoint4, ComponentEntryPoint5, ComponentEntryPoint6, StorageControlsBinder, ComponentEntryPoint7, StorageBarListener, FeedSection, WatchBreakPickerListener, QuickActionsWidgetInjector, SearchWidgetInjector, ComponentEntryPoint8, FlagProvider, ComponentEntryPoint9, PlaybackHost, LoggerComponent, ComponentEntryPoint10, ComponentEntryPoint11, ComponentEntryPoint12, ComponentEntryPoint13, ComponentEntryPoint14, ComponentEntryPoint15, ComponentEntryPoint16, ComponentEntryPoint17, ComponentEntryPoint18, ComponentEntryPoint19, ComponentEntryPoint20, ComponentEntryPoint21, ComponentEntryPoint22, ComponentEntryPoint23, ComponentEntryPoint24, ComponentEntryPoint25, ComponentEntryPoint26, ComponentEntryPoint27, ComponentEntryPoint28, ComponentEntryPoint29, ComponentEntryPoint30, ayer, ayfa, ayfi, ayfq {
    /**
     * The constructor takes no arguments and does no setup.
     */
    public AbstractAccountComponent() {
    }
}
