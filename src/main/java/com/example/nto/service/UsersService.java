/*
 * Contract for reading users as DTOs, saving changes to a Users entity, and blocking or unblocking
 * a card by username, each returning a String.
 */
package com.example.nto.service;

import com.example.nto.dto.UsersDTO;
import com.example.nto.entity.Users;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface UsersService {
    List<UsersDTO> getAllUsers();

    UsersDTO getUserbyId(Long id);


    Users updateEmployee(long id, Users user);

    String blockUser(String username);

    String unblockUser(String username);


    UsersDTO getUserByUsername(String username);
}
