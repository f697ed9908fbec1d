/*
 * What the printer page's files section opens: the printer's SD card files.
 */
package unnamed;

public interface FilesStateHolder {
    void openFiles(int printerId);
}
