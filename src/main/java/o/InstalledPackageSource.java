/*
 * Supplies installed app packages one at a time, each entry holding a package name and the path of
 * its public APK. write() builds the list of package names once, under the object's lock.
 * getPackageNames() and RemoteActionCompatParcelizer() call write() themselves if the list is not
 * built yet. RemoteActionCompatParcelizer() walks a shared cursor through that list and returns
 * null when the list is used up, empty or cancelled.
 * MediaBrowserCompat$CustomActionResultReceiver() sets the cancelled flag, which the listing and
 * iteration loops check on each pass.
 */
package o;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class InstalledPackageSource extends onCreateDrawableState {
	
	/**
	 * Null until write() first runs; after that it holds the names of packages that had a
	 * publicSourceDir when they were listed.
	 */
	protected List<String> packageNames = null;
	
    /**
     * Index of the next package to look up; write() sets it back to 0 when it builds the list.
     */
    private int nextIndex = 0;
    
    boolean cancelled = false;
    
    private final PackageManager packageManager;
	
	public InstalledPackageSource(long maxApkFileSize, boolean renameable) {
		super(maxApkFileSize, null, false, renameable, null);
		packageManager = setBounds.read.getPackageManager();
	}
	
	@SuppressWarnings("unused")
	public final List<String> getPackageNames() {
		List<String> list = null;
		synchronized(this) {
			if(cancelled) {
				return null;
			}
			
			if(packageNames == null) {
				write();
			}
			
			// An empty list is returned as null, so callers get null both for a cancelled source
			// and for one with no packages.
			if(packageNames.size() != 0) {
				list = packageNames;
			}
		}
		
		return list;
	}

	@Override
	public final onCreateDrawableState.RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
        synchronized (this) {
            if (cancelled) {
                return null;
            } else {
                onCreateDrawableState.RemoteActionCompatParcelizer retVal = null;
                if (packageNames == null) {
                    write();
                }
                if (packageNames.size() == 0) {
                    return null;
                }
                // Skips packages until one resolves to a path. Example: with list [a, b] and a
                // cursor of 0, if a throws NameNotFoundException the cursor moves to 1; if b has a
                // path it is returned and the cursor is left at 2.
                while (retVal == null && nextIndex < packageNames.size()) {
                    if (cancelled) {
                        return null;
                    }
                    String currPackageName = (String) packageNames.get(nextIndex);
                    try {
                        String apkFilePathName = packageManager.getPackageInfo(currPackageName, 0).applicationInfo.publicSourceDir;
                        if (apkFilePathName != null) {
                            retVal = new onCreateDrawableState.RemoteActionCompatParcelizer();
                            retVal.IconCompatParcelizer = apkFilePathName;
                            retVal.RemoteActionCompatParcelizer = currPackageName;
                            retVal.read = true;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A package that can no longer be found leaves retVal null, so the loop
                        // goes on to the next name.
                        retVal = null;
                    } catch (Throwable th) {
                        // The cursor is still advanced before rethrowing, so the next call does
                        // not retry the same package.
                        nextIndex++;
                        throw th;
                    }
                    nextIndex++;
                }
                return retVal;
            }
        }
    }

	@Override
	public boolean write() {
        synchronized (this) {
            if (packageNames == null) {
                packageNames = new ArrayList<String>();
                List<PackageInfo> packs = packageManager.getInstalledPackages(0);
                packs.size();
                for (PackageInfo pi : packs) {
                    if (cancelled) {
                        break;
                    }
                    // Only packages with a readable APK path are listed
                    if (pi != null && pi.applicationInfo != null && pi.applicationInfo.publicSourceDir != null) {
                        packageNames.add(pi.packageName);
                    }
                }
                // Passes the number of listed packages to the superclass's write(int).
                write(packageNames.size());
                packageNames.size();
                nextIndex = 0;
            }
        }
        // Returns true in every case, even when the list already existed or listing stopped early
        // on cancel.
        return true;
    }

	@Override
	public final void MediaBrowserCompat$CustomActionResultReceiver() {
		// Marks the inherited state as cancelled before setting the local flag that the loops
		// check.
		MediaDescriptionCompat = cancelPositionAnimator.RemoteActionCompatParcelizer.CANCELLED;
		cancelled = true;
	}

	@Override
	public int read() {
		return 3;
	}
}
