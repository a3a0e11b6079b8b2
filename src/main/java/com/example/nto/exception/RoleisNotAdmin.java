/*
 * Unchecked exception holding a message; openDoor throws it when a user's card is blocked.
 */
package com.example.nto.exception;

public class RoleisNotAdmin extends RuntimeException{
    public RoleisNotAdmin(String message) {
        super(message);
    }
}
