/*
 * CRUD contract for credentials exchanged as CredentialsDTO, with reads, updates and deletes
 * addressed by a Long id.
 */
package com.example.nto.service;

import com.example.nto.dto.CredentialsDTO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface CredentialsService {

    List<CredentialsDTO> getAllCredentials();

    CredentialsDTO getCredentialsById(Long credentialsId);

    CredentialsDTO createCredentials(CredentialsDTO credentialsDTO);

    CredentialsDTO updateCredentials(Long credentialsId, CredentialsDTO credentialsDTO);

    void deleteCredentials(Long credentialsId);
}
