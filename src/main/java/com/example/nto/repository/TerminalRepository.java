/*
 * Spring Data JPA repository for Terminal entities, with a derived lookup of one terminal by its
 * name field.
 */
package com.example.nto.repository;

import com.example.nto.entity.Terminal;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TerminalRepository extends JpaRepository<Terminal, Long> {

    Optional<Terminal> findByName(String name);
}
