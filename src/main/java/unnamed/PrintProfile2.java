/*
 * The file list's size text under the name PrintProfile2: formatSize shows a byte count in B, KB,
 * MB or GB (1024 steps, one decimal above bytes).
 */
package unnamed;

import java.util.Locale;

public final class PrintProfile2 {
    private PrintProfile2() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }
}
