// Stand-in for Adobe Mobile SDK: log level handed to MobileCore.setLogLevel.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    WARNING
}
