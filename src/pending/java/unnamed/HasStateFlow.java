package unnamed;

public interface HasStateFlow
{
    ObservableSource getStateFlow();
}
