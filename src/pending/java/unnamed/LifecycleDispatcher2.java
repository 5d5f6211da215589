package unnamed;

import android.arch.lifecycle.LifecycleOwner;

/**
 * A single class handles several lifecycle observers; kind chooses the behaviour, and target is
 * cast to the type that kind expects.
 */
public final class LifecycleDispatcher2
  implements bmb
{
  public final Object target;
  private final int kind;
  
  public LifecycleDispatcher2(ViewHolderState paramViewHolderState, int paramInt)
  {
    kind = paramInt;
    target = paramViewHolderState;
  }
  
  public LifecycleDispatcher2(Object paramObject, int paramInt)
  {
    kind = paramInt;
    target = paramObject;
  }
  
  @Override
  public final void a(LifecycleOwner paramLifecycleOwner, blu event) {
    switch (kind) {
	    default: {
	    	// On destroy, the three references are cleared so the holder no longer keeps them
	    	// alive.
	    	if (event == blu.ON_DESTROY) {
	    		ViewHolderState holderState = (ViewHolderState) target;
	    		holderState.firstReference = null;
	    		holderState.secondReference = null;
	    		holderState.thirdReference = null;
	    	}
	    	break;
	    }
	    case 0:
	      Host.$r8$lambda$ibk6u1HK7J3AWKL_Wn934v2UVI8((Host)target, paramLifecycleOwner, event);
	      break;
	    case 1:
	      Host.$r8$lambda$h6vvr6zUWA2U1fE_0KsKpOgpr28((Host)target, paramLifecycleOwner, event);
	      break;
	    case 2:
	      PlaybackStatsTracker2 tracker;
	      // The started flag follows START and STOP and is true only between them; other events
	      // leave it as it is.
	      if (event == blu.ON_START) {
	        tracker = ((PlaybackStatsTracker2)target);
	        tracker.started = true;
	      } else if (event == blu.ON_STOP) {
	        ((PlaybackStatsTracker2)target).started = false;
	      }
    }
  }
}
