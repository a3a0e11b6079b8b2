/*
 * Spring Data JPA repository for Code entities; findByValue serves both the existence check and
 * the door lookup in CodeServiceImpl.
 */
package com.example.nto.repository;

import com.example.nto.entity.Code;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CodeRepository extends JpaRepository<Code, Long> {
    Optional<Code> findByValue(Long value);
}
