/*
 * Spring Data JPA repository for Users; derived queries follow the credentials and authority
 * associations by id, and findAll is redeclared to return a Page.
 */
package com.example.nto.repository;

import com.example.nto.entity.Users;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UsersRepository extends JpaRepository<Users, Long> {


    /**
     * Matches on the credentials association's id property; the Optional is empty when no user
     * matches.
     */
    Optional<Users>findByCredentialsId(Integer credentialsId);


    Optional<Users> findByAuthorityId(Integer id);

    Optional<Users> findByUsername(String username);

    @Override
    Page<Users> findAll(Pageable pageable);
}
