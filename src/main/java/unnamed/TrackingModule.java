package unnamed;

/**
 * The tracking module: the activity peers include it in their account binding
 * (ContentBuilder.include) so the bound account carries tracking.
 */
public final class TrackingModule {
    private TrackingModule() {
    }
}
