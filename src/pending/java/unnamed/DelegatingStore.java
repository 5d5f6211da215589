/*
 * Forwards each store operation to the RequestSender that the injected Provider returns, calling
 * get() afresh every time, except insertOrUpdate and merge, which are passed to DispatchSupport
 * together with this store. Along the way it keeps two running totals: each insert adds one to
 * addCount, and each remove adds the size of the given set to removeCount.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import javax.inject.Provider;

public final class DelegatingStore implements EntityStore {
    private int addCount;
    private int removeCount;
    /**
     * Resolved on every call rather than cached, so each operation uses whatever RequestSender the
     * Provider hands out at that moment.
     */
    final Provider delegate;
    
    @Override
    public final void insertOrUpdate(final MessageBuilder builder) {
        DispatchSupport.insertOrUpdate(this, builder);
    }
    
    @Override
    public final void merge(final MessageBuilder builder) {
        DispatchSupport.merge(this, builder);
    }
    
    @Override
    public final synchronized StoreSnapshot snapshot() {
        return ((RequestSender)this.delegate.get()).snapshot();
    }
    
    @Override
    public final List page(final int n) {
        return ((RequestSender)this.delegate.get()).page(n);
    }
    
    @Override
    public final void clear() {
        ((RequestSender)this.delegate.get()).clear();
    }
    
    @Override
    public final void remove(final Set set) {
        // Counts the elements in the set before the delegate sees it, so removeCount grows even if
        // the delegate's remove then throws.
        this.removeCount += set.size();
        String.format(Locale.US, "@# store remove add:%d rem:%d", Integer.valueOf(this.addCount), Integer.valueOf(this.removeCount));
        ((RequestSender)this.delegate.get()).remove(set);
    }
    
    @Override
    public final void prepare() {
        ((RequestSender)this.delegate.get()).prepare();
    }
    
    @Override
    public final void add(final List list) {
        ((RequestSender)this.delegate.get()).add(list);
    }
    
    @Override
    public final void insert(final MessageBuilder builder) {
        // Counts single inserts only; add(List) and update leave addCount unchanged.
        ++this.addCount;
        ((RequestSender)this.delegate.get()).insert(builder);
    }
    
    @Override
    public final void update(final MessageBuilder builder) {
        ((RequestSender)this.delegate.get()).update(builder);
    }
    
    public DelegatingStore(final Provider delegate) {
        this.delegate = delegate;
    }
}
