/*
 * Reacts to each settings report passed to IconCompatParcelizer by moving the update state held on
 * a shared setQueryHint. The report's version string (MediaDescriptionCompat), status code
 * (write), pending field (read) and percentage (IconCompatParcelizer) decide the move through the
 * checking, downloading, downloaded, needed, waiting-settings, rebooting and error states. Every
 * transition goes through setUpdateState, which holds the state's lock, resets the error code and
 * saves the state name through GlobalApplication. Error branches set their code only after that
 * call returns. Reports are acted on only once applySent is true and updateLoop is non-null.
 */
package o;

import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

public final class SearchView$10 implements pointInView.write {
    private setQueryHint queryHint;

    // Sets the update state under its lock, clears the error code and persists the state name.
    private static void setUpdateState(setQueryHint.ItemReceiver updateState, setQueryHint.CustomActionResultReceiver state) {
        // All three writes happen under updateState.lock, so a thread synchronizing on the same
        // lock never sees a new state paired with the previous error code.
        synchronized (updateState.lock) {
            updateState.state = state;
            // -1 stands for no error; the error branches below overwrite it with the report's
            // status code after this method returns.
            updateState.errorCode = -1;
            GlobalApplication.setUpdateState(state.name());
        }
    }

    @Override
    public final void IconCompatParcelizer(drawHorizontalDivider settings) {
        // A null report, or a report before applySent is set, is dropped; a null updateLoop also
        // drops it further down, so no state changes without an update loop.
        if (settings != null && queryHint.applySent) {
            if (settings != null) {
                setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: HW settings: ".concat(String.valueOf(settings)));
                if (this.queryHint.updateLoop != null) {
                    setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: HW updatestate: " + this.queryHint.updateState);
                    // Only the first non-empty version is captured. Later reports leave
                    // versionBeforeUpdate alone, so the rebooting branch can compare against the
                    // version seen before the update.
                    if (TextUtils.isEmpty(this.queryHint.versionBeforeUpdate) && !TextUtils.isEmpty(settings.MediaDescriptionCompat)) {
                        setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: FW version before update: " + settings.MediaDescriptionCompat);
                        this.queryHint.versionBeforeUpdate = settings.MediaDescriptionCompat;
                    }
                    // While checking, a version without the fixed prefix goes straight to
                    // UPDATE_WAITING_SETTINGS.
                    if (this.queryHint.updateState.getState() == setQueryHint.CustomActionResultReceiver.UPDATE_CHECKING) {
                        if (!settings.MediaDescriptionCompat.startsWith("2016-06-01_99")) {
                            setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_WAITING_SETTINGS);
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: update ok, getting settings");
                            return;
                        }
                        // A version with the prefix becomes UPDATE_NEEDED only when the read field
                        // is non-empty; otherwise the report falls through to the common handling
                        // below.
                        if (!TextUtils.isEmpty(settings.read)) {
                            setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_NEEDED);
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Update needed, fw already pending");
                            return;
                        }
                    }
                    // UPDATE_SUCCESS and UPDATE_ERROR are final for this callback: any report
                    // arriving in them only reaches the ignoring message at the end.
                    if (this.queryHint.updateState.getState() != setQueryHint.CustomActionResultReceiver.UPDATE_SUCCESS && this.queryHint.updateState.getState() != setQueryHint.CustomActionResultReceiver.UPDATE_ERROR) {
                        // Status 2 sets UPDATE_ERROR with code 2 but does not return, so the
                        // progress and downloaded checks below still run and can replace that
                        // state within the same report.
                        if (settings.write == 2) {
                            setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_ERROR);
                            this.queryHint.updateState.errorCode = settings.write;
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Update error DAAS2 check");
                        }
                        // Status 1 counts a download failure and zeroes the loop count. Because
                        // the count must exceed 3, failures one to three only add to the count,
                        // and the fourth sets UPDATE_ERROR with code 1. The counter is never reset
                        // here.
                        if (settings.write == 1) {
                            this.queryHint.downloadFailures++;
                            if (this.queryHint.updateLoop != null) {
                                this.queryHint.updateLoop.loopCount = 0;
                            }
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Update error download count " + this.queryHint.downloadFailures);
                            if (this.queryHint.downloadFailures > 3) {
                                setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_ERROR);
                                this.queryHint.updateState.errorCode = settings.write;
                                setDataModel.IconCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Download failed " + this.queryHint.downloadFailures + " times, reporting error");
                            }
                        }
                        // Status 4 goes back to UPDATE_NEEDED and returns at once, so the version
                        // and progress in that report are not recorded.
                        if (settings.write == 4) {
                            setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_NEEDED);
                            setDataModel.write(setQueryHint.TAG, "SettingsUpdated: Update failure, retrying.");
                            return;
                        }
                        // Status 3 sets UPDATE_ERROR with code 3 and, like status 2, keeps
                        // processing the rest of the report.
                        if (settings.write == 3) {
                            setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_ERROR);
                            this.queryHint.updateState.errorCode = settings.write;
                            setDataModel.IconCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Update error install");
                        }
                        // firmwareVersion follows the latest non-empty version; an empty one keeps
                        // the previous value.
                        if (!TextUtils.isEmpty(settings.MediaDescriptionCompat)) {
                            this.queryHint.firmwareVersion = settings.MediaDescriptionCompat;
                        }
                        // A percentage from 1 to 100 means a download is under way, and the report
                        // ends as UPDATE_DOWNLOADING. A value of 0 or above 100 falls through to
                        // the downloaded and rebooting checks.
                        if (settings.IconCompatParcelizer > 0 && settings.IconCompatParcelizer <= 100) {
                            // The progress holder is created lazily on the first valid percentage
                            // and reused afterwards.
                            if (this.queryHint.progress == null) {
                                this.queryHint.progress = new setQueryHint.IconCompatParcelizer();
                            }
                            setQueryHint.IconCompatParcelizer progress = this.queryHint.progress;
                            int i = settings.IconCompatParcelizer;
                            // A higher percentage records it, resets the stall counter and marks
                            // progress as moving. An equal or lower one raises the counter, and
                            // moving turns false only once the counter is already above 3.
                            // Example: after an advance to 40, five repeats of 40 take the counter
                            // to 1, 2, 3, 4, and on the fifth moving becomes false and the counter
                            // becomes 5.
                            if (i > progress.percent || i > 100) {
                                progress.percent = i;
                                progress.stalledReports = 0;
                                progress.moving = true;
                            } else {
                                if (progress.stalledReports > 3) {
                                    progress.moving = false;
                                }
                                progress.stalledReports++;
                            }
                            setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_DOWNLOADING);
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Downloading progress: " + settings.IconCompatParcelizer);
                            return;
                        }
                        // With no valid percentage, a state that was downloading is taken as
                        // finished, so the first report after the last progress report moves it to
                        // UPDATE_DOWNLOADED.
                        if (this.queryHint.updateState.getState() == setQueryHint.CustomActionResultReceiver.UPDATE_DOWNLOADING) {
                            setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_DOWNLOADED);
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Downloaded");
                            return;
                        } else if (this.queryHint.updateState.getState() != setQueryHint.CustomActionResultReceiver.UPDATE_ONGOING) {
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Update ongoing");
                            if (!TextUtils.isEmpty(settings.read)) {
                                setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_NEEDED);
                                setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Update needed");
                            }
                        }
                        // While rebooting, each report zeroes the loop count, and the version
                        // alone decides between re-checking and waiting for settings.
                        if (this.queryHint.updateState.getState() == setQueryHint.CustomActionResultReceiver.UPDATE_REBOOTING) {
                            if (this.queryHint.updateLoop != null) {
                                this.queryHint.updateLoop.loopCount = 0;
                            }
                            // The update counts as not applied when the version still has the
                            // fixed prefix and either equals versionBeforeUpdate or one of the two
                            // versions is empty. Then the state returns to UPDATE_CHECKING. Any
                            // other version moves on to UPDATE_WAITING_SETTINGS.
                            if (settings.MediaDescriptionCompat.startsWith("2016-06-01_99") && (!TextUtils.isEmpty(settings.MediaDescriptionCompat) && !TextUtils.isEmpty(this.queryHint.versionBeforeUpdate) ? this.queryHint.versionBeforeUpdate.equals(settings.MediaDescriptionCompat) : true)) {
                                setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_CHECKING);
                                setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: FW not updated, current version: " + settings.MediaDescriptionCompat);
                                return;
                            }
                            setUpdateState(this.queryHint.updateState, setQueryHint.CustomActionResultReceiver.UPDATE_WAITING_SETTINGS);
                            setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: update ok, getting settings");
                            return;
                        }
                        return;
                    }
                    // Reached only when the state is UPDATE_SUCCESS or UPDATE_ERROR.
                    setDataModel.RemoteActionCompatParcelizer(setQueryHint.TAG, "SettingsUpdated: Ignoring response");
                }
            }
        }
    }
    
    public SearchView$10(setQueryHint queryHint) {
        this.queryHint = queryHint;
    }
}
