/*
 * Throttles incoming images so one is in flight as postedImage and at most one newer image waits
 * in cachedImage; every change to either happens under analyzerLock, and c() closes and discards
 * the waiting image.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LatestResultHolder extends adf {
    public final Object analyzerLock = new Object();
    public adv cachedImage;
    public adi postedImage;
    final Executor executor;

    public LatestResultHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final adv a(ahz responseEvent) {
        return responseEvent.f();
    }

    @Override
    public final void c() {
        synchronized (this.analyzerLock) {
            adv imageProxy = this.cachedImage;
            if (imageProxy != null) {
                imageProxy.close();
                this.cachedImage = null;
            }
        }
    }

    // Keeps only the newest image while one is being analyzed.
    @Override
    public final void e(adv imageProxy) {
        synchronized (this.analyzerLock) {
            // Images arriving while m is false are closed and dropped.
            if (!this.m) {
                imageProxy.close();
                return;
            }
            adi posted = this.postedImage;
            if (posted != null) {
                // Only an image whose e().a() value exceeds the posted one's is cached, closing
                // any image cached before it; e.g. posted 100, incoming 120 is cached, incoming 90
                // is closed.
                if (imageProxy.e().a() > posted.e().a()) {
                    adv imageProxy2 = this.cachedImage;
                    if (imageProxy2 != null) {
                        imageProxy2.close();
                    }
                    this.cachedImage = imageProxy;
                    return;
                }
                imageProxy.close();
                return;
            }
            adi newPosted = new adi(imageProxy, this);
            this.postedImage = newPosted;
            yq.j(b(newPosted), new adh(newPosted, 0), akl.a());
        }
    }
}
