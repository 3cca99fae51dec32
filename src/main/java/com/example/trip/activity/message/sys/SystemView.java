/*
 * Callbacks through which the presenter reports a loaded message page or a failure text.
 */
package com.example.trip.activity.message.sys;

import com.example.trip.bean.MessageBean;

public interface SystemView {
      void onSuccess(MessageBean model);
      void onFile(String message);
}
