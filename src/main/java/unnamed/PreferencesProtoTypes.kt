/*
 * Thin classes that carry datastore's preferences proto for ComposeSlotKind's read and write
 * paths, where the shaded protobuf keeps the members the code uses (builder copy-on-write, the
 * message setters, unknown-field sets, the coded reader) private: the messages hold their values
 * and convert to and from the real PreferencesProto messages, which do the parsing and encoding;
 * the preferences map is kept by key name.
 */
package unnamed

import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedInputStream
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** Schema hooks: the message's unknown-field set, and parsing one unknown field into it. */
interface UnknownFieldsAware
interface UnknownFieldParser

/**
 * An IOException, so code that catches I/O failures while reading also catches parse failures.
 */
class ProtoParseException(message: String) : IOException(message) {
    companion object {
        @JvmStatic
        fun invalidWireType(): ProtoParseException = ProtoParseException("Protocol message tag had invalid wire type.")
    }
}

/** A message; its real encoding comes from [encode]. */
abstract class GeneratedProto {
    /**
     * Starts as the shared EMPTY set, whose isMutable is false, so storeField on it fails its
     * check; a message must be given its own mutable MessageFields before unknown fields are
     * stored.
     */
    @JvmField var unknownFields: MessageFields = MessageFields.EMPTY

    abstract fun encode(): ByteArray

    /**
     * The schema is ignored and the whole message is encoded to get its length, so each call does
     * a full encode, and writeTo encodes it again.
     */
    fun serializedSize(schema: Any?): Int = encode().size

    fun writeTo(out: CodedOutput) = out.write(encode())
}

/**
 * Copy-on-write: build marks the instance as handed out and returns it as it is; the next
 * copyOnWrite swaps in copy(instance), so the built object is not changed by later edits. For
 * example, build returns A; copyOnWrite makes B from A; further copyOnWrite calls do nothing until
 * build runs again. Callers must call copyOnWrite before each change to instance.
 */
class ProtoBuilder(@JvmField var instance: GeneratedProto, private val copy: (GeneratedProto) -> GeneratedProto) {
    private var built = false

    /** Detaches the instance from one already handed out by [build]. */
    fun copyOnWrite() {
        if (built) {
            instance = copy(instance)
            built = false
        }
    }

    fun build(): Any {
        built = true
        return instance
    }
}

class PreferenceMapProto : GeneratedProto() {
    /**
     * Insertion order is kept, so encode adds entries to the real builder in the order they were
     * put.
     */
    private val preferences = LinkedHashMap<String, PrefValueProto>()

    /**
     * Returns the live map itself, so it shows later changes made through mutablePreferencesMap.
     */
    fun preferencesMap(): Map<String, PrefValueProto> = preferences

    fun mutablePreferencesMap(): MutableMap<String, PrefValueProto> = preferences

    override fun encode(): ByteArray {
        val builder = PreferencesProto.PreferenceMap.newBuilder()
        for ((name, value) in preferences) builder.putPreferences(name, value.real())
        return builder.build().toByteArray()
    }

    companion object {
        @JvmStatic
        fun parseFrom(stream: InputStream): PreferenceMapProto {
            // An invalid proto is rethrown as ProtoParseException, using "Unable to parse" when it
            // has no message; other IOExceptions from the stream pass through unchanged.
            val real = try {
                PreferencesProto.PreferenceMap.parseFrom(stream)
            } catch (e: InvalidProtocolBufferException) {
                throw ProtoParseException(e.message ?: "Unable to parse")
            }
            val proto = PreferenceMapProto()
            for ((name, value) in real.preferencesMap) proto.preferences[name] = PrefValueProto.of(value)
            return proto
        }

        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(PreferenceMapProto()) { old ->
            PreferenceMapProto().also { it.preferences.putAll((old as PreferenceMapProto).preferences) }
        }
    }
}

class StringSetProto : GeneratedProto() {
    private val list = ArrayList<String>()

    fun strings(): List<String> = list

    fun addAllStrings(values: Iterable<*>) {
        // Every element is cast to String, so a null or a non-String element throws partway
        // through, leaving the earlier elements added.
        for (value in values) list.add(value as String)
    }

