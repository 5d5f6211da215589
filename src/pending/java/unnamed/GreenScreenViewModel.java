package unnamed;

/**
 * State held across controller rebuilds for a pending load and for a user-started action.
 */
public final class GreenScreenViewModel extends BaseViewModel {
    public boolean isLoading = false;
    public boolean isUserAction = false;
}
