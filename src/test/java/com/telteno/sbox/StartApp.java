package com.telteno.sbox;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import router.RouterStandIn;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.lang.reflect.Modifier;

/**
 * Starts the app in Robolectric from its manifest: boots the application, launches the launcher
 * activity (or the activity class named by the first argument), follows the screens it opens and
 * prints the one reached with its visible texts and controls. The router stand-in runs meanwhile,
 * reached as the phone's Wi-Fi gateway, 127.0.0.1, with the PIN 1234. Run by scripts/start.sh.
 */
public class StartApp {

    public static void main(String[] args) {
        if (args.length > 0) {
            // A system property is visible across the whole JVM, so Screen can read it from inside
            // the Robolectric sandbox.
            System.setProperty("start.activity", args[0]);
        }
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when the test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs inside Robolectric's sandbox, where the application and its activities live. */
    @RunWith(RobolectricTestRunner.class)
    public static class Screen {

        @Test
        public void start() throws Exception {
            try (AutoCloseable router = RouterStandIn.spawn("1234")) {
                Application app = RuntimeEnvironment.getApplication();
                DhcpInfo dhcp = new DhcpInfo();
                // The same gateway encoding as the test fixture: the loopback bytes in native
                // order.
                dhcp.gateway = ByteBuffer.wrap(new byte[]{127, 0, 0, 1}).order(ByteOrder.nativeOrder()).getInt();
                Shadows.shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
                show(app);
            }
        }

        private static void show(Application app) throws Exception {
            System.out.println("Application started: " + app.getClass().getName());
            for (Field field : app.getClass().getDeclaredFields()) {
                // Only public, non-static fields are listed, each shown by its value's class name.
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    Object value = field.get(app);
                    System.out.println("  " + field.getName() + " = " + (value == null ? "null" : value.getClass().getName()));
                }
            }
            String name = System.getProperty("start.activity");
            // A name given on the command line wins over the manifest's launcher intent.
            Intent intent = name != null ? new Intent().setClassName(app, name)
                    : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                System.out.println("No launcher activity in the manifest.");
                return;
            }
            Activity activity = null;
            // Ten hops bound a chain of screens that keep opening one another.
            for (int hops = 0; intent != null && hops < 10; hops++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("Opened " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
                // The next activity the screen started, if any, becomes the next hop.
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
                // An intent without a component cannot be built here, so the walk stops at the
                // current screen.
                if (intent != null && intent.getComponent() == null) {
                    System.out.println("Started outside the app: " + intent);
                    intent = null;
                }
            }
            // activity is set here, since the first intent was non-null and the loop ran at least
            // once.
            System.out.println("Screen reached: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
            print(activity.getWindow().getDecorView(), "  ");
        }

        private static void print(View view, String indent) {
            // A view that is not visible is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // EditText is tested before CompoundButton, which is tested before clickable, so
                // an editable field is always reported as a field.
                String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "switch"
                        : view.isClickable() ? "button" : "text";
                // Shows the text if there is any, otherwise the hint marked "(hint)", otherwise
                // nothing.
                String shown = text.getText().length() > 0 ? text.getText().toString()
                        : text.getHint() != null ? "(hint) " + text.getHint() : "";
                // Empty non-clickable text views are left out, and switches add [on] or [off].
                if (!shown.isEmpty() || view.isClickable()) {
                    System.out.println(indent + kind + ": " + shown
                            + (view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : ""));
                }
            } else if (view.isClickable() && view.getContentDescription() != null) {
                System.out.println(indent + "button: " + view.getContentDescription());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children keep the same indent, so the printout is flat.
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }
    }
}
