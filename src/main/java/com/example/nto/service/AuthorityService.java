/*
 * Service contract for adding and listing Authority entities and for an admin check on a user id
 * that returns a String.
 */
package com.example.nto.service;

import com.example.nto.entity.Authority;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface AuthorityService {

    Authority add(final Authority authority);
    List<Authority> getAll();



    String isAdmin(Long userId);
}
