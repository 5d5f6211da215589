/*
 * Wraps another ClickTracker and forwards each call to it unchanged, with two exceptions: logBatch
 * never reaches the delegate, and each of the four screen-starting methods, once the delegate has
 * returned the new screen, attaches the public errorCodeHolder through attachHolder when it is
 * non-null. Callers set errorCodeHolder directly, and nothing in the class clears it, so the same
 * event is attached again on every later screen start. Resuming, binding or ending a screen and
 * reset leave it alone.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.protobuf.MessageLite;

import java.util.List;

public final class DelegatingInteractionLogger implements ClickTracker {
    private final ClickTracker delegate;
    /**
     * Null after construction, which turns the re-attach step into a no-op; it is public and
     * written by callers, not by this class.
     */
    public ClientEvent errorCodeHolder;

    /**
     * Unlike the other overrides, the list is not passed to the delegate; only
     * LoggingAssertions.check runs.
     */
    @Override // unnamed.ClickTracker
    public final void logBatch(List list) {
        LoggingAssertions.check();
    }

    public DelegatingInteractionLogger(ClickTracker interactionLogger) {
        this.delegate = interactionLogger;
        this.errorCodeHolder = null;
    }

    // Attaches the pending holder, if one is set, after a new screen has been started.
    private final void attachPendingHolder() {
        // Read once into a local so that the null check and the attach see the same value even if
        // another caller replaces the field in between.
        ClientEvent errorCodeHolder = this.errorCodeHolder;
        if (errorCodeHolder != null) {
            // Goes through this class's own attachHolder and so reaches the delegate; the
            // ExtraLoggingData it returns is dropped.
            attachHolder(errorCodeHolder);
        }
    }

    @Override // unnamed.ClickTracker
    public final InteractionLoggingScreen startScreen(ScreenDescriptor descriptor, ScreenData screenData, ClientData clientData) {
        // The delegate must start the screen first; attaching before this call would send the
        // holder to the delegate while the previous screen is still the current one.
        InteractionLoggingScreen screen = this.delegate.startScreen(descriptor, screenData, clientData);
        attachPendingHolder();
        return screen;
    }

    @Override // unnamed.ClickTracker
    public final InteractionLoggingScreen startScreenWithContext(ScreenDescriptor descriptor, LoggingContext loggingContext, ScreenData screenData, ClientData clientData) {
        // Same order as startScreen: start through the delegate, then re-attach, then return the
        // delegate's screen unchanged.
        InteractionLoggingScreen screen = this.delegate.startScreenWithContext(descriptor, loggingContext, screenData, clientData);
        attachPendingHolder();
        return screen;
    }

    @Override // unnamed.ClickTracker
    public final InteractionLoggingScreen startScreenWithParentData(ScreenDescriptor descriptor, LoggingContext loggingContext, ScreenData screenData, ClientData clientData, ClientData extraClientData) {
        // Both ClientData arguments go to the delegate as given; only the re-attach step is added.
        InteractionLoggingScreen screen = this.delegate.startScreenWithParentData(descriptor, loggingContext, screenData, clientData, extraClientData);
        attachPendingHolder();
        return screen;
    }

    /**
     * Only the delegate is reset; errorCodeHolder is kept, so the next screen start still attaches
     * it.
     */
    @Override // unnamed.ClickTracker
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.ClickTracker
    public final void setLoggingContext(LoggingContext loggingContext) {
        this.delegate.setLoggingContext(loggingContext);
    }

    @Override // unnamed.ClickTracker
    public final void logClick(ClientEvent incorrectNodeException, ClientData clientData) {
        this.delegate.logClick(incorrectNodeException, clientData);
    }

    @Override // unnamed.ClickTracker
    public final void logInteraction(ClientEvent incorrectNodeException, InteractionType interactionType, ClientData clientData) {
        this.delegate.logInteraction(incorrectNodeException, interactionType, clientData);
    }

    @Override // unnamed.ClickTracker
    public final void logText(ClientEvent incorrectNodeException, String str) {
        this.delegate.logText(incorrectNodeException, str);
    }

    @Override // unnamed.ClickTracker
    public final void logVisible(ClientEvent incorrectNodeException, ClientData clientData) {
        this.delegate.logVisible(incorrectNodeException, clientData);
    }

    @Override // unnamed.ClickTracker
    public final void logChildInteraction(ClientEvent incorrectNodeException, InteractionType interactionType, ClientData clientData) {
        this.delegate.logChildInteraction(incorrectNodeException, interactionType, clientData);
    }

    @Override // unnamed.ClickTracker
    public final void logDirective(MessageLite loggingDirectives, TokenData tokenData, ClientData clientData) {
        this.delegate.logDirective(loggingDirectives, tokenData, clientData);
    }

    @Override // unnamed.ClickTracker
    public final void logHidden(ClientEvent incorrectNodeException, ClientData clientData) {
        this.delegate.logHidden(incorrectNodeException, clientData);
    }

    @Override // unnamed.ClickTracker
    public final InteractionLoggingScreen getCurrentScreen() {
        return this.delegate.getCurrentScreen();
    }

    @Override // unnamed.ClickTracker
    public final InteractionLoggingScreen startScreenWithConfig(ScreenDescriptor descriptor, ScreenData screenData, CameraConfig2 cameraConfig2) {
        // The fourth and last screen-starting path that re-attaches the pending holder.
        InteractionLoggingScreen screen = this.delegate.startScreenWithConfig(descriptor, screenData, cameraConfig2);
        attachPendingHolder();
        return screen;
    }

    @Override // unnamed.ClickTracker
    public final NestedNodeProto createNode(Object obj, ScreenDescriptor descriptor) {
        return this.delegate.createNode(obj, descriptor);
    }

    @Override // unnamed.ClickTracker
    public final NestedNodeProto createIndexedNode(Object obj, ScreenDescriptor descriptor, int i) {
        return this.delegate.createIndexedNode(obj, descriptor, i);
    }

    @Override // unnamed.ClickTracker
    public final ExtraLoggingData attachHolder(ClientEvent incorrectNodeException) {
        return this.delegate.attachHolder(incorrectNodeException);
    }

    @Override // unnamed.ClickTracker
    public final ExtraLoggingData attachChildHolder(ClientEvent incorrectNodeException, ClientEvent incorrectNodeException2) {
        return this.delegate.attachChildHolder(incorrectNodeException, incorrectNodeException2);
    }

    @Override // unnamed.ClickTracker
    public final void logDirectives(List list) {
        this.delegate.logDirectives(list);
    }

    @Override // unnamed.ClickTracker
    public final void logNamedEvent(String str, ClientEvent incorrectNodeException, ClientData clientData) {
        this.delegate.logNamedEvent(str, incorrectNodeException, clientData);
    }

    @Override // unnamed.ClickTracker
    public final void logMessage(String str) {
        this.delegate.logMessage(str);
    }

    /**
     * Resuming an existing screen does not re-attach errorCodeHolder, unlike the four start
     * methods.
     */
    @Override // unnamed.ClickTracker
    public final void resumeScreen(InteractionLoggingScreen interactionLoggingScreen) {
        this.delegate.resumeScreen(interactionLoggingScreen);
    }

    @Override // unnamed.ClickTracker
    public final void endScreen() {
        this.delegate.endScreen();
    }

    @Override // unnamed.ClickTracker
    public final void logVisible(ClientEvent gdprConsentVeResponse) {
        this.delegate.logVisible(gdprConsentVeResponse);
    }

    @Override // unnamed.ClickTracker
    public final void logViewDirective(MessageLite messageLite, TokenData tokenData, View view) {
        this.delegate.logViewDirective(messageLite, tokenData, view);
    }

    /**
     * Binding a screen to a context also skips the re-attach step.
     */
    @Override // unnamed.ClickTracker
    public final void bindScreen(LoggingContext loggingContext, InteractionLoggingScreen interactionLoggingScreen) {
        this.delegate.bindScreen(loggingContext, interactionLoggingScreen);
    }

    @Override // unnamed.ClickTracker
    public final void logInteraction(int i, ClientEvent incorrectNodeException, ClientData clientData) {
        this.delegate.logInteraction(i, incorrectNodeException, clientData);
    }

    @Override // unnamed.ClickTracker
    public final void markChildShown(ClientEvent incorrectNodeException, ClientEvent incorrectNodeException2) {
        this.delegate.markChildShown(incorrectNodeException, incorrectNodeException2);
    }

    @Override // unnamed.ClickTracker
    public final String getId() {
        return this.delegate.getId();
    }

    @Override // unnamed.ClickTracker
    public final ScreenData updateScreenData(ScreenData screenData) {
        return this.delegate.updateScreenData(screenData);
    }

    @Override // unnamed.ClickTracker
    public final void logIndexedNode(Object obj, ScreenDescriptor descriptor, int i) {
        this.delegate.logIndexedNode(obj, descriptor, i);
    }
}
