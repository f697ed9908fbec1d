/*
 * Loads the distinct tags stored for one work spec id, appends them to the caller's tags list, and
 * returns what workDatabase.u().h gives for the same id. manager, tags and workSpecId must all be
 * set before call runs.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkTagsCallable implements Callable {
    public ArrayList tags;
    public hx2 manager;
    public String workSpecId;

    public WorkTagsCallable() {
        super();
    }

    @Override
    public final Object call() {
        hx2 context = this.manager;
        ArrayList arrayList = this.tags;
        String str = this.workSpecId;
        WorkDatabase workDatabase = context.d;
        pd4 dao = workDatabase.v();
        dao.getClass();
        // The id is bound as the only parameter, so DISTINCT keeps each tag once for that id.
        String sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        x53 statement = x53.h(1, sql);
        statement.j(1, str);
        WorkDatabase_Impl impl = (WorkDatabase_Impl) dao.L;
        impl.b();
        Cursor cursor = impl.m(statement);
        ArrayList strings;
        try {
            strings = new ArrayList(cursor.getCount());
            while (true) {
                boolean next = cursor.moveToNext();
                if (!next) break;
                Object o = cursor.getString(0);
                strings.add(o);
            }
        } finally {
            cursor.close();
            statement.l();
        }
        // Existing entries in tags are kept, and the loaded ones are appended after them.
        arrayList.addAll(strings);
        Object job = workDatabase.u().h(str);
        return job;
    }
}