    override fun encode(): ByteArray = PreferencesProto.StringSet.newBuilder().addAllStrings(list).build().toByteArray()

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(StringSetProto()) { old ->
            StringSetProto().also { it.list.addAll((old as StringSetProto).list) }
        }
    }
}

class PrefValueProto : GeneratedProto() {
    /**
     * case and value are always set together by set; while the case is VALUE_NOT_SET, value is
     * null.
     */
    private var case: PreferencesProto.Value.ValueCase = PreferencesProto.Value.ValueCase.VALUE_NOT_SET
    private var value: Any? = null

    fun valueCase(): PreferencesProto.Value.ValueCase = case
    /**
     * Each getter casts without checking the case, so reading the wrong kind, or any kind while
     * unset, throws instead of returning a default.
     */
    fun booleanValue(): Boolean = value as Boolean
    fun floatValue(): Float = value as Float
    fun doubleValue(): Double = value as Double
    fun intValue(): Int = value as Int
    fun longValue(): Long = value as Long
    fun stringValue(): String = value as String
    fun stringSet(): StringSetProto = value as StringSetProto
    fun bytes(): ByteString = value as ByteString

    private fun set(case: PreferencesProto.Value.ValueCase, value: Any) {
        this.case = case
        this.value = value
    }

    fun setBoolean(v: Boolean) = set(PreferencesProto.Value.ValueCase.BOOLEAN, v)
    fun setFloat(v: Float) = set(PreferencesProto.Value.ValueCase.FLOAT, v)
    fun setDouble(v: Double) = set(PreferencesProto.Value.ValueCase.DOUBLE, v)
    fun setInteger(v: Int) = set(PreferencesProto.Value.ValueCase.INTEGER, v)
    fun setLong(v: Long) = set(PreferencesProto.Value.ValueCase.LONG, v)
    fun setString(v: String) = set(PreferencesProto.Value.ValueCase.STRING, v)
    fun setStringSet(v: StringSetProto) = set(PreferencesProto.Value.ValueCase.STRING_SET, v)
    fun setBytes(v: ByteString) = set(PreferencesProto.Value.ValueCase.BYTES, v)

    /**
     * Builds a new real Value each call; VALUE_NOT_SET sets nothing and gives an empty Value, and
     * a string set is copied into a fresh StringSet.
     */
    fun real(): PreferencesProto.Value {
        val b = PreferencesProto.Value.newBuilder()
        when (case) {
            PreferencesProto.Value.ValueCase.BOOLEAN -> b.setBoolean(value as Boolean)
            PreferencesProto.Value.ValueCase.FLOAT -> b.setFloat(value as Float)
            PreferencesProto.Value.ValueCase.DOUBLE -> b.setDouble(value as Double)
            PreferencesProto.Value.ValueCase.INTEGER -> b.setInteger(value as Int)
            PreferencesProto.Value.ValueCase.LONG -> b.setLong(value as Long)
            PreferencesProto.Value.ValueCase.STRING -> b.setString(value as String)
            PreferencesProto.Value.ValueCase.STRING_SET -> b.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings((value as StringSetProto).strings()))
            PreferencesProto.Value.ValueCase.BYTES -> b.setBytes(value as ByteString)
            else -> {}
        }
        return b.build()
    }

    override fun encode(): ByteArray = real().toByteArray()

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(PrefValueProto()) { old ->
            PrefValueProto().also { it.case = (old as PrefValueProto).case; it.value = old.value }
        }

        // Any case without a branch, such as VALUE_NOT_SET, gives a message that stays unset.
        fun of(real: PreferencesProto.Value): PrefValueProto = PrefValueProto().also {
            when (real.valueCase) {
                PreferencesProto.Value.ValueCase.BOOLEAN -> it.setBoolean(real.boolean)
                PreferencesProto.Value.ValueCase.FLOAT -> it.setFloat(real.float)
                PreferencesProto.Value.ValueCase.DOUBLE -> it.setDouble(real.double)
                PreferencesProto.Value.ValueCase.INTEGER -> it.setInteger(real.integer)
                PreferencesProto.Value.ValueCase.LONG -> it.setLong(real.long)
                PreferencesProto.Value.ValueCase.STRING -> it.setString(real.string)
                PreferencesProto.Value.ValueCase.STRING_SET -> it.setStringSet(StringSetProto().also { s -> s.addAllStrings(real.stringSet.stringsList) })
                PreferencesProto.Value.ValueCase.BYTES -> it.setBytes(real.bytes)
                else -> {}
            }
        }
    }
}

