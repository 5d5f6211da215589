package unnamed;

/**
 * An update for a panel: the endpoint to bind and whether the panel should open by itself.
 */
public final class PanelUpdate {
    public EndpointData endpoint;
    public boolean autoOpen;
}
