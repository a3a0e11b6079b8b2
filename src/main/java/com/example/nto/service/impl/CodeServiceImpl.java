/*
 * Records a door pass when a known user presents an existing code. openDoor first checks that both
 * the username and the code value are found and refuses blocked cards. It then saves a Pass tied
 * to the code's terminal at the current time, stamps the user's last visit, and returns the result
 * of UsersService.updateEmployee. The user and the code are each looked up twice, once to check
 * and once to use.
 */
package com.example.nto.service.impl;

import com.example.nto.entity.Code;
import com.example.nto.entity.Pass;
import com.example.nto.entity.Users;
import com.example.nto.exception.RoleisNotAdmin;
import com.example.nto.repository.CodeRepository;
import com.example.nto.repository.PassRepository;
import com.example.nto.repository.UsersRepository;
import com.example.nto.service.CodeService;
import com.example.nto.service.UsersService;

import java.time.LocalDateTime;
import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class CodeServiceImpl implements CodeService {
    private final CodeRepository codeRepository;
    private final UsersRepository usersRepository;
    private final UsersService usersService;
    private final PassRepository passRepository;
    /**
     * True only when findByValue returns a present Code.
     */
    @Override
    public Boolean findExistByValue(Long value){
        return codeRepository.findByValue(value).isPresent();
    }

    @Override
    public Optional<Users> openDoor(String username, Long value) {
        // Both checks must pass before anything is written; an unknown username or an absent code
        // value ends in a 400 ResponseStatusException and no Pass is saved.
        if(usersRepository.findByUsername(username).isPresent()&&findExistByValue(value)){
            Optional<Users> user = usersRepository.findByUsername(username);

            Optional<Code> code = codeRepository.findByValue(value);
            // A blocked card throws RoleisNotAdmin before any Pass is created, so nothing is
            // recorded for it.
            if(!user.get().getIsCardBlocked()){
                Pass pass = new Pass();
                pass.setTerminal(code.get().getTerminal());
                pass.setUsers(user.get());
                // The pass time and lastVisit each call LocalDateTime.now() on their own, so the
                // two can differ slightly.
                pass.setTime(LocalDateTime.now());
                passRepository.save(pass);
                user.get().setLastVisit(LocalDateTime.now());
                // The new last visit reaches updateEmployee here; its return value is wrapped so
                // that a null result becomes an empty Optional.
                return Optional.ofNullable(usersService.updateEmployee(user.get().getId(), user.orElse(null)));
            }else {
                throw new RoleisNotAdmin("Card is blocked");
            }

        }else {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
    }

    public CodeServiceImpl(final CodeRepository codeRepository, final UsersRepository usersRepository, final UsersService usersService, final PassRepository passRepository) {
        this.codeRepository = codeRepository;
        this.usersRepository = usersRepository;
        this.usersService = usersService;
        this.passRepository = passRepository;
    }
}
