/*
 * Stands in for WorkManager's byte form of its Data under the name DataCodec (not served): a
 * header (a magic short and a version short), the entry count, then per entry a type byte, the
 * value and the key. Values are null, the boxed primitives DataBundle accepts, String, and arrays
 * of those.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Map;

public final class DataCodec {
    private static final short MAGIC = (short) 0xDA7A;
    private static final short VERSION = 1;
    private static final Class[] TYPES = {Boolean.class, Byte.class, Integer.class, Long.class, Float.class, Double.class, String.class};

    private DataCodec() {
    }

    public static void readHeader(DataInputStream in) throws IOException {
        short magic = in.readShort();
        short version = in.readShort();
        if (magic != MAGIC || version != VERSION) {
            throw new IOException("Unsupported Data header: " + magic + ", version " + version);
        }
    }

    /** Type 0 is null; 1 to 7 one value of TYPES; 8 to 14 an array of the same types. */
    public static Serializable readValue(DataInputStream in, byte type) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type >= 1 && type <= 7) {
            return readOne(in, type - 1);
        }
        if (type >= 8 && type <= 14) {
            int length = in.readInt();
            Object array = Array.newInstance(TYPES[type - 8], length);
            for (int i = 0; i < length; i++) {
                Array.set(array, i, readOne(in, type - 8));
            }
            return (Serializable) array;
        }
        throw new IOException("Unsupported Data value type " + type);
    }

    /**
     * Serializes the bundle however large its byte form grows, with no size check; WorkManager's
     * Data instead throws an IllegalStateException when the serialized bytes exceed its maximum
     * data size.
     */
    public static byte[] serialize(DataBundle bundle) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeShort(MAGIC);
            out.writeShort(VERSION);
            out.writeInt(bundle.values.size());
            for (Object item : bundle.values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                writeValue(out, entry.getValue());
                out.writeUTF((String) entry.getKey());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeValue(DataOutputStream out, Object value) throws IOException {
        if (value == null) {
            out.writeByte(0);
            return;
        }
        if (value instanceof Object[]) {
            int type = typeOf(value.getClass().getComponentType());
            Object[] array = (Object[]) value;
            out.writeByte(8 + type);
            out.writeInt(array.length);
            for (Object element : array) {
                writeOne(out, type, element);
            }
            return;
        }
        int type = typeOf(value.getClass());
        out.writeByte(1 + type);
        writeOne(out, type, value);
    }

    private static int typeOf(Class type) throws IOException {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i] == type) {
                return i;
            }
        }
        throw new IOException("Unsupported Data value " + type.getName());
    }

    private static Serializable readOne(DataInputStream in, int type) throws IOException {
        switch (type) {
            case 0: return in.readBoolean();
            case 1: return in.readByte();
            case 2: return in.readInt();
            case 3: return in.readLong();
            case 4: return in.readFloat();
            case 5: return in.readDouble();
            default: return in.readUTF();
        }
    }

    private static void writeOne(DataOutputStream out, int type, Object value) throws IOException {
        switch (type) {
            case 0: out.writeBoolean((Boolean) value); break;
            case 1: out.writeByte((Byte) value); break;
            case 2: out.writeInt((Integer) value); break;
            case 3: out.writeLong((Long) value); break;
            case 4: out.writeFloat((Float) value); break;
            case 5: out.writeDouble((Double) value); break;
            default: out.writeUTF((String) value); break;
        }
    }
}
