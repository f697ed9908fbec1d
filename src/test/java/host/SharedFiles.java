/*
 * Another app's side of a share and the device's document picker, for the console and the tests: a
 * content provider serving local files under an authority the package manager does not know (so
 * the app takes it as another app's), the SEND intent such an app sends to MainActivity, and the
 * picker's answer to the document request the app started last.
 */
package host;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

public final class SharedFiles extends ContentProvider {
    public static final String AUTHORITY = "org.example.files";
    private static SharedFiles provider;

    /** The content Uri another app's provider gives file. */
    public static Uri uri(File file) {
        if (provider == null) {
            ProviderInfo info = new ProviderInfo();
            info.authority = AUTHORITY;
            info.exported = true;
            provider = new SharedFiles();
            provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        }
        ShadowContentResolver.registerProviderInternal(AUTHORITY, provider);
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        // The file's bytes, as the provider's stream gives them (Robolectric opens no descriptor).
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** What an app sends when its user shares file with this one. */
    public static Intent share(File file) {
        return new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri(file)).setType("application/octet-stream");
    }

    /**
     * The user picks file in the document picker the app opened last (a new document is created
     * there, for the app to write); false when it opened none.
     */
    public static boolean pick(AppScreen app, File file) {
        ShadowActivity activity = Shadows.shadowOf(app.activity());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        boolean create = Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction());
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(create ? Uri.fromFile(file.getAbsoluteFile()) : uri(file)));
        return true;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = new File(uri.getPath());
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName() : OpenableColumns.SIZE.equals(columns[i]) ? file.length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
