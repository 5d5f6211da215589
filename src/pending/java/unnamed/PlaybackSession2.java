/*
 * Answers each PlaybackDescriptorHolder method for a session from a table of 114 providers, from
 * plain values given at construction, from the ApplicationComponent, or from a PlaybackUtils
 * helper handed this session. The four constructors store the same values and build the same
 * field-to-index table, differing in graph type or module-provider class, the class that turns an
 * index into a binding. Of the 114 providers, 112 are module providers covering indices 0 through
 * 111 once each; provider102 and provider103 wrap the descriptor and sequence. Only three methods
 * cast graph, choosing the type by stateIndex, so stateIndex must suit the constructor used.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Session-scoped bindings. The state index records which graph variant built the session; the
 * accessors resolve the same providers whatever the state.
 */
final class PlaybackSession2 implements PlaybackDescriptorHolder {
  /**
   * Fixed at construction and read first by every accessor. Values 0 and 2 send the graph casts to
   * ServiceBindings and 1 sends them to ServiceGraph2. Any other value, for example 3 or -1, falls
   * through to the AppComponent branch, so a negative stateIndex behaves exactly like 3.
   */
  private final int stateIndex;
  private final Object self;
  /**
   * The shared component whose providers this session reads. createPlaybackHandle and
   * getPlaybackStageMonitor resolve its providers with a(). createPlaybackContext instead passes
   * 16 of its providers unresolved, out of the 22 arguments it gives PlaybackContext.
   */
  public final ApplicationComponent component;
  /**
   * Held as Object even though each constructor takes a specific graph type. The module providers
   * were given the typed reference directly, so provider-backed accessors never cast this field.
   * Only createPlaybackContext, createPlaybackHandle and getGraphEventStream cast it, and those
   * are the methods that fail when stateIndex does not suit the stored type.
   */
  public final Object graph;
  /**
   * Returned unchanged by getSessionTag and passed as the second argument when
   * createPlaybackHandle builds its result. No constructor checks it, so a null tag is stored and
   * later handed on as null.
   */
  private final String sessionTag;
  /**
   * No constructor checks this value, so a null stored here shows up only when getPriority unboxes
   * it. Zero and negative values pass through unchanged, since nothing in this class checks a
   * range.
   */
  private final Integer priority;
  public final PlaybackSettings playbackSettings;
  /**
   * Returned as stored by getPolicy. No provider wraps it and no graph cast touches it, so it is
   * readable for any stateIndex.
   */
  private final PlaybackPolicy policy;
  /**
   * Read only in createPlaybackHandle, where it is unboxed after the clock and provider107 have
   * been resolved. A null value therefore throws only after those two lookups have run.
   */
  private final Boolean liveOverride;
  public final ConfigEntry playerSource;
  /**
   * Returned directly by getFeatureConfig. Like policy, it does not depend on graph or stateIndex.
   */
  private final FeatureConfig featureConfig;
  public final Provider provider1;
  /**
   * Built with module index 2 in each constructor. No accessor returns it; createPlaybackContext
   * hands the provider itself to PlaybackContext as the eighteenth argument.
   */
  public final Provider provider2;
  public final Provider provider3;
  public final Provider provider4;
  public final Provider provider5;
  public final Provider provider6;
  public final Provider provider7;
  public final Provider provider8;
  public final Provider provider9;
  public final Provider provider10;
  public final Provider provider11;
  public final Provider provider12;
  private final Provider provider13;
  public final Provider provider14;
  private final Provider provider15;
  public final Provider provider16;
  private final Provider provider17;
  public final Provider provider18;
  private final Provider provider19;
  public final Provider provider20;
  private final Provider provider21;
  public final Provider provider22;
  private final Provider provider23;
  public final Provider provider24;
  private final Provider provider25;
  public final Provider provider26;
  private final Provider provider27;
  public final Provider provider28;
  private final Provider provider29;
  public final Provider provider30;
  private final Provider provider31;
  public final Provider provider32;
  private final Provider provider33;
  public final Provider provider34;
  private final Provider provider35;
  public final Provider provider36;
  private final Provider provider37;
  public final Provider provider38;
  private final Provider provider39;
  public final Provider provider40;
  private final Provider provider41;
  public final Provider provider42;
  private final Provider provider43;
  public final Provider provider44;
  private final Provider provider45;
  public final Provider provider46;
  private final Provider provider47;
  public final Provider provider48;
  private final Provider provider49;
  public final Provider provider50;
  private final Provider provider51;
  public final Provider provider52;
  private final Provider provider53;
  public final Provider provider54;
  private final Provider provider55;
  public final Provider provider56;
  private final Provider provider57;
  public final Provider provider58;
  private final Provider provider59;
  public final Provider provider60;
  private final Provider provider61;
  private final Provider provider62;
  private final Provider provider63;
  private final Provider provider64;
  private final Provider provider65;
  private final Provider provider66;
  private final Provider provider67;
  private final Provider provider68;
  private final Provider provider69;
  private final Provider provider70;
  private final Provider provider71;
  private final Provider provider72;
  private final Provider provider73;
  private final Provider provider74;
  private final Provider provider75;
  private final Provider provider76;
  private final Provider provider77;
  private final Provider provider78;
  private final Provider provider79;
  private final Provider provider80;
  private final Provider provider81;
  private final Provider provider82;
  private final Provider provider83;
  private final Provider provider84;
  private final Provider provider85;
  private final Provider provider86;
  private final Provider provider87;
  public final Provider provider88;
  public final Provider provider89;
  public final Provider provider90;
  public final Provider provider91;
  public final Provider provider92;
  public final Provider provider93;
  public final Provider provider94;
  private final Provider provider95;
  private final Provider provider96;
  private final Provider provider97;
  private final Provider provider98;
  private final Provider provider99;
  private final Provider provider100;
  private final Provider provider101;
  /**
   * Built by ProviderHelper.of from the descriptor argument rather than by a module provider, so
   * it uses no module index. createPlaybackContext passes it as argument twenty.
   */
  public final Provider provider102;
  /**
   * Wraps the sequence argument the same way and is passed to PlaybackContext as argument
   * twenty-one, directly after provider102.
   */
  public final Provider provider103;
  public final Provider provider104;
  /**
   * Built with module index 102. Both getSessionStateView and getSessionStateController resolve
   * this one provider and cast the result to different types.
   */
  public final Provider provider105;
  public final Provider provider106;
  /**
   * Built with module index 104. It is private, and within this class createPlaybackHandle alone
   * reads it, using the result as the third factory argument.
   */
  private final Provider provider107;
  public final Provider provider108;
  /**
   * Built with module index 105. getSessionState casts its result to SessionState, and
   * createPlaybackContext passes the provider itself as argument nineteen.
   */
  private final Provider provider109;
  public final Provider provider110;
  public final Provider provider111;
  /**
   * Built with module index 107, five below its field number, and resolved by getPlaybackMonitor.
   */
  private final Provider provider112;
  /**
   * Built with module index 110 and resolved by getPlaybackStage.
   */
  private final Provider provider113;
  private final Provider provider114;

