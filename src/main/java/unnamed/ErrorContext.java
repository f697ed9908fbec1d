/*
 * Which server a state concerns (ErrorContext): Bambuddy or Spoolman.
 */
package unnamed;

public enum ErrorContext {
    BAMBUDDY,
    SPOOLMAN
}
