/*
 * Stands in for material3's motion scheme tokens under the name MotionToken (the called ones).
 */
package unnamed;

public enum MotionToken {
    DefaultEffects,
    FastEffects,
    FastSpatial
}
