/*
 * Orders by kind: 7, map entries by count, largest first, then by name; 12, K profiles by name;
 * 15, library files by file name, ignoring case.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.KProfile;
import com.raldevex.printctrl.data.bambuddy.LibraryFile;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 7) {
            Map.Entry<?, ?> first = (Map.Entry<?, ?>) a;
            Map.Entry<?, ?> second = (Map.Entry<?, ?>) b;
            int byCount = Integer.compare(((Number) second.getValue()).intValue(), ((Number) first.getValue()).intValue());
            return byCount != 0 ? byCount : String.valueOf(first.getKey()).compareTo(String.valueOf(second.getKey()));
        }
        if (kind == 15) {
            return ((LibraryFile) a).filename.toLowerCase(Locale.ROOT).compareTo(((LibraryFile) b).filename.toLowerCase(Locale.ROOT));
        }
        return String.valueOf(((KProfile) a).name).compareTo(String.valueOf(((KProfile) b).name));
    }
}
