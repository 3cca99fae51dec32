/*
 * Callbacks from the attention presenter, split between list-page results and follow-request
 * results.
 */
package com.example.trip.activity.mine.attation;

import com.example.trip.bean.AttentionBean;
import com.example.trip.bean.FansBean;

public interface AttentionView {
         void onSuccess(AttentionBean model);
         void onFile(String file);

         /**
          * The follow replies carry the row position that was passed with the request, so the
          * screen can update that row.
          */
         void onAttentionSuc(FansBean model, int pos);
         void onCommonFile(String file);

         void onUnAttentionSuc(FansBean model, int pos);
}
