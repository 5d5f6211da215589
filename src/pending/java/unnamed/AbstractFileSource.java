/*
 * Base file source that wraps a descriptor and memoizes three values derived from it: a file map,
 * metadata and an item list built from the instance itself. hasMatch and getMatchingItems both
 * stream the cached item list through a filter built from the given extension descriptor.
 * Subclasses supply readBytes and may override getSize, which equality reads through the method.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

/**
 * Files, metadata and items are each computed lazily once. Equality and hash depend only on name
 * and size, so distinct sources with matching name and size are treated as equal.
 */
public abstract class AbstractFileSource implements FileSource {
    public final CacheSourceProvider filesLazy;
    public final CacheSourceProvider metadataLazy;
    private final CacheSourceProvider itemsLazy;
    private final FileDescriptor source;

    protected AbstractFileSource(FileDescriptor fileDescriptor, Provider loggerProvider) {
        this.source = fileDescriptor;
        this.filesLazy = TimeUtil.memoize(new ComponentProvider5(fileDescriptor, 7));
        this.metadataLazy = TimeUtil.memoize(new SourceLazyFactory(fileDescriptor, loggerProvider, 19, null));
        // Items are derived from this instance, so they are loaded only on first match query.
        this.itemsLazy = TimeUtil.memoize(new ComponentProvider5(this, 8));
    }

    @Override
    public final String getName() {
        return this.source.name;
    }

    @Override
    public final SessionState6 getMetadata() {
        return (SessionState6) this.metadataLazy.get();
    }

    @Override
    public final List getMatchingItems(GeneratedExtension extensionDescriptor) {
        // Only the item list is cached; each call filters and maps it again and returns a new
        // immutable list.
        return (List) Collection$_EL.stream((ImmutableList) this.itemsLazy.get()).filter(new MutationRemover(extensionDescriptor, 13)).map(new SwitchFunction7(extensionDescriptor, 3)).collect(ImmutableList.toImmutableList());
    }

    public final ImmutableMap getFiles() {
        // Keys are the file names callers pass to readBytes, and values are what subclasses load,
        // such as asset paths or URI strings.
        return (ImmutableMap) this.filesLazy.get();
    }

    @Override
    public long getSize() {
        // Subclasses may override this, and equals and hashCode call getSize(), so an override
        // changes equality too.
        return this.source.size;
    }

    @Override
    public final boolean hasMatch(GeneratedExtension extensionDescriptor) {
        return Collection$_EL.stream((ImmutableList) this.itemsLazy.get()).anyMatch(new MutationRemover(extensionDescriptor, 14));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FileSource implementation qualifies, not only subclasses, so a wrapper or another
        // loader with the same name and size compares equal.
        if (!(obj instanceof FileSource)) {
            return false;
        }
        FileSource fileSource = (FileSource) obj;
        if (getSize() != fileSource.getSize() || !Objects.equals(getName(), fileSource.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values equals compares, keeping equal sources in the same hash
        // bucket.
        return Objects.hash(new Object[]{getName(), Long.valueOf(getSize())});
    }
}
