/*
 * Dagger module that holds the Context given to its constructor and provides it as one
 * application-scoped binding.
 */
package com.example.trip.netwrok;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * 向外界提供provideContext方法
 */
@Module
public class ApplicationModule {

    private Context mContext;

    public ApplicationModule(Context context) {
        mContext = context;
    }

    @Provides
    @ApplicationScope
    Context provideContext() {
        return mContext;
    }
}
