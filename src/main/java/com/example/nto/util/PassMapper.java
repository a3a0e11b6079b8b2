/*
 * Static converter from Pass entities to PassDTO that copies the time and the terminal.
 */
package com.example.nto.util;

import com.example.nto.dto.PassDTO;
import com.example.nto.entity.Pass;

public final class PassMapper {

    public static PassDTO convertDTO(Pass pass){
        PassDTO passDTO = new PassDTO();
        passDTO.setLocalDateTime(pass.getTime());
        // The terminal is set only when present; otherwise the DTO keeps its default value for
        // that field.
        if(pass.getTerminal()!=null){
            passDTO.setTerminal(pass.getTerminal());
        }
        return passDTO;
    }
    /**
     * The private constructor throws, so even a reflective call cannot create an instance.
     */
    private PassMapper() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated");
    }
}
