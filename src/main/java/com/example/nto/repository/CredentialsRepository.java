/*
 * Spring Data JPA repository for Credentials keyed by Long, with a derived query that finds one
 * record by its login value.
 */
package com.example.nto.repository;

import com.example.nto.entity.Credentials;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CredentialsRepository extends JpaRepository<Credentials, Long> {

    Optional<Credentials>findByLogin(String login);
}
