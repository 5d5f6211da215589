// The name the consent code awaits futures under; hands on to kotlinx-coroutines-guava's await.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/** Awaits a ListenableFuture without blocking; cancelling the caller cancels the future. */
object FutureAwaiter {
    @JvmStatic
    suspend fun await(future: ListenableFuture<*>): Any? = future.await()
}
