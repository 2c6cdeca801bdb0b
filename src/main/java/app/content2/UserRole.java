package app.content2;

/** Signed-in role; ordinal 1 is the operator and 2 the administrator (the settings card reads them by ordinal). */
public enum UserRole {
    USER, OPERATOR, ADMINISTRATOR;
}
