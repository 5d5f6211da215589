/*
 * Source of PlayerState2 values: callers read the current state, add or remove StateListener5
 * callbacks, obtain an Observable and set a Provider.
 */
package unnamed;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;

public interface StateSource
{
    void addListener(final StateListener5 p0);
    
    Observable getResult();
    
    PlayerState2 getState();
    
    void removeListener(final StateListener5 p0);
    
    void setProvider(final Provider p0);
}
