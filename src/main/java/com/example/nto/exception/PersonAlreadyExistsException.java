/*
 * Unchecked exception that only passes its message on to RuntimeException.
 */
package com.example.nto.exception;

public class PersonAlreadyExistsException extends RuntimeException{
    public PersonAlreadyExistsException(String message) {
        super(message);
    }
}
