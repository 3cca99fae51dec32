// Stand-in for MagicIndicator's IPagerTitleView: a tab title, told about selection and swipes.
// (During a swipe: onLeave for the left page, onEnter for the right one, percent 0..1.)
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
