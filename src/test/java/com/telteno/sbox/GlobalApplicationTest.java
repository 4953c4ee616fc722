/*
 * Boots the application under Robolectric and checks that startup set the static context and gave
 * every injected field and accessor a non-null value.
 */
package com.telteno.sbox;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application boots from the manifest with its injection component built and its fields injected. */
@RunWith(RobolectricTestRunner.class)
public class GlobalApplicationTest {

    @Test
    public void bootsWithComponentBuiltAndFieldsInjected() {
        GlobalApplication app = (GlobalApplication) RuntimeEnvironment.getApplication();
        // The static context must be the very same object as the application context, not merely
        // an equal one.
        assertSame(app.getApplicationContext(), GlobalApplication.getContext());
        assertNotNull(app.mSharedPrefsProvider);
        assertNotNull(app.mLicenseVersionManager);
        assertNotNull(app.mDeviceListDatabase);
        assertNotNull(app.mStatisticsDatabase);
        assertNotNull(app.ParcelableVolumeInfo());
        assertNotNull(app.ResultReceiver());
        assertNotNull(app.R$color());
        assertNotNull(app.PlaybackStateCompat());
    }
}
