/*
 * Callback given the watched folder's path and the path of the file written in it.
 */
package o;

/**
 * Told when a file was written in a watched folder, so it can be scanned.
 */
public interface getActivityIcon {
    void IconCompatParcelizer(String watchedFolderPath, String eventPath);
}
