/*
 * kotlin's String.replace(char, char) under the name StringReplace.
 */
package unnamed;

public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
