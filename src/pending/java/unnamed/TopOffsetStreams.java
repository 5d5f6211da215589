package unnamed;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Offset streams for the scrim, each reduced to distinct values and shared.
 */
public final class TopOffsetStreams {

  /**
   * Shared empty offset used whenever no controller is present.
   */
  public static final Flowable NO_OFFSET =
      Flowable.just(Optional.empty());

  public TopOffsetStreams(CinematicPresenter cinematicPresenter) {
    Object observableColorSource = cinematicPresenter.containerProvider;
    final int index = 19;
    combinedOffset =
        ((Flowable) observableColorSource)
            .map(new Mapper3(this, index))
            .replay()
            .share();
  }


  public final BehaviorSubject topOffsetSubject = BehaviorSubject.create(Optional.empty());
  public final Flowable topOffset = distinctOffset(topOffsetSubject);


  public final BehaviorSubject bottomOffsetSubject = BehaviorSubject.create(Optional.empty());
  public final Flowable bottomOffset = distinctOffset(bottomOffsetSubject);


  public final Flowable combinedOffset;


  /**
   * Maps an optional controller to its offset stream, or NO_OFFSET when empty.
   */
  private static Flowable distinctOffset(Flowable offset) {
    return offset
        .map(ColorFunction.OFFSET_STREAM)
        .distinctUntilChanged()
        .replay()
        .share();
  }
}
