/*
 * aB builds the child components and passes every child the same
 * ClipCreationScrubberViewController, so all of them share one controller. The two durations go
 * only to the track, and isDarkMode goes only to the bounds. For each property it sets on a child,
 * it also sets the matching bit in that builder's propertiesSet, because the builder's a checks
 * those bits.
 */
package unnamed;

/** Clip scrubber component: a handle, a row with track, bounds and playback marker, and the duration text. */
public final class ClipScrubber extends fbo {
  /**
   * Passed to the track as its vodDurationMs, recorded at track bit 2.
   */
  @CompareType(type = 3)
  @FieldTag(mode = FieldTagMode.NONE)
  public long vodDurationMs;

  /**
   * Passed to the track as its totalTimeWindowMs, recorded at track bit 1.
   */
  @CompareType(type = 3)
  @FieldTag(mode = FieldTagMode.NONE)
  public long windowSizeMs;

  @CompareType(type = 13)
  @FieldTag(mode = FieldTagMode.NONE)
  public ClipCreationScrubberViewController clipCreationScrubberViewController;

  @CompareType(type = 3)
  @FieldTag(mode = FieldTagMode.NONE)
  public boolean isDarkMode;

  public ClipScrubber() {
    super("ClipScrubber");
  }

  @Override
  protected final exi aB(exm builderParent) {
    // The fields are read into locals once, so every child gets the same values.
    final long localVodDurationMs = vodDurationMs;
    final long localWindowSizeMs = windowSizeMs;
    final ClipCreationScrubberViewController localController = clipCreationScrubberViewController;
    final boolean localIsDarkMode = isDarkMode;
    exa column = exb.b(builderParent);
    ClipScrubberHandle clipScrubberHandle = new ClipScrubberHandle();
    ClipScrubberHandleBuilder clipScrubberHandleBuilder = new ClipScrubberHandleBuilder(builderParent, clipScrubberHandle);
    clipScrubberHandleBuilder.component.clipCreationScrubberViewController = localController;
    clipScrubberHandleBuilder.propertiesSet.set(0);
    column.k(((ClipScrubberHandleBuilder) clipScrubberHandleBuilder.l(16.0F)).H(4, 16.0F));
    fbi row = fbj.b(builderParent);
    {
      ClipScrubberTrack clipScrubberTrack = new ClipScrubberTrack();
      exf trackBuilder = new ClipScrubberTrackBuilder(builderParent, clipScrubberTrack);
      trackBuilder.af(100.0F);
      ClipScrubberTrackBuilder clipScrubberTrackBuilder = (ClipScrubberTrackBuilder) trackBuilder.l(66.0F);
      clipScrubberTrackBuilder.component.vodDurationMs = localVodDurationMs;
      // Track bits follow ClipScrubberTrackBuilder's propertyNames order: 0 onScrollListener, 1
      // totalTimeWindowMs, 2 vodDurationMs. Skipping any set call leaves that bit clear when
      // Util.checkRequired runs.
      clipScrubberTrackBuilder.propertiesSet.set(2);
      // The shared controller also serves as the track's onScrollListener.
      clipScrubberTrackBuilder.component.onScrollListener = localController;
      clipScrubberTrackBuilder.propertiesSet.set(0);
      clipScrubberTrackBuilder.component.totalTimeWindowMs = localWindowSizeMs;
      clipScrubberTrackBuilder.propertiesSet.set(1);
      row.ak(clipScrubberTrackBuilder);
    }
    {
      ClipBounds clipBounds = new ClipBounds();
      ClipBoundsBuilder clipBoundsBuilder = new ClipBoundsBuilder(builderParent, clipBounds);
      clipBoundsBuilder.component.clipCreationScrubberViewController = localController;
      // Bit 0 records the controller; bit 1, set below, records isDarkMode, matching
      // ClipBoundsBuilder's propertyNames.
      clipBoundsBuilder.propertiesSet.set(0);
      clipBoundsBuilder.af(100.0F);
      clipBoundsBuilder.T(100.0F);
      clipBoundsBuilder.aa(3);
      clipBoundsBuilder.ab(9, 10.0F);
      clipBoundsBuilder.component.isDarkMode = localIsDarkMode;
      clipBoundsBuilder.propertiesSet.set(1);
      row.ak(clipBoundsBuilder);
    }
    {
      ClipPlaybackMarker clipPlaybackMarker = new ClipPlaybackMarker();
      ClipPlaybackMarkerBuilder clipPlaybackMarkerBuilder = new ClipPlaybackMarkerBuilder(builderParent, clipPlaybackMarker);
      clipPlaybackMarkerBuilder.component.clipCreationScrubberViewController = localController;
      // The marker gets only the controller, its single required property at bit 0.
      clipPlaybackMarkerBuilder.propertiesSet.set(0);
      clipPlaybackMarkerBuilder.af(100.0F);
      clipPlaybackMarkerBuilder.T(100.0F);
      clipPlaybackMarkerBuilder.aa(3);
      row.ak(clipPlaybackMarkerBuilder);
    }
    column.k(row);
    ClipDurationText clipDurationText = new ClipDurationText();
    ClipDurationTextBuilder clipDurationTextBuilder = new ClipDurationTextBuilder(builderParent, clipDurationText);
    clipDurationTextBuilder.component.clipCreationScrubberViewController = localController;
    // Bit 0 records the controller, the single property ClipDurationTextBuilder requires.
    clipDurationTextBuilder.propertiesSet.set(0);
    exf durationBuilder = (ClipDurationTextBuilder) ((ClipDurationTextBuilder) clipDurationTextBuilder.l(16.0F)).H(2, 20.0F);
    durationBuilder.af(100.0F);
    column.k(durationBuilder);
    return ((exa) ((exa) column.H(4, 24.0F)).H(2, 24.0F)).a;
  }
}
