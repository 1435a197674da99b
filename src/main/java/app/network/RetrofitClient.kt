/*
 * Builds one Retrofit service per backend base URL. Each parses JSON with Gson and delivers
 * callbacks through the main-looper executor. Every client is made by
 * createOkHttpClientWithDefaults, which forwards to createOkHttpClient; that stacks the header and
 * app interceptors, plus logging and possibly basic-auth interceptors in debug builds, then sets
 * timeouts, turns off connection retry and attaches WebViewCookieHandler. Separately, object
 * initialization launches a coroutine that fetches the advertising ID and writes device cookies
 * into the WebView CookieManager. That coroutine runs asynchronously, so building the object does
 * not wait for it.
 */
package app.network

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.syralor.store.Application
import com.syralor.store.network.cookies.WebViewCookieHandler
import com.syralor.store.network.service.AwsService
import com.syralor.store.network.service.BlackHoleService
import com.syralor.store.network.service.DisplayService
import com.syralor.store.network.service.LikeService
import com.syralor.store.network.service.MagazineService
import com.syralor.store.network.service.MemberService
import com.syralor.store.network.service.MessageService
import com.syralor.store.network.service.MetaService
import com.syralor.store.network.service.MmsCdnService
import com.syralor.store.network.service.SyralorService
import com.syralor.store.network.service.SearchService

import app.android.util.isFalse
import app.config2.AppPreferences
import app.config2.UrlBuilder
import app.net.interceptor.MssAppInterceptor
import app.net.interceptor.BasicAuthInterceptor
import app.network.interceptor.DefaultHeaderInterceptor
import app.util.DebugFlags
import app.util2.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Each service below gets its own OkHttpClient from createOkHttpClient, so none of them share a
 * connection pool or dispatcher. All are built on first access to this object.
 */
object RetrofitClient {
    // Sets the device cookies once the advertising ID has been fetched.
    init {
        // The outer coroutine only waits on the inner job, so the initializer returns at once and
        // the cookie write happens later on the main thread. The scope is not stored anywhere, so
        // nothing here cancels it.
        CoroutineScope(Dispatchers.Main).launch {
            val job =
                launch {
                    // The ID goes straight into a string template, so a null result still yields
                    // the cookie "ad_id=null".
                    val advertisementID = Application.instance.getAdvertisementID()
                    setAdvertisingCookies(advertisementID)
                }
            job.join()
        }
    }

    /**
     * Callbacks run on the main thread, as Retrofit arranges on a device (it does so only on the Dalvik VM, so under
     * Robolectric it has to be said here).
     */
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * Unlike the other services, the base URL here comes from ApiServer.redirect applied to a
     * fixed host rather than from UrlBuilder.
     */
    val metaService: MetaService =
        Retrofit.Builder()
            .baseUrl(ApiServer.redirect("https://meta.shop.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(MetaService::class.java)

    /**
     * These vals are evaluated once, in declaration order, when the object is first touched. The
     * UrlBuilder value read then is fixed for the life of the process, so later changes to the URL
     * settings do not reach these services.
     */
    val memberService: MemberService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.baseMemberURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(MemberService::class.java)
    val syralorService: SyralorService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.baseStoreURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(SyralorService::class.java)
    val likeService: LikeService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.likeURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(LikeService::class.java)
    val searchService: SearchService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.baseSearchURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(SearchService::class.java)
    val messageService: MessageService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.messageURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(MessageService::class.java)
    val magazineService: MagazineService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.magazineURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(MagazineService::class.java)
    val displayService: DisplayService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.baseDisplayURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(DisplayService::class.java)
    /**
     * Shares baseDisplayURL with displayService, but its client is built with isAwsService = true.
     * That flag only matters in debug builds, where it keeps BasicAuthInterceptor off this client.
     */
    val awsService: AwsService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.baseDisplayURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults(isAwsService = true))
            .callbackExecutor(mainThread)
            .build()
            .create(AwsService::class.java)
    val mmsCdnService: MmsCdnService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.mmsCdnURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(MmsCdnService::class.java)
    val blackHoleService: BlackHoleService =
        Retrofit
            .Builder()
            .baseUrl(UrlBuilder.blackHoleURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClientWithDefaults())
            .callbackExecutor(mainThread)
            .build()
            .create(BlackHoleService::class.java)

    /**
     * The defaults give 20-second connect and read timeouts. Every service above keeps both
     * defaults, so only isAwsService differs between them.
     */
    fun createOkHttpClientWithDefaults(
        connectTimeoutSeconds: Long = 20L,
        readTimeoutSeconds: Long = 20L,
        isAwsService: Boolean = false,
    ): OkHttpClient =
        createOkHttpClient(
            connectTimeoutSeconds = connectTimeoutSeconds,
            readTimeoutSeconds = readTimeoutSeconds,
            isAwsService = isAwsService,
        )

    /**
     * Writes five name=value cookies, plus a sixth in debug builds, under the same ".shop.example"
     * key in the WebView's shared CookieManager. Values are inserted without encoding.
     */
    fun setAdvertisingCookies(adId: String?) {
        val cookieManager = CookieManager.getInstance()
        listOf(
            "ak=${AppUtils.getAndroidId()}",
            "device=app",
            "device_kind=android",
            "dvm=${Build.MODEL}",
            "ad_id=$adId",
        ).forEach { cookie ->
            cookieManager.setCookie(".shop.example", cookie)
        }
        // The debug_host value comes from the currently chosen host setting, passed through
        // convertToDebugHostCookie.
        if (DebugFlags.DEBUG) {
            cookieManager.setCookie(
                ".shop.example",
                "debug_host=${AppPreferences.settingHost.convertToDebugHostCookie()}",
            )
        }
    }

    /**
     * Network interceptors run in the order they are added, on every network request including
     * each redirect hop. DefaultHeaderInterceptor sees the request before MssAppInterceptor does,
     * and Stetho, added last, sees the request after all the others have changed it.
     */
    fun createOkHttpClient(
        connectTimeoutSeconds: Long,
        readTimeoutSeconds: Long,
        isAwsService: Boolean,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        builder.addNetworkInterceptor(DefaultHeaderInterceptor())
        builder.addNetworkInterceptor(MssAppInterceptor(Application.instance))

        if (DebugFlags.DEBUG) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // The effective level is BODY, which logs full request and response bodies as well as
            // headers. The logger is added before BasicAuthInterceptor, so anything that
            // interceptor adds does not appear in the logged request.
            builder.addNetworkInterceptor(httpLoggingInterceptor)
            // All three conditions must hold. For example, a debug build pointed at a
            // non-production host attaches basic auth to every client except awsService, while a
            // release build never does.
            if (isAwsService.isFalse && AppPreferences.settingHost.isProduction().isFalse) {
                builder.addNetworkInterceptor(BasicAuthInterceptor())
            }
        }

        builder.connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
        // OkHttp will not silently retry a request after a connection failure, so such failures go
        // straight back to the caller's callback.
        builder.retryOnConnectionFailure(false)
        builder.readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
        // Each client gets its own WebViewCookieHandler instance as its cookie jar.
        builder.cookieJar(WebViewCookieHandler())
        builder.addNetworkInterceptor(StethoInterceptor())

        return builder.build()
    }
}
