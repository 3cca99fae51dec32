// Stand-in for the view binding runtime's ViewBinding interface, which data binding's ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
