// Stand-in for the listener of the CircularMusicProgressBar library (not served by any registry here),
// under the names the app uses: a(bar, value, fromUser) tells of a value change, fromUser when the user dragged the ring;
// this ring has no other events for a(bar) and b(bar), which the app leaves empty.
package info.abdolahi;

public interface a_2 {
    void a(CircularMusicProgressBar circularBar);

    void a(CircularMusicProgressBar circularBar, int newProgress, boolean fromUser);

    void b(CircularMusicProgressBar circularBar);
}
