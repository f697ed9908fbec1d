/*
 * The queue list (kind 0): a lazy list of items O keyed by MiscLambda's item key, each row
 * ListItemContent 1 (QueueItemCard with move up/down within the pending list P, through client Q,
 * scope N, queue R and context M; a tap opens its sheet through holder L).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import renderer.Ui;

public final class mz2 extends MergedLambda {
    public mz2(byte kind) {
        super(kind, 3);
    }

    @Override
    protected Object call(Object... a) {
        if (skip(a[0], a[1])) return Unit.INSTANCE;
        Composer c = (Composer) a[0];
        List items = (List) O;
        ListItemContent row = new ListItemContent((byte) 1);
        row.files = items;
        row.extra = R;
        row.queue = (ArrayList) P;
        row.coroutineScope = hg0.of((CoroutineScope) N);
        row.api = (BambuddyClient) Q;
        row.context = (Context) M;
        row.navState = v92.over((MutableState) L);
        MiscLambda key = new MiscLambda((byte) 29);
        Scorer scorer = new Scorer();
        scorer.addInterval(items.size(), new SeriesInterval(index -> key.invoke(items.get((Integer) index)), null,
                new ComposableBody(-1446539183, true, row)));
        Ui.IntervalList(new IntervalContent() {
            @Override
            public Scorer getScorer() {
                return scorer;
            }
        }, null, c, 0, 2);
        return Unit.INSTANCE;
    }
}
