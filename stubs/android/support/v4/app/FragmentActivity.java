// Stand-in for the support library's FragmentActivity, which Glide 3 names in its API; this app's activities are AndroidX ones.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
