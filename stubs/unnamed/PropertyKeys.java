/*
 * Stands in for the values a semantics property takes in the files (Compose UI's Role, not
 * served): DEFAULT is a button.
 */
package unnamed;

public enum PropertyKeys {
    DEFAULT
}
