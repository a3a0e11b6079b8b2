/*
 * Sets up Spring Security so that every request must be authenticated with HTTP Basic. Users are
 * loaded from UsersRepository by username, and Spring Security checks the supplied password
 * against the stored hash with the BCryptPasswordEncoder bean. CSRF protection is turned off for
 * the whole chain.
 */
package com.example.nto.config;

import com.example.nto.repository.UsersRepository;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
public class SecurityConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
        // With CSRF disabled, PATCH requests without a CSRF token are not rejected; a request
        // without valid Basic credentials gets 401.
        return http.csrf().disable()
                .authorizeRequests().anyRequest().authenticated()
                .and().httpBasic()
                .and().build();
    }

    /**
     * Signs staff in by username, with the BCrypt hash of their credentials and their authority.
     */
    @Bean
    public UserDetailsService userDetailsService(UsersRepository usersRepository) {
        // An unknown username throws UsernameNotFoundException, which Spring Security treats as a
        // failed sign-in. Each user needs non-null credentials and an authority for this mapping
        // to complete.
        return username -> usersRepository.findByUsername(username)
                .map(user -> User.withUsername(user.getUsername())
                        .password(user.getCredentials().getPassword())
                        .authorities(user.getAuthority().getAuthority())
                        .build())
                .orElseThrow(() -> new UsernameNotFoundException(username));
    }

    @Bean
    public PasswordEncoder passwordEncoder() {
        return new BCryptPasswordEncoder();
    }
}
