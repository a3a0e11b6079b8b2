/*
 * Carries a terminal's id, type and name; Lombok generates the accessors.
 */
package com.example.nto.dto;

import lombok.Data;

@Data
public class TerminalDTO {
    private long id;
    private String type;
    private String name;
}
