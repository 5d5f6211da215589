/*
 * Decorates another ElementHost by forwarding each call to it unchanged, returning the host's
 * result where there is one. Subclasses change behaviour only through bindNode, the one non-final
 * method, while state queries, bindings and listeners keep going to the wrapped host. A few extra
 * "add" methods give add-style names to replace-style calls on the host. ConversionContext keeps
 * one of these as its decoratingElementBuilder.
 */
package unnamed;

/**
 * Forwards every ElementHost call to the wrapped host. Subclasses can override only bindNode,
 * since all other methods are final.
 */
public class ElementHostWrapper implements ElementHost {
    /**
     * Protected, so instances come from subclasses or this package; the host is stored without a
     * null check, and a null host makes each forwarded call throw NullPointerException.
     */
    protected ElementHostWrapper(ElementHost host) {
        this.host = host;
    }

    /**
     * Final, so the forwarding target is fixed for the wrapper's whole life and cannot be swapped
     * after construction.
     */
    private final ElementHost host;


    @Override
    public final boolean isAttached() {
        return this.host.isAttached();
    }

    @Override
    public final boolean isVisible() {
        return this.host.isVisible();
    }

    @Override
    public final boolean isHovered() {
        return this.host.isHovered();
    }

    @Override
    public final void setProperty(PropertyKey property, Float value) {
        this.host.setProperty(property, value);
    }

    /**
     * This "add" method replaces the host's single gesture listener through setGestureListener; it
     * does not append one.
     */
    public final void addGestureListener(ViewGestureListener viewGestureListener) {
        // Subclasses cannot change this or any other forwarding method, since each is declared
        // final.
        this.host.setGestureListener(viewGestureListener);
    }

    @Override
    public final void addIntersectionListener(IntersectionListener listener) {
        this.host.addIntersectionListener(listener);
    }

    @Override
    public final void addBindListener(ViewBindListener listener) {
        this.host.addBindListener(listener);
    }

    @Override
    public final void addPairListener(ViewPairListener listener) {
        this.host.addPairListener(listener);
    }

    @Override
    public final ComponentBuilder getLayout() {
        return this.host.getLayout();
    }

    /**
     * The single override point: a subclass can build or adjust the LayoutComponent and still call
     * super to reach the wrapped host.
     */
    @Override
    public LayoutComponent bindNode(BuilderParent element) {
        return this.host.bindNode(element);
    }

    @Override
    public final void addTapBinding(ActionBinding binding) {
        this.host.addTapBinding(binding);
    }

    @Override
    public final void addPressBinding(ActionBinding binding) {
        this.host.addPressBinding(binding);
    }

    @Override
    public final void addLongPressBinding(ActionBinding binding) {
        this.host.addLongPressBinding(binding);
    }

    @Override
    public final void addHoverBinding(ActionBinding binding) {
        this.host.addHoverBinding(binding);
    }

    @Override
    public final void addDismissBinding(ActionBinding binding) {
        this.host.addDismissBinding(binding);
    }

    @Override
    public final void addSwipeBinding(ActionBinding binding) {
        this.host.addSwipeBinding(binding);
    }

    @Override
    public final void addScrollBinding(ActionBinding binding) {
        this.host.addScrollBinding(binding);
    }

    @Override
    public final void addChangeBinding(ActionBinding binding) {
        this.host.addChangeBinding(binding);
    }

    @Override
    public final void setClickListener(ViewClickListener3 listener) {
        this.host.setClickListener(listener);
    }

    @Override
    public final void setTouchFilter(ViewTouchFilter listener) {
        this.host.setTouchFilter(listener);
    }

    /**
     * Same as setTouchFilter: the previous filter is replaced, not kept.
     */
    public final void addTouchFilter(ViewTouchFilter viewTouchFilter) {
        this.host.setTouchFilter(viewTouchFilter);
    }

    /**
     * Same as setClickListener: the previous listener is replaced.
     */
    public final void addClickListener(ViewClickListener3 viewClickListener3) {
        this.host.setClickListener(viewClickListener3);
    }

    /**
     * Same as setViewPairListener. It does not go through addPairListener, which adds rather than
     * replaces.
     */
    public final void addViewPairListener(ViewPairListener viewPairListener) {
        this.host.setViewPairListener(viewPairListener);
    }

    @Override
    public final void setGestureListener(ViewGestureListener listener) {
        this.host.setGestureListener(listener);
    }

    @Override
    public final void addChangeListener(ViewChangeListener listener) {
        this.host.addChangeListener(listener);
    }

    @Override
    public final void addAttachHandler(ViewAttachHandler listener) {
        this.host.addAttachHandler(listener);
    }

    @Override
    public final void addVisitor(ViewVisitor listener) {
        this.host.addVisitor(listener);
    }

    @Override
    public final void setViewPairListener(ViewPairListener listener) {
        this.host.setViewPairListener(listener);
    }

    @Override
    public final void setTag(int tag, Object object) {
        this.host.setTag(tag, object);
    }

    @Override
    public final void setFlags(FlagsAccessor flags) {
        this.host.setFlags(flags);
    }

    /**
     * Forwards the lock object unchanged; the parameter name z does not indicate a boolean here.
     */
    @Override
    public final void setScrollDirectionLock(ScrollDirectionLock z) {
        this.host.setScrollDirectionLock(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        this.host.setEnabled(z);
    }

    @Override
    public final void clearBindings() {
        // Bindings added through any of the add*Binding methods are held by the wrapped host, so
        // clearing goes there as well.
        this.host.clearBindings();
    }

    @Override
    public final void addStateListener(ViewStateListener listener) {
        this.host.addStateListener(listener);
    }

    @Override
    public final void addEndBinding(ActionBinding binding) {
        this.host.addEndBinding(binding);
    }
}
