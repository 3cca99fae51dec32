/*
 * Callbacks through which MessageActivity receives list pages and failures, and the outcome of the
 * read requests.
 */
package com.example.trip.activity.message;

import com.example.trip.bean.MessageBean;

public interface MessageView {
    void onSuccess(MessageBean bean);
    void onFile(String msg);

    void onLook();
    void onCommenFile(String msg);

}
