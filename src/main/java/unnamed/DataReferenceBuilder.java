/*
 * DataReferenceBuilder gathers a name, flags and URL strings, passing each URL through
 * MediaUtils2.checkFourCc before storing it. build() hands all three to a DataReferenceBox.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DataReferenceBuilder implements Builder {

    public String name;
    public long flags;
    private final List urls = new ArrayList<>();

    @Override
    public final BoxNode build() {
        return new DataReferenceBox(name, flags, urls);
    }

    public final void addUrl(String url) {
        MediaUtils2.checkFourCc(url);
        this.urls.add(url);
    }
}
