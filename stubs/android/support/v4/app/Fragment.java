// Stand-in for the support library's Fragment, which Glide 3 names in its API; this app never passes one.
package android.support.v4.app;

public class Fragment {
}
