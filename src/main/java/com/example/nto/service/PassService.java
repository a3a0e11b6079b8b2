/*
 * Contract for listing a user's passes as PassDTOs, either all of them by user id or one page by
 * username.
 */
package com.example.nto.service;

import com.example.nto.dto.PassDTO;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public interface PassService {
    List<PassDTO> getPassAtUser(long id);

    List<PassDTO> getAllPassesPaginated(Pageable pageable, String username);
}
