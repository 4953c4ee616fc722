/*
 * A Parcelable value. Its Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: path, package, threat name, kind, app flag as an int, then record id. Adding a
 * field means changing both places in the same position, or every later field is read from the
 * wrong slot.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A detection found by the scan engine: the scanned path (or URL), the package it belongs to when
 * it is an app, the threat name and kind, and the id of its stored record.
 */
public class Infection implements Parcelable {

    /**
     * Parcelable requires this static CREATOR; it rebuilds an object through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Infection> CREATOR = new Parcelable.Creator<Infection>() {
        @Override
        public Infection createFromParcel(Parcel in) {
            return new Infection(in);
        }

        @Override
        public Infection[] newArray(int size) {
            return new Infection[size];
        }
    };

    /** Path of the scanned file, or the URL for a web lookup. */
    public String IconCompatParcelizer;

    /** Package name of the infected app, null for a plain file. */
    public String MediaBrowserCompat$MediaItem;

    /** Threat name. */
    public String write;

    /** Threat kind: 1 malware, 2 potentially unwanted. */
    public int RemoteActionCompatParcelizer;

    /** True when the detection is an app rather than a file. */
    public boolean MediaBrowserCompat$ItemReceiver;

    /** Row id of the stored infection record. */
    public long read = -1L;

    /**
     * Leaves the threat name null, the kind 0 and the record id -1 until the caller sets them.
     */
    public Infection(String path, String packageName, boolean isApp) {
        this.IconCompatParcelizer = path;
        this.MediaBrowserCompat$MediaItem = packageName;
        this.MediaBrowserCompat$ItemReceiver = isApp;
    }

    protected Infection(Parcel in) {
        this.IconCompatParcelizer = in.readString();
        this.MediaBrowserCompat$MediaItem = in.readString();
        this.write = in.readString();
        this.RemoteActionCompatParcelizer = in.readInt();
        // The flag is stored as 1 or 0; any nonzero value reads back as true.
        this.MediaBrowserCompat$ItemReceiver = in.readInt() != 0;
        this.read = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must line up with the matching read in the Parcel constructor.
        dest.writeString(this.IconCompatParcelizer);
        dest.writeString(this.MediaBrowserCompat$MediaItem);
        dest.writeString(this.write);
        dest.writeInt(this.RemoteActionCompatParcelizer);
        dest.writeInt(this.MediaBrowserCompat$ItemReceiver ? 1 : 0);
        dest.writeLong(this.read);
    }

    @Override
    public String toString() {
        // Shows the package for apps and the path otherwise. For example, name "T", package null
        // and path "/sdcard/a.apk" give "Infection{T, /sdcard/a.apk}".
        return "Infection{" + write + ", " + (MediaBrowserCompat$MediaItem != null ? MediaBrowserCompat$MediaItem : IconCompatParcelizer) + "}";
    }
}