/** A preferences key (DataStore's own), equal by name. */
typealias PrefKey = Preferences.Key<*>

object PrefKeys {
    /** An untyped key (float, double, int, long, string set, bytes); files call it as PrefKey(name). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun key(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>
    @JvmStatic fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
    @JvmStatic fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}

/** The preferences map read from a file: the first commit's PreferencesMap. */
typealias MutablePrefs = PreferencesMap

fun PreferencesMap.checkNotFrozen() = checkMutable()

/**
 * Stores value without the key's type being checked against it.
 */
fun PreferencesMap.setUnchecked(key: PrefKey, value: Any) = putValueInternal(key, value)

/** An unknown-field set: tags and values in parallel arrays. */
class MessageFields(private var count: Int, private var tags: IntArray, private var values: Array<Any?>, @JvmField var isMutable: Boolean) {
    // When full, the arrays grow by half their count, and by at least 4: 0 becomes 4, 4 becomes 8,
    // 8 becomes 12, 12 becomes 18. check(isMutable) throws IllegalStateException on a frozen set
    // such as EMPTY.
    fun storeField(tag: Int, value: Any?) {
        check(isMutable)
        if (count == tags.size) {
            val size = count + maxOf(count / 2, 4)
            tags = tags.copyOf(size)
            values = values.copyOf(size)
        }
        tags[count] = tag
        values[count] = value
        count++
    }

    companion object {
        @JvmField val EMPTY = MessageFields(0, IntArray(0), arrayOfNulls(0), false)
    }
}

/** The coded input that unknown-field parsing reads from. */
class CodedInput(@JvmField val stream: CodedInputStream) {
    /**
     * Raw reads: the caller must already have read the tag that says which of these fits.
     */
    fun readVarint64(): Long = stream.readRawVarint64()
    fun readFixed64(): Long = stream.readRawLittleEndian64()
    fun readFixed32(): Int = stream.readRawLittleEndian32()
}

/** Reads tags from [source] and remembers the last one. */
class CodedReader(@JvmField val source: CodedInput) {
    @JvmField var lastTag: Int = 0

    /**
     * CodedInputStream gives 0 at end of input; this is returned as Int.MAX_VALUE, so a loop
     * reading tags can stop on it, while lastTag keeps the 0.
     */
    fun readTag(): Int {
        val tag = source.stream.readTag()
        lastTag = tag
        return if (tag == 0) Int.MAX_VALUE else tag
    }

    fun requireWireType(type: Int) {
        // The wire type is a tag's low three bits; for example tag 0x12 is field 2 with wire type
        // 2, since 0x12 and 7 is 2.
        if (lastTag and 7 != type) throw ProtoParseException.invalidWireType()
    }

    fun readBytes(): ByteString {
        // Wire type 2 is length-delimited, the only type whose value is a byte string.
        requireWireType(2)
        return source.stream.readBytes()
    }
}

/** A buffered coded output over [output]. */
class CodedOutput {
    @JvmField var output: OutputStream? = null
    @JvmField var buffer: ByteArray = ByteArray(0)
    @JvmField var limit: Int = 0
    @JvmField var position: Int = 0

    /**
     * output, buffer and limit must be set first, with limit no larger than buffer.size. Bytes are
     * copied one at a time and the buffer is flushed each time position reaches limit.
     */
    fun write(bytes: ByteArray) {
        for (b in bytes) {
            if (position == limit) flushBuffer()
            buffer[position++] = b
        }
    }

    fun flushBuffer() {
        // The bytes since the last flush stay in the buffer until this runs, so a writer must call
        // it once after its last write; it throws if output is unset.
        output!!.write(buffer, 0, position)
        position = 0
    }
}
