/*
 * Holds one numeric code; Lombok generates accessors, equals and toString.
 */
package com.example.nto.dto;

import lombok.Data;

@Data
public class CodeDTO {
    private Long value;
}
