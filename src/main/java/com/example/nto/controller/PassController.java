/*
 * Serves a paged list of pass records for one user. The requested username defaults to the caller.
 * The caller's own record is then loaded to read its authority. A ROLE_ADMIN authority keeps the
 * requested name, while a found non-admin caller is switched back to their own name. Both branches
 * build the same PageRequest and delegate to PassService.
 */
package com.example.nto.controller;

import com.example.nto.dto.PassDTO;
import com.example.nto.entity.Users;
import com.example.nto.repository.UsersRepository;
import com.example.nto.service.PassService;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.AllArgsConstructor;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/passes")
@AllArgsConstructor
public class PassController {
    private final PassService passService;
    private final UsersRepository usersRepository;

    @GetMapping("/paginated/")
    public ResponseEntity<List<PassDTO>> getAllPassesAtUser(@RequestParam (required = false) String username,
            @RequestParam(defaultValue = "0") int page,
            @RequestParam(defaultValue = "10") int size,
            Authentication authentication) {
        // A missing username parameter means the caller is asking for their own passes.
        if(username==null) {
             username = authentication.getName();
        }
        // only an admin caller may view another user's passes
        Optional<Users> user= usersRepository.findByUsername(authentication.getName());
        if(user.isPresent()){
            // The authority string must equal ROLE_ADMIN exactly; any other value falls to the
            // else branch.
            if(Objects.equals(user.get().getAuthority().getAuthority(), "ROLE_ADMIN")){
                Pageable pageable = PageRequest.of(page, size);
                return ResponseEntity.ok(passService.getAllPassesPaginated(pageable,username));
            }
            else
                username=authentication.getName();

        }
        System.out.println(username);
        // PageRequest pages start at zero, so the defaults page=0,size=10 return the first ten
        // entries, and page=2,size=10 covers entries 20 through 29.
        Pageable pageable = PageRequest.of(page, size);
        return ResponseEntity.ok(passService.getAllPassesPaginated(pageable,username));
    }
}
