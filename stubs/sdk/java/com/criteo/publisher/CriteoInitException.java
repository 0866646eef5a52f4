// Stand-in for the Criteo Publisher SDK: thrown when Criteo cannot be initialized.
package com.criteo.publisher;

public class CriteoInitException extends Exception {
    public CriteoInitException(String message) {
        super(message);
    }
}
