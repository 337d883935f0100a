// Stand-in for the installation entry's registration states.
package entries;

public enum Status {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED
}
