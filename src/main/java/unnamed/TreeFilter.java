/*
 * One o61 callback whose behaviour is chosen by switchingField; it is called once per item of a
 * walk and reads or writes the shared holder.value, which must be assigned first. Some cases stop
 * at the first match by returning FALSE, others keep TRUE and record the first, the last or every
 * item.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class TreeFilter implements o61 {
    public final byte switchingField;
    public AppStateHolder holder;

    public TreeFilter(byte state) {
        this.switchingField = state;
    }

    @Override
    public final Object h(Object arg) {
        byte s = switchingField;
        Session session;
        Task task;
        final ValueProvider2 node;

        switch (s) {
            case 0:
                // Stores every event and keeps returning TRUE, so after a full pass holder.value
                // holds the last one seen.
                Event event = (Event) arg;
                holder.value = event;
                return Boolean.TRUE;

            case 1:
                session = (Session) arg;
                // The first session whose state equals "waiting" is stored and FALSE returned;
                // every other session passes with TRUE.
                String state = session.state();
                if (PrintUiKt.equalsNullable(state, "waiting")) {
                    holder.value = session;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;

            case 2:
                task = (Task) arg;
                // Only the first active task is kept: once holder.value is set, later tasks are
                // ignored, and TRUE is always returned.
                if (holder.value == null) {
                    if (task.active) {
                        holder.value = task;
                    }
                }
                return Boolean.TRUE;

            case 3:
                String key = (String) arg;
                Object bundle = holder.value;
                // Predicate case: TRUE when there is no Bundle or it lacks the key, so a Bundle
                // holding only "a" gives FALSE for "a" and TRUE for "b".
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(key));

            case 4:
                node = (ValueProvider2) arg;
                v62 layoutNode = (v62) node;
                // An attached node is stored and ends the walk with FALSE.
                boolean attached = layoutNode.K.attached;
                if (attached) {
                    holder.value = node;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;

            // Every other switchingField value lands here: the node's entity is appended to the
            // list, which is created on first use, and the returned value skips this node's
            // subtree but continues the walk.
            default:
                ValueProvider2 provider = (ValueProvider2) arg;
                Node entity = ((ValueNode2) provider).node;
                List collected = (List) holder.value;

                if (collected != null) {
                    List tempList = collected;
                    tempList.add(entity);
                    collected = tempList;
                } else {
                    List newList = ThemeRenderer.arrayListOf(new Node[]{entity});
                    collected = newList;
                }

                holder.value = collected;
                return k34.SkipSubtreeAndContinueTraversal;
        }
    }
}
