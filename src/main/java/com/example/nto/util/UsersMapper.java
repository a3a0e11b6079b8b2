/*
 * Static converter from a Users entity to UsersDTO that copies profile fields, last visit and the
 * card-blocked flag, and reduces the authority to its id; credentials are not copied.
 */
package com.example.nto.util;

import com.example.nto.dto.UsersDTO;
import com.example.nto.entity.Users;

public final class UsersMapper {


    public static UsersDTO convertDTO(Users user){
        UsersDTO usersDTO = new UsersDTO();
        usersDTO.setId(user.getId());

        usersDTO.setUsername(user.getUsername());
        usersDTO.setName(user.getName());
        // Users without an authority leave authority_id unset instead of throwing
        // NullPointerException.
        if(user.getAuthority()!=null) {
            usersDTO.setAuthority_id(user.getAuthority().getId());
        }
        usersDTO.setPhoto(user.getPhoto());
        usersDTO.setPosition(user.getPosition());
        usersDTO.setLastVisit(user.getLastVisit());
        usersDTO.setIsCardBlocked(user.getIsCardBlocked());
        return usersDTO;
    }
    private UsersMapper() {
        throw new UnsupportedOperationException(
                "This is a utility class and cannot be instantiated");
    }
}
