/*
 * Callbacks through which the wallet presenter hands the screen either a result or an error
 * message.
 */
package com.example.trip.activity.mine.wallect;

import com.example.trip.bean.MyWallectBean;

public interface MyWallectView {
    void onSuccess(MyWallectBean bean);

    void onFile(String msg);
}
