/*
 * Exposes a PATCH endpoint that passes the authenticated caller's name and a submitted numeric
 * code to CodeService.openDoor, and returns whatever Optional user that service gives back.
 */
package com.example.nto.controller;

import com.example.nto.dto.CodeDTO;
import com.example.nto.entity.Users;
import com.example.nto.service.CodeService;

import java.util.Optional;

import lombok.AllArgsConstructor;
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@AllArgsConstructor
public class CodeController {
    private final CodeService codeService;

    @PatchMapping("/api/open")
    public Optional<Users> openDoor(Authentication authentication, @RequestBody CodeDTO code) {
        // The username comes from the authenticated principal, not from the request body, so only
        // the code value is read from the client.
        String username = authentication.getName();
        return codeService.openDoor(username, code.getValue());
    }

}
