/*
 * Wraps another CameraConfig and answers each method shown by calling the same method on it with
 * the same arguments, adding no state or behavior of its own. Methods marked final always forward,
 * while count, getItemType, getInner, getPrimary, getSecondary, getName, isEnabled and accept stay
 * open so a subclass can change only those answers.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class ForwardingDataSource implements CameraConfig {

    /**
     * The wrapped config; getInner returns the delegate's inner config, not this delegate itself.
     */
    private final CameraConfig delegate;

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override public int count() {
        return delegate.count();
    }

    @Override public int getItemType(int position) {
        return delegate.getItemType(position);
    }

    @Override
    public final CameraSelector getLayout() {
        return delegate.getLayout();
    }

    @Override public CameraConfig getInner() {
        return delegate.getInner();
    }

    @Override
    public final StateHolder getState() {
        return delegate.getState();
    }

    @Override
    public final bml getConfig() {
        return delegate.getConfig();
    }

    @Override public bml getPrimary() {
        return delegate.getPrimary();
    }

    @Override public bml getSecondary() {
        return delegate.getSecondary();
    }

    @Override public String getName() {
        return delegate.getName();
    }

    @Override
    public final String getTag() {
        return delegate.getTag();
    }

    @Override
    public final List getItems(int position) {
        return delegate.getItems(position);
    }

    @Override
    public final Set getKeys() {
        return delegate.getKeys();
    }

    @Override public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public final void subscribe(Executor executor, EventListener4 listener) {
        delegate.subscribe(executor, listener);
    }

    @Override
    public final void addListener(EventListener4 listener) {
        delegate.addListener(listener);
    }

    @Override public boolean accept(Matcher2 object) {
        return delegate.accept(object);
    }

    @Override
    public final cg getOptions() {
        return delegate.getOptions();
    }

    /**
     * Stores the delegate without a null check, so a null delegate fails with NullPointerException
     * on the first forwarded call.
     */
    public ForwardingDataSource(CameraConfig delegate) {
        this.delegate = delegate;
    }
}
