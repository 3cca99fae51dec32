/*
 * Empty subclass of JPush's JCommonService; it adds no behavior of its own.
 */
package com.example.trip.jpush;

import cn.jpush.android.service.JCommonService;

public class MyCommonService extends JCommonService {

}
