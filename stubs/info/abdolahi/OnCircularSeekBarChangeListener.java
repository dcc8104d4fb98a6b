// Stand-in for the listener of the CircularMusicProgressBar library (not served by any registry here):
// onProgressChanged tells of a value change, fromUser when the user dragged the ring;
// this ring has no click or long-press events, which the app leaves empty.
package info.abdolahi;

public interface OnCircularSeekBarChangeListener {
    void onClick(CircularMusicProgressBar circularBar);

    void onProgressChanged(CircularMusicProgressBar circularBar, int progress, boolean fromUser);

    void onLongPress(CircularMusicProgressBar circularBar);
}
