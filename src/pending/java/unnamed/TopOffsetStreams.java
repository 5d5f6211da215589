/*
 * Holds top, bottom and combined offset streams. topOffset and bottomOffset map their subjects
 * through ColorFunction.OFFSET_STREAM and drop repeated values. combinedOffset maps the
 * presenter's containerProvider through Mapper3.
 */
package unnamed;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class TopOffsetStreams {

  /**
   * Emits one empty Optional and then completes.
   */
  public static final Observable NO_OFFSET =
      Observable.just(Optional.empty());

  /**
   * Field initializers run before this body, so the subjects and streams below already exist when
   * Mapper3 receives this.
   */
  public TopOffsetStreams(CinematicPresenter cinematicPresenter) {
    Object observableColorSource = cinematicPresenter.containerProvider;
    final int index = 19;
    combinedOffset =
        ((Observable) observableColorSource)
            .map(new Mapper3(this, index))
            .replay()
            .share();
  }


  public final BehaviorSubject topOffsetSubject = BehaviorSubject.create(Optional.empty());
  public final Observable topOffset = distinctOffset(topOffsetSubject);


  public final BehaviorSubject bottomOffsetSubject = BehaviorSubject.create(Optional.empty());
  public final Observable bottomOffset = distinctOffset(bottomOffsetSubject);


  public final Observable combinedOffset;


  private static Observable distinctOffset(Observable offset) {
    return offset
        .map(ColorFunction.OFFSET_STREAM)
        .distinctUntilChanged()
        .replay()
        .share();
  }
}
