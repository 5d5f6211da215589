package unnamed;

import com.google.common.base.Optional;

/** Collects the uri, load state and event of a UriResource; an unset uri or event is absent. */
public final class UriResourceBuilder {
    public Optional uri;
    public int state;
    public Optional event;

    public UriResourceBuilder(Optional uri, Optional event) {
        this.uri = uri == null ? Optional.absent() : uri;
        this.event = event == null ? Optional.absent() : event;
    }

    public final void setEvent(EditEventMessage event) {
        this.event = Optional.of(event);
    }

    public final UriResource build() {
        return new UriResource(this.uri, this.state, this.event);
    }
}
