/*
 * Packs colours into a long and decodes them: the low 6 bits pick a colour space from o70.y and
 * the rest holds the channels. With id 0 each channel is a byte, with alpha at bits 56–63, red
 * 48–55, green 40–47 and blue 32–39. With any other id, red, green and blue are half-precision
 * floats at bits 48, 32 and 16, and alpha is a 10-bit field at bits 6–15. The getters, describe
 * and withAlpha all decode through this layout, and convert maps a value into another colour space
 * through a cached transform.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Color {
    public static final int colorSpaceId;
    public static final long black;
    public static final long white;
    public static final long red;
    public static final long blue;
    public static final long transparent;
    public static final long unspecified;
    /** A class-level int that PaintColorHelper reads before it reads a paint's colour; unused. */
    public static final int binder = 0;
    /**
     * The packed colour in the layout the getters decode; equals and hashCode use only this field.
     */
    public long value;

    static {
        colorSpaceId = 0;
        black = ad0.c(4278190080L);
        // Further predefined colours are computed here but not stored
        ad0.c(4282664004L);
        ad0.c(4287137928L);
        ad0.c(4291611852L);
        white = ad0.c(4294967295L);
        red = ad0.c(4294901760L);
        ad0.c(4278255360L);
        blue = ad0.c(4278190335L);
        ad0.c(4294967040L);
        ad0.c(4278255615L);
        ad0.c(4294902015L);
        transparent = ad0.b(0);
        unspecified = ad0.a(0.0F, 0.0F, 0.0F, 0.0F, o70.u);
    }

    public static long convert(long value, m70 destination) {
        m70 source = getColorSpace(value);
        int sourceId = source.c;
        int destinationId = destination.c;
        Transform transform;
        // A negative id on either side skips the cache and builds a new transform on every call.
        if ((sourceId | destinationId) < 0) {
            transform = ElementLookup.create(source, destination);
        } else {
            ConversionCache cache = ConversionCaches.cache;
            // Cache key combines both colour space ids
            int key = sourceId | destinationId << 6;
            Object map = cache.get(key);
            // On a miss the transform is built once and stored, so later conversions between the
            // same pair reuse it.
            if (map == null) {
                map = ElementLookup.create(source, destination);
                cache.put(key, map);
            }
            transform = (Transform) map;
        }
        return transform.apply(value);
    }

    public static long withAlpha(float alpha, long value) {
        // Decodes red, green and blue and packs them again with the new alpha, in the value's own
        // colour space.
        return ad0.a(getRed(value), getGreen(value), getBlue(value), alpha, getColorSpace(value));
    }

    public static final float getAlpha(long value) {
        float component;
        float max;
        // The low 6 bits hold the colour space id; id 0 means 8-bit sRGB packing
        if ((0x3fL & value) == 0L) {
            // Each branch divides by the largest value its field can hold: 255 for the sRGB byte
            // and 1023 for the 10-bit field.
            component = (float) er1.w(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) er1.w(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    public static final float getBlue(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) er1.w(value >>> 32 & 0xffL) / 255.0F;
        }
        // Decode the half-precision float component
        short half = (short) (int) (value >>> 16 & 0xffffL);
        // The 16 bits split into a sign (bit 15), a 5-bit exponent and a 10-bit mantissa, which
        // are rebuilt below as a 32-bit float.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 with mantissa 0 gives a zero that keeps its sign; a nonzero mantissa takes a
        // separate subnormal path that subtracts 0.5 and then applies the sign.
        if (exponent == 0) {
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 becomes 255 so infinities stay infinite; a NaN keeps its mantissa and
            // also gets bit 0x400000 set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Normal values are rebiased from 15 to 127 by adding 112, e.g. half 0x3C00 has
                // exponent 15 and mantissa 0, giving float exponent 127 and the value 1.0.
                exponent += 112;
            }
        }
        // The 16-bit shift moves the sign from bit 15 to bit 31.
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static final m70 getColorSpace(long value) {
        float[] data = o70.a;
        // Only the low 6 bits index the table, so ids run from 0 to 63.
        return o70.y[(int) (value & 0x3fL)];
    }

    public static final float getGreen(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) er1.w(value >>> 40 & 0xffL) / 255.0F;
        }
        // Decode the half-precision float component
        short half = (short) (int) (value >>> 32 & 0xffffL);
        // Same decoding as blue, applied to bits 32–47.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static final float getRed(long value) {
        // Shifted once up front because both layouts keep red in the top bits.
        long shifted = value >>> 48;
        if ((0x3fL & value) == 0L) {
            return (float) er1.w(shifted & 0xffL) / 255.0F;
        }
        // Decode the half-precision float component
        short half = (short) (int) (shifted & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    public static String describe(long value) {
        float r1 = getRed(value);
        float r2 = getGreen(value);
        float r3 = getBlue(value);
        float r4 = getAlpha(value);
        String name = getColorSpace(value).a;
        // Produces Color(r, g, b, a, name), taking the name from the colour space's field a.
        return "Color(" + r1 + ", " + r2 + ", " + r3 + ", " + r4 + ", " + name + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Color)) {
            return false;
        }
        return this.value == ((Color) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }

    public static Color fromLong(long value) {
        Color color = new Color();
        color.value = value;
        // The fence keeps the write of value ordered before any later store that publishes the new
        // Color.
        VarHandle.storeStoreFence();
        return color;
    }
}
