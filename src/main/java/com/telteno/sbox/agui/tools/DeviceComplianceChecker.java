/*
 * Records whether a vendor protected-apps screen exists on the device and whether the device
 * passes the version rule tied to it, and carries both results as a Parcelable. The Context
 * constructor runs the checks once. The Parcel constructor and writeToParcel must handle the two
 * fields in the same order: flag first, then component.
 */
package com.telteno.sbox.agui.tools;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import o.setDataModel;

public class DeviceComplianceChecker
  implements Parcelable
{
  public static final Parcelable.Creator<DeviceComplianceChecker> CREATOR = new Parcelable.Creator()
  {
    public final Object createFromParcel(Parcel parcel)
    {
      // The byte argument only selects the package-private bridge constructor and is ignored.
      return new DeviceComplianceChecker(parcel, (byte)0);
    }
    
    public final Object[] newArray(int size)
    {
      return new DeviceComplianceChecker[size];
    }
  };
  /**
   * The protected-apps activity when it was found on the device, otherwise null.
   */
  public final ComponentName IconCompatParcelizer;
  /**
   * True when the check passed; false if the activity lookup threw or the version rule was not
   * met.
   */
  public final boolean read;
  
  DeviceComplianceChecker(Parcel parcel, byte unused)
  {
    this(parcel);
  }
  
  public DeviceComplianceChecker(Context context)
  {
    ComponentName component = null;
    int i = 0;
    try
    {
      // Only this manufacturer gets the lookup. getActivityInfo throws NameNotFoundException when
      // the activity is absent, which leaves component null and i at 1, so read ends up false.
      if (Build.MANUFACTURER.toLowerCase().equals("HUAWEI".toLowerCase()))
      {
        PackageManager packageManager = context.getPackageManager();
        ComponentName protectActivity = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
        packageManager.getActivityInfo(protectActivity, 0);
        component = protectActivity;
      }
    }
    catch (PackageManager.NameNotFoundException e)
    {
      setDataModel.IconCompatParcelizer("DeviceComplianceChecker", String.format(Locale.US, "exception caught: %s", new Object[] { e.toString() }));
      i = 1;
    }
    IconCompatParcelizer = component;
    // With the Huawei protected-apps screen present, a system manager major version of at least 5 is required
    read = (i == 0) && ((IconCompatParcelizer == null) || (getEmuiMajorVersion(context) >= 5));
  }
  
  private DeviceComplianceChecker(Parcel parcel)
  {
    read = parcel.readInt() == 1;
    IconCompatParcelizer = (ComponentName)parcel.readParcelable(null);
  }
  
  /**
   * Takes the major number from the package's versionName. For example, "5.1.2" splits to "5" and
   * returns 5, while "4.0" returns 4 and fails the rule. Any failure, such as a missing package or
   * a non-numeric part, is logged and yields 0.
   */
  private static int getEmuiMajorVersion(Context context)
  {
    int i = 0;
    try
    {
      String versionName = context.getPackageManager().getPackageInfo("com.huawei.systemmanager", 0).versionName;
      i = Integer.parseInt(versionName.split("\\.")[0]);
    }
    catch (Exception e)
    {
      setDataModel.IconCompatParcelizer("DeviceComplianceChecker", "getEMUIMajorVersionNumber() exception:" + e.toString());
    }
    return i;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    // The flag is written as 1 or 0 before the component, and the private constructor reads both
    // back in this same order.
    parcel.writeInt(read ? 1 : 0);
    parcel.writeParcelable(IconCompatParcelizer, flags);
  }
}