  /**
   * This constructor stores a ServiceGraph2 graph. The state-dependent casts accept that graph
   * only when stateIndex is 1.
   */
  public PlaybackSession2(ApplicationComponent component, ServiceGraph2 graph, String sessionTag, PlaybackStartDescriptor descriptor, PlaybackSequence sequence, Integer priority, PlaybackSettings playbackSettings, PlaybackPolicy policy, Boolean liveOverride, ConfigEntry playerSource, FeatureConfig featureConfig, int stateIndex) {
    // All eleven plain fields are assigned before the first provider is created. When a module
    // provider receives this session, these fields already hold the constructor arguments.
    this.stateIndex = stateIndex;
    this.self = this;
    this.component = component;
    // The graph parameter keeps its static type ServiceGraph2 while it is passed to each
    // ModuleProvider below. Those providers therefore need none of the casts that the
    // graph-reading accessors perform on this Object field.
    this.graph = graph;
    this.sessionTag = sessionTag;
    this.priority = priority;
    this.playbackSettings = playbackSettings;
    this.policy = policy;
    this.liveOverride = liveOverride;
    this.playerSource = playerSource;
    this.featureConfig = featureConfig;
    // Only provider1 is wrapped lazily. Every other binding goes through Providers.create.
    this.provider1 = LazyProviders.lazy(new ModuleProvider(component, graph, this, 1));
    // The index passed to each module provider does not follow the field number. Neighbouring
    // pairs are swapped: provider3 gets 4 and provider4 gets 3. Keep each field's index as
    // written, because the index selects the binding.
    this.provider2 = Providers.create(new ModuleProvider(component, graph, this, 2));
    // Each ModuleProvider receives this session while the constructor is still running. Java
    // leaves fields assigned further down, such as provider114, null until their own lines run, so
    // a module provider that read session fields while being constructed would find them unset.
    this.provider3 = Providers.create(new ModuleProvider(component, graph, this, 4));
    this.provider4 = Providers.create(new ModuleProvider(component, graph, this, 3));
    this.provider5 = Providers.create(new ModuleProvider(component, graph, this, 6));
    this.provider6 = Providers.create(new ModuleProvider(component, graph, this, 5));
    this.provider7 = Providers.create(new ModuleProvider(component, graph, this, 8));
    this.provider8 = Providers.create(new ModuleProvider(component, graph, this, 7));
    this.provider9 = Providers.create(new ModuleProvider(component, graph, this, 9));
    // provider10 takes index 0. Index 0 is otherwise unused in this run, since provider9 takes 9
    // and provider11 takes 11.
    this.provider10 = Providers.create(new ModuleProvider(component, graph, this, 0));
    // From provider11 the pair swap stops. provider11 keeps 11, provider12 takes 10 and provider13
    // takes 12. After that, each even field from 14 to 58 keeps its own number and each odd field
    // from 15 to 59 takes its number minus two, so provider33 gets 31 while provider34 gets 34.
    this.provider11 = Providers.create(new ModuleProvider(component, graph, this, 11));
    this.provider12 = Providers.create(new ModuleProvider(component, graph, this, 10));
    this.provider13 = Providers.create(new ModuleProvider(component, graph, this, 12));
    this.provider14 = Providers.create(new ModuleProvider(component, graph, this, 14));
    this.provider15 = Providers.create(new ModuleProvider(component, graph, this, 13));
    this.provider16 = Providers.create(new ModuleProvider(component, graph, this, 16));
    this.provider17 = Providers.create(new ModuleProvider(component, graph, this, 15));
    this.provider18 = Providers.create(new ModuleProvider(component, graph, this, 18));
    this.provider19 = Providers.create(new ModuleProvider(component, graph, this, 17));
    this.provider20 = Providers.create(new ModuleProvider(component, graph, this, 20));
    this.provider21 = Providers.create(new ModuleProvider(component, graph, this, 19));
    this.provider22 = Providers.create(new ModuleProvider(component, graph, this, 22));
    this.provider23 = Providers.create(new ModuleProvider(component, graph, this, 21));
    this.provider24 = Providers.create(new ModuleProvider(component, graph, this, 24));
    this.provider25 = Providers.create(new ModuleProvider(component, graph, this, 23));
    this.provider26 = Providers.create(new ModuleProvider(component, graph, this, 26));
    this.provider27 = Providers.create(new ModuleProvider(component, graph, this, 25));
    this.provider28 = Providers.create(new ModuleProvider(component, graph, this, 28));
    this.provider29 = Providers.create(new ModuleProvider(component, graph, this, 27));
    this.provider30 = Providers.create(new ModuleProvider(component, graph, this, 30));
    this.provider31 = Providers.create(new ModuleProvider(component, graph, this, 29));
    this.provider32 = Providers.create(new ModuleProvider(component, graph, this, 32));
    this.provider33 = Providers.create(new ModuleProvider(component, graph, this, 31));
    this.provider34 = Providers.create(new ModuleProvider(component, graph, this, 34));
    this.provider35 = Providers.create(new ModuleProvider(component, graph, this, 33));
    this.provider36 = Providers.create(new ModuleProvider(component, graph, this, 36));
    this.provider37 = Providers.create(new ModuleProvider(component, graph, this, 35));
    this.provider38 = Providers.create(new ModuleProvider(component, graph, this, 38));
    this.provider39 = Providers.create(new ModuleProvider(component, graph, this, 37));
    this.provider40 = Providers.create(new ModuleProvider(component, graph, this, 40));
    this.provider41 = Providers.create(new ModuleProvider(component, graph, this, 39));
    this.provider42 = Providers.create(new ModuleProvider(component, graph, this, 42));
    this.provider43 = Providers.create(new ModuleProvider(component, graph, this, 41));
    this.provider44 = Providers.create(new ModuleProvider(component, graph, this, 44));
    this.provider45 = Providers.create(new ModuleProvider(component, graph, this, 43));
    this.provider46 = Providers.create(new ModuleProvider(component, graph, this, 46));
    this.provider47 = Providers.create(new ModuleProvider(component, graph, this, 45));
    this.provider48 = Providers.create(new ModuleProvider(component, graph, this, 48));
    this.provider49 = Providers.create(new ModuleProvider(component, graph, this, 47));
    this.provider50 = Providers.create(new ModuleProvider(component, graph, this, 50));
    this.provider51 = Providers.create(new ModuleProvider(component, graph, this, 49));
    this.provider52 = Providers.create(new ModuleProvider(component, graph, this, 52));
    this.provider53 = Providers.create(new ModuleProvider(component, graph, this, 51));
    this.provider54 = Providers.create(new ModuleProvider(component, graph, this, 54));
    this.provider55 = Providers.create(new ModuleProvider(component, graph, this, 53));
    this.provider56 = Providers.create(new ModuleProvider(component, graph, this, 56));
    this.provider57 = Providers.create(new ModuleProvider(component, graph, this, 55));
    this.provider58 = Providers.create(new ModuleProvider(component, graph, this, 58));
    // provider59 receives 57, the last odd-field slot. Index 58 went to provider58 just above, so
    // 59 is the first index left for the straight run that follows.
    this.provider59 = Providers.create(new ModuleProvider(component, graph, this, 57));
    // From provider60 to provider101 the index is the field number minus one, with no more
    // swapping. For example, provider75 gets 74.
    this.provider60 = Providers.create(new ModuleProvider(component, graph, this, 59));
    this.provider61 = Providers.create(new ModuleProvider(component, graph, this, 60));
    this.provider62 = Providers.create(new ModuleProvider(component, graph, this, 61));
    this.provider63 = Providers.create(new ModuleProvider(component, graph, this, 62));
    this.provider64 = Providers.create(new ModuleProvider(component, graph, this, 63));
    this.provider65 = Providers.create(new ModuleProvider(component, graph, this, 64));
    this.provider66 = Providers.create(new ModuleProvider(component, graph, this, 65));
    this.provider67 = Providers.create(new ModuleProvider(component, graph, this, 66));
    this.provider68 = Providers.create(new ModuleProvider(component, graph, this, 67));
    this.provider69 = Providers.create(new ModuleProvider(component, graph, this, 68));
    this.provider70 = Providers.create(new ModuleProvider(component, graph, this, 69));
    this.provider71 = Providers.create(new ModuleProvider(component, graph, this, 70));
    this.provider72 = Providers.create(new ModuleProvider(component, graph, this, 71));
    this.provider73 = Providers.create(new ModuleProvider(component, graph, this, 72));
    this.provider74 = Providers.create(new ModuleProvider(component, graph, this, 73));
    this.provider75 = Providers.create(new ModuleProvider(component, graph, this, 74));
    this.provider76 = Providers.create(new ModuleProvider(component, graph, this, 75));
    this.provider77 = Providers.create(new ModuleProvider(component, graph, this, 76));
    this.provider78 = Providers.create(new ModuleProvider(component, graph, this, 77));
    this.provider79 = Providers.create(new ModuleProvider(component, graph, this, 78));
    this.provider80 = Providers.create(new ModuleProvider(component, graph, this, 79));
    this.provider81 = Providers.create(new ModuleProvider(component, graph, this, 80));
    this.provider82 = Providers.create(new ModuleProvider(component, graph, this, 81));
    this.provider83 = Providers.create(new ModuleProvider(component, graph, this, 82));
    this.provider84 = Providers.create(new ModuleProvider(component, graph, this, 83));
    this.provider85 = Providers.create(new ModuleProvider(component, graph, this, 84));
    this.provider86 = Providers.create(new ModuleProvider(component, graph, this, 85));
    this.provider87 = Providers.create(new ModuleProvider(component, graph, this, 86));
    this.provider88 = Providers.create(new ModuleProvider(component, graph, this, 87));
    this.provider89 = Providers.create(new ModuleProvider(component, graph, this, 88));
    this.provider90 = Providers.create(new ModuleProvider(component, graph, this, 89));
    this.provider91 = Providers.create(new ModuleProvider(component, graph, this, 90));
    this.provider92 = Providers.create(new ModuleProvider(component, graph, this, 91));
    this.provider93 = Providers.create(new ModuleProvider(component, graph, this, 92));
    this.provider94 = Providers.create(new ModuleProvider(component, graph, this, 93));
    this.provider95 = Providers.create(new ModuleProvider(component, graph, this, 94));
    this.provider96 = Providers.create(new ModuleProvider(component, graph, this, 95));
    this.provider97 = Providers.create(new ModuleProvider(component, graph, this, 96));
    this.provider98 = Providers.create(new ModuleProvider(component, graph, this, 97));
    this.provider99 = Providers.create(new ModuleProvider(component, graph, this, 98));
    this.provider100 = Providers.create(new ModuleProvider(component, graph, this, 99));
    this.provider101 = Providers.create(new ModuleProvider(component, graph, this, 100));
    // provider102 and provider103 hold values passed to the constructor rather than module
    // bindings. That is why the module indices after them continue at 101 while the fields
    // continue at 104.
    this.provider102 = ProviderHelper.of(descriptor);
    this.provider103 = ProviderHelper.of(sequence);
    // provider104 to provider107 each sit three below their field number, taking 101 to 104. They
    // back getPlaybackGate, the session state view and controller, getPlaybackCoordinator and the
    // message in createPlaybackHandle, in that order.
    this.provider104 = Providers.create(new ModuleProvider(component, graph, this, 101));
    this.provider105 = Providers.create(new ModuleProvider(component, graph, this, 102));
    this.provider106 = Providers.create(new ModuleProvider(component, graph, this, 103));
    this.provider107 = Providers.create(new ModuleProvider(component, graph, this, 104));
    // provider108 through provider112 are cross-mapped. 108 gets 106, 109 gets 105, 110 gets 108,
    // 111 gets 109 and 112 gets 107. Index 105 is the SessionState binding read by
    // getSessionState.
    this.provider108 = Providers.create(new ModuleProvider(component, graph, this, 106));
    this.provider109 = Providers.create(new ModuleProvider(component, graph, this, 105));
    this.provider110 = Providers.create(new ModuleProvider(component, graph, this, 108));
    this.provider111 = Providers.create(new ModuleProvider(component, graph, this, 109));
    this.provider112 = Providers.create(new ModuleProvider(component, graph, this, 107));
    // The last module index is 111, which is reached by provider114. The module providers
    // therefore cover indices 0 through 111.
    this.provider113 = Providers.create(new ModuleProvider(component, graph, this, 110));
    this.provider114 = Providers.create(new ModuleProvider(component, graph, this, 111));
  }

