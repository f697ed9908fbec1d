/*
 * Stands in for Compose UI's ComposeView: the view an activity shows its composable content in.
 * While attached to a window it holds a composition of the real Compose runtime (renderer.UiHost)
 * that recomposes on the main looper, paced by Choreographer frames, and builds the renderer's
 * UiNode tree (getRoot). The content is kept in contentState, so setContent on a composed view
 * recomposes with the new content. The content gets the view's Context as LocalContext.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import renderer.AndroidLocalsKt;
import renderer.ChoreographerClock;
import renderer.MainDispatcher;
import renderer.UiHost;
import renderer.UiNode;

public final class ComposeHostView extends ViewGroup {
    private static final int CONTENT_KEY = 0x436f6e74;
    /** The composable content: a lambda taking the composer and the changed flags, or null. */
    public MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private CompositionContext parentContext;
    private UiHost host;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The composition to compose under; null for a recomposer of this view's own. */
    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    public void setContent(Function2 content) {
        contentState.setValue(content);
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    /** The node tree the content has built; empty until the view is attached. */
    public UiNode getRoot() {
        return host != null ? host.root : new UiNode("root");
    }

    private void ensureComposition() {
        if (host != null) {
            return;
        }
        host = new UiHost(new MainDispatcher(), new ChoreographerClock(), parentContext);
        // The content is read inside a restart group of its own, so new content recomposes it.
        host.setContent(new ComposableLambdaImpl(CONTENT_KEY, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            Function2 content = (Function2) contentState.getValue();
            if (content != null) {
                // The content sees this view's Context as LocalContext.
                AndroidLocalsKt.ProvideAndroidLocals(getContext(), content, (androidx.compose.runtime.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (host != null) {
            host.dispose();
            host = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The renderer draws nothing; its tree is read through getRoot.
    }
}
