/*
 * Acts as one adapter object behind several unrelated callback interfaces. Each method reads its
 * inputs from the untyped source and target fields and casts them to the type it needs, so callers
 * must fill those fields with matching objects before calling, or a ClassCastException follows.
 * The methods cover serializer caching, settings and preference storage, camera bookkeeping, image
 * decode options and future completion. snapshotValues and registerCameras share the map in target
 * and lock on source. The completion callbacks pick their branch from kind, which is fixed at
 * construction.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.text.Spannable
import android.text.SpannableString
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.raldevex.printctrl.PrintCtrlApp
import java.lang.invoke.VarHandle
import java.lang.ref.SoftReference
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

class CoordinatorHost(@JvmField val kind: Byte) : SettingsStore(), SerializerLookup, KeyedTracker, SpanCallback, CompletionListener, ItemSource {
	@JvmField var source: Any? = null
	@JvmField var target: Any? = null

	/*
	 * Kind 13 is the app's settings host (PrintCtrlApp): source the application, whose DataStore
	 * keeps the settings, target the settings StateFlow shared on the app scope; the shell collects
	 * them through the store's state.
	 */
	init {
		state = unnamed.StateFlow { settingsState }
	}

	@Suppress("UNCHECKED_CAST")
	val settingsState: kotlinx.coroutines.flow.StateFlow<PollResult> get() = target as kotlinx.coroutines.flow.StateFlow<PollResult>

	/** Writes the settings [request] carries (a restored backup's) into the store, in one edit. */
	suspend fun collectSettings(request: EventRequest) {
		AppDataStores.of(source as PrintCtrlApp).delegate.edit(request)
	}
	@JvmField var runner: Any? = null

	private fun ignoreError(e: Throwable) {}

	override fun getSpanHolder(): Any? = source as SpanText?

	override fun trimEntries(ar: TrackedSet) {
		// The counter is cleared first, so counts reflect only this pass. Slots are walked from
		// head until the Int.MAX_VALUE end marker. Each element's key is counted, and once a key
		// has reached 7 every later element with that key is removed. For example, eight elements
		// sharing a key in link order keep the first seven, and the eighth is removed.
		val b = target as KeyCounter
        b.clear()
        val i = ar.source as LinkedSlots
        val b1 = i.elements
        val c = i.links
        var e = i.head
        while (e != Int.MAX_VALUE) {
            // the link word keeps the index of the following slot
            val i1 = (c[e] shr 31 and 0x7fffffffL).toInt()
            val o = b1[e]
            val o1 = (source as KeySelector).keyOf(o)
            val d = b.indexOf(o1)
            val i2 = if (d >= 0) b.counts[d] else 0
            if (i2 == 7) {
				ar.remove(o)
            } else {
				b.put(i2 + 1, o1)
            }
            e = i1
        }
	}

	/**
	 * Uses a two-level cache: a per-class soft slot holds a TypeArgsCache keyed by the wrapped
	 * type arguments. The slot is refilled under its own lock with a second check when the soft
	 * reference has been cleared, so concurrent callers share one cache.
	 */
	override fun produce(m: TypeHandle, list: ArrayList<*>): Any? {
		val o = (target as PerClassCache).get(TypeHandles.javaClassOf(m))
        val u = o as SoftSlot
        val jm = (u.ref.get() ?: synchronized(u) {
            u.ref.get() ?: TypeArgsCache().also { u.ref = SoftReference(it) }
        }) as TypeArgsCache
        val list1 = ArrayList<TypeKey>(CollectionSizes.sizeOrDefault(list, 10))
        val size = list.size
        var i = 0
        while (i < size) {
            val o2 = list[i]
            i++
            val up = o2 as TypeKey
            list1.add(TypeKey(up))
        }
        val a = jm.entries
        var o2 = a[list1]
        if (o2 == null) {
            var o3: Any?
            try {
                // A thrown error is stored as a failure result, so a failed creation is cached
                // like a success and is not retried for the same arguments.
                o3 = (source as SerializerMaker).create(m, list) as KSerializer<*>
            } catch (e: Throwable) {
                o3 = ResultSupport.failureOf(e)
            }
            val l = ResultBox.of(o3)
            // If another thread stored a box first, that box is kept and returned, so every caller
            // sees one value per key.
            o2 = a.putIfAbsent(list1, l)
            if (o2 == null) {
                o2 = l
            }
        }
        return (o2 as ResultBox).value
	}

	/**
	 * The source's list is returned unchanged when the cursor has no current group (current below
	 * zero). Otherwise a trace built for the current position and the given integer is combined
	 * with it.
	 */
	override fun getItems(integer: Int?): List<*> {
		val list = (source as ItemSource).getItems(null)
        val pk = target as GroupCursor
        val v = pk.current
        return if (v < 0) list
        else ListOps.concat(SourceTraces.traceFor(pk, integer, v, pk.dataAt(v, pk.slots)), list)
	}

	override fun areItemsSame(o: Any?, o1: Any?): Boolean {
		val mu = source as KeySelector
        return mu.keyOf(o) == mu.keyOf(o1)
	}

	override fun hasMore(): Boolean = (source as ItemSource).hasMore()

	/**
	 * Glyphs with flag bit 4 set are accepted without adding a span. The SpanText is created on
	 * the first call, reusing the sequence when it is already Spannable, and later calls add spans
	 * to that same object.
	 */
	override fun setSpanInRange(sequence: CharSequence, i: Int, i1: Int, e: EmojiGlyph): Boolean {
		if ((e.flags and 4) > 0) return true
        if (source == null) source = SpanText(sequence as? Spannable ?: SpannableString(sequence))
        val f = GlyphSpan()
        f.fontMetrics = Paint.FontMetricsInt()
        f.width = -1
        f.ratio = 1.0f
        f.glyph = e
        // The fence orders the span's field writes before the span is handed to setSpan.
        VarHandle.storeStoreFence()
        (source as SpanText).setSpan(f, i, i1, 33)
        return true
	}

	/**
	 * Only the first snapshot emitted by the store's data flow is read, then parsed with
	 * parseSettings.
	 */
	suspend fun loadConfig(): PollResult {
		val b = (SettingsStore.of(source as PrintCtrlApp).delegate as PreferenceDataSource).data()
        val l = Flows.first(b) as PreferenceSnapshot
        return parseSettings(l)
	}

	/**
	 * Copies the values while holding the same lock that registerCameras takes, so callers can
	 * iterate the copy while cameras are being added. Insertion order is kept.
	 */
	fun snapshotValues(): LinkedHashSet<Any?> = synchronized(source!!) {
		LinkedHashSet<Any?>((target as LinkedHashMap<*, *>).values)
    }

	/**
	 * Returns null both when no row matches and when the stored column is null. The cursor and the
	 * query object are released in finally, even if reading throws.
	 */
	fun getLongPreference(s: String): Long? {
		val x = SqlQuery.obtain(1, "SELECT long_value FROM Preference where `key`=?")
        x.bindText(1, s)
        val database: WorkDatabase = source as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(x)
        return try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            x.release()
        }
	}

	fun value(): SharedInstance = (target as LazyRef).getValue() as SharedInstance

	@Throws(CameraInitError::class)
	fun registerCameras(ky1: CameraBackend): Unit = synchronized(source!!) {
		try {
            for (s in LinkedHashSet(ky1.availableIds)) {
                CamLog.logAt(3, "CameraRepository")
                (target as LinkedHashMap<String, Any?>)[s] = ky1.createCamera(s)
			}
		} catch(m: CameraAccessError) {
			throw CameraInitError(m)
		}
    }

	/**
	 * Writes the row through the inserter inside a transaction. It is marked successful only if
	 * insert returns normally, and endTransaction always runs, so a thrown insert leaves nothing
	 * committed.
	 */
	fun deleteRecord(lr: PreferenceRow) {
		val database: WorkDatabase = source as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (target as RowInserter).insert(lr)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
	}

	/**
	 * Copies the request's fields into a DecodeOptions for the given size and may override the
	 * bitmap config. The config becomes ARGB_8888 when there are transformations and the config is
	 * not in SAFE_CONFIGS, or when HARDWARE is requested without ALLOW_HARDWARE. For example,
	 * HARDWARE with ALLOW_HARDWARE false makes i2 false, so ARGB_8888 is used.
	 */
	fun buildImageRequest(pf: ImageSpec, b: TargetSize): DecodeOptions {
		val a: Context = pf.context
        val p = pf.scale
        val q = pf.precision
        val e = pf.fileStore
        val i = pf.memoryPolicy
        val j = pf.diskPolicy
        val k = pf.networkPolicy
        var config = RequestExtras.valueOf(pf, BitmapKeys.BITMAP_CONFIG) as Bitmap.Config?
        val booleanValue = RequestExtras.valueOf(pf, BitmapKeys.ALLOW_RGB565) as Boolean
		val i1 = when((RequestExtras.valueOf(pf, TransformKeys.TRANSFORMATIONS) as List<*>).isEmpty()) { true -> true else -> ArrayChecks.contains(BitmapConfigs.SAFE_CONFIGS, RequestExtras.valueOf(pf, BitmapKeys.BITMAP_CONFIG) as Bitmap.Config?) }
		val config1 = RequestExtras.valueOf(pf, BitmapKeys.BITMAP_CONFIG) as Bitmap.Config?
        val i2: Boolean = when {
			config1 == Bitmap.Config.HARDWARE -> when(RequestExtras.valueOf(pf, BitmapKeys.BITMAP_CONFIG) == Bitmap.Config.HARDWARE && !(RequestExtras.valueOf(pf, BitmapKeys.ALLOW_HARDWARE) as Boolean)) {
				true -> false
				else -> true
			}
			else -> true
		}
        if(!i1 || !i2) config = Bitmap.Config.ARGB_8888
        // RGB565 stays allowed only if it was allowed, there are no transformations, and the final
        // config is not ALPHA_8.
        val z1 = booleanValue && (RequestExtras.valueOf(pf, TransformKeys.TRANSFORMATIONS) as List<*>).isEmpty() && config != Bitmap.Config.ALPHA_8
        val a2 = pf.defaults.extras.values
        val a3 = pf.extras.values
        // The request's extras overlay the defaults, so a key present in both takes the request's
        // value.
        val map = LinkedHashMap(a2)
        map.putAll(a3)
        val map1 = LinkedHashMap(map)
        // Only changed values are written back. A null config removes the key instead of storing
        // null.
        if(config != RequestExtras.valueOf(pf, BitmapKeys.BITMAP_CONFIG)) {
			if (config != null) map1[BitmapKeys.BITMAP_CONFIG] = config
            else map1.remove(BitmapKeys.BITMAP_CONFIG)
        }
        if(z1 != (RequestExtras.valueOf(pf, BitmapKeys.ALLOW_RGB565) as Boolean)) map1[BitmapKeys.ALLOW_RGB565] = z1
        ExtraValues.EMPTY
        val map2 = MapCopies.frozen(map1)
        val sz = ExtraValues()
        sz.values = map2
        VarHandle.storeStoreFence()
        val ck = DecodeOptions()
        ck.context = a
        ck.size = b
        ck.scale = p
        ck.precision = q
        ck.fileStore = e
        ck.memoryPolicy = i
        ck.diskPolicy = j
        ck.networkPolicy = k
        ck.extras = sz
        VarHandle.storeStoreFence()
        return ck
	}

	/**
	 * Hands the sink and this object to the store's edit call inside a PreferenceEditBlock.
	 */
	suspend fun updateSettings(o: ValueSink) {
		val nr = SettingsStore.of(source as PrintCtrlApp)
        val eg1 = PrintCtrlTask(o, this, null, 9.toByte())
        StoreEdits.edit(nr, eg1)
	}

	/**
	 * Branch by kind. Kind 2 ignores the failure, and kind 11 fails the completer. Kind 14 logs a
	 * warning naming the target, except that a cancellation for target 2 only gets a level-3 log.
	 * Any other kind throws, wrapping e.
	 */
	override fun onFailure(e: Throwable) {
		when(kind.toInt()) {
        2 -> {}
        11 -> (source as FutureCompleter).fail(e)
        14 -> {
            val f = (source as EdgeInfo).targets
			when {
				f.toInt() == 2 -> {
					if (e is CancellationException) {
						CamLog.logAt(3, "SurfaceProcessorNode")
                    } else {
                        CamLog.warn(
                            "SurfaceProcessorNode",
                            "Downstream node failed to provide Surface. Target: " + TargetNames.describe(f),
                            e
                        )
                    }
                }
				else -> {
					CamLog.warn(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(f),
                        e
                    )
                }
			}
        }
        else -> throw IllegalStateException(
            "SurfaceReleaseFuture did not complete nicely.", e
        )
    }
	}

	/**
	 * For kind 2, the released session is removed, then the method continues only for state index
	 * 1, 4 or 5, or 6 with a nonzero deviceError. For example, index 6 with deviceError 0 returns
	 * early. The device is closed only once no releases remain pending, and it is set to null so
	 * it is not closed twice.
	 */
	override fun onSuccess(o: Any?) {
		when (kind.toInt()) {
        2 -> {
            (target as CameraDeviceHost).pendingReleases.remove(source as CaptureSessionHandle)
            val i = StateIndex.of((target as CameraDeviceHost).state)
			if (i != 1 && i != 4) {
                if (i != 5 && (i != 6 || (target as CameraDeviceHost).deviceError == 0)) {
                    return
                }
                (target as CameraDeviceHost).debugLog("Camera reopen required. Checking if the current camera can be closed safely.")
            }
            if ((target as CameraDeviceHost).pendingReleases.isEmpty()) {
				if ((target as CameraDeviceHost).cameraDevice != null) {
					(target as CameraDeviceHost).debugLog("closing camera")
                    (target as CameraDeviceHost).cameraDevice!!.close()
                    (target as CameraDeviceHost).cameraDevice = null
                }
            }
        }
        11 -> {
            (source as FutureCompleter).complete(target as CompletionValue)
        }
        14 -> {
            val bs = o as SurfaceBundle
            ((target as NodeBinding).sink as OutputSink).accept(bs)
        }
        else -> {
            // Any other kind rejects a result code of 3, then releases the texture and clears the
            // owner's detached texture.
            Checks.checkState(
                "Unexpected result from SurfaceRequest. Surface was provided twice.",
                (o as SurfaceResult).code != 3)
            CamLog.logAt(3, "TextureViewImpl")
            (source as SurfaceTexture).release()
            val a = (target as TextureHolder).owner
			if (a.detachedTexture != null) a.detachedTexture = null
        }
    }
	}

	companion object {
		/**
		 * The settings a snapshot of the store holds, as the settings flow and the settings edit
		 * read them: parseSettings, and whether the shell asks for the PIN (requirePin).
		 */
		@JvmStatic
		fun parseOptions(p: PreferenceSnapshot): PollResult =
			parseSettings(p).copy(requirePin = p[PreferenceKeys.requirePinKey] ?: false)

		/** The same, of the preferences an edit of the store is writing (PrintCtrlTask 9). */
		@Suppress("UNCHECKED_CAST")
		@JvmStatic
		fun parseOptions(p: PreferencesMap): PollResult = parseOptions(
			androidx.datastore.preferences.core.mutablePreferencesOf().apply {
				for ((key, value) in p.asMap()) set(key as androidx.datastore.preferences.core.Preferences.Key<Any>, value!!)
			})

		@JvmStatic
		fun parseSettings(l: PreferenceSnapshot): PollResult {
			val s = l.get(SettingsKeys.APPEARANCE_MODE) as String?
			val tz = if (s != null) {
				AppearanceMode.entries.firstOrNull { it.name == s } ?: AppearanceMode.SYSTEM
			} else {
				AppearanceMode.SYSTEM
			}
			val z1 = (l.get(SettingsKeys.COMPACT_VIEW) as Boolean?) ?: false
			val i = (l.get(SettingsKeys.COPY_COUNT) as Int?) ?: 5
			val z3 = (l.get(SettingsKeys.CONFIRM_PRINT) as Boolean?) ?: true
			val s1 = l.get(SettingsKeys.LOG_LEVEL) as String?
			val ig = if (s1 != null) {
				LogLevel.entries.firstOrNull { it.name == s1 } ?: LogLevel.OFF
			} else {
				LogLevel.OFF
			}
			val z4 = (l.get(SettingsKeys.SOUND_ENABLED) as Boolean?) ?: true
			val set = l.get(SettingsKeys.ENABLED_CHANNELS) as Set<*>?
			val set1 = if (set != null) {
				val list = ArrayList<PrintChannel>()
				for (s2 in set as Iterable<String>) {
					// names without a matching channel are skipped
					val channel = PrintChannel.entries.firstOrNull { it.name == s2 }
					if (channel != null) {
						list.add(channel)
					}
				}
				ListOps.toSet(list)
			} else {
				ListOps.toSet(PrintChannel.entries)
			}
			val i1 = (l.get(SettingsKeys.DELAY_MS) as Int?) ?: 150
			val z5 = (l.get(SettingsKeys.SHOW_NOTIFICATIONS) as Boolean?) ?: true
			val z6 = (l.get(SettingsKeys.AUTO_RECONNECT) as Boolean?) ?: true
			val z7 = (l.get(SettingsKeys.KEEP_SCREEN_ON) as Boolean?) ?: true
			val s3 = (l.get(SettingsKeys.DEVICE_NAME) as String?) ?: ""
			val s4 = l.get(SettingsKeys.TRIGGER_TIMING) as String?
			val timing = if (s4 != null) {
				TriggerTiming.entries.firstOrNull { it.name == s4 } ?: TriggerTiming.IMMEDIATELY
			} else {
				TriggerTiming.IMMEDIATELY
			}
			// both restart switches fall back to the older shared key
			val z8 = (l.get(SettingsKeys.RESTART_APP) as Boolean?)
				?: (l.get(SettingsKeys.RESTART_LEGACY) as Boolean?) ?: false
			val booleanValue = (l.get(SettingsKeys.RESTART_SERVICE) as Boolean?)
				?: (l.get(SettingsKeys.RESTART_LEGACY) as Boolean?) ?: false
			return PollResult(tz, z1, i, z3, ig, z4, set1, i1, z5, z6, z7, s3, timing, z8, booleanValue)
		}
	}
}

/**
 * The server the app works with (the Bambuddy server, else Spoolman), as PollScheduler reads it
 * off the settings host (kind 13); null while none is set up.
 */
val SettingsStore.activeServer: Any?
	get() = ((this as? CoordinatorHost)?.source as? PrintCtrlApp)?.appComponent?.servers?.state?.setup?.value
		?.let { it.bambuddy ?: it.spoolman }

/** The settings host (kind 13) as a backup's restore writes its settings into it. */
typealias ServiceHolder = CoordinatorHost
