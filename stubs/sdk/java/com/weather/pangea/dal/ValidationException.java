// Stand-in for the pangea map SDK: thrown when downloaded data is not valid.
package com.weather.pangea.dal;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
