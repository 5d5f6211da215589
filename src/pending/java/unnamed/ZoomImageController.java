/*
 * Buffers view settings for a TouchImageView in RxJava BehaviorSubjects, so values set before a
 * view is bound are replayed to it on bind. Only the latest value per subject is replayed. bind
 * subscribes dispatching consumers with codes 11, 12 and 13 for the visibility, click and touch
 * subjects. textSubject is filled by setText but not subscribed in this class.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ZoomImageController implements ActionSink {
    public TouchImageView imageView;
    public TextView captionView;
    public final BehaviorSubject visibilitySubject = BehaviorSubject.create();

    public final BehaviorSubject textSubject = BehaviorSubject.create();

    public final BehaviorSubject clickSubject = BehaviorSubject.create();

    public final BehaviorSubject touchSubject = BehaviorSubject.create();


    public final void bind(TouchImageView imageView) {
        // bind does nothing once captionView is set, and the image view is then not stored.
        // Nothing in this class assigns captionView.
        if (this.captionView != null) {
            return;
        }
        // getClass throws NullPointerException on a null view before any field changes.
        imageView.getClass();
        this.imageView = imageView;
        // Each bind adds new subscriptions without disposing earlier ones, so binding a second
        // view delivers values to both.
        visibilitySubject.subscribe(new DispatchingConsumer7(imageView, 11));
        this.clickSubject.subscribe(new DispatchingConsumer7(imageView, 12));
        this.touchSubject.subscribe(new DispatchingConsumer7(imageView, 13));
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickSubject.onNext(listener);
    }

    @Override
    public final void setTouchListener(View.OnTouchListener listener) {
        this.touchSubject.onNext(listener);
    }

    @Override
    public final void setText(CharSequence text) {
        this.textSubject.onNext(text);
    }

    @Override
    public final void setVisibility(int visibility) {
        // The int is boxed and pushed, so the bound view receives it immediately, or on bind if it
        // comes first.
        this.visibilitySubject.onNext(visibility);
    }
}
