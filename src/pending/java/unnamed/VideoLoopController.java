/*
 * Persists the chosen video loop mode as an entity in a per-account store. onStateChanged builds a
 * LoopSettings2 message carrying a resolved entity key and the mode, wraps it in an entity model,
 * and writes it in a committed transaction. onResume and onPause report this controller to the
 * listener as entering and exiting. onAttach and onDetach toggle it through RequestUtils.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import com.google.common.base.Preconditions;

public final class VideoLoopController implements LifecycleAware, LifecycleObserver2
{
    private final AccountIdProvider accountSource;
    private final EntityStore2 store;
    private final LoopListener listener;

    public VideoLoopController(EntityStore2 storeSource, AccountIdProvider accountSource, LoopListener listener)
    {
        this.accountSource = accountSource;
        this.store = storeSource;
        this.listener = listener;
    }

    private ClientHandle2 getVideoLoopStore()
    {
        // The store is looked up again on each call, so it follows whichever account key is
        // current.
        return store.forAccount(accountSource.getAccountKey());
    }
    
	@Override
	public final Lifecycle.Event getLifecycleEvent() {
		return Lifecycle.Event.ON_START;
	}
	
    @Override
	public final void onStateChanged(int videoLoopEnum, boolean isVideoLoopEnabledUnused)
    {
        String entityKey = IdUtils.resolveKey(450, "/youtube/app/watch/video_loop_entity_key");
        // getClass() throws NullPointerException if no key was resolved.
        entityKey.getClass();
        
        // Guava throws IllegalArgumentException with this message for an empty key.
        Preconditions.checkArgument(!entityKey.isEmpty(), "key cannot be empty");
        MessageBuilder builder = LoopSettings2.DEFAULT_INSTANCE.makeBuilder();
        builder.edit();
        LoopSettings2 settings = (LoopSettings2)builder.message();
        settings.b |= 1;
        settings.c = entityKey;
        
        VideoLoopEntityBuilder entityBuilder = new VideoLoopEntityBuilder(builder);
        VideoLoopMode videoLoopMode;
        
        // 0 is OFF, 1 ALL and 2 ONE; any other value, such as 5, is stored as UNKNOWN.
        switch (videoLoopEnum)
        {
        	case 0:
                videoLoopMode = VideoLoopMode.VIDEO_LOOP_ENUM_OFF;
                break;
            case 1:
                videoLoopMode = VideoLoopMode.VIDEO_LOOP_ENUM_ALL;
                break;
            case 2:
                videoLoopMode = VideoLoopMode.VIDEO_LOOP_ENUM_ONE;
                break;
            default:
            	videoLoopMode = VideoLoopMode.VIDEO_LOOP_ENUM_UNKNOWN;
        }
        
        MessageBuilder messageBuilder = entityBuilder.builder;
        // This edits the same builder the entity wraps, so the mode lands in the message that
        // already holds the key.
        messageBuilder.edit();
        LoopSettings2 proto = (LoopSettings2)messageBuilder.message();
        proto.d = videoLoopMode.value;
        proto.b |= 2;
        
    	getVideoLoopStore();
        VideoLoopEntityModel model = entityBuilder.buildModel();
        // The model is built before the transaction, and the put takes effect only through commit.
        SubscriptionManager3 editor = getVideoLoopStore().newTransaction();
        editor.put(model);
        editor.commit();
    }
    
    @Override
	public final void onDetach()
    {
        RequestUtils.disableAttribute(this);
    }

    @Override
	public final void onAttach()
    {
        RequestUtils.enableAttribute(this);
    }
    
	@Override
	public final void onResume(LifecycleOwner source) {
		listener.onEnter(this);
	}

	@Override
	public final void onPause(LifecycleOwner source) {
		listener.onExit(this);		
	}
	
    @Override
	public final void onCreate(LifecycleOwner source) {	
	}

	@Override
	public final void onStart(LifecycleOwner source) {	
	}

	@Override
	public final void onStop(LifecycleOwner source) {	
	}

	@Override
	public final void onDestroy(LifecycleOwner source) {
	}
}
