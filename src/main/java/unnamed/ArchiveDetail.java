/*
 * An archived print with its timeline, as the archive detail page loads it.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.Archive;
import com.raldevex.printctrl.data.bambuddy.TimelineEvent;

import java.util.List;

public final class ArchiveDetail {
    public final Archive archive;
    public final List<TimelineEvent> timeline;

    public ArchiveDetail(Archive archive, List<TimelineEvent> timeline) {
        this.archive = archive;
        this.timeline = timeline;
    }
}
