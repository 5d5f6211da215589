/*
 * Pairs an optional Bitmap with an optional Disposable2 waiter, and two instances are equal when
 * both fields match, with null matching only null. ThumbnailHolder keeps one instance under its
 * lock, and Player.pause releases the waiter before replacing the state with empty().
 */
package unnamed;

import android.graphics.Bitmap;

public final class ThumbnailState {
    public Bitmap thumbnail;
    public Disposable2 waiter;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThumbnailState) {
            ThumbnailState other = (ThumbnailState) o;
            Bitmap thumbnail = this.thumbnail;
            // Null-safe comparison: two nulls match, and a null never matches a non-null field.
            if (thumbnail == null ? other.thumbnail == null : thumbnail.equals(other.thumbnail)) {
                Disposable2 waiter = this.waiter;
                Disposable2 otherWaiter = other.waiter;
                if (waiter == null ? otherWaiter == null : waiter.equals(otherWaiter)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Bitmap thumbnail = this.thumbnail;
        int hash = thumbnail == null ? 0 : thumbnail.hashCode();
        Disposable2 waiter = this.waiter;
        // A null field hashes as 0, so all empty() instances share one hash, as their equality
        // requires.
        return (hash ^ 0xf4243) * 1000003 ^ (waiter != null ? waiter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Disposable2 waiter = this.waiter;
        return "State{thumbnail=" + thumbnail + ", waiter=" + waiter + "}";
    }

    public ThumbnailState() {}

    public ThumbnailState(Bitmap thumbnail, Disposable2 waiter) {
        this.thumbnail = thumbnail;
        this.waiter = waiter;
    }

    public static ThumbnailState empty() {
        return new ThumbnailState(null, null);
    }
}
