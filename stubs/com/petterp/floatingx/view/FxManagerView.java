// Stand-in for FloatingX's FxManagerView (no registry serves it): the container a floating window's view
// sits in. The app's own floating controller names it as the type it hands out.
package com.petterp.floatingx.view;

import android.content.Context;
import android.widget.FrameLayout;

public class FxManagerView extends FrameLayout {
    public FxManagerView(Context context) {
        super(context);
    }
}
