/*
 * JPA entity for the Users table: profile data, last visit time, a card-block flag, a many-to-one
 * link to an Authority and a one-to-one link to Credentials. SecurityConfig reads username,
 * credentials and authority from it to sign a user in, and UsersServiceImpl loads and saves it.
 */
package com.example.nto.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.time.LocalDateTime;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@Entity
@AllArgsConstructor
@NoArgsConstructor
@Table(name = "Users")
public class Users {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long id;
    private String username;
    private String name;
    private String photo;
    private String position;
    private LocalDateTime lastVisit;
    private Boolean isCardBlocked;
    @ManyToOne
    @JoinColumn(name = "authority")
    private Authority authority;
    /**
     * JsonIgnore keeps credentials, and with them the password hash, out of any JSON written from
     * this entity.
     */
    @OneToOne
    @JoinColumn(name = "credentials")
    @JsonIgnore
    private Credentials credentials;
}
