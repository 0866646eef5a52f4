// Stand-in for Adobe Mobile SDK: thrown when an extension is registered before MobileCore has an application.
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException(String message) {
        super(message);
    }
}
