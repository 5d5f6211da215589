package unnamed;

import j$.util.Optional;

/**
 * Offset streams for the scrim, each reduced to distinct values and shared.
 */
public final class TopOffsetStreams {

  /**
   * Shared empty offset used whenever no controller is present.
   */
  public static final Observable2 NO_OFFSET =
      Observable2.just(Optional.empty());

  public TopOffsetStreams(CinematicPresenter cinematicPresenter) {
    Object observableColorSource = cinematicPresenter.containerProvider;
    final int index = 19;
    combinedOffset =
        ((Observable2) observableColorSource)
            .map(new Mapper3(this, index))
            .replay()
            .share();
  }


  public final BehaviorSubject topOffsetSubject = BehaviorSubject.create(Optional.empty());
  public final Observable2 topOffset = distinctOffset(topOffsetSubject);


  public final BehaviorSubject bottomOffsetSubject = BehaviorSubject.create(Optional.empty());
  public final Observable2 bottomOffset = distinctOffset(bottomOffsetSubject);


  public final Observable2 combinedOffset;


  /**
   * Maps an optional controller to its offset stream, or NO_OFFSET when empty.
   */
  private static Observable2 distinctOffset(Observable2 offset) {
    return offset
        .map(ColorFunction.OFFSET_STREAM)
        .distinctUntilChanged()
        .replay()
        .share();
  }
}
