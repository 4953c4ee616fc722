/*
 * A Parcelable that carries one string. CREATOR reads that single string and passes it to the
 * constructor, mirroring writeToParcel. Parcel's string methods accept null, so a null version
 * comes back as null.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Version information of the scan engine, handed to clients over the scan manager binder.
 */
public class ScannerModuleInfo implements Parcelable {

    public static final Parcelable.Creator<ScannerModuleInfo> CREATOR = new Parcelable.Creator<ScannerModuleInfo>() {
        @Override
        public ScannerModuleInfo createFromParcel(Parcel in) {
            return new ScannerModuleInfo(in.readString());
        }

        @Override
        public ScannerModuleInfo[] newArray(int size) {
            return new ScannerModuleInfo[size];
        }
    };

    /** Engine version string. */
    public final String read;

    public ScannerModuleInfo(String version) {
        this.read = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.read);
    }
}
