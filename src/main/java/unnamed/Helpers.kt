/*
 * Gathers unrelated helpers in one class, with kind selecting the behaviour of combine and
 * toString. It covers scale computations on two floats packed into a Long, placement of children
 * along an axis, cipher suite lookup and caching, camcorder profile access, and running cleanups
 * gathered during a data store update. The companion builds ByteString values from hex text, from
 * UTF-8 text, or by copying a byte array.
 */
package unnamed

import android.media.CamcorderProfile
import kotlin.coroutines.CoroutineContext

class Helpers(val kind: Byte): ArrangementStrategy, WeightProvider, CoroutineContext.Key<CoroutineContext.Element>, ScaleStrategy {
    override fun zero(): Float {
        return 0f
    }

    /**
     * a and b each pack two floats, one in the high 32 bits and one in the low 32 bits; every
     * branch returns one float packed into both halves.
     */
    override fun combine(a: Long, b: Long): Long {
        return when (kind) {
            0x13.toByte() -> {
                // Takes the larger of the two b/a ratios; for example a = (100, 50) and b = (200,
                // 200) give 2 and 4, so 4f is returned in both halves.
                val max = Math.max(Float.fromBits((b shr 32).toInt()) / Float.fromBits((a shr 32).toInt()),
                        Float.fromBits((b and 0xffffffffL).toInt()) / Float.fromBits((a and 0xffffffffL).toInt()))
                (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
            }
            0x14.toByte() -> {
                val f = SizeSpecs.fitScale(a, b)
                (f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
            }
            else -> when {
                // When a fits within b in both halves no scaling is needed; otherwise fitScale
                // computes the factor.
                Float.fromBits((a shr 32).toInt()) <= Float.fromBits((b shr 32).toInt())
                        && Float.fromBits((a and 0xffffffffL).toInt()) <= Float.fromBits((b and 0xffffffffL).toInt()) -> 4575657222473777152L // 1f in both halves
                else -> {
                    val f = SizeSpecs.fitScale(a, b)
                    (f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
    }

    override fun placeStart(density: Density, size: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when (layoutDirection) {
            // Only Ltr passes false as the last flag and every other direction passes true, while
            // placeBottom always passes false.
            LayoutDirection.Ltr -> FlexDistribution.placeSpaceAround(size, sizes, outPositions, false)
            else -> FlexDistribution.placeSpaceAround(size, sizes, outPositions, true)
        }
    }

    override fun placeBottom(density: Density, size: Int, sizes: IntArray, outPositions: IntArray) =
            FlexDistribution.placeSpaceAround(size, sizes, outPositions, false)

    @Synchronized
    fun getCipherSuite(javaName: String): CipherSuite {
        var result = CipherSuite.map[javaName];
        if (result == null) {
            val trimmedJavaName = when {
                javaName.startsWith("TLS_") -> "SSL_" + javaName.substring(4)
                javaName.startsWith("SSL_") -> "TLS_" + javaName.substring(4)
                else -> javaName;
            };
            result = CipherSuite.map[trimmedJavaName] ?: CipherSuite(javaName)
            CipherSuite.map[javaName] = result
        }
        return result
    }

    fun getProfile(currentBequest: Int, currentFetchStrategy: Int) = CamcorderProfile.get(currentBequest, currentFetchStrategy)
    fun hasProfile(a: Int, b: Int) = CamcorderProfile.hasProfile(a, b)

    override fun toString(): String {
        when(kind) {
            0x00.toByte() -> return "Arrangement#SpaceEvenly"
            0x10.toByte() -> return "Empty"
            0x11.toByte() -> return "CompositionErrorContext"
            else -> return super.toString()
        };
    }

    suspend fun runAllSuspend(fs: List<*>, dataStore: androidx.datastore.core.DataStore<Any?>) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        // cleanUps is handed to the lambda together with fs; whatever the list holds after
        // updateData returns is run, and nothing runs if updateData throws.
        dataStore.updateData(MigrationFold(fs, cleanUps))
        // Run every cleanup, keeping the first failure and suppressing the later ones
        val failure = AppStateHolder()
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (i: Throwable) {
                val first = failure.value
                when (first) {
                    null -> failure.value = i
                    else -> (first as Throwable).addSuppressed(i)
                }
            }
        }
        // The first failure is rethrown only after all cleanups have run, carrying any later
        // failures as suppressed exceptions.
        val error = failure.value as Throwable?
        if (error != null) {
            throw error
        }
    }

companion object {
    /** The runtime's Composer.Empty: an unfilled remembered slot. */
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty

    /** The info row (InfoRows.InfoRow) under the name the battery rows call it. */
    @JvmStatic
    fun showStatusItem(title: String, subtitle: String?, icon: Any?, iconColor: Long, background: Long, showChevron: Boolean,
            onClick: Function0<*>?, trailing: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        InfoRows.InfoRow(title, subtitle, icon, iconColor, background, showChevron, onClick, trailing, composer, changed, defaults)
    }

    @JvmStatic
    fun decodeHex(s: String): ByteString? {
        // An odd length cannot be split into digit pairs, so the string is logged and null is
        // returned.
        if (s.length % 2 != 0) {
            Logger.error("Unexpected hex string: $s");
            return null
        }

        val result = ByteArray(s.length / 2);
        for (i in result.indices) {
            // The first digit of each pair is the high nibble, so digits worth 1 and 15 give 16 +
            // 15 = 31.
            val d1 = FlowUtils.parseHexDigit(s[i * 2]) shl 4;
            val d2 = FlowUtils.parseHexDigit(s[i * 2 + 1]);
            result[i] = (d1 + d2).toByte();
        }
        val byteString = ByteString()
        byteString.data = result
        return byteString
    }

    @JvmStatic
    fun encodeUtf8(s: String): ByteString {
        val byteString = ByteString()
        // toByteArray encodes as UTF-8, and the source string is kept in utf8 alongside the bytes.
        byteString.data = s.toByteArray()
        byteString.utf8 = s
        return byteString
    }

    @JvmStatic
    fun registerCipherSuite(javaName: String): CipherSuite {
        // Always replaces any entry under javaName, whereas getCipherSuite reuses an existing
        // entry.
        val cSO = CipherSuite(javaName)
        CipherSuite.map[javaName] = cSO
        return cSO
    }

    @JvmStatic
    fun of(bs: ByteArray): ByteString {
        val length = bs.size
        okhttp3.internal.checkOffsetAndCount(bs.size.toLong(), 0L, length.toLong())
        // Because of the copy, later changes to bs do not reach the ByteString.
        val b2 = bs.copyOfRange(0, length)
        val byteString = ByteString()
        byteString.data = b2
        return byteString
    }
}
}
