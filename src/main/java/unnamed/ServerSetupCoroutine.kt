/*
 * Checks the server addresses and credentials typed into a setup form, probes each address, and
 * reports the outcome through observable state holders. Blank credential fields fall back to
 * decrypted values from the existing config. Each parsed address is then probed in order, using
 * any certificate the user pinned for it. A certificate failure, or a scheme-less address that did
 * not answer, stops the run with its own exception, and each goes to its own state so the UI can
 * prompt the user. Otherwise, the successes and per-address errors decide whether to report
 * failure, offer a partial config, or save and invoke the completion callback.
 */
package unnamed

import android.content.Context
import com.raldevex.printctrl.R
import com.raldevex.printctrl.data.servers.ServerConfig
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerSetupCoroutine(
    private val config: ServerConfig?,
    private val registryCache: Repository,
    private val serverRegistry: PrinterBackend,
    private val completionCallback: ClickAction,
    private val appContext: Context,
    private val apiKeyState: v92<String>,
    private val fallbackToConfigKey: Boolean,
    private val usernameState: v92<String>,
    private val passwordState: v92<String>,
    private val fallbackToConfigPassword: Boolean,
    private val primaryAddressState: v92<String>,
    private val secondaryAddressState: v92<String>,
    private val certificatesState: v92<Map<String, String>>,
    private val resultState: v92<String>,
    private val partialSuccessState: v92<Pair<ServerConfig, String>?>,
    private val successState: v92<String?>,
    private val connectionErrorState: v92<HttpFallbackException?>,
    private val certificateErrorState: v92<UntrustedCertificateException?>,
    private val loadingState: v92<Boolean>
) {

  suspend fun execute() {
    try {
      // A blank key becomes null unless fallback is enabled and a config exists, in which case the
      // stored key is decrypted.
      val apiKey = apiKeyState.value.trim().ifEmpty { if (fallbackToConfigKey && config != null) { config.apiKey?.decrypt() } else { null } }
      val username = usernameState.value.trim().ifEmpty { null }
      // The password is not trimmed, and the stored password is only reused when a username was
      // given.
      val password = passwordState.value.ifEmpty { if ((fallbackToConfigPassword) && (username != null) && config != null) { config.password?.decrypt() } else { null } }
      // Blank fields are dropped, so with an empty primary and a filled secondary, index 0 below
      // refers to the secondary text.
      val serverAddresses = listOf(primaryAddressState.value, secondaryAddressState.value)
        .map { it.trim() }.filter({ it.isNotEmpty() })
      // One unparseable address aborts the whole setup; the IOException is caught at the bottom
      // and shown in resultState.
      val validatedAddresses = serverAddresses.map { address: String ->
        ( address.parse() ?: throw IOException(
          appContext.getString(R.string.setup_bad_address, address)
        ) )
      }
      val results = ArrayList<String>()
      val errors = ArrayList<String>()
      validatedAddresses.forEachIndexed { index, address ->
        try {
          results.add(
            probeServer(registryCache, serverRegistry, address, apiKey, username, password,
              certificatesState.value[address.summaryHash()])
          )
        } catch (e: CancellationException) {
          // Cancellation is rethrown so that coroutine cancellation is never recorded as a
          // per-address error.
          throw e
        } catch (e: Throwable) {
          // An HTTPS server whose certificate failed the check: fetch it so the user can decide to trust it
          if (address.isHttps && isCertificateFailure(e) &&
            generateSequence(e) { it.cause }.none { it is PinChangedError }) {
            // The fetch runs on the IO dispatcher, and the throw that follows ends the loop, so
            // later addresses are not probed.
            val certificate = withContext(Dispatchers.IO) { fetchCertificate(address) }
            throw UntrustedCertificateException(address.summaryHash(), address.host, certificate)
          }
          // No scheme was typed and HTTPS did not answer: suggest the plain HTTP address instead
          if (address.isHttps) {
            val typedAddress = serverAddresses[index]
            val hasScheme = typedAddress.startsWith("http://", true) || typedAddress.startsWith("https://", true)
            if (!hasScheme && e !is KeyRequiredException && e !is ServerReplyException) {
              val builder = address.newBuilder()
              builder.scheme("http")
              val port = address.port
              // Only the default port changes: 443 becomes 80, while a port such as 8443 is kept.
              builder.port(if (port == 443) 80 else port)
              // The index tells the UI which input field the suggested address replaces.
              throw HttpFallbackException(index, builder.build().toString())
            }
          }
          val message = if (e is KeyRequiredException) {
            appContext.getString(R.string.setup_needs_key)
          } else {
            describeError(appContext, e)
          }
          errors.add("${address.host}: $message")
        }
      }
      val normalizedAddresses = validatedAddresses.map { it.toString().trimEnd('/') }
      val startFromAddress = config?.getActiveAddress()?.let { active -> normalizedAddresses.indexOf(active).takeIf { it >= 0 } } ?: 0
      val encryptedKey = apiKey?.encrypt(encryptionFlag.get())
      val encryptedPassword = if (username != null && password != null) password.encrypt(encryptionFlag.get()) else null
      // Only certificates whose key matches a submitted address are kept, in their original order.
      val certificates = LinkedHashMap<String, String>()
      for ((key, value) in certificatesState.value) {
        if (validatedAddresses.any { it.summaryHash() == key }) {
          certificates[key] = value
        }
      }
      val newConfig = ServerConfig(
        normalizedAddresses,
        startFromAddress,
        encryptedKey,
        username,
        encryptedPassword,
        certificates
      )

      if (results.isEmpty()) {
        resultState.value = errors.joinToString("\n")
      } else if (errors.isNotEmpty()) {
        // With mixed results the config is offered for confirmation but not saved.
        partialSuccessState.value = newConfig to errors.joinToString("\n")
      } else {
        successState.value = results.first()
        registryCache.servers.save(serverRegistry, newConfig)
        completionCallback.invoke()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: HttpFallbackException) {
      connectionErrorState.value = e
    } catch (e: UntrustedCertificateException) {
      certificateErrorState.value = e
    } catch (e: Throwable) {
      resultState.value = if (e is KeyRequiredException) {
        appContext.getString(R.string.setup_needs_key)
      } else {
        describeError(appContext, e)
      }
    } finally {
      // Loading is cleared on every exit, including cancellation and aborts.
      loadingState.value = false
    }
  }
}
