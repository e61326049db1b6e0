package app.tasks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/*
 * An action run for an activity. Action 18 (the only one the app uses) rates the app: it opens the
 * store page of the app's package.
 */
public final class ActivityTask {
    public final int action;
    public final Activity activity;

    public ActivityTask(int action, Activity activity) {
        this.action = action;
        this.activity = activity;
    }

    public void execute() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
