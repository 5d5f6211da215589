/*
 * Wraps one options object, held in b, behind three interfaces. f() returns that object directly;
 * every other accessor passes this instance, plus any argument it was given, to a static method of
 * another class and returns that result unchanged. The instance holds no state besides b, so its
 * answers depend only on b and on those helpers.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;
import java.util.Set;

/** Options-backed configuration; its accessors delegate to the shared interface helpers. */
public final class StreamSharingConfig implements ajo, ahx, alq {
    /**
     * Static option key pairing the name "camerax.core.streamSharing.captureTypes" with the List
     * value type; one key object is shared by every instance.
     */
    public static final ahb a = ahb.a("camerax.core.streamSharing.captureTypes", List.class);
    /**
     * Final and set only by the constructor, so every call to f() on an instance returns the same
     * object.
     */
    public final aim b;

    /**
     * Stores the given reference as is, with no copy and no null check.
     */
    public StreamSharingConfig(aim config) { this.b = config; }

    @Override
    public final ana B() {
        return ahv.c(this);
    }

    @Override
    public final boolean C() {
        return ahv.e(this);
    }

    @Override
    public final int D() {
        return ahv.f(this);
    }

    @Override
    public final List F() {
        return ahv.g(this);
    }

    @Override
    public final Size G() {
        return ahv.h(this);
    }

    @Override
    public final Size H() {
        return ahv.i(this);
    }

    @Override
    public final int I() {
        return ahv.j(this);
    }

    @Override
    public final ana J() {
        return ahv.k(this);
    }

    @Override
    public final List K() {
        return ahv.l(this);
    }

    @Override
    public final Size L() {
        return ahv.m(this);
    }

    @Override
    public final ahc M(ahb option) {
        return uc.b(this, option);
    }

    @Override
    public final int a() {
        return ub.b(this);
    }

    @Override
    public final int b() {
        return we.b(this);
    }

    @Override
    public final int c() {
        return we.c(this);
    }

    @Override
    public final acw d() {
        return ub.c(this);
    }

    /**
     * The only accessor that does not call out to a helper; it hands back the backing options
     * object itself.
     */
    @Override
    public final ahd f() {
        return b;
    }

    @Override
    public final ajq g() {
        return we.e(this);
    }

    @Override
    public final Object h(ahb option) {
        return uc.c(this, option);
    }

    /**
     * defaultValue is forwarded untouched, so any fallback behaviour is decided by the helper, not
     * here.
     */
    @Override
    public final Object i(ahb option, Object defaultValue) {
        return uc.d(this, option, defaultValue);
    }

    @Override
    public final Object j(ahb option, ahc priority) {
        return uc.e(this, option, priority);
    }

    @Override
    public final String k() {
        return acb.a(this);
    }

    /**
     * valueIfMissing is forwarded untouched, as with the default in i.
     */
    @Override
    public final String l(String valueIfMissing) {
        return acb.b(this, valueIfMissing);
    }

    @Override
    public final Set m(ahb option) {
        return uc.f(this, option);
    }

    @Override
    public final Set n() {
        return uc.g(this);
    }

    @Override
    public final boolean o(ahb option) {
        return uc.h(this, option);
    }

    @Override
    public final boolean p() {
        return ub.d(this);
    }

    @Override
    public final void q(abv handler) {
        uc.i(this, handler);
    }

    @Override
    public final aiz r() {
        return we.f(this);
    }

    @Override
    public final aiw s() {
        return we.g(this);
    }

    @Override
    public final int t() {
        return we.h(this);
    }

    @Override
    public final aey u() {
        return akj.a(this);
    }

    @Override
    public final boolean v() {
        return we.i(this);
    }

    @Override
    public final boolean w() {
        return we.j(this);
    }

    /**
     * Always passes null as the helper's second argument, so callers cannot supply their own value
     * through x.
     */
    @Override
    public final Range x() {
        return we.d(this, null);
    }

    @Override
    public final int y() {
        return ahv.a(this);
    }

    /**
     * defaultValue is passed straight through, like the fallbacks in i and l.
     */
    @Override
    public final int z(int defaultValue) {
        return ahv.b(this, defaultValue);
    }
}
