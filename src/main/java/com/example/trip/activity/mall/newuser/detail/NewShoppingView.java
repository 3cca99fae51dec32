/*
 * Callbacks the presenter uses to report loaded goods, an error message, a purchase link, and an
 * accepted invitation code together with the dialog and keyboard manager to close.
 */
package com.example.trip.activity.mall.newuser.detail;

import android.app.Dialog;
import android.view.inputmethod.InputMethodManager;

import com.example.trip.bean.BuyLinkBean;
import com.example.trip.bean.ShoppingBean;

public interface NewShoppingView {
    void onSuccess(ShoppingBean shoppingBean);

    void onFile(String str);

    void onBuy(BuyLinkBean linkBean);

    void onCode(String code, Dialog dialog, InputMethodManager manager);
}
