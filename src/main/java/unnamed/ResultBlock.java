/*
 * The first argument of ScreenContentSwitch's default kind, which only checks it is not null.
 */
package unnamed;

public interface ResultBlock {
}
