/*
 * Starts the app's launcher activity under Robolectric and checks its class, theme and title
 * against the app's resources.
 */
package com.ralroren.granny;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherStartsThePlayerActivity() {
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest has no launcher activity; the next line would then throw a
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the lifecycle through resume, so the theme and title checked below are
        // those applied at launch.
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    }
}
