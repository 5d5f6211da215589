/*
 * Collects the arguments for a playback object through setters, then in build creates one of two
 * concrete types chosen by the kind fixed at construction. Kinds 0 to 3 yield a PlaybackSession2
 * and every other kind a PlayerSessionState2. Each result gets the two untyped dependencies, cast
 * to the types that kind expects, plus the collected values. Every setter stores the same field
 * whatever the kind, so callers may set values in any order and call build last. Fields left unset
 * reach build as null.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

/**
 * Instances are mutable, and build may run more than once, each time creating a new object from
 * the current field values.
 */
public final class PlaybackStartBuilder implements PlaybackBuilder {
    /**
     * Required before build; set only through setVideoId, which rejects null.
     */
    private String videoId;
    /**
     * Optional; passed to the built object as is, and null if setDescriptor was never called.
     */
    private PlaybackStartDescriptor descriptor;
    /**
     * Holds a PlaybackSequence set through setSequence; it is optional, passed on as is, and null
     * if unset.
     */
    private PlaybackSequence playerSource;
    /**
     * Boxed, so an unset index stays null until setStartIndex autoboxes an int into it; once set,
     * it can never be null again.
     */
    private Integer startIndex;
    /**
     * Holds a PlayerSource set through setPlayerSource, not setLoggingContext; build checks it
     * along with the other required values.
     */
    private PlayerSource loggingContext;
    /**
     * Required before build; setPlaybackPolicy rejects null.
     */
    private PlaybackPolicy playbackPolicy;
    /**
     * Boxed like startIndex, so null means setSessionFlag was never called.
     */
    private Boolean sessionFlag;
    /**
     * Optional; set through setLoggingContext, the only setter that takes an AdSettings.
     */
    private AdSettings adSettings;
    /**
     * Optional; set through setEngineSettings and null if unset.
     */
    private EngineSettings engineSettings;
    /**
     * Fixed at construction; build uses it to choose which type to create and how to cast the two
     * dependencies.
     */
    private final int kind;
    /**
     * Typed as Object so one builder class serves all kinds; build casts it to
     * ApplicationComponent for kinds 0 to 3, ServiceComponent for kind 4, and
     * EmbeddedPlayerComponent4 for any other kind.
     */
    private final Object firstDependency;
    /**
     * Cast in build to ServiceBindings for kinds 0 and 2, PlayerComponent for 1, AppComponent for
     * 3, EmbeddedPlayerComponent3 for 4, and ServiceComponent otherwise.
     */
    private final Object secondDependency;

