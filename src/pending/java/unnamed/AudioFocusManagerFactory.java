/*
 * Supplies a new AudioFocusManager on every get(), so each call also registers a new noisy-audio
 * receiver. Four dependencies are resolved through Provider.get(). The context is read straight
 * from the instance field of its provider, so that provider must be an InstanceProvider or the
 * cast throws ClassCastException. The static create method takes the same five providers as the
 * constructor and does nothing else.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AudioFocusManagerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider playerProvider;
    private final Provider eventLoggerProvider;
    private final Provider executorProvider;
    private final Provider audioEventSinkProvider;

    @Override
    public final AudioFocusManager get() {
        // Arguments are resolved in constructor order, so the context is read first and the audio
        // event sink last.
        return new AudioFocusManager(((Context)((InstanceProvider)this.contextProvider).instance), ((UserSession2)this.playerProvider.get()), ((EventLogger)this.eventLoggerProvider.get()), ((Executor)this.executorProvider.get()), ((PlayerProfile)this.audioEventSinkProvider.get()));
    }

    public AudioFocusManagerFactory(Provider contextProvider, Provider playerProvider, Provider eventLoggerProvider, Provider executorProvider, Provider audioEventSinkProvider) {
        super();
        this.contextProvider = contextProvider;
        this.playerProvider = playerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.executorProvider = executorProvider;
        this.audioEventSinkProvider = audioEventSinkProvider;
    }

    public static AudioFocusManagerFactory create(Provider contextProvider, Provider playerProvider, Provider eventLoggerProvider, Provider executorProvider, Provider audioEventSinkProvider) {
        return new AudioFocusManagerFactory(contextProvider, playerProvider, eventLoggerProvider, executorProvider, audioEventSinkProvider);
    }
}
