// Stand-in for the rating-dialog library (not served by any registry here): counts the app's launches and the days
// since the first one, and once both reach the configured numbers asks the user to rate the app, until they answer.
package app.rating.dialog;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;

public class RateDialog {
    static final String PREFS = "rate_dialog", LAUNCHES = "launches", FIRST_LAUNCH = "first_launch", DONE = "done";
    private static Config config = new Config(7, 10);
    private static Callback callback;

    public static class Config {
        final int days, launches;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onCancel();
    }

    public static void init(Config newConfig) {
        config = newConfig;
    }

    public static void setCallback(Callback newCallback) {
        callback = newCallback;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void registerLaunch(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit().putInt(LAUNCHES, prefs.getInt(LAUNCHES, 0) + 1);
        if (!prefs.contains(FIRST_LAUNCH))
            editor.putLong(FIRST_LAUNCH, System.currentTimeMillis());
        editor.apply();
    }

    public static boolean showIfNeeded(final Context context) {
        final SharedPreferences prefs = prefs(context);
        long days = (System.currentTimeMillis() - prefs.getLong(FIRST_LAUNCH, System.currentTimeMillis())) / DateUtils.DAY_IN_MILLIS;
        if (prefs.getBoolean(DONE, false) || prefs.getInt(LAUNCHES, 0) < config.launches || days < config.days)
            return false;
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, would you mind taking a moment to rate it?")
                .setPositiveButton("Rate it now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONE, true).apply();
                        Uri page = Uri.parse("market://details?id=" + context.getPackageName());
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, page));
                        } catch (ActivityNotFoundException e) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        }
                        if (callback != null)
                            callback.onYes();
                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONE, true).apply();
                        if (callback != null)
                            callback.onNo();
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().remove(LAUNCHES).remove(FIRST_LAUNCH).apply();
                        if (callback != null)
                            callback.onCancel();
                    }
                })
                .show();
        return true;
    }
}
