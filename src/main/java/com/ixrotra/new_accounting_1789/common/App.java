package com.ixrotra.new_accounting_1789.common;

import android.app.Application;

/**
 * The application. The constants are what the mine tab hands to its pages; this build has no
 * server, so the document addresses are empty.
 */
public class App extends Application {

    // 备案号：本构建无备案号，显示为空
    public static final String UNDEFINED_VALUE = "";

    public static final String TERMS_URL = "";

    public static final String PRIVACY_URL = "";

    public static final String CHANNEL = "default";
}
