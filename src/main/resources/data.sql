INSERT INTO authority (authority) VALUES ('ROLE_ADMIN'), ('ROLE_USER');

INSERT INTO credentials (login, password) VALUES
    ('admin', '$2a$10$oO1Uz/WHZxyowJhE0Tz.puNGI3xXMHeGsBCWusbk/QwuzwFHHzLny'),
    ('user', '$2a$10$G.h70YPQkNIBflJDj2ucIunn1ubO2hDNl..NGiVGmS0mMFJtdDGba');

INSERT INTO users (username, name, photo, position, is_card_blocked, authority, credentials) VALUES
    ('admin', 'Anna Petrova', 'https://example.com/admin.png', 'Office manager', FALSE, 1, 1),
    ('user', 'Ivan Ivanov', 'https://example.com/user.png', 'Developer', FALSE, 2, 2);

INSERT INTO terminal (type, name) VALUES ('entrance', 'Main entrance'), ('office', 'Office 101');

INSERT INTO code (terminal, value) VALUES (1, 1234567890), (2, 9876543210);
