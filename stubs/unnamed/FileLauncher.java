/*
 * Stands in for AndroidX activity's ActivityResultLauncher for the CreateDocument and
 * OpenDocument contracts under the name FileLauncher: launch starts the document picker on the
 * activity (create: the input is the suggested title; open: the MIME types), the result coming
 * back under the request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class FileLauncher {
    public final Activity activity;
    public final boolean create;
    public final int requestCode;

    public FileLauncher(Activity activity, boolean create, int requestCode) {
        this.activity = activity;
        this.create = create;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        Intent intent = new Intent(create ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (create) {
            intent.setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            String[] types = (String[]) input;
            intent.setType(types.length == 1 ? types[0] : "*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
