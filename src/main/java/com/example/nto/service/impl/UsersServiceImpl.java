/*
 * Serves user lookups and updates through UsersRepository; the read methods convert entities to
 * UsersDTO with UsersMapper. Lookups by id or username throw PersonNotFoundException when no row
 * matches. Blocking and unblocking share one private helper that loads the user, sets the card
 * flag and saves it.
 */
package com.example.nto.service.impl;

import com.example.nto.dto.UsersDTO;
import com.example.nto.entity.Users;
import com.example.nto.exception.PersonNotFoundException;
import com.example.nto.repository.UsersRepository;
import com.example.nto.service.UsersService;
import com.example.nto.util.UsersMapper;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class UsersServiceImpl implements UsersService {
    private final UsersRepository usersRepository;

    @Override
    public List<UsersDTO> getAllUsers() {
        return usersRepository.findAll().stream()
                .map(UsersMapper::convertDTO)
                .collect(Collectors.toList());
    }

    @Override
    public UsersDTO getUserbyId(Long id) {
        return usersRepository.findById(id).map(UsersMapper::convertDTO)
                .orElseThrow(() -> new PersonNotFoundException("User with id " + id + " is not found"));
    }

    /**
     * The id argument replaces whatever id the body carried before saving. Every field of user is
     * then written, so a field left null in the body is stored as null.
     */
    @Override
    public Users updateEmployee(long id, Users user) {
        user.setId(id);
        return usersRepository.save(user);
    }

    @Override
    public String blockUser(String username) {
        setCardBlocked(username, true);
        // The reply is plain text, for example "User user is blocked".
        return "User " + username + " is blocked";
    }

    @Override
    public String unblockUser(String username) {
        setCardBlocked(username, false);
        return "User " + username + " is unblocked";
    }

    @Override
    public UsersDTO getUserByUsername(String username) {
        return UsersMapper.convertDTO(findByUsername(username));
    }

    /**
     * Shared by the username lookup and the block helper, so both fail with the same message when
     * the name is unknown.
     */
    private Users findByUsername(String username) {
        return usersRepository.findByUsername(username)
                .orElseThrow(() -> new PersonNotFoundException("User with username " + username + " is not found"));
    }

    /**
     * The load runs first, so an unknown username throws before anything is saved.
     */
    private void setCardBlocked(String username, boolean blocked) {
        Users user = findByUsername(username);
        user.setIsCardBlocked(blocked);
        usersRepository.save(user);
    }

    public UsersServiceImpl(final UsersRepository usersRepository) {
        this.usersRepository = usersRepository;
    }
}
