package com.sd.whalemall;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandIn;

/**
 * Robolectric's runner, which starts the API stand-in before the first application is created: the
 * app's OkHttpClient reads the trust store when it is built. The tests' own copy of the stand-in,
 * loaded in Robolectric's sandbox, serves with the same certificate from then on.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        ApiStandIn.start();
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
