/*
 * Contract for checking whether a code value exists and for opening a door for a user by code.
 */
package com.example.nto.service;

import com.example.nto.entity.Users;

import java.util.Optional;

public interface CodeService {
    Boolean findExistByValue(Long value);

    Optional<Users> openDoor(String username, Long value);
}
