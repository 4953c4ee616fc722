/*
 * Handles an intent carrying a package name: it opens the system uninstall screen for that
 * package, cancels the notification tagged with that name, and finishes without showing anything.
 */
package o;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telteno.sbox.GlobalApplication;

public class NotificationActivity
    extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra("INTENT_EXTRA_PACKAGE_NAME");
        setDataModel.RemoteActionCompatParcelizer("NotificationActivity", "onCreate got pkg name: " + String.valueOf(packageName));
        // A missing or empty extra skips both steps and just finishes.
        if (!TextUtils.isEmpty(packageName)) {
            Uri uri = Uri.parse("package:" + String.valueOf(packageName));
            Intent intent = new Intent("android.intent.action.DELETE", uri);
            intent.addFlags(1350565888);
            GlobalApplication.getContext().startActivity(intent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            setDataModel.RemoteActionCompatParcelizer("NotificationActivity", "canceling....");
            // Notifications are matched by tag and id together, so this removes only one posted
            // with the package name as tag and this id.
            notificationManager.cancel(packageName, 65301014);
        }
        finish();
    }
}