    /**
     * Passes the five required values through Preconditions2.checkType, then casts the
     * dependencies for the current kind and constructs the result. A dependency of the wrong type
     * fails with ClassCastException at the cast. For example, kind 1 with an ApplicationComponent
     * and a PlayerComponent yields a PlaybackSession2 whose last argument is 1.
     */
    @Override
    public final PlaybackMetadata build() {
        int kind = this.kind;
        if (kind == 0){
            // Every branch runs the same five checks in the same order, and all of them come
            // before the constructor call.
            Preconditions2.checkType(this.videoId, String.class);
            Preconditions2.checkType(this.startIndex, Integer.class);
            Preconditions2.checkType(this.loggingContext, PlayerSource.class);
            Preconditions2.checkType(this.playbackPolicy, PlaybackPolicy.class);
            Preconditions2.checkType(this.sessionFlag, Boolean.class);
            // Kind 0 passes one more argument, a trailing null after its kind number, than the
            // other PlaybackSession2 branches.
            return new PlaybackSession2(
                    (ApplicationComponent) this.firstDependency,
                    (ServiceBindings) this.secondDependency,
                    (String) this.videoId,
                    this.descriptor,
                    this.playerSource,
                    (Integer) this.startIndex,
                    this.loggingContext,
                    this.playbackPolicy,
                    (Boolean) this.sessionFlag,
                    this.adSettings,
                    this.engineSettings,
                    0,
                    null);

        }
        else if (kind == 1){
            Preconditions2.checkType(this.videoId, String.class);
            Preconditions2.checkType(this.startIndex, Integer.class);
            Preconditions2.checkType(this.loggingContext, PlayerSource.class);
            Preconditions2.checkType(this.playbackPolicy, PlaybackPolicy.class);
            Preconditions2.checkType(this.sessionFlag, Boolean.class);
            // Same as kind 0, except the second dependency is cast to PlayerComponent and the
            // trailing number is 1 with no null after it.
            return new PlaybackSession2(
                    (ApplicationComponent) this.firstDependency,
                    (PlayerComponent) this.secondDependency,
                    (String) this.videoId,
                    this.descriptor,
                    this.playerSource,
                    (Integer) this.startIndex,
                    this.loggingContext,
                    this.playbackPolicy,
                    (Boolean) this.sessionFlag,
                    this.adSettings,
                    this.engineSettings,
                    1);
        }
        else if (kind == 2){
            Preconditions2.checkType(this.videoId, String.class);
            Preconditions2.checkType(this.startIndex, Integer.class);
            Preconditions2.checkType(this.loggingContext, PlayerSource.class);
            Preconditions2.checkType(this.playbackPolicy, PlaybackPolicy.class);
            Preconditions2.checkType(this.sessionFlag, Boolean.class);
            // Uses the same casts as kind 0 but passes 2 and no trailing null.
            return new PlaybackSession2(
                    (ApplicationComponent) this.firstDependency,
                    (ServiceBindings) this.secondDependency,
                    (String) this.videoId,
                    this.descriptor,
                    this.playerSource,
                    (Integer) this.startIndex,
                    this.loggingContext,
                    this.playbackPolicy,
                    (Boolean) this.sessionFlag,
                    this.adSettings,
                    this.engineSettings,
                    2);

        }
        else if (kind == 3){
            Preconditions2.checkType(this.videoId, String.class);
            Preconditions2.checkType(this.startIndex, Integer.class);
            Preconditions2.checkType(this.loggingContext, PlayerSource.class);
            Preconditions2.checkType(this.playbackPolicy, PlaybackPolicy.class);
            Preconditions2.checkType(this.sessionFlag, Boolean.class);
            // Here the second dependency is cast to AppComponent and 3 is passed.
            return new PlaybackSession2(
                    (ApplicationComponent) this.firstDependency,
                    (AppComponent) this.secondDependency,
                    (String) this.videoId,
                    this.descriptor,
                    this.playerSource,
                    (Integer) this.startIndex,
                    this.loggingContext,
                    this.playbackPolicy,
                    (Boolean) this.sessionFlag,
                    this.adSettings,
                    this.engineSettings,
                    3);

        }
        else if (kind == 4){
            Preconditions2.checkType(this.videoId, String.class);
            Preconditions2.checkType(this.startIndex, Integer.class);
            Preconditions2.checkType(this.loggingContext, PlayerSource.class);
            Preconditions2.checkType(this.playbackPolicy, PlaybackPolicy.class);
            Preconditions2.checkType(this.sessionFlag, Boolean.class);
            // Argument order is reversed relative to the fields: secondDependency, cast to
            // EmbeddedPlayerComponent3, goes first and firstDependency second, matching the second
            // builder constructor; the trailing number is 1.
            return new PlayerSessionState2(
                    (EmbeddedPlayerComponent3) this.secondDependency,
                    (ServiceComponent) this.firstDependency,
                    (String) this.videoId,
                    this.descriptor,
                    this.playerSource,
                    (Integer) this.startIndex,
                    this.loggingContext,
                    this.playbackPolicy,
                    (Boolean) this.sessionFlag,
                    this.adSettings,
                    this.engineSettings,
                    1);

        }
        else {
            // Any kind other than 0 to 4, including 5 or a negative value, ends here.
            Preconditions2.checkType(this.videoId, String.class);
            Preconditions2.checkType(this.startIndex, Integer.class);
            Preconditions2.checkType(this.loggingContext, PlayerSource.class);
            Preconditions2.checkType(this.playbackPolicy, PlaybackPolicy.class);
            Preconditions2.checkType(this.sessionFlag, Boolean.class);
            // firstDependency goes first here, cast to EmbeddedPlayerComponent4, and the trailing
            // number is 0.
            return new PlayerSessionState2(
                    (EmbeddedPlayerComponent4) this.firstDependency,
                    (ServiceComponent) this.secondDependency,
                    (String) this.videoId,
                    this.descriptor,
                    this.playerSource,
                    (Integer) this.startIndex,
                    this.loggingContext,
                    this.playbackPolicy,
                    (Boolean) this.sessionFlag,
                    this.adSettings,
                    this.engineSettings,
                    0);

        }
    }

