/*
 * The switch map javac makes for a switch over Mode (ordinal to case: 1 start, 2 end, 3 cursor).
 */
package unnamed;

public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$Mode = {1, 2, 3};

    private SwitchMaps() {
    }
}
