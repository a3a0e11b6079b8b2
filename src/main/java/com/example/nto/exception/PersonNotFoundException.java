/*
 * Unchecked exception that only passes its message on to RuntimeException.
 */
package com.example.nto.exception;

public class PersonNotFoundException extends RuntimeException {
    public PersonNotFoundException(String message) {
        super(message);
    }
}
