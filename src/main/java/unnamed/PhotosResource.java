package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.Optional;

/**
 * One loaded page of photos: the items so far and, when loading failed, the failure type.
 */
public final class PhotosResource {
    public final ImmutableList items;
    /** Present when the load failed; holds the failure type. */
    public final Optional failure;

    public PhotosResource(ImmutableList items, Optional failure) {
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        if (failure == null) {
            throw new NullPointerException("Null failure");
        }
        this.items = items;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PhotosResource) {
            PhotosResource other = (PhotosResource) obj;
            return this.items.equals(other.items) && this.failure.equals(other.failure);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.items.hashCode() ^ 1000003) * 1000003) ^ this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotosResource{items=" + this.items + ", failure=" + this.failure + "}";
    }
}
