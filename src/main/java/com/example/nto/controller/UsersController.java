/*
 * Serves user lookups and block/unblock actions under /api/users. Most endpoints first load the
 * authenticated caller from UsersRepository and compare its stored authority with ROLE_ADMIN. An
 * admin proceeds to UsersService, a non-admin gets RoleisNotAdmin, and an unknown caller gets a
 * plain RuntimeException. The username/{username} and login endpoints skip that check and call
 * UsersService directly.
 */
package com.example.nto.controller;

import com.example.nto.dto.UsersDTO;
import com.example.nto.entity.Users;
import com.example.nto.exception.RoleisNotAdmin;
import com.example.nto.repository.UsersRepository;
import com.example.nto.service.UsersService;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.AllArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/users")
@AllArgsConstructor
public class UsersController {
    private final UsersService usersService;
    private final UsersRepository usersRepository;

    @GetMapping
    public List<UsersDTO> getAllUsers(Authentication authentication) {
        // The caller is resolved by principal name, so the role decision rests on the stored
        // authority rather than on anything in the request.
        Optional<Users> user= usersRepository.findByUsername(authentication.getName());
        if(user.isPresent()){
            if(Objects.equals(user.get().getAuthority().getAuthority(), "ROLE_ADMIN"))
                return usersService.getAllUsers();
            else
                throw new RoleisNotAdmin("User with username "+user.get().getUsername()+" is not admin");
        }
        else
            throw new RuntimeException("User is not found");
    }

    @GetMapping("/get")
    public ResponseEntity<UsersDTO> getUserByUsername(@RequestParam String username, Authentication authentication) {
        String name= authentication.getName();
        Optional<Users> user= usersRepository.findByUsername(name);
        if(user.isPresent()){
            if(Objects.equals(user.get().getAuthority().getAuthority(), "ROLE_ADMIN"))
                return ResponseEntity.ok(usersService.getUserByUsername(username));
            else
                throw new RoleisNotAdmin("User with username "+user.get().getUsername()+" is not admin");
        }
        else
            throw new RuntimeException("User is not found");

    }
    @GetMapping("/username/{username}")
    public ResponseEntity<String> getByUsername(@PathVariable String username){
        // Builds a confirmation sentence from the DTO's username; for example, username guest
        // produces "User guest is registered".
        UsersDTO usersDTO= usersService.getUserByUsername(username);
        return ResponseEntity.ok("User "+usersDTO.getUsername()+" is registered");
    }

    @GetMapping("/login")
    public ResponseEntity<UsersDTO> login(Authentication authentication){
        // Returns the caller's own profile, looked up by the authenticated principal name, so no
        // username parameter is needed.
        return ResponseEntity.ok(usersService.getUserByUsername(authentication.getName()));
    }


    @PatchMapping("/block")
    public ResponseEntity<String> BlockUser(@RequestParam String username, Authentication authentication) {
        String name=authentication.getName();
        Optional<Users> user= usersRepository.findByUsername(name);
        if(user.isPresent()){
            if(Objects.equals(user.get().getAuthority().getAuthority(), "ROLE_ADMIN"))
               return ResponseEntity.ok(usersService.blockUser(username));
            else
                throw new RoleisNotAdmin("User with username "+user.get().getUsername()+" is not admin");
        }
        else
            throw new RuntimeException("User not found");
    }

    @PatchMapping("/unblock")
    public ResponseEntity<String> UnblockUser(@RequestParam String username, Authentication authentication) {
        String name=authentication.getName();
        Optional<Users> user= usersRepository.findByUsername(name);
        if(user.isPresent()){
            if(Objects.equals(user.get().getAuthority().getAuthority(), "ROLE_ADMIN"))
                return ResponseEntity.ok(usersService.unblockUser(username));
            else
                throw new RoleisNotAdmin("User with username "+user.get().getUsername()+" is not admin");
        }
        else
            throw new RuntimeException("User not found");
    }
}