    /**
     * Every kind stores the value the same way. getClass on a null argument throws
     * NullPointerException before the store, so videoId keeps its previous value.
     */
    @Override
    public final void setVideoId(String videoId) {
        int kind = this.kind;
        if (kind == 0) {
            videoId.getClass();
            this.videoId = videoId;
        }
        else if (kind == 1) {
            videoId.getClass();
            this.videoId = videoId;
        }
        else if (kind == 2) {
            videoId.getClass();
            this.videoId = videoId;
        }
        else if (kind == 3) {
            videoId.getClass();
            this.videoId = videoId;
        }
        else if (kind == 4) {
            videoId.getClass();
            this.videoId = videoId;
        }
        else {
            videoId.getClass();
            this.videoId = videoId;
        }
    }

    /**
     * Stores into the loggingContext field, which build checks against PlayerSource.class. A null
     * argument throws NullPointerException at getClass before the store.
     */
    @Override
    public final void setPlayerSource(PlayerSource loggingContext) {
        int kind = this.kind;
        if (kind == 0) {
            loggingContext.getClass();
            this.loggingContext = loggingContext;
        }
        else if (kind == 1) {
            loggingContext.getClass();
            this.loggingContext = loggingContext;
        }
        else if (kind == 2) {
            loggingContext.getClass();
            this.loggingContext = loggingContext;
        }
        else if (kind == 3) {
            loggingContext.getClass();
            this.loggingContext = loggingContext;
        }
        else if (kind == 4) {
            loggingContext.getClass();
            this.loggingContext = loggingContext;
        }
        else {
            loggingContext.getClass();
            this.loggingContext = loggingContext;
        }
    }

    /**
     * The boolean is autoboxed into the Boolean field, so after any call sessionFlag is non-null;
     * every kind behaves alike.
     */
    @Override
    public final void setSessionFlag(boolean sessionFlag) {
        int kind = this.kind;
        if (kind == 0) {
            this.sessionFlag = sessionFlag;
        }
        else if (kind == 1) {
            this.sessionFlag = sessionFlag;
        }
        else if (kind == 2) {
            this.sessionFlag = sessionFlag;
        }
        else if (kind == 3) {
            this.sessionFlag = sessionFlag;
        }
        else if (kind == 4) {
            this.sessionFlag = sessionFlag;
        }
        else {
            this.sessionFlag = sessionFlag;
        }
    }

    /**
     * Rejects null the same way as setVideoId: getClass throws before the field changes.
     */
    @Override
    public final void setPlaybackPolicy(PlaybackPolicy playbackPolicy) {
        int kind = this.kind;
        if (kind == 0) {
            playbackPolicy.getClass();
            this.playbackPolicy = playbackPolicy;
        }
        else if (kind == 1) {
            playbackPolicy.getClass();
            this.playbackPolicy = playbackPolicy;
        }
        else if (kind == 2) {
            playbackPolicy.getClass();
            this.playbackPolicy = playbackPolicy;
        }
        else if (kind == 3) {
            playbackPolicy.getClass();
            this.playbackPolicy = playbackPolicy;
        }
        else if (kind == 4) {
            playbackPolicy.getClass();
            this.playbackPolicy = playbackPolicy;
        }
        else {
            playbackPolicy.getClass();
            this.playbackPolicy = playbackPolicy;
        }
    }