  /**
   * Resolves provider45, built with module index 43, and casts the raw result to Flowable. A
   * binding of another type at index 43 throws ClassCastException here rather than when the
   * session was built.
   */
  @Override
  public final Flowable getEventStream45() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider45.get() : (Flowable)this.provider45.get();
      } else {
        return (Flowable)this.provider45.get();
      }
    } else {
      return (Flowable)this.provider45.get();
    }
  }

  /**
   * provider33 carries module index 31, its field number minus two as for every odd field from 15
   * to 59. createPlaybackHandle reads the same provider as its ninth factory argument, so both
   * paths depend on that one binding.
   */
  @Override
  public final Flowable getEventStream33() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider33.get() : (Flowable)this.provider33.get();
      } else {
        return (Flowable)this.provider33.get();
      }
    } else {
      return (Flowable)this.provider33.get();
    }
  }

  /**
   * Returns provider47 cast to Flowable. Following the odd-field rule, 47 maps to index 45, while
   * index 47 belongs to provider49.
   */
  @Override
  public final Flowable getEventStream47() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider47.get() : (Flowable)this.provider47.get();
      } else {
        return (Flowable)this.provider47.get();
      }
    } else {
      return (Flowable)this.provider47.get();
    }
  }

  /**
   * provider35 maps to module index 33. createPlaybackHandle also reads this provider for its
   * eleventh argument, so changing the binding at index 33 changes this accessor and every handle
   * built afterwards.
   */
  @Override
  public final Flowable getEventStream35() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider35.get() : (Flowable)this.provider35.get();
      } else {
        return (Flowable)this.provider35.get();
      }
    } else {
      return (Flowable)this.provider35.get();
    }
  }

  /**
   * provider90 lies in the straight run where the index is one less than the field number, so this
   * reads module index 89.
   */
  @Override
  public final Flowable getEventStream90() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider90.get() : (Flowable)this.provider90.get();
      } else {
        return (Flowable)this.provider90.get();
      }
    } else {
      return (Flowable)this.provider90.get();
    }
  }

  /**
   * Reads module index 90 through provider91. This class keeps no copy of the result; each call
   * goes to provider91.get() again.
   */
  @Override
  public final Flowable getEventStream91() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider91.get() : (Flowable)this.provider91.get();
      } else {
        return (Flowable)this.provider91.get();
      }
    } else {
      return (Flowable)this.provider91.get();
    }
  }

  /**
   * provider8 belongs to the swapped pair with provider7 and carries module index 7, while
   * provider7 carries 8. The handle factory also takes this provider's stream as its tenth
   * argument.
   */
  @Override
  public final Flowable getEventStream8() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider8.get() : (Flowable)this.provider8.get();
      } else {
        return (Flowable)this.provider8.get();
      }
    } else {
      return (Flowable)this.provider8.get();
    }
  }

  /**
   * Resolves module index 93 through provider94, the last of the public providers 88 to 94, all of
   * which back event-stream accessors.
   */
  @Override
  public final Flowable getEventStream94() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider94.get() : (Flowable)this.provider94.get();
      } else {
        return (Flowable)this.provider94.get();
      }
    } else {
      return (Flowable)this.provider94.get();
    }
  }

  /**
   * provider92 holds module index 91. Its result is cast to Flowable with no null check, and since
   * casting null succeeds in Java, a null from the provider is returned as null.
   */
  @Override
  public final Flowable getEventStream92() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider92.get() : (Flowable)this.provider92.get();
      } else {
        return (Flowable)this.provider92.get();
      }
    } else {
      return (Flowable)this.provider92.get();
    }
  }

  /**
   * provider59 is the last odd field of the shifted run and maps to module index 57. The next
   * index, 58, belongs to provider58.
   */
  @Override
  public final Flowable getEventStream59() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider59.get() : (Flowable)this.provider59.get();
      } else {
        return (Flowable)this.provider59.get();
      }
    } else {
      return (Flowable)this.provider59.get();
    }
  }

  /**
   * provider51 maps to index 49. createPlaybackHandle passes it as argument fourteen, directly
   * after the graph stream.
   */
  @Override
  public final Flowable getEventStream51() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider51.get() : (Flowable)this.provider51.get();
      } else {
        return (Flowable)this.provider51.get();
      }
    } else {
      return (Flowable)this.provider51.get();
    }
  }

  /**
   * Reads module index 88 through provider89, following the one-below rule for fields 60 to 101.
   */
  @Override
  public final Flowable getEventStream89() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider89.get() : (Flowable)this.provider89.get();
      } else {
        return (Flowable)this.provider89.get();
      }
    } else {
      return (Flowable)this.provider89.get();
    }
  }

  /**
   * provider53 maps to index 51. In createPlaybackHandle it is argument twelve, the last session
   * stream before the graph-held one.
   */
  @Override
  public final Flowable getEventStream53() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider53.get() : (Flowable)this.provider53.get();
      } else {
        return (Flowable)this.provider53.get();
      }
    } else {
      return (Flowable)this.provider53.get();
    }
  }

  /**
   * provider12 carries index 10 rather than 12, because index 11 went to provider11 and index 12
   * to provider13. Here the field number and the module index differ by two.
   */
  @Override
  public final Flowable getEventStream12() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider12.get() : (Flowable)this.provider12.get();
      } else {
        return (Flowable)this.provider12.get();
      }
    } else {
      return (Flowable)this.provider12.get();
    }
  }

  /**
   * Module index 92 through provider93. A ClassCastException here means the binding at index 92
   * does not yield a Flowable.
   */
  @Override
  public final Flowable getEventStream93() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider93.get() : (Flowable)this.provider93.get();
      } else {
        return (Flowable)this.provider93.get();
      }
    } else {
      return (Flowable)this.provider93.get();
    }
  }

  /**
   * provider37 maps to index 35 under the odd-field rule, two below its number.
   */
  @Override
  public final Flowable getEventStream37() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider37.get() : (Flowable)this.provider37.get();
      } else {
        return (Flowable)this.provider37.get();
      }
    } else {
      return (Flowable)this.provider37.get();
    }
  }

  /**
   * Reads provider27, which holds index 25. Each call resolves the provider again; the accessor
   * stores nothing.
   */
  @Override
  public final Flowable getEventStream27() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider27.get() : (Flowable)this.provider27.get();
      } else {
        return (Flowable)this.provider27.get();
      }
    } else {
      return (Flowable)this.provider27.get();
    }
  }

  /**
   * provider29 maps to index 27, the same odd-field shift as its neighbours 27 and 31.
   */
  @Override
  public final Flowable getEventStream29() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider29.get() : (Flowable)this.provider29.get();
      } else {
        return (Flowable)this.provider29.get();
      }
    } else {
      return (Flowable)this.provider29.get();
    }
  }

  /**
   * Resolves module index 37 through provider39 and casts the result to Flowable.
   */
  @Override
  public final Flowable getEventStream39() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider39.get() : (Flowable)this.provider39.get();
      } else {
        return (Flowable)this.provider39.get();
      }
    } else {
      return (Flowable)this.provider39.get();
    }
  }

  /**
   * provider60 is the first field of the straight run and takes index 59, the slot provider59
   * skipped.
   */
  @Override
  public final Flowable getEventStream60() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider60.get() : (Flowable)this.provider60.get();
      } else {
        return (Flowable)this.provider60.get();
      }
    } else {
      return (Flowable)this.provider60.get();
    }
  }

  /**
   * provider57 maps to index 55. It is also the fifteenth argument of the handle factory, the last
   * stream taken from this session there.
   */
  @Override
  public final Flowable getEventStream57() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider57.get() : (Flowable)this.provider57.get();
      } else {
        return (Flowable)this.provider57.get();
      }
    } else {
      return (Flowable)this.provider57.get();
    }
  }

  /**
   * provider6 belongs to the swapped pair 5/6 and carries module index 5, so this accessor does
   * not read index 6, which is provider5's.
   */
  @Override
  public final Flowable getEventStream6() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider6.get() : (Flowable)this.provider6.get();
      } else {
        return (Flowable)this.provider6.get();
      }
    } else {
      return (Flowable)this.provider6.get();
    }
  }

  /**
   * provider4 carries index 3, and index 4 belongs to provider3. Reading by field number would
   * pick the other binding of the pair.
   */
  @Override
  public final Flowable getEventStream4() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider4.get() : (Flowable)this.provider4.get();
      } else {
        return (Flowable)this.provider4.get();
      }
    } else {
      return (Flowable)this.provider4.get();
    }
  }

  /**
   * provider49 maps to module index 47, two below its number as for every odd field in that range.
   */
  @Override
  public final Flowable getEventStream49() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider49.get() : (Flowable)this.provider49.get();
      } else {
        return (Flowable)this.provider49.get();
      }
    } else {
      return (Flowable)this.provider49.get();
    }
  }

  /**
   * Resolves provider41, built with index 39, and returns it cast to Flowable.
   */
  @Override
  public final Flowable getEventStream41() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider41.get() : (Flowable)this.provider41.get();
      } else {
        return (Flowable)this.provider41.get();
      }
    } else {
      return (Flowable)this.provider41.get();
    }
  }

  /**
   * provider25 maps to index 23. createPlaybackHandle uses it as its fifth argument, the first of
   * its ten session streams.
   */
  @Override
  public final Flowable getEventStream25() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider25.get() : (Flowable)this.provider25.get();
      } else {
        return (Flowable)this.provider25.get();
      }
    } else {
      return (Flowable)this.provider25.get();
    }
  }

  /**
   * Returns the constructor's priority unchanged; no default is substituted for null and no bound
   * is applied to the value.
   */
  @Override
  public final int getPriority() {
    // Every branch returns the same field. priority is an Integer unboxed on return, so a null
    // priority throws NullPointerException here.
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? this.priority : this.priority;
      } else {
        return this.priority;
      }
    } else {
      return this.priority;
    }
  }

  /**
   * provider61 maps to module index 60. Providers 61 to 82, 84 to 87 and 95 to 101 all back
   * PlayerProfile accessors, each one index below its field number; provider18 and provider20 are
   * the two PlayerProfile providers outside that range.
   */
  @Override
  public final PlayerProfile getPlayerProfile61() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider61.get() : (PlayerProfile)this.provider61.get();
      } else {
        return (PlayerProfile)this.provider61.get();
      }
    } else {
      return (PlayerProfile)this.provider61.get();
    }
  }

  /**
   * provider100 is built with index 99. The field is a raw Provider, so the cast is not checked at
   * compile time; a wrong binding type shows up only as ClassCastException when this method runs.
   */
  @Override
  public final PlayerProfile getPlayerProfile100() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider100.get() : (PlayerProfile)this.provider100.get();
      } else {
        return (PlayerProfile)this.provider100.get();
      }
    } else {
      return (PlayerProfile)this.provider100.get();
    }
  }

  /**
   * Reads index 70 through provider71. Since this class keeps no copy, whether repeated calls
   * return the same PlayerProfile depends on provider71 alone.
   */
  @Override
  public final PlayerProfile getPlayerProfile71() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider71.get() : (PlayerProfile)this.provider71.get();
      } else {
        return (PlayerProfile)this.provider71.get();
      }
    } else {
      return (PlayerProfile)this.provider71.get();
    }
  }

  /**
   * Field 80 minus one gives module index 79, following the straight run that starts at
   * provider60.
   */
  @Override
  public final PlayerProfile getPlayerProfile80() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider80.get() : (PlayerProfile)this.provider80.get();
      } else {
        return (PlayerProfile)this.provider80.get();
      }
    } else {
      return (PlayerProfile)this.provider80.get();
    }
  }

  /**
   * provider66 resolves index 65, and the result is returned as PlayerProfile without a null
   * check.
   */
  @Override
  public final PlayerProfile getPlayerProfile66() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider66.get() : (PlayerProfile)this.provider66.get();
      } else {
        return (PlayerProfile)this.provider66.get();
      }
    } else {
      return (PlayerProfile)this.provider66.get();
    }
  }

  /**
   * Module index 71, one below the field number as for every provider from 60 to 101.
   */
  @Override
  public final PlayerProfile getPlayerProfile72() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider72.get() : (PlayerProfile)this.provider72.get();
      } else {
        return (PlayerProfile)this.provider72.get();
      }
    } else {
      return (PlayerProfile)this.provider72.get();
    }
  }

  /**
   * provider87 maps to index 86. It is the last PlayerProfile provider before the public stream
   * providers 88 to 94.
   */
  @Override
  public final PlayerProfile getPlayerProfile87() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider87.get() : (PlayerProfile)this.provider87.get();
      } else {
        return (PlayerProfile)this.provider87.get();
      }
    } else {
      return (PlayerProfile)this.provider87.get();
    }
  }

  /**
   * Resolves module index 84 through provider85 and casts it to PlayerProfile.
   */
  @Override
  public final PlayerProfile getPlayerProfile85() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider85.get() : (PlayerProfile)this.provider85.get();
      } else {
        return (PlayerProfile)this.provider85.get();
      }
    } else {
      return (PlayerProfile)this.provider85.get();
    }
  }

  /**
   * provider73 carries index 72. The branches differ only in their test of stateIndex, so this
   * returns the same binding for any value.
   */
  @Override
  public final PlayerProfile getPlayerProfile73() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider73.get() : (PlayerProfile)this.provider73.get();
      } else {
        return (PlayerProfile)this.provider73.get();
      }
    } else {
      return (PlayerProfile)this.provider73.get();
    }
  }

  /**
   * Reads module index 76 through provider77.
   */
  @Override
  public final PlayerProfile getPlayerProfile77() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider77.get() : (PlayerProfile)this.provider77.get();
      } else {
        return (PlayerProfile)this.provider77.get();
      }
    } else {
      return (PlayerProfile)this.provider77.get();
    }
  }

  /**
   * provider78 maps to index 77. A null from the provider is returned as null, since the cast
   * succeeds on null.
   */
  @Override
  public final PlayerProfile getPlayerProfile78() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider78.get() : (PlayerProfile)this.provider78.get();
      } else {
        return (PlayerProfile)this.provider78.get();
      }
    } else {
      return (PlayerProfile)this.provider78.get();
    }
  }

  /**
   * Resolves index 73 through provider74 and returns it cast to PlayerProfile.
   */
  @Override
  public final PlayerProfile getPlayerProfile74() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider74.get() : (PlayerProfile)this.provider74.get();
      } else {
        return (PlayerProfile)this.provider74.get();
      }
    } else {
      return (PlayerProfile)this.provider74.get();
    }
  }

  /**
   * provider65 carries module index 64, one below its field number.
   */
  @Override
  public final PlayerProfile getPlayerProfile65() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider65.get() : (PlayerProfile)this.provider65.get();
      } else {
        return (PlayerProfile)this.provider65.get();
      }
    } else {
      return (PlayerProfile)this.provider65.get();
    }
  }

  /**
   * provider18 comes from the region where even fields keep their own number. Unlike the
   * PlayerProfile providers from 61 up, this one reads index 18, not 17.
   */
  @Override
  public final PlayerProfile getPlayerProfile18() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider18.get() : (PlayerProfile)this.provider18.get();
      } else {
        return (PlayerProfile)this.provider18.get();
      }
    } else {
      return (PlayerProfile)this.provider18.get();
    }
  }

  /**
   * provider62 maps to index 61, the second PlayerProfile binding after provider61's 60.
   */
  @Override
  public final PlayerProfile getPlayerProfile62() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider62.get() : (PlayerProfile)this.provider62.get();
      } else {
        return (PlayerProfile)this.provider62.get();
      }
    } else {
      return (PlayerProfile)this.provider62.get();
    }
  }

  /**
   * Reads module index 62 through provider63.
   */
  @Override
  public final PlayerProfile getPlayerProfile63() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider63.get() : (PlayerProfile)this.provider63.get();
      } else {
        return (PlayerProfile)this.provider63.get();
      }
    } else {
      return (PlayerProfile)this.provider63.get();
    }
  }

  /**
   * Each call resolves provider75 afresh and casts to PlayerProfile; a null from the provider
   * comes back unchanged, because casting null never fails.
   */
  @Override
  public final PlayerProfile getPlayerProfile75() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider75.get() : (PlayerProfile)this.provider75.get();
      } else {
        return (PlayerProfile)this.provider75.get();
      }
    } else {
      return (PlayerProfile)this.provider75.get();
    }
  }

  /**
   * provider109 holds index 105. createPlaybackContext is handed this same provider, so the
   * context and this accessor use one binding.
   */
  @Override
  public final SessionState getSessionState() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (SessionState)this.provider109.get() : (SessionState)this.provider109.get();
      } else {
        return (SessionState)this.provider109.get();
      }
    } else {
      return (SessionState)this.provider109.get();
    }
  }

  /**
   * provider19 maps to module index 17 under the odd-field rule.
   */
  @Override
  public final Flowable getEventStream19() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider19.get() : (Flowable)this.provider19.get();
      } else {
        return (Flowable)this.provider19.get();
      }
    } else {
      return (Flowable)this.provider19.get();
    }
  }

  /**
   * provider15 takes index 13, while provider13 takes 12, so these two fields sit two and one
   * below their numbers.
   */
  @Override
  public final Flowable getEventStream15() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider15.get() : (Flowable)this.provider15.get();
      } else {
        return (Flowable)this.provider15.get();
      }
    } else {
      return (Flowable)this.provider15.get();
    }
  }

  /**
   * Resolves module index 15 through provider17 and casts it to Flowable.
   */
  @Override
  public final Flowable getEventStream17() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider17.get() : (Flowable)this.provider17.get();
      } else {
        return (Flowable)this.provider17.get();
      }
    } else {
      return (Flowable)this.provider17.get();
    }
  }

  /**
   * provider43 maps to index 41. createPlaybackHandle reads it as its eighth argument.
   */
  @Override
  public final Flowable getEventStream43() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider43.get() : (Flowable)this.provider43.get();
      } else {
        return (Flowable)this.provider43.get();
      }
    } else {
      return (Flowable)this.provider43.get();
    }
  }

  /**
   * provider9 keeps index 9, one of the few fields whose index equals its number; the others are
   * provider1, provider2, provider11 and the even fields from 14 to 58.
   */
  @Override
  public final EventPublisher getEventPublisher() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (EventPublisher)this.provider9.get() : (EventPublisher)this.provider9.get();
      } else {
        return (EventPublisher)this.provider9.get();
      }
    } else {
      return (EventPublisher)this.provider9.get();
    }
  }

  /**
   * provider83 sits between PlayerProfile providers but is cast to EventSubject. It maps to index
   * 82, so a type change at that index breaks this accessor, not a PlayerProfile one.
   */
  @Override
  public final EventSubject getEventSubject() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (EventSubject)this.provider83.get() : (EventSubject)this.provider83.get();
      } else {
        return (EventSubject)this.provider83.get();
      }
    } else {
      return (EventSubject)this.provider83.get();
    }
  }

  /**
   * Passes this session and all four arguments to PlaybackUtils.computeVolumeAndAppendDebug and
   * returns its boxed Float without unboxing, so a null result reaches the caller unchanged. The
   * StringBuilder belongs to the caller, who can read whatever the helper appends after the call
   * returns.
   */
  @Override
  public final Float computeBitrateScore(PlayerConfigModel configModel, FormatStreamModel formatStream, boolean flag, StringBuilder debugInfo) {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? PlaybackUtils.computeVolumeAndAppendDebug(this, configModel, formatStream, flag, debugInfo) : PlaybackUtils.computeVolumeAndAppendDebug(this, configModel, formatStream, flag, debugInfo);
      } else {
        return PlaybackUtils.computeVolumeAndAppendDebug(this, configModel, formatStream, flag, debugInfo);
      }
    } else {
      return PlaybackUtils.computeVolumeAndAppendDebug(this, configModel, formatStream, flag, debugInfo);
    }
  }

  /**
   * provider95 maps to index 94. It is the first PlayerProfile provider after the public stream
   * run 88 to 94.
   */
  @Override
  public final PlayerProfile getPlayerProfile95() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider95.get() : (PlayerProfile)this.provider95.get();
      } else {
        return (PlayerProfile)this.provider95.get();
      }
    } else {
      return (PlayerProfile)this.provider95.get();
    }
  }

  /**
   * Reads index 83 through provider84, directly after the EventSubject binding at 82.
   */
  @Override
  public final PlayerProfile getPlayerProfile84() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider84.get() : (PlayerProfile)this.provider84.get();
      } else {
        return (PlayerProfile)this.provider84.get();
      }
    } else {
      return (PlayerProfile)this.provider84.get();
    }
  }

  /**
   * provider67 carries module index 66 and is returned cast to PlayerProfile.
   */
  @Override
  public final PlayerProfile getPlayerProfile67() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider67.get() : (PlayerProfile)this.provider67.get();
      } else {
        return (PlayerProfile)this.provider67.get();
      }
    } else {
      return (PlayerProfile)this.provider67.get();
    }
  }

  /**
   * Resolves index 63 through provider64.
   */
  @Override
  public final PlayerProfile getPlayerProfile64() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider64.get() : (PlayerProfile)this.provider64.get();
      } else {
        return (PlayerProfile)this.provider64.get();
      }
    } else {
      return (PlayerProfile)this.provider64.get();
    }
  }

  /**
   * provider20, like provider18, keeps its own number as its index, so this reads index 20 rather
   * than 19.
   */
  @Override
  public final PlayerProfile getPlayerProfile20() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider20.get() : (PlayerProfile)this.provider20.get();
      } else {
        return (PlayerProfile)this.provider20.get();
      }
    } else {
      return (PlayerProfile)this.provider20.get();
    }
  }

  /**
   * provider76 maps to index 75, one below its field number.
   */
  @Override
  public final PlayerProfile getPlayerProfile76() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider76.get() : (PlayerProfile)this.provider76.get();
      } else {
        return (PlayerProfile)this.provider76.get();
      }
    } else {
      return (PlayerProfile)this.provider76.get();
    }
  }

  /**
   * Module index 67 through provider68. The cast fails with ClassCastException if that binding is
   * not a PlayerProfile.
   */
  @Override
  public final PlayerProfile getPlayerProfile68() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider68.get() : (PlayerProfile)this.provider68.get();
      } else {
        return (PlayerProfile)this.provider68.get();
      }
    } else {
      return (PlayerProfile)this.provider68.get();
    }
  }

  /**
   * provider82 carries index 81, the last of the unbroken PlayerProfile run before provider83.
   */
  @Override
  public final PlayerProfile getPlayerProfile82() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider82.get() : (PlayerProfile)this.provider82.get();
      } else {
        return (PlayerProfile)this.provider82.get();
      }
    } else {
      return (PlayerProfile)this.provider82.get();
    }
  }

  /**
   * Reads module index 68 through provider69.
   */
  @Override
  public final PlayerProfile getPlayerProfile69() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider69.get() : (PlayerProfile)this.provider69.get();
      } else {
        return (PlayerProfile)this.provider69.get();
      }
    } else {
      return (PlayerProfile)this.provider69.get();
    }
  }

  /**
   * provider97 maps to index 96 and is resolved again on every call.
   */
  @Override
  public final PlayerProfile getPlayerProfile97() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider97.get() : (PlayerProfile)this.provider97.get();
      } else {
        return (PlayerProfile)this.provider97.get();
      }
    } else {
      return (PlayerProfile)this.provider97.get();
    }
  }

  /**
   * Resolves index 97 through provider98 and casts it to PlayerProfile.
   */
  @Override
  public final PlayerProfile getPlayerProfile98() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider98.get() : (PlayerProfile)this.provider98.get();
      } else {
        return (PlayerProfile)this.provider98.get();
      }
    } else {
      return (PlayerProfile)this.provider98.get();
    }
  }

  /**
   * provider70 carries module index 69.
   */
  @Override
  public final PlayerProfile getPlayerProfile70() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider70.get() : (PlayerProfile)this.provider70.get();
      } else {
        return (PlayerProfile)this.provider70.get();
      }
    } else {
      return (PlayerProfile)this.provider70.get();
    }
  }

  /**
   * provider101 is the last module provider before the two value providers and carries index 100.
   * The next module index, 101, belongs to provider104.
   */
  @Override
  public final PlayerProfile getPlayerProfile101() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider101.get() : (PlayerProfile)this.provider101.get();
      } else {
        return (PlayerProfile)this.provider101.get();
      }
    } else {
      return (PlayerProfile)this.provider101.get();
    }
  }

  /**
   * Reads index 98 through provider99.
   */
  @Override
  public final PlayerProfile getPlayerProfile99() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider99.get() : (PlayerProfile)this.provider99.get();
      } else {
        return (PlayerProfile)this.provider99.get();
      }
    } else {
      return (PlayerProfile)this.provider99.get();
    }
  }

  /**
   * provider86 maps to module index 85.
   */
  @Override
  public final PlayerProfile getPlayerProfile86() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider86.get() : (PlayerProfile)this.provider86.get();
      } else {
        return (PlayerProfile)this.provider86.get();
      }
    } else {
      return (PlayerProfile)this.provider86.get();
    }
  }

  /**
   * Resolves index 78 through provider79, one below its field number.
   */
  @Override
  public final PlayerProfile getPlayerProfile79() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider79.get() : (PlayerProfile)this.provider79.get();
      } else {
        return (PlayerProfile)this.provider79.get();
      }
    } else {
      return (PlayerProfile)this.provider79.get();
    }
  }

  /**
   * provider96 carries module index 95 and is returned cast to PlayerProfile.
   */
  @Override
  public final PlayerProfile getPlayerProfile96() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider96.get() : (PlayerProfile)this.provider96.get();
      } else {
        return (PlayerProfile)this.provider96.get();
      }
    } else {
      return (PlayerProfile)this.provider96.get();
    }
  }

  /**
   * Reads index 80 through provider81. A null from the provider passes through, since the cast
   * does not reject null.
   */
  @Override
  public final PlayerProfile getPlayerProfile81() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlayerProfile)this.provider81.get() : (PlayerProfile)this.provider81.get();
      } else {
        return (PlayerProfile)this.provider81.get();
      }
    } else {
      return (PlayerProfile)this.provider81.get();
    }
  }

  /**
   * Returns the primitive long that PlaybackUtils.getStartTimestamp yields for this session. No
   * offset, bound or default is applied in this class.
   */
  @Override
  public final long getStartTimestamp() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // The timestamp is computed by PlaybackUtils from this session on each call and is not
        // cached in a field.
        return state != 2 ? PlaybackUtils.getStartTimestamp(this) : PlaybackUtils.getStartTimestamp(this);
      } else {
        return PlaybackUtils.getStartTimestamp(this);
      }
    } else {
      return PlaybackUtils.getStartTimestamp(this);
    }
  }

  /**
   * Counterpart to getStartTimestamp using PlaybackUtils.getEndTimestamp. The two values are
   * fetched separately, so this class does not itself keep the end at or after the start.
   */
  @Override
  public final long getEndTimestamp() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? PlaybackUtils.getEndTimestamp(this) : PlaybackUtils.getEndTimestamp(this);
      } else {
        return PlaybackUtils.getEndTimestamp(this);
      }
    } else {
      return PlaybackUtils.getEndTimestamp(this);
    }
  }

  @Override
  public final SessionCallback getSessionCallback() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // provider114 holds the highest module index, 111.
        return state != 2 ? (SessionCallback)this.provider114.get() : (SessionCallback)this.provider114.get();
      } else {
        return (SessionCallback)this.provider114.get();
      }
    } else {
      return (SessionCallback)this.provider114.get();
    }
  }

  @Override
  public final PlayerResponseModel getPlayerResponse() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // The player response is derived by PlaybackUtils from this session on each call. No field
        // here holds it.
        return state != 2 ? PlaybackUtils.getPlayerResponse(this) : PlaybackUtils.getPlayerResponse(this);
      } else {
        return PlaybackUtils.getPlayerResponse(this);
      }
    } else {
      return PlaybackUtils.getPlayerResponse(this);
    }
  }

  /**
   * provider112 is built with index 107 because of the cross-mapping at the end of the table. No
   * module index 112 exists, since the indices stop at 111.
   */
  @Override
  public final PlaybackMonitor getPlaybackMonitor() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlaybackMonitor)this.provider112.get() : (PlaybackMonitor)this.provider112.get();
      } else {
        return (PlaybackMonitor)this.provider112.get();
      }
    } else {
      return (PlaybackMonitor)this.provider112.get();
    }
  }

  /**
   * provider113 carries index 110, the slot directly below provider114's 111.
   */
  @Override
  public final PlaybackStage getPlaybackStage() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlaybackStage)this.provider113.get() : (PlaybackStage)this.provider113.get();
      } else {
        return (PlaybackStage)this.provider113.get();
      }
    } else {
      return (PlaybackStage)this.provider113.get();
    }
  }

  /**
   * Reads graph nowhere, so unlike createPlaybackContext, createPlaybackHandle and
   * getGraphEventStream it works for every pairing of constructor and stateIndex.
   */
  @Override
  public final PlaybackStageMonitor getPlaybackStageMonitor() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // The stage monitor comes from the application component, not from this session. Every
        // session built on the same component resolves it through the same provider.
        return state != 2 ? (PlaybackStageMonitor)this.component.playbackStageMonitorProvider.a() : (PlaybackStageMonitor)this.component.playbackStageMonitorProvider.a();
      } else {
        return (PlaybackStageMonitor)this.component.playbackStageMonitorProvider.a();
      }
    } else {
      return (PlaybackStageMonitor)this.component.playbackStageMonitorProvider.a();
    }
  }

  /**
   * The descriptor given at construction also reaches PlaybackContext through provider102, while
   * this accessor goes through PlaybackUtils instead.
   */
  @Override
  public final PlaybackStartDescriptor getStartDescriptor() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // This goes through PlaybackUtils rather than reading provider102 directly, so any
        // derivation that helper adds applies here too.
        return state != 2 ? PlaybackUtils.getPlaybackStartDescriptor(this) : PlaybackUtils.getPlaybackStartDescriptor(this);
      } else {
        return PlaybackUtils.getPlaybackStartDescriptor(this);
      }
    } else {
      return PlaybackUtils.getPlaybackStartDescriptor(this);
    }
  }

  @Override
  public final PlaybackSequence getPlaybackConfig() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // Despite the name, this returns the PlaybackSequence given at construction, obtained
        // through PlaybackUtils.
        return state != 2 ? PlaybackUtils.getPlaybackOptions(this) : PlaybackUtils.getPlaybackOptions(this);
      } else {
        return PlaybackUtils.getPlaybackOptions(this);
      }
    } else {
      return PlaybackUtils.getPlaybackOptions(this);
    }
  }

  @Override
  public final PlaybackLoader getPlaybackLoader() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // provider10 is the binding at module index 0.
        return state != 2 ? (PlaybackLoader)this.provider10.get() : (PlaybackLoader)this.provider10.get();
      } else {
        return (PlaybackLoader)this.provider10.get();
      }
    } else {
      return (PlaybackLoader)this.provider10.get();
    }
  }

  /**
   * Builds a new PlaybackContext on every call from 22 providers: 16 from the component, two from
   * graph and four from this session. Only the graph pair needs a cast, and each state branch
   * differs from the others only in that cast.
   */
  @Override
  public final PlaybackContext createPlaybackContext() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          // The context receives component.clockProvider itself. createPlaybackHandle, by
          // contrast, resolves the same provider with a() and passes the clock value.
          ApplicationComponent component = this.component;
          AppComponent graph = (AppComponent)this.graph;
          // The cast of graph follows stateIndex: 0 and 2 read it as ServiceBindings, 1 as
          // ServiceGraph2, and any other value as AppComponent. A stateIndex that does not match
          // the constructor that built this session throws ClassCastException here, so only this
          // method and the other graph-casting ones expose a mismatch.
          Provider dependency16 = graph.contextDependency16;
          Provider dependency17 = graph.contextDependency17;
          // The session hands its own providers, not their current values, to PlaybackContext.
          // provider2, provider109, provider102 and provider103 are resolved only when the context
          // asks for them.
          Provider sessionProvider = this.provider2;
          Provider stateProvider = this.provider109;
          // provider102 and provider103 wrap the descriptor and sequence given to the constructor,
          // so the context sees exactly those objects.
          Provider descriptorProvider = this.provider102;
          Provider sequenceProvider = this.provider103;
          // PlaybackContext takes its arguments by position. Slots 16 and 17 are the graph
          // providers, 18 to 21 are provider2, provider109, provider102 and provider103, and
          // component.contextDependency22 comes last.
          return new PlaybackContext(component.contextDependency1, component.contextDependency2, component.contextDependency3, component.clockProvider, component.contextDependency5, component.contextDependency6, component.contextDependency7, component.contextDependency8, component.contextDependency9, component.contextDependency10, component.contextDependency11, component.contextDependency12, component.analyticsLoggerProvider, component.analyticsSinkProvider, component.contextDependency15, dependency16, dependency17, sessionProvider, stateProvider, descriptorProvider, sequenceProvider, component.contextDependency22);
        } else {
          ApplicationComponent component = this.component;
          // State 2 shares the ServiceBindings layout with state 0. Both ServiceBindings
          // constructors can therefore serve either index.
          ServiceBindings graph = (ServiceBindings)this.graph;
          Provider dependency16 = graph.contextDependency16;
          Provider dependency17 = graph.contextDependency17;
          Provider sessionProvider = this.provider2;
          Provider stateProvider = this.provider109;
          Provider descriptorProvider = this.provider102;
          Provider sequenceProvider = this.provider103;
          return new PlaybackContext(component.contextDependency1, component.contextDependency2, component.contextDependency3, component.clockProvider, component.contextDependency5, component.contextDependency6, component.contextDependency7, component.contextDependency8, component.contextDependency9, component.contextDependency10, component.contextDependency11, component.contextDependency12, component.analyticsLoggerProvider, component.analyticsSinkProvider, component.contextDependency15, dependency16, dependency17, sessionProvider, stateProvider, descriptorProvider, sequenceProvider, component.contextDependency22);
        }
      } else {
        ApplicationComponent component = this.component;
        // Only state 1 reads ServiceGraph2. That matches the constructor that takes a
        // ServiceGraph2 graph.
        ServiceGraph2 graph = (ServiceGraph2)this.graph;
        Provider dependency16 = graph.contextDependency16;
        Provider dependency17 = graph.contextDependency17;
        Provider sessionProvider = this.provider2;
        Provider stateProvider = this.provider109;
        Provider descriptorProvider = this.provider102;
        Provider sequenceProvider = this.provider103;
        return new PlaybackContext(component.contextDependency1, component.contextDependency2, component.contextDependency3, component.clockProvider, component.contextDependency5, component.contextDependency6, component.contextDependency7, component.contextDependency8, component.contextDependency9, component.contextDependency10, component.contextDependency11, component.contextDependency12, component.analyticsLoggerProvider, component.analyticsSinkProvider, component.contextDependency15, dependency16, dependency17, sessionProvider, stateProvider, descriptorProvider, sequenceProvider, component.contextDependency22);
      }
    } else {
      ApplicationComponent component = this.component;
      // State 0 casts to ServiceBindings, even though the first constructor accepts a
      // ServiceGraph2. A session built there with stateIndex 0 fails on this cast.
      ServiceBindings graph = (ServiceBindings)this.graph;
      Provider dependency16 = graph.contextDependency16;
      Provider dependency17 = graph.contextDependency17;
      Provider sessionProvider = this.provider2;
      Provider stateProvider = this.provider109;
      Provider descriptorProvider = this.provider102;
      Provider sequenceProvider = this.provider103;
      return new PlaybackContext(component.contextDependency1, component.contextDependency2, component.contextDependency3, component.clockProvider, component.contextDependency5, component.contextDependency6, component.contextDependency7, component.contextDependency8, component.contextDependency9, component.contextDependency10, component.contextDependency11, component.contextDependency12, component.analyticsLoggerProvider, component.analyticsSinkProvider, component.contextDependency15, dependency16, dependency17, sessionProvider, stateProvider, descriptorProvider, sequenceProvider, component.contextDependency22);
    }
  }

  /**
   * Resolves 21 values and passes them to ComponentFactory4.newPlaybackObserverHolder, whose
   * result is returned as the handle: the clock, the session tag, provider107's message, the live
   * flag, ten session streams, two graph-held values and five more component values. Unlike
   * createPlaybackContext, everything is resolved now, so a provider that fails throws from this
   * method.
   */
  @Override
  public final PlaybackHandle createPlaybackHandle() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        if (state != 2) {
          // Every dependency is fetched before the factory call, in the order of the factory's
          // parameters. Reordering these lines changes when each provider first resolves, but not
          // which object is passed.
          Clock2 clock = (Clock2)this.component.clockProvider.a();
          // provider107 is a private binding, reached only through this method.
          ProtoMessage message = (ProtoMessage)this.provider107.get();
          // liveOverride is a Boolean unboxed here. A session built with a null liveOverride
          // throws NullPointerException when a handle is created.
          boolean live = this.liveOverride;
          // The factory receives the streams by position in the order 25, 21, 23, 43, 33, 8, 35,
          // 53, then the graph stream, then 51 and 57. Swapping two of these same-typed locals
          // still compiles but hands the factory the wrong stream.
          Flowable stream25 = (Flowable)this.provider25.get();
          Flowable stream21 = (Flowable)this.provider21.get();
          Flowable stream23 = (Flowable)this.provider23.get();
          Flowable stream43 = (Flowable)this.provider43.get();
          Flowable stream33 = (Flowable)this.provider33.get();
          Flowable stream8 = (Flowable)this.provider8.get();
          Flowable stream35 = (Flowable)this.provider35.get();
          Flowable stream53 = (Flowable)this.provider53.get();
          // This stream comes from the graph, not from a session provider. Its cast is tied to
          // stateIndex just like the context's dependencies.
          Flowable graphStream = (Flowable)((AppComponent)this.graph).eventStreamProvider.a();
          Flowable stream51 = (Flowable)this.provider51.get();
          Flowable stream57 = (Flowable)this.provider57.get();
          // The observer holder, logger, config holder, sink and component stream come from the
          // component, so they do not depend on stateIndex or on the graph type.
          StreamObserverHolder observerHolder = (StreamObserverHolder)this.component.streamObserverHolderProvider.a();
          AnalyticsLogger logger = (AnalyticsLogger)this.component.analyticsLoggerProvider.a();
          ConfigHolder configHolder = (ConfigHolder)this.component.configHolderProvider.a();
          // The data source holder is graph-scoped. It is the only non-stream value taken from the
          // graph here.
          DataSourceHolder dataSourceHolder = (DataSourceHolder)((AppComponent)this.graph).dataSourceHolderProvider.a();
          AnalyticsSink sink = (AnalyticsSink)this.component.analyticsSinkProvider.a();
          // component.eventStreamProvider is a separate field from the graph's eventStreamProvider
          // read above. The graph one is argument thirteen and the component one is the last
          // argument.
          Flowable componentStream = (Flowable)this.component.eventStreamProvider.a();
          return ComponentFactory4.newPlaybackObserverHolder(clock, this.sessionTag, message, live, stream25, stream21, stream23, stream43, stream33, stream8, stream35, stream53, graphStream, stream51, stream57, observerHolder, logger, configHolder, dataSourceHolder, sink, componentStream);
        }

        // This path is reached only when stateIndex is 2, and it reads the graph as
        // ServiceBindings.
        Clock2 clock = (Clock2)this.component.clockProvider.a();
        ProtoMessage message = (ProtoMessage)this.provider107.get();
        boolean live = this.liveOverride;
        Flowable stream25 = (Flowable)this.provider25.get();
        Flowable stream21 = (Flowable)this.provider21.get();
        Flowable stream23 = (Flowable)this.provider23.get();
        Flowable stream43 = (Flowable)this.provider43.get();
        Flowable stream33 = (Flowable)this.provider33.get();
        Flowable stream8 = (Flowable)this.provider8.get();
        Flowable stream35 = (Flowable)this.provider35.get();
        Flowable stream53 = (Flowable)this.provider53.get();
        // The graph is cast to ServiceBindings for both graph reads in this branch, and those two
        // reads are its only difference from the fallback branch.
        Flowable graphStream = (Flowable)((ServiceBindings)this.graph).eventStreamProvider.a();
        Flowable stream51 = (Flowable)this.provider51.get();
        Flowable stream57 = (Flowable)this.provider57.get();
        StreamObserverHolder observerHolder = (StreamObserverHolder)this.component.streamObserverHolderProvider.a();
        AnalyticsLogger logger = (AnalyticsLogger)this.component.analyticsLoggerProvider.a();
        ConfigHolder configHolder = (ConfigHolder)this.component.configHolderProvider.a();
        DataSourceHolder dataSourceHolder = (DataSourceHolder)((ServiceBindings)this.graph).dataSourceHolderProvider.a();
        AnalyticsSink sink = (AnalyticsSink)this.component.analyticsSinkProvider.a();
        Flowable componentStream = (Flowable)this.component.eventStreamProvider.a();
        return ComponentFactory4.newPlaybackObserverHolder(clock, this.sessionTag, message, live, stream25, stream21, stream23, stream43, stream33, stream8, stream35, stream53, graphStream, stream51, stream57, observerHolder, logger, configHolder, dataSourceHolder, sink, componentStream);
      }

      // This path is reached only when stateIndex is 1, and it reads the graph as ServiceGraph2.
      Clock2 clock = (Clock2)this.component.clockProvider.a();
      ProtoMessage message = (ProtoMessage)this.provider107.get();
      boolean live = this.liveOverride;
      Flowable stream25 = (Flowable)this.provider25.get();
      Flowable stream21 = (Flowable)this.provider21.get();
      Flowable stream23 = (Flowable)this.provider23.get();
      Flowable stream43 = (Flowable)this.provider43.get();
      Flowable stream33 = (Flowable)this.provider33.get();
      Flowable stream8 = (Flowable)this.provider8.get();
      Flowable stream35 = (Flowable)this.provider35.get();
      Flowable stream53 = (Flowable)this.provider53.get();
      // Both graph reads here cast to ServiceGraph2, matching the constructor that takes that
      // type. Every other line repeats the other branches.
      Flowable graphStream = (Flowable)((ServiceGraph2)this.graph).eventStreamProvider.a();
      Flowable stream51 = (Flowable)this.provider51.get();
      Flowable stream57 = (Flowable)this.provider57.get();
      StreamObserverHolder observerHolder = (StreamObserverHolder)this.component.streamObserverHolderProvider.a();
      AnalyticsLogger logger = (AnalyticsLogger)this.component.analyticsLoggerProvider.a();
      ConfigHolder configHolder = (ConfigHolder)this.component.configHolderProvider.a();
      DataSourceHolder dataSourceHolder = (DataSourceHolder)((ServiceGraph2)this.graph).dataSourceHolderProvider.a();
      AnalyticsSink sink = (AnalyticsSink)this.component.analyticsSinkProvider.a();
      Flowable componentStream = (Flowable)this.component.eventStreamProvider.a();
      return ComponentFactory4.newPlaybackObserverHolder(clock, this.sessionTag, message, live, stream25, stream21, stream23, stream43, stream33, stream8, stream35, stream53, graphStream, stream51, stream57, observerHolder, logger, configHolder, dataSourceHolder, sink, componentStream);
    } else {
      // This path is reached only when stateIndex is 0, and it reads the graph as ServiceBindings.
      Clock2 clock = (Clock2)this.component.clockProvider.a();
      ProtoMessage message = (ProtoMessage)this.provider107.get();
      boolean live = this.liveOverride;
      Flowable stream25 = (Flowable)this.provider25.get();
      Flowable stream21 = (Flowable)this.provider21.get();
      Flowable stream23 = (Flowable)this.provider23.get();
      Flowable stream43 = (Flowable)this.provider43.get();
      Flowable stream33 = (Flowable)this.provider33.get();
      Flowable stream8 = (Flowable)this.provider8.get();
      Flowable stream35 = (Flowable)this.provider35.get();
      Flowable stream53 = (Flowable)this.provider53.get();
      // Both graph reads cast to ServiceBindings. A session from the ServiceGraph2 constructor
      // with stateIndex 0 throws ClassCastException at this line, after the earlier providers have
      // already been resolved.
      Flowable graphStream = (Flowable)((ServiceBindings)this.graph).eventStreamProvider.a();
      Flowable stream51 = (Flowable)this.provider51.get();
      Flowable stream57 = (Flowable)this.provider57.get();
      StreamObserverHolder observerHolder = (StreamObserverHolder)this.component.streamObserverHolderProvider.a();
      AnalyticsLogger logger = (AnalyticsLogger)this.component.analyticsLoggerProvider.a();
      ConfigHolder configHolder = (ConfigHolder)this.component.configHolderProvider.a();
      DataSourceHolder dataSourceHolder = (DataSourceHolder)((ServiceBindings)this.graph).dataSourceHolderProvider.a();
      AnalyticsSink sink = (AnalyticsSink)this.component.analyticsSinkProvider.a();
      Flowable componentStream = (Flowable)this.component.eventStreamProvider.a();
      return ComponentFactory4.newPlaybackObserverHolder(clock, this.sessionTag, message, live, stream25, stream21, stream23, stream43, stream33, stream8, stream35, stream53, graphStream, stream51, stream57, observerHolder, logger, configHolder, dataSourceHolder, sink, componentStream);
    }
  }

  /**
   * provider105 carries module index 102, three below its field number.
   */
  @Override
  public final SessionStateView getSessionStateView() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // The view and the controller both come from provider105. Whatever that provider yields
        // must implement both SessionStateView and SessionStateController, or one of the two casts
        // fails.
        return state != 2 ? (SessionStateView)this.provider105.get() : (SessionStateView)this.provider105.get();
      } else {
        return (SessionStateView)this.provider105.get();
      }
    } else {
      return (SessionStateView)this.provider105.get();
    }
  }

  @Override
  public final SessionStateController getSessionStateController() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // This shares provider105 with getSessionStateView. A caller holding both sees a single
        // object, as far as the provider returns the same instance.
        return state != 2 ? (SessionStateController)this.provider105.get() : (SessionStateController)this.provider105.get();
      } else {
        return (SessionStateController)this.provider105.get();
      }
    } else {
      return (SessionStateController)this.provider105.get();
    }
  }

  /**
   * provider106 maps to index 103 and is returned cast to PlaybackCoordinator.
   */
  @Override
  public final PlaybackCoordinator getPlaybackCoordinator() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlaybackCoordinator)this.provider106.get() : (PlaybackCoordinator)this.provider106.get();
      } else {
        return (PlaybackCoordinator)this.provider106.get();
      }
    } else {
      return (PlaybackCoordinator)this.provider106.get();
    }
  }

  /**
   * provider104 holds index 101, the first module index after the two value providers provider102
   * and provider103.
   */
  @Override
  public final PlaybackGate getPlaybackGate() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (PlaybackGate)this.provider104.get() : (PlaybackGate)this.provider104.get();
      } else {
        return (PlaybackGate)this.provider104.get();
      }
    } else {
      return (PlaybackGate)this.provider104.get();
    }
  }

  /**
   * provider13 maps to index 12. It is the one odd field below 15 that sits only one under its
   * number.
   */
  @Override
  public final Flowable getEventStream13() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider13.get() : (Flowable)this.provider13.get();
      } else {
        return (Flowable)this.provider13.get();
      }
    } else {
      return (Flowable)this.provider13.get();
    }
  }

  /**
   * provider88 carries index 87 and is the first of the public providers 88 to 94 that back
   * event-stream accessors.
   */
  @Override
  public final Flowable getEventStream88() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider88.get() : (Flowable)this.provider88.get();
      } else {
        return (Flowable)this.provider88.get();
      }
    } else {
      return (Flowable)this.provider88.get();
    }
  }

  /**
   * Resolves module index 53 through provider55.
   */
  @Override
  public final Flowable getEventStream55() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider55.get() : (Flowable)this.provider55.get();
      } else {
        return (Flowable)this.provider55.get();
      }
    } else {
      return (Flowable)this.provider55.get();
    }
  }

  /**
   * provider31 maps to index 29, two below its number.
   */
  @Override
  public final Flowable getEventStream31() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider31.get() : (Flowable)this.provider31.get();
      } else {
        return (Flowable)this.provider31.get();
      }
    } else {
      return (Flowable)this.provider31.get();
    }
  }

  /**
   * provider23 maps to index 21. createPlaybackHandle also reads it, as its seventh argument.
   */
  @Override
  public final Flowable getEventStream23() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider23.get() : (Flowable)this.provider23.get();
      } else {
        return (Flowable)this.provider23.get();
      }
    } else {
      return (Flowable)this.provider23.get();
    }
  }

  /**
   * Reads graphEventStreamProvider, not the eventStreamProvider that createPlaybackHandle uses, so
   * the two methods draw on different graph bindings.
   */
  @Override
  public final Flowable getGraphEventStream() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        // Unlike the other accessors, this one picks a different graph type per state. For any
        // state other than 0, 1 or 2 it reads AppComponent, for 2 and 0 ServiceBindings, and for 1
        // ServiceGraph2.
        return state != 2 ? (Flowable)((AppComponent)this.graph).graphEventStreamProvider.a() : (Flowable)((ServiceBindings)this.graph).graphEventStreamProvider.a();
      } else {
        return (Flowable)((ServiceGraph2)this.graph).graphEventStreamProvider.a();
      }
    } else {
      return (Flowable)((ServiceBindings)this.graph).graphEventStreamProvider.a();
    }
  }

  /**
   * provider21 maps to index 19 and is argument six of the handle factory, directly after
   * provider25's stream.
   */
  @Override
  public final Flowable getEventStream21() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? (Flowable)this.provider21.get() : (Flowable)this.provider21.get();
      } else {
        return (Flowable)this.provider21.get();
      }
    } else {
      return (Flowable)this.provider21.get();
    }
  }

  // The trailing array only tells this overload apart from the next one.
  public PlaybackSession2(ApplicationComponent component, ServiceBindings graph, String sessionTag, PlaybackStartDescriptor descriptor, PlaybackSequence sequence, Integer priority, PlaybackSettings playbackSettings, PlaybackPolicy policy, Boolean liveOverride, ConfigEntry playerSource, FeatureConfig featureConfig, int stateIndex, byte[] marker) {
    // Assigns the same eleven fields in the same order as the ServiceGraph2 constructor. The
    // marker array is not stored, so no field records which ServiceBindings constructor built the
    // session.
    this.stateIndex = stateIndex;
    this.self = this;
    this.component = component;
    // graph here is a ServiceBindings, which the graph-casting methods accept for stateIndex 0 and
    // 2. With stateIndex 1, the first such call throws ClassCastException on the ServiceGraph2
    // cast.
    this.graph = graph;
    this.sessionTag = sessionTag;
    this.priority = priority;
    this.playbackSettings = playbackSettings;
    this.policy = policy;
    this.liveOverride = liveOverride;
    this.playerSource = playerSource;
    this.featureConfig = featureConfig;
    // This constructor builds the same provider table as the others, with the same indices per
    // field, but with ServiceBindingsModuleProvider. Changing an index here without doing the same
    // in the other constructors makes the accessors return different bindings depending on which
    // constructor was used.
    this.provider1 = LazyProviders.lazy(new ServiceBindingsModuleProvider(component, graph, this, 1));
    this.provider2 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 2));
    this.provider3 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 4));
    this.provider4 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 3));
    this.provider5 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 6));
    this.provider6 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 5));
    this.provider7 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 8));
    this.provider8 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 7));
    this.provider9 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 9));
    this.provider10 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 0));
    this.provider11 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 11));
    this.provider12 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 10));
    this.provider13 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 12));
    this.provider14 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 14));
    this.provider15 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 13));
    this.provider16 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 16));
    this.provider17 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 15));
    this.provider18 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 18));
    this.provider19 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 17));
    this.provider20 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 20));
    this.provider21 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 19));
    this.provider22 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 22));
    this.provider23 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 21));
    this.provider24 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 24));
    this.provider25 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 23));
    this.provider26 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 26));
    this.provider27 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 25));
    this.provider28 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 28));
    this.provider29 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 27));
    this.provider30 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 30));
    this.provider31 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 29));
    this.provider32 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 32));
    this.provider33 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 31));
    this.provider34 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 34));
    this.provider35 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 33));
    this.provider36 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 36));
    this.provider37 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 35));
    this.provider38 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 38));
    this.provider39 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 37));
    this.provider40 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 40));
    this.provider41 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 39));
    this.provider42 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 42));
    this.provider43 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 41));
    this.provider44 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 44));
    this.provider45 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 43));
    this.provider46 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 46));
    this.provider47 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 45));
    this.provider48 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 48));
    this.provider49 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 47));
    this.provider50 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 50));
    this.provider51 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 49));
    this.provider52 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 52));
    this.provider53 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 51));
    this.provider54 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 54));
    this.provider55 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 53));
    this.provider56 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 56));
    this.provider57 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 55));
    this.provider58 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 58));
    this.provider59 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 57));
    this.provider60 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 59));
    this.provider61 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 60));
    this.provider62 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 61));
    this.provider63 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 62));
    this.provider64 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 63));
    this.provider65 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 64));
    this.provider66 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 65));
    this.provider67 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 66));
    this.provider68 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 67));
    this.provider69 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 68));
    this.provider70 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 69));
    this.provider71 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 70));
    this.provider72 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 71));
    this.provider73 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 72));
    this.provider74 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 73));
    this.provider75 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 74));
    this.provider76 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 75));
    this.provider77 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 76));
    this.provider78 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 77));
    this.provider79 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 78));
    this.provider80 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 79));
    this.provider81 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 80));
    this.provider82 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 81));
    this.provider83 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 82));
    this.provider84 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 83));
    this.provider85 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 84));
    this.provider86 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 85));
    this.provider87 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 86));
    this.provider88 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 87));
    this.provider89 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 88));
    this.provider90 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 89));
    this.provider91 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 90));
    this.provider92 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 91));
    this.provider93 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 92));
    this.provider94 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 93));
    this.provider95 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 94));
    this.provider96 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 95));
    this.provider97 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 96));
    this.provider98 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 97));
    this.provider99 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 98));
    this.provider100 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 99));
    this.provider101 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 100));
    // The descriptor and sequence are wrapped as in the first constructor and take no module
    // index, so provider104 still receives 101 here.
    this.provider102 = ProviderHelper.of(descriptor);
    this.provider103 = ProviderHelper.of(sequence);
    this.provider104 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 101));
    this.provider105 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 102));
    this.provider106 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 103));
    this.provider107 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 104));
    this.provider108 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 106));
    this.provider109 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 105));
    this.provider110 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 108));
    this.provider111 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 109));
    this.provider112 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 107));
    this.provider113 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 110));
    this.provider114 = Providers.create(new ServiceBindingsModuleProvider(component, graph, this, 111));
  }

  /**
   * This constructor also takes ServiceBindings, but it resolves through
   * ServiceBindingsSwitchProvider. Its field-to-index table must stay identical to the other
   * constructors.
   */
  public PlaybackSession2(ApplicationComponent component, ServiceBindings graph, String sessionTag, PlaybackStartDescriptor descriptor, PlaybackSequence sequence, Integer priority, PlaybackSettings playbackSettings, PlaybackPolicy policy, Boolean liveOverride, ConfigEntry playerSource, FeatureConfig featureConfig, int stateIndex) {
    // Same eleven assignments as the other constructors. This overload differs from the marker one
    // only in lacking the array and in using ServiceBindingsSwitchProvider for every module
    // binding.
    this.stateIndex = stateIndex;
    this.self = this;
    this.component = component;
    this.graph = graph;
    this.sessionTag = sessionTag;
    this.priority = priority;
    this.playbackSettings = playbackSettings;
    this.policy = policy;
    this.liveOverride = liveOverride;
    this.playerSource = playerSource;
    this.featureConfig = featureConfig;
    this.provider1 = LazyProviders.lazy(new ServiceBindingsSwitchProvider(component, graph, this, 1));
    this.provider2 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 2));
    this.provider3 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 4));
    this.provider4 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 3));
    this.provider5 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 6));
    this.provider6 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 5));
    this.provider7 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 8));
    this.provider8 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 7));
    this.provider9 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 9));
    this.provider10 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 0));
    this.provider11 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 11));
    this.provider12 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 10));
    this.provider13 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 12));
    this.provider14 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 14));
    this.provider15 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 13));
    this.provider16 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 16));
    this.provider17 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 15));
    this.provider18 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 18));
    this.provider19 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 17));
    this.provider20 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 20));
    this.provider21 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 19));
    this.provider22 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 22));
    this.provider23 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 21));
    this.provider24 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 24));
    this.provider25 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 23));
    this.provider26 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 26));
    this.provider27 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 25));
    this.provider28 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 28));
    this.provider29 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 27));
    this.provider30 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 30));
    this.provider31 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 29));
    this.provider32 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 32));
    this.provider33 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 31));
    this.provider34 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 34));
    this.provider35 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 33));
    this.provider36 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 36));
    this.provider37 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 35));
    this.provider38 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 38));
    this.provider39 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 37));
    this.provider40 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 40));
    this.provider41 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 39));
    this.provider42 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 42));
    this.provider43 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 41));
    this.provider44 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 44));
    this.provider45 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 43));
    this.provider46 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 46));
    this.provider47 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 45));
    this.provider48 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 48));
    this.provider49 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 47));
    this.provider50 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 50));
    this.provider51 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 49));
    this.provider52 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 52));
    this.provider53 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 51));
    this.provider54 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 54));
    this.provider55 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 53));
    this.provider56 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 56));
    this.provider57 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 55));
    this.provider58 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 58));
    this.provider59 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 57));
    this.provider60 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 59));
    this.provider61 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 60));
    this.provider62 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 61));
    this.provider63 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 62));
    this.provider64 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 63));
    this.provider65 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 64));
    this.provider66 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 65));
    this.provider67 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 66));
    this.provider68 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 67));
    this.provider69 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 68));
    this.provider70 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 69));
    this.provider71 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 70));
    this.provider72 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 71));
    this.provider73 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 72));
    this.provider74 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 73));
    this.provider75 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 74));
    this.provider76 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 75));
    this.provider77 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 76));
    this.provider78 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 77));
    this.provider79 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 78));
    this.provider80 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 79));
    this.provider81 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 80));
    this.provider82 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 81));
    this.provider83 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 82));
    this.provider84 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 83));
    this.provider85 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 84));
    this.provider86 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 85));
    this.provider87 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 86));
    this.provider88 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 87));
    this.provider89 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 88));
    this.provider90 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 89));
    this.provider91 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 90));
    this.provider92 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 91));
    this.provider93 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 92));
    this.provider94 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 93));
    this.provider95 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 94));
    this.provider96 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 95));
    this.provider97 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 96));
    this.provider98 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 97));
    this.provider99 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 98));
    this.provider100 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 99));
    this.provider101 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 100));
    this.provider102 = ProviderHelper.of(descriptor);
    this.provider103 = ProviderHelper.of(sequence);
    this.provider104 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 101));
    this.provider105 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 102));
    this.provider106 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 103));
    this.provider107 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 104));
    this.provider108 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 106));
    this.provider109 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 105));
    this.provider110 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 108));
    this.provider111 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 109));
    this.provider112 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 107));
    this.provider113 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 110));
    this.provider114 = Providers.create(new ServiceBindingsSwitchProvider(component, graph, this, 111));
  }

  /**
   * This is the only constructor that stores an AppComponent graph. Sessions from it need a
   * stateIndex outside 0, 1 and 2, because only that branch casts the graph to AppComponent.
   */
  public PlaybackSession2(ApplicationComponent component, AppComponent graph, String sessionTag, PlaybackStartDescriptor descriptor, PlaybackSequence sequence, Integer priority, PlaybackSettings playbackSettings, PlaybackPolicy policy, Boolean liveOverride, ConfigEntry playerSource, FeatureConfig featureConfig, int stateIndex) {
    // The plain fields are set before any AppComponentModuleProvider is created, as in the other
    // constructors, so each of those providers receives a session whose plain values are already
    // in place.
    this.stateIndex = stateIndex;
    this.self = this;
    this.component = component;
    this.graph = graph;
    this.sessionTag = sessionTag;
    this.priority = priority;
    this.playbackSettings = playbackSettings;
    this.policy = policy;
    this.liveOverride = liveOverride;
    this.playerSource = playerSource;
    this.featureConfig = featureConfig;
    // AppComponentModuleProvider gets the graph with its static type. Provider-backed accessors
    // therefore work for any stateIndex, even though the three graph-casting methods need a value
    // outside 0, 1 and 2.
    this.provider1 = LazyProviders.lazy(new AppComponentModuleProvider(component, graph, this, 1));
    this.provider2 = Providers.create(new AppComponentModuleProvider(component, graph, this, 2));
    this.provider3 = Providers.create(new AppComponentModuleProvider(component, graph, this, 4));
    this.provider4 = Providers.create(new AppComponentModuleProvider(component, graph, this, 3));
    this.provider5 = Providers.create(new AppComponentModuleProvider(component, graph, this, 6));
    this.provider6 = Providers.create(new AppComponentModuleProvider(component, graph, this, 5));
    this.provider7 = Providers.create(new AppComponentModuleProvider(component, graph, this, 8));
    this.provider8 = Providers.create(new AppComponentModuleProvider(component, graph, this, 7));
    this.provider9 = Providers.create(new AppComponentModuleProvider(component, graph, this, 9));
    this.provider10 = Providers.create(new AppComponentModuleProvider(component, graph, this, 0));
    this.provider11 = Providers.create(new AppComponentModuleProvider(component, graph, this, 11));
    this.provider12 = Providers.create(new AppComponentModuleProvider(component, graph, this, 10));
    this.provider13 = Providers.create(new AppComponentModuleProvider(component, graph, this, 12));
    this.provider14 = Providers.create(new AppComponentModuleProvider(component, graph, this, 14));
    this.provider15 = Providers.create(new AppComponentModuleProvider(component, graph, this, 13));
    this.provider16 = Providers.create(new AppComponentModuleProvider(component, graph, this, 16));
    this.provider17 = Providers.create(new AppComponentModuleProvider(component, graph, this, 15));
    this.provider18 = Providers.create(new AppComponentModuleProvider(component, graph, this, 18));
    this.provider19 = Providers.create(new AppComponentModuleProvider(component, graph, this, 17));
    this.provider20 = Providers.create(new AppComponentModuleProvider(component, graph, this, 20));
    this.provider21 = Providers.create(new AppComponentModuleProvider(component, graph, this, 19));
    this.provider22 = Providers.create(new AppComponentModuleProvider(component, graph, this, 22));
    this.provider23 = Providers.create(new AppComponentModuleProvider(component, graph, this, 21));
    this.provider24 = Providers.create(new AppComponentModuleProvider(component, graph, this, 24));
    this.provider25 = Providers.create(new AppComponentModuleProvider(component, graph, this, 23));
    this.provider26 = Providers.create(new AppComponentModuleProvider(component, graph, this, 26));
    this.provider27 = Providers.create(new AppComponentModuleProvider(component, graph, this, 25));
    this.provider28 = Providers.create(new AppComponentModuleProvider(component, graph, this, 28));
    this.provider29 = Providers.create(new AppComponentModuleProvider(component, graph, this, 27));
    this.provider30 = Providers.create(new AppComponentModuleProvider(component, graph, this, 30));
    this.provider31 = Providers.create(new AppComponentModuleProvider(component, graph, this, 29));
    this.provider32 = Providers.create(new AppComponentModuleProvider(component, graph, this, 32));
    this.provider33 = Providers.create(new AppComponentModuleProvider(component, graph, this, 31));
    this.provider34 = Providers.create(new AppComponentModuleProvider(component, graph, this, 34));
    this.provider35 = Providers.create(new AppComponentModuleProvider(component, graph, this, 33));
    this.provider36 = Providers.create(new AppComponentModuleProvider(component, graph, this, 36));
    this.provider37 = Providers.create(new AppComponentModuleProvider(component, graph, this, 35));
    this.provider38 = Providers.create(new AppComponentModuleProvider(component, graph, this, 38));
    this.provider39 = Providers.create(new AppComponentModuleProvider(component, graph, this, 37));
    this.provider40 = Providers.create(new AppComponentModuleProvider(component, graph, this, 40));
    this.provider41 = Providers.create(new AppComponentModuleProvider(component, graph, this, 39));
    this.provider42 = Providers.create(new AppComponentModuleProvider(component, graph, this, 42));
    this.provider43 = Providers.create(new AppComponentModuleProvider(component, graph, this, 41));
    this.provider44 = Providers.create(new AppComponentModuleProvider(component, graph, this, 44));
    this.provider45 = Providers.create(new AppComponentModuleProvider(component, graph, this, 43));
    this.provider46 = Providers.create(new AppComponentModuleProvider(component, graph, this, 46));
    this.provider47 = Providers.create(new AppComponentModuleProvider(component, graph, this, 45));
    this.provider48 = Providers.create(new AppComponentModuleProvider(component, graph, this, 48));
    this.provider49 = Providers.create(new AppComponentModuleProvider(component, graph, this, 47));
    this.provider50 = Providers.create(new AppComponentModuleProvider(component, graph, this, 50));
    this.provider51 = Providers.create(new AppComponentModuleProvider(component, graph, this, 49));
    this.provider52 = Providers.create(new AppComponentModuleProvider(component, graph, this, 52));
    this.provider53 = Providers.create(new AppComponentModuleProvider(component, graph, this, 51));
    this.provider54 = Providers.create(new AppComponentModuleProvider(component, graph, this, 54));
    this.provider55 = Providers.create(new AppComponentModuleProvider(component, graph, this, 53));
    this.provider56 = Providers.create(new AppComponentModuleProvider(component, graph, this, 56));
    this.provider57 = Providers.create(new AppComponentModuleProvider(component, graph, this, 55));
    this.provider58 = Providers.create(new AppComponentModuleProvider(component, graph, this, 58));
    this.provider59 = Providers.create(new AppComponentModuleProvider(component, graph, this, 57));
    this.provider60 = Providers.create(new AppComponentModuleProvider(component, graph, this, 59));
    this.provider61 = Providers.create(new AppComponentModuleProvider(component, graph, this, 60));
    this.provider62 = Providers.create(new AppComponentModuleProvider(component, graph, this, 61));
    this.provider63 = Providers.create(new AppComponentModuleProvider(component, graph, this, 62));
    this.provider64 = Providers.create(new AppComponentModuleProvider(component, graph, this, 63));
    this.provider65 = Providers.create(new AppComponentModuleProvider(component, graph, this, 64));
    this.provider66 = Providers.create(new AppComponentModuleProvider(component, graph, this, 65));
    this.provider67 = Providers.create(new AppComponentModuleProvider(component, graph, this, 66));
    this.provider68 = Providers.create(new AppComponentModuleProvider(component, graph, this, 67));
    this.provider69 = Providers.create(new AppComponentModuleProvider(component, graph, this, 68));
    this.provider70 = Providers.create(new AppComponentModuleProvider(component, graph, this, 69));
    this.provider71 = Providers.create(new AppComponentModuleProvider(component, graph, this, 70));
    this.provider72 = Providers.create(new AppComponentModuleProvider(component, graph, this, 71));
    this.provider73 = Providers.create(new AppComponentModuleProvider(component, graph, this, 72));
    this.provider74 = Providers.create(new AppComponentModuleProvider(component, graph, this, 73));
    this.provider75 = Providers.create(new AppComponentModuleProvider(component, graph, this, 74));
    this.provider76 = Providers.create(new AppComponentModuleProvider(component, graph, this, 75));
    this.provider77 = Providers.create(new AppComponentModuleProvider(component, graph, this, 76));
    this.provider78 = Providers.create(new AppComponentModuleProvider(component, graph, this, 77));
    this.provider79 = Providers.create(new AppComponentModuleProvider(component, graph, this, 78));
    this.provider80 = Providers.create(new AppComponentModuleProvider(component, graph, this, 79));
    this.provider81 = Providers.create(new AppComponentModuleProvider(component, graph, this, 80));
    this.provider82 = Providers.create(new AppComponentModuleProvider(component, graph, this, 81));
    this.provider83 = Providers.create(new AppComponentModuleProvider(component, graph, this, 82));
    this.provider84 = Providers.create(new AppComponentModuleProvider(component, graph, this, 83));
    this.provider85 = Providers.create(new AppComponentModuleProvider(component, graph, this, 84));
    this.provider86 = Providers.create(new AppComponentModuleProvider(component, graph, this, 85));
    this.provider87 = Providers.create(new AppComponentModuleProvider(component, graph, this, 86));
    this.provider88 = Providers.create(new AppComponentModuleProvider(component, graph, this, 87));
    this.provider89 = Providers.create(new AppComponentModuleProvider(component, graph, this, 88));
    this.provider90 = Providers.create(new AppComponentModuleProvider(component, graph, this, 89));
    this.provider91 = Providers.create(new AppComponentModuleProvider(component, graph, this, 90));
    this.provider92 = Providers.create(new AppComponentModuleProvider(component, graph, this, 91));
    this.provider93 = Providers.create(new AppComponentModuleProvider(component, graph, this, 92));
    this.provider94 = Providers.create(new AppComponentModuleProvider(component, graph, this, 93));
    this.provider95 = Providers.create(new AppComponentModuleProvider(component, graph, this, 94));
    this.provider96 = Providers.create(new AppComponentModuleProvider(component, graph, this, 95));
    this.provider97 = Providers.create(new AppComponentModuleProvider(component, graph, this, 96));
    this.provider98 = Providers.create(new AppComponentModuleProvider(component, graph, this, 97));
    this.provider99 = Providers.create(new AppComponentModuleProvider(component, graph, this, 98));
    this.provider100 = Providers.create(new AppComponentModuleProvider(component, graph, this, 99));
    this.provider101 = Providers.create(new AppComponentModuleProvider(component, graph, this, 100));
    this.provider102 = ProviderHelper.of(descriptor);
    this.provider103 = ProviderHelper.of(sequence);
    this.provider104 = Providers.create(new AppComponentModuleProvider(component, graph, this, 101));
    this.provider105 = Providers.create(new AppComponentModuleProvider(component, graph, this, 102));
    this.provider106 = Providers.create(new AppComponentModuleProvider(component, graph, this, 103));
    this.provider107 = Providers.create(new AppComponentModuleProvider(component, graph, this, 104));
    this.provider108 = Providers.create(new AppComponentModuleProvider(component, graph, this, 106));
    this.provider109 = Providers.create(new AppComponentModuleProvider(component, graph, this, 105));
    this.provider110 = Providers.create(new AppComponentModuleProvider(component, graph, this, 108));
    this.provider111 = Providers.create(new AppComponentModuleProvider(component, graph, this, 109));
    this.provider112 = Providers.create(new AppComponentModuleProvider(component, graph, this, 107));
    this.provider113 = Providers.create(new AppComponentModuleProvider(component, graph, this, 110));
    this.provider114 = Providers.create(new AppComponentModuleProvider(component, graph, this, 111));
  }

  /**
   * Returns the stored tag, null included. createPlaybackHandle passes the same String reference
   * to its factory.
   */
  @Override
  public final String getSessionTag() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? this.sessionTag : this.sessionTag;
      } else {
        return this.sessionTag;
      }
    } else {
      return this.sessionTag;
    }
  }

  /**
   * Returns the constructor argument directly, with no provider or component lookup, so graph and
   * stateIndex cannot affect it.
   */
  @Override
  public final FeatureConfig getFeatureConfig() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? this.featureConfig : this.featureConfig;
      } else {
        return this.featureConfig;
      }
    } else {
      return this.featureConfig;
    }
  }

  /**
   * A plain field read like getFeatureConfig. The value is whatever PlaybackPolicy the constructor
   * received, null included.
   */
  @Override
  public final PlaybackPolicy getPolicy() {
    int state = this.stateIndex;
    if (state != 0) {
      if (state != 1) {
        return state != 2 ? this.policy : this.policy;
      } else {
        return this.policy;
      }
    } else {
      return this.policy;
    }
  }
}
