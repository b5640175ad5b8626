// Stand-in for androidx.viewbinding:viewbinding's ViewBinding (the artifact is not served here):
// the type that every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
