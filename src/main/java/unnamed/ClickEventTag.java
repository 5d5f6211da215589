package unnamed;

/**
 * Set on a bound row's view under R.id.clickable_event_tag: the row's visual element, logged
 * when the view is attached instead of when it is bound, and whether the row is highlighted.
 */
public final class ClickEventTag {
    public final ClientEvent clientEvent;
    public final boolean highlighted;

    public ClickEventTag(ClientEvent clientEvent, boolean highlighted) {
        this.clientEvent = clientEvent;
        this.highlighted = highlighted;
    }
}
