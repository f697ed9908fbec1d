/*
 * Stands in for the image loader library's loader builder (not served): a context and the
 * component lists, built into an ImageRequestRunner.
 */
package unnamed;

import android.content.Context;

public final class PrintBatch {
    public final Context context;
    public ComponentLists components;

    public PrintBatch(Context context) {
        this.context = context;
    }

    public ImageRequestRunner build() {
        return new ImageRequestRunner(context, components);
    }
}
