package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

/** Wraps a completion in more work; Completable.compose applies it. */
public interface CompletionTransformer extends CompletableTransformer {
    CompletableSource transform(Decoration2 completion);

    @Override
    default CompletableSource apply(Completable upstream) {
        return transform(Decoration2.wrap(upstream));
    }
}
