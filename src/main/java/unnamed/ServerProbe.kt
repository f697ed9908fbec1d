/*
 * What the server setup form (ServerSetupCoroutine) checks a typed server with: the address
 * parser (https when no scheme is typed), the pin key of an address, the probe that asks the
 * server who it is with the typed credentials, the certificate fetch for the trust prompt, the
 * secrets' sealing for storage, the error text the form shows, and the exceptions that steer it.
 */
package unnamed

import android.content.Context
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.bambuddy.BambuddyVersion
import com.raldevex.printctrl.data.spoolman.SpoolmanInfo
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.SecureRandom
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.CertificatePinner
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/** The app component, under the name the setup form gives it. */
typealias Repository = PrinterPollingManager

/** The Compose runtime's MutableState, under the name the files give it. */
typealias v92<T> = androidx.compose.runtime.MutableState<T>

/** The state's setter as the files' Kotlin calls it (setValue, as Java sees MutableState). */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The state's getter as the files' Kotlin calls it (getValue, as Java sees State). */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value


/** Whether secrets saved now are also sealed with the app lock's vault key (the lock sets it). */
@JvmField val encryptionFlag = AtomicBoolean(false)

/** The server did not answer without an API key, and none was given. */
class KeyRequiredException : IOException("API key required")

/** The server answered, but not as the server kind asked for: the cause says how. */
class ServerReplyException(cause: Throwable) : IOException(cause.message, cause)

/** A pinned certificate no longer matches: the user is not asked to trust the new one. */
class PinChangedError(cause: Throwable) : IOException(cause.message, cause)

/** The address typed without a scheme did not answer over https; [address] is the http one. */
class HttpFallbackException(@JvmField val index: Int, @JvmField val address: String) : IOException(address)

/** The server at [host] shows [certificate], which this device does not trust; [key] is its pin key. */
class UntrustedCertificateException(
    @JvmField val key: String,
    @JvmField val host: String,
    @JvmField val certificate: X509Certificate?,
) : IOException("Untrusted certificate for $host")

private val json = Json { ignoreUnknownKeys = true }

/** A typed address as a URL: https when no scheme is given; null when it does not parse. */
fun String.parse(): HttpUrl? {
    val text = trim()
    val withScheme = if (text.startsWith("http://", true) || text.startsWith("https://", true)) text else "https://$text"
    return withScheme.toHttpUrlOrNull()
}

/** The key the pins of an address are kept under: its host and port. */
fun HttpUrl.summaryHash(): String = HttpUtil.cacheKey(this)

/** The stored form of a secret, sealed with the vault key too when [sealWithVault]. */
fun String.encrypt(sealWithVault: Boolean): String = SecureVault.encryptValue(this, sealWithVault)

/** A stored secret opened again; null when it cannot be. */
fun String.decrypt(): String? = SecureVault.decryptVaultValue(this)

fun isCertificateFailure(e: Throwable): Boolean = generateSequence(e) { it.cause }.any {
    it is SSLPeerUnverifiedException || it is CertPathValidatorException || it is CertificateException
}

/**
 * Asks the server at [address] who it is, with the typed credentials and the pinned certificate
 * if any: Bambuddy's version (which needs the API key) or Spoolman's info. Returns the server's
 * name and version.
 */
suspend fun probeServer(
    repository: Repository,
    kind: PrinterBackend,
    address: HttpUrl,
    apiKey: String?,
    username: String?,
    password: String?,
    pin: String?,
): String = withContext(Dispatchers.IO) {
    // The typed address becomes one of the servers the app's client may talk to.
    ServerKeys.add(address.toString())
    val auth = AuthInterceptor()
    auth.authType = kind
    auth.host = address.host
    auth.apiKey = apiKey
    auth.username = username
    auth.password = password
    val builder = repository.httpClient.newBuilder().addInterceptor(auth)
    if (pin != null) builder.certificatePinner(CertificatePinner.Builder().add(address.host, pin).build())
    val client = builder.build()
    val path = if (kind == PrinterBackend.BAMBUDDY) "api/v1/version" else "api/v1/info"
    val url = HttpUtil.appendPath(address, path).build()
    val body = try {
        HttpUtil.executeForText(client, Request.Builder().url(url).build())
    } catch (e: HttpException) {
        if (e.statusCode == 401 && kind == PrinterBackend.BAMBUDDY && apiKey == null) throw KeyRequiredException()
        throw ServerReplyException(e)
    } catch (e: SSLPeerUnverifiedException) {
        // With a pin kept for this address, a failed check means the certificate changed.
        if (pin != null) throw PinChangedError(e)
        throw e
    }
    val version = when (kind) {
        PrinterBackend.BAMBUDDY -> decodeOrNull<BambuddyVersion>(body, BambuddyVersion.`$serializer`.INSTANCE)?.version
        PrinterBackend.SPOOLMAN -> decodeOrNull<SpoolmanInfo>(body, SpoolmanInfo.`$serializer`.INSTANCE)?.version
    } ?: throw ServerReplyException(UnknownServerException(kind == PrinterBackend.SPOOLMAN))
    "${if (kind == PrinterBackend.BAMBUDDY) "Bambuddy" else "Spoolman"} $version"
}

@Suppress("UNCHECKED_CAST")
private fun <T> decodeOrNull(body: String, serializer: KSerializer<*>): T? =
    runCatching { json.decodeFromString(serializer as KSerializer<T>, body) }.getOrNull()

/** The certificate the server at [address] shows, read without checking it, for the trust prompt. */
fun fetchCertificate(address: HttpUrl): X509Certificate? = runCatching {
    val trustAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
    val context = SSLContext.getInstance("TLS")
    context.init(null, arrayOf(trustAll), SecureRandom())
    (context.socketFactory.createSocket(address.host, address.port) as SSLSocket).use { socket ->
        socket.soTimeout = 15000
        socket.startHandshake()
        socket.session.peerCertificates.firstOrNull() as? X509Certificate
    }
}.getOrNull()

/** The pin of a certificate, as CertificatePinner takes it. */
fun pinOf(certificate: X509Certificate): String = CertificatePinner.pin(certificate)

/**
 * The text the setup form and the screens show for a failure: ErrorUiKt.errorMessage, with the
 * probe's reply wrapper taken off first.
 */
/** A failure's text as the files' jobs show it (ErrorUiKt.errorMessage). */
fun Context.errorMessage(e: Throwable): String = ErrorUiKt.errorMessage(this, e)

fun describeError(context: Context, e: Throwable): String =
    if (e is ServerReplyException && e.cause != null) describeError(context, e.cause!!)
    else ErrorUiKt.errorMessage(context, e)
