/*
 * Spring Data JPA repository for Authority entities keyed by Long, with a derived lookup by the
 * authority string that is empty when nothing matches.
 */
package com.example.nto.repository;

import com.example.nto.entity.Authority;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AuthorityRepository extends JpaRepository<Authority, Long> {

    Optional<Authority>findByAuthority(String authority);

}
