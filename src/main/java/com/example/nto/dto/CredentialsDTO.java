/*
 * Carries a credentials record's id, login and password; Lombok generates accessors.
 */
package com.example.nto.dto;

import lombok.Data;

@Data
public class CredentialsDTO {
    private Long id;
    private String login;
    private String password;
}
