// Stand-in for the listener of the CircularMusicProgressBar library (not served by any registry here),
// under the name the app uses: told of clicks, of value changes (fromUser when the user dragged the ring) and of long presses.
package info.abdolahi;

public interface a_2 {
    void a(CircularMusicProgressBar circularBar);

    void a(CircularMusicProgressBar circularBar, int newProgress, boolean fromUser);

    void b(CircularMusicProgressBar circularBar);
}