    /**
     * Autoboxes into startIndex; any int, including a negative one, is accepted because no range
     * is checked here or in build.
     */
    @Override
    public final void setStartIndex(int startIndex) {
        int kind = this.kind;
        if (kind == 0) {

            this.startIndex = startIndex;
        }
        else if (kind == 1) {

            this.startIndex = startIndex;
        }
        else if (kind == 2) {

            this.startIndex = startIndex;
        }
        else if (kind == 3) {

            this.startIndex = startIndex;
        }
        else if (kind == 4) {

            this.startIndex = startIndex;
        }
        else {

            this.startIndex = startIndex;
        }
    }

    /**
     * Accepts both dependencies as Object, so a mismatch with kind only shows up as a
     * ClassCastException when build casts them.
     */
    public PlaybackStartBuilder(Object firstDependency, Object secondDependency, int kind) {
        this.kind = kind;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    /**
     * Takes EmbeddedPlayerComponent3 and ServiceComponent in the order that kind 4's build branch
     * casts them. A caller whose arguments have these static types selects this overload over the
     * Object one, since it is more specific.
     */
    public PlaybackStartBuilder(EmbeddedPlayerComponent3 secondDependency, ServiceComponent firstDependency, int kind) {
        this.kind = kind;
        this.secondDependency = secondDependency;
        this.firstDependency = firstDependency;
    }

    /**
     * Stores its AdSettings argument into adSettings; the loggingContext field is set only by
     * setPlayerSource. Null is accepted, and kinds 4 and above share the final branch.
     */
    @Override
    public final void setLoggingContext(AdSettings adSettings) {
        int kind = this.kind;
        if (kind == 0) {
            this.adSettings = adSettings;
        }
        else if (kind == 1) {
            this.adSettings = adSettings;
        }
        else if (kind == 2) {
            this.adSettings = adSettings;
        }
        else if (kind == 3) {
            this.adSettings = adSettings;
        }
        else {
            this.adSettings = adSettings;
        }
    }

    /**
     * Null is accepted, and build passes descriptor on without a check.
     */
    @Override
    public final void setDescriptor(PlaybackStartDescriptor descriptor) {
        int kind = this.kind;
        if (kind == 0) {
            this.descriptor = descriptor;
        }
        else if (kind == 1) {
            this.descriptor = descriptor;
        }
        else if (kind == 2) {
            this.descriptor = descriptor;
        }
        else if (kind == 3) {
            this.descriptor = descriptor;
        }
        else {
            this.descriptor = descriptor;
        }
    }

    /**
     * Stores the PlaybackSequence into the field named playerSource; null is accepted here and is
     * not checked in build.
     */
    @Override
    public final void setSequence(PlaybackSequence playerSource) {
        int kind = this.kind;
        if (kind == 0) {
            this.playerSource = playerSource;
        }
        else if (kind == 1) {
            this.playerSource = playerSource;
        }
        else if (kind == 2) {
            this.playerSource = playerSource;
        }
        else if (kind == 3) {
            this.playerSource = playerSource;
        }
        else {
            this.playerSource = playerSource;
        }
    }

    /**
     * Null is accepted; in every build branch, engineSettings is the constructor argument just
     * before the kind number.
     */
    @Override
    public final void setEngineSettings(EngineSettings engineSettings) {
        int kind = this.kind;
        if (kind == 0) {
            this.engineSettings = engineSettings;
        }
        else if (kind == 1) {
            this.engineSettings = engineSettings;
        }
        else if (kind == 2) {
            this.engineSettings = engineSettings;
        }
        else if (kind == 3) {
            this.engineSettings = engineSettings;
        }
        else {
            this.engineSettings = engineSettings;
        }
    }
}
