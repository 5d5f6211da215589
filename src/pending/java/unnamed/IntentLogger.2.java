package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import j$.util.Optional;

// Two more constructors of IntentLogger, moved here verbatim: other roles that share its fields
// (a chat item list and a playback source) and that no file creates. They wait here until a
// caller and their types exist.
public final class IntentLogger {
    public IntentLogger(Context context, Helper helper, ItemList8 itemList8, LinearLayout linearLayout, IndexResolver indexResolver, CommandResolver6 commandResolver6, ClickTracker clickTracker, boolean z, ChatPresenter chatPresenter, Validator validator, FlagConfig flagConfig) {
        itemList8.getClass();
        this.executor = itemList8;
        context.getClass();
        this.context = context;
        this.blockSupplier = helper;
        linearLayout.getClass();
        this.intentCache = linearLayout;
        // The layout must be empty when it is passed in.
        Assertions.checkArgument(linearLayout.getChildCount() == 0);
        indexResolver.getClass();
        this.componentInfoCache = indexResolver;
        commandResolver6.getClass();
        this.configSupplier = commandResolver6;
        clickTracker.getClass();
        this.lock = clickTracker;
        this.enabled = z;
        this.flags = chatPresenter;
        this.bypassSupplier = validator;
        this.loggerSupplier = flagConfig;
    }

    /**
     * Assigns eleven arguments directly to the fields in the order they are listed, with no null
     * checks.
     */
    public IntentLogger(String str, EventLogger eventLogger, PlayerConfigModel playerConfigModel, PlaybackSettings playbackSettings, SourceListener sourceListener, PlaybackClock playbackClock, boolean z, EventListener2 eventListener, Optional optional, PlaybackTracker playbackTracker, PlaybackMonitor playbackMonitor) {
        this.intentCache = str;
        this.componentInfoCache = eventLogger;
        this.configSupplier = playerConfigModel;
        this.lock = playbackSettings;
        this.bypassSupplier = sourceListener;
        this.context = playbackClock;
        this.enabled = z;
        this.executor = eventListener;
        this.blockSupplier = optional;
        this.loggerSupplier = playbackTracker;
        this.flags = playbackMonitor;
    }
}
