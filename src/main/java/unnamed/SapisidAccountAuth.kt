/*
 * Checks that a device account matches the single web account signed in through WebView cookies,
 * and stores a hash of selected cookie values so that later checks can see whether those cookies
 * have changed. requestConsent runs verifyAccount on the executor. On success it stores the hash
 * through updateAccountHash; on failure it notifies the listener. hasConsent recomputes the hash
 * from accountNames and consentAccounts and compares it with the stored one. accountHash is shared
 * state that only the two synchronized methods read or write, and both properties must be set
 * before hashing can give a non-null result.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.webkit.CookieManager
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.SortedSet
import java.util.concurrent.ExecutorService
import kotlin.Pair
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException

class SapisidAccountAuth(
    private val context: Context,
    private val httpClient: HttpClient,
    val authStore: ConsentAuthStore?,
    private val executor: ExecutorService
) : ConsentAccountClient {

    /**
     * Stays null until a verified request stores a hash, and is null again whenever no tracked
     * cookie matched.
     */
    private var accountHash: String? = null

    /**
     * Cookie URLs whose cookies feed into the account hash. Null means there is
     * nothing to hash.
     */
    var accountNames: SortedSet<String>? = null

    /**
     * The cookie manager to use for reading cookies.
     */
    val cookieManager: CookieManager = CookieManager.getInstance()

    /**
     * (cookie URL, cookie name) pairs whose values count toward the account hash.
     */
    var consentAccounts: List<Pair<String, String>> = emptyList()

    /**
     * For each URL in sorted order, appends the URL and then the name and value of every cookie
     * whose (URL, name) pair is in consentAccounts, then appends the account name and returns the
     * String hashCode as decimal text. For example, URL "u" with a matching cookie A=x and account
     * "n" hashes "uAxn". The sorted set keeps the order stable, so the same cookies give the same
     * hash.
     */
    private fun computeAccountHash(account: Account, cookies: SortedSet<String>?): String? {
        if (cookies == null) {
            return null
        }
        val activeCookies = StringBuilder()
        for (value in cookies) {
            val cookies = ConsentCookies.parseCookies(value, cookieManager)

            val activeValue = StringBuilder()
            for (cookie in cookies) {
                val cookieToUser = Pair(value, cookie.name)
                if (consentAccounts.contains(cookieToUser)) {
                    activeValue.append(cookie.name)
                    activeValue.append(cookie.value)
                }
            }
            // A URL with no matching cookie adds nothing, not even the URL itself.
            if (activeValue.isNotEmpty()) {
                activeCookies.append(value)
                activeCookies.append(activeValue)
            }
        }
        if (activeCookies.isEmpty()) {
            return null
        }
        activeCookies.append(account.name)
        return activeCookies.toString().hashCode().toString()
    }

    /** Verify that an account is logged in.  */
    suspend fun verifyAccount(url: String, account: Account): Boolean {
        // The flag is checked first, so no request is sent when it is off.
        val enabled = ConsentFlagSelector.selectByFlag(
            context, PhenotypeAccount(account),
            ValidCookiesCheckWithAccountFunction.INSTANCE, ValidCookiesCheckFunction.INSTANCE
        ) as Boolean
        if (!enabled) {
            return false
        }

        var response: HttpResponse? = null
        val cookie = cookieManager.getCookie(url)
        // With no cookies for the URL, response stays null and the method returns false.
        if (!cookie.isNullOrEmpty()) {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.setUrl("https://accounts.google.com/ListAccounts?source=consentWebView")
            requestBuilder.setMethod("POST")
            // A redirect is not followed, so it fails the 200 check below.
            requestBuilder.followRedirects = false
            requestBuilder.addHeader(HttpHeaderName.of("Cookie"), cookie)
            requestBuilder.addHeader(HttpHeaderName.of("Origin"), "https://www.google.com")
            val request = requestBuilder.build()
            response = FutureAwaiter.await(httpClient.send(request)) as HttpResponse?
        }

        if (response == null) {
            return false
        }

        if (response.statusCode != 200) {
            return false
        }

        try {
            // Malformed JSON and out-of-range indexes all throw JSONException, which the catch
            // turns into false.
            val bodyString = UTF8.decode(response.body as ByteBuffer).toString()
            val responseJson = JSONArray(bodyString)
            if (responseJson.length() < 2) {
                return false
            }
            // Exactly one web account must be listed, and it must match this account.
            val accountListJson = responseJson.getJSONArray(1)
            if (accountListJson.length() != 1) {
                return false
            }
            val obfuscatedGaiaId = accountIdFunction.invoke(context, account.name)
            val accountInfoJson = accountListJson.getJSONArray(0)
            return (accountInfoJson.getString(10) == obfuscatedGaiaId
                    && accountInfoJson[9] == 1)
        } catch (e: JSONException) {
            return false
        }
    }

    @Synchronized
    fun updateAccountHash(account: Account) {
        accountHash = computeAccountHash(account, accountNames)
    }

    override suspend fun requestConsent(
        account: Account,
        url: String,
        accountConsentData: ConsentStatusListener
    ) {
        // The whole check, including the wait on the HTTP future, runs on the executor's
        // dispatcher.
        withContext(executor.asCoroutineDispatcher()) {
            if (verifyAccount(url, account)) {
                updateAccountHash(account)
            } else {
                // The stored hash is left as it was when verification fails.
                accountConsentData.onStatus(ConsentNoOpListener.ignoring)
            }
        }
    }

    @Synchronized
    override fun hasConsent(account: Account, needsConsentListener: ConsentStatusListener): Boolean {
        var hashChanged = true

        // The local copy allows the smart cast from the nullable property.
        val accountHash = accountHash
        // A null or blank stored hash always counts as changed, and the comparison is
        // case-sensitive.
        if (accountHash != null && !accountHash.isBlank() &&
            accountHash.equals(computeAccountHash(account, accountNames), false)
        ) {
            hashChanged = false
        }
        // Only an unchanged hash notifies the listener; the method returns true when the hash
        // differs.
        if (!hashChanged) {
            needsConsentListener.onStatus(ConsentNoOpListener.ignoring)
        }
        return hashChanged
    }

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")

        val authCookieNames: Set<String> = setOf("SAPISID", "__Secure-1PAPISID", "__Secure-3PAPISID")

        private val accountIdFunction = AccountIdLookup.lookup
    }

}
