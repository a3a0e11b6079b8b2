/*
 * Spring Data JPA repository for Pass records.
 */
package com.example.nto.repository;

import com.example.nto.entity.Pass;

import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PassRepository extends JpaRepository<Pass, Long> {

    /**
     * Overload taking a primitive long id, giving an empty Optional when no pass has it.
     */
    Optional<Pass> findById(long id);

    /**
     * Derived query that follows the users association to its username and returns one page, as
     * the Pageable asks.
     */
    Page<Pass> findByUsersUsername(String username, Pageable pageable);



}
