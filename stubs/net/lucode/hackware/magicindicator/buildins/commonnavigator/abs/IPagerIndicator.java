// Stand-in for MagicIndicator's IPagerIndicator: the mark under the selected title (a View laid over the tab strip).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** The title view of the selected page; its bounds are in the indicator's coordinates. */
    void onTitleSelected(View title);
}
