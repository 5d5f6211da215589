/*
 * Supplies objects for dependency injection. Static methods build each dependency from their
 * arguments, and get() builds one of three argument-free types chosen by the index fixed at
 * construction. Several constructors share the same leading parameters and differ only in trailing
 * null arrays of different array types, so the pattern of null arrays that each method passes
 * decides which overload runs. Every method that uses new returns a fresh object on each call.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    /**
     * Selects what get() returns; it is fixed for the life of the factory.
     */
    private final int index;

    public ProviderFactory(int i) {
        this.index = i;
    }

    public static OptionalValue provideOptionalValue() {
        return new OptionalValue(null);
    }

    public static CallbackHolder provideCallbackHolder() {
        return CallbackHolderModule.create();
    }

    public static CallbackHolderModule provideCallbackHolderModule() {
        // The typed null byte array selects which CallbackHolderModule constructor runs.
        return new CallbackHolderModule((byte[]) null);
    }

    public static AccountContext provideAccountContext(Context context, AccountIdResolver accountIdResolver) {
        // The trailing null byte array selects this AccountContext overload, and both arguments
        // are passed as Object.
        return new AccountContext((Object) context, (Object) accountIdResolver, (byte[]) null);
    }

    public static AuthTokenProvider provideAuthTokenProvider() {
        return new AuthTokenProvider((byte[]) null);
    }

    public static AuthTokenProvider provideAuthTokenProviderFor(AccountContext accountContext) {
        // Unlike provideAuthTokenProvider, this overload takes the account context as its first
        // argument.
        return new AuthTokenProvider(accountContext, null);
    }

    public static EffectDataSource provideEffectDataSource(Optional optional, AccountIdProvider accountIdProvider, Object authTokenProvider) {
        // The Object argument is cast to AuthTokenProvider, so any other type fails here with
        // ClassCastException.
        return new EffectDataSource(optional, accountIdProvider, (AuthTokenProvider) authTokenProvider);
    }

    public static AsyncStubClient provideAsyncStubClient(Executor executor, Object stub) {
        // The stub is cast to ShortsSourceVideoStub in the same way, and the constant 0 is passed
        // as the last argument.
        return new AsyncStubClient(executor, (ShortsSourceVideoStub) stub, 0);
    }

    public static RequestDispatcher provideRequestDispatcher(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        return new RequestDispatcher(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags);
    }

    public static UploadFeedbackStore provideUploadFeedbackStore(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        // A trailing null char array selects this UploadFeedbackStore overload, which takes no
        // AccountIdProvider.
        return new UploadFeedbackStore(cachedRequestFactory, accountContext, cacheStore, experimentFlags, (char[]) null);
    }

    public static PromotionStore providePromotionStore(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, Executor executor, ExperimentFlags4 experimentFlags) {
        return new PromotionStore(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, executor, experimentFlags, null);
    }

    public static ServiceStub provideServiceStub(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        return new ServiceStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags);
    }

    public static ShortsSourceVideoStub provideStubPlain(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        // The null arrays (short[], char[]) select this ShortsSourceVideoStub constructor.
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags, (short[]) null, (char[]) null);
    }

    public static ShortsSourceVideoStub provideStubWithEventLogger(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, EventLogger eventLogger, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        // Takes an EventLogger in the third slot with (byte[], short[]). The array pattern matches
        // provideStubWithShortByte, but the type of the third argument also affects which overload
        // is chosen.
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, eventLogger, cacheStore, experimentFlags, (byte[]) null, (short[]) null);
    }

    public static ShortsSourceVideoStub provideStubWithInts(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        // A single null int array selects this constructor.
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags, (int[]) null);
    }

    public static ShortsSourceVideoStub provideStubWithBytes(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        // Three trailing arrays (byte[], char[], byte[]) select this constructor.
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags, (byte[]) null, (char[]) null, (byte[]) null);
    }

    public static ShortsSourceVideoStub provideStubWithShorts(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags, (short[]) null, (byte[]) null);
    }

    public static ShortsSourceVideoStub provideStubWithChars(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        // Passes (byte[], char[]), which is provideStubWithBytes's pattern without its third
        // array.
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags, (byte[]) null, (char[]) null);
    }

    public static ShortsSourceVideoStub provideStubWithByteShort(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        // The arrays are (byte[], byte[], short[]).
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags, (byte[]) null, (byte[]) null, (short[]) null);
    }

    public static ShortsSourceVideoStub provideStubWithShortByte(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags, (byte[]) null, (short[]) null);
    }

    public static ShortsSourceVideoStub provideStubWithCharBytes(CachedRequestFactory cachedRequestFactory, AccountContext accountContext, AccountIdProvider accountIdProvider, CacheStore cacheStore, ExperimentFlags4 experimentFlags) {
        // The arrays are (char[], byte[], byte[]).
        return new ShortsSourceVideoStub(cachedRequestFactory, accountContext, accountIdProvider, cacheStore, experimentFlags, (char[]) null, (byte[]) null, (byte[]) null);
    }

    @Override
    public final Object get() {
        // Index 1 and anything above 3 fall to default, where throw null raises
        // NullPointerException, so a factory built with such an index fails on every get call.
        switch (this.index) {
            case 0: return provideCallbackHolder();
            case 2: return provideAuthTokenProvider();
            case 3: return provideOptionalValue();
            default: throw null;
        }
    }
}
