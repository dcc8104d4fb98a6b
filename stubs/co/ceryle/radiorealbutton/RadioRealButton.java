// Stand-in for the RadioRealButton library's button (not served by any registry here): a plain text button.
package co.ceryle.radiorealbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RadioRealButton extends TextView {
    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
