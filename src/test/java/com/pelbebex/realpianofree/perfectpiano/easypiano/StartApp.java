/*
 * Starts the app the way the launcher would and prints what its first screen shows. It resolves
 * the MAIN and LAUNCHER activity declared for this package and builds it through a full setup with
 * the launch intent. It idles the main looper so that posted work reaches the views, then walks
 * the view tree from the decor view. It prints every visible view that has an id or shows text.
 */
package com.pelbebex.realpianofree.perfectpiano.easypiano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would and prints what its first screen shows. Not a test: run
 * it by name, mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity picks the activity whose intent filter matches MAIN and LAUNCHER within
        // this package.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> activityClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, so it is on screen as at
        // launch.
        Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + activity.getLocalClassName() + ":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view hides everything below it, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view.getId() != View.NO_ID) {
            // For example, a TextView with the id title showing X prints as: title "X".
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + text);
        } else if (!text.isEmpty()) {
            // Unnamed views are printed only when they show text; empty containers are passed
            // over.
            System.out.println("  (no id)" + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
