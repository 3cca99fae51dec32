// Stand-in for MobLink's ActionListener: the result of an asynchronous call.
package com.mob.moblink;

public interface ActionListener<T> {
    void onResult(T result);

    void onError(Throwable e);
}
