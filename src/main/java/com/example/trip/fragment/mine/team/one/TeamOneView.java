/*
 * Callbacks for team page results or failures and for invite poster results or failures.
 */
package com.example.trip.fragment.mine.team.one;

import com.example.trip.bean.CodeBean;
import com.example.trip.bean.TeamBean;

public interface TeamOneView {
    void onSuccess(TeamBean t);

    void onFile(String msg);

    void invitePoster(CodeBean data);

    void inviteFile(String msg);
}
