/*
 * Outward view of a user: profile fields, the authority's id, last visit and card-block flag, with
 * no credentials field.
 */
package com.example.nto.dto;

import java.time.LocalDateTime;

import lombok.Data;

@Data
public class UsersDTO {
    private long id;
    private String username;
    private String name;
    private Long authority_id;
    private String photo;
    private String position;
    private LocalDateTime lastVisit;
    private Boolean isCardBlocked;
}
