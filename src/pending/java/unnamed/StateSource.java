package unnamed;

public interface StateSource
{
    /**
     * Adds a state listener.
     */
    void addListener(final StateListener5 p0);
    
    Observable3 getResult();
    
    PlayerState2 getState();
    
    void removeListener(final StateListener5 p0);
    
    void setProvider(final ValueProvider p0);
}
