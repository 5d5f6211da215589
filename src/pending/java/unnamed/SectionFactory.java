/*
 * Creates a new StringSection on each call, passing the given Optional and 0.
 */
package unnamed;

import com.google.common.base.Optional;

public final class SectionFactory implements HandlerProvider {
    @Override // unnamed.HandlerProvider
    public final DownloadsHandler2 create(Optional error) {
        return new StringSection(error, 0);
    }
}
