// Written by hand as the view-binding generator would write it for layout layout_appbar.
package yorwor2.vlcloud4.netcom.ilovelibrary.v3.patch1.yorwor2V01.databinding;

import android.view.View;
import android.widget.TextView;

import com.ilovelibrary.v3.patch1.yorwor2V01.R;

/**
 * Keeps only the app bar's two menu TextViews and, unlike ActivityHomeBinding, holds no root.
 */
public final class LayoutAppbarBinding {
    public final TextView layoutHamburgerMenu;
    public final TextView layoutNotificationMenu;

    private LayoutAppbarBinding(View rootView) {
        // The ids are searched under the view passed in, which is the included app bar's root; a
        // missing one leaves its field null.
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }

    public static LayoutAppbarBinding bind(View rootView) {
        return new LayoutAppbarBinding(rootView);
    }
}
