/*
 * Reads pass records and converts each one to a PassDTO through PassMapper. It returns either
 * every pass of one user id or one page of a named user's passes.
 */
package com.example.nto.service.impl;

import com.example.nto.dto.PassDTO;
import com.example.nto.entity.Pass;
import com.example.nto.repository.PassRepository;
import com.example.nto.service.PassService;
import com.example.nto.util.PassMapper;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class PassServiceImpl implements PassService {
    private final PassRepository passRepository;

    @Override
    public List<PassDTO> getPassAtUser(long id) {
        // Loads every pass and filters in memory, so the cost grows with the whole table, not with
        // the number of this user's passes.
        List<Pass> passes = passRepository.findAll();

        return passes.stream()
                .filter(pass -> pass.getUsers().getId() == id)
                .map(PassMapper::convertDTO)
                .collect(Collectors.toList());
    }

    /**
     * Pages over the given user's passes only.
     */
    @Override
    public List<PassDTO> getAllPassesPaginated(Pageable pageable, String username) {
        // The repository already limits the page to this username, and page size and sort come
        // entirely from the caller's Pageable; the filter checks again with Objects.equals, which
        // does not throw on a null username.
        Page<Pass> passes = passRepository.findByUsersUsername(username, pageable);
        return   passes.stream()
                .filter(pass -> Objects.equals(pass.getUsers().getUsername(), username))
                .map(PassMapper::convertDTO)
                .collect(Collectors.toList());
    }

    public PassServiceImpl(final PassRepository passRepository) {
        this.passRepository = passRepository;
    }
}
